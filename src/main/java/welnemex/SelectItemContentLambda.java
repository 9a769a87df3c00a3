/*
 * Composable callback that calls WelneMexFragment.showContent for one captured SelectItem. It
 * passes the real composer from i0.Composer.real and the captured flags.
 */
package welnemex;

import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment;

import gi.p_2;

import kotlin.Unit;

public final class SelectItemContentLambda extends hi.k_2 implements p_2 {
    public final int $$changed;
    public final SelectItem $item;
    public final WelneMexFragment fragment;

    public SelectItemContentLambda(WelneMexFragment welneMexFragment, SelectItem selectItem, int changed) {
        super(2);
        this.fragment = welneMexFragment;
        this.$item = selectItem;
        this.$$changed = changed;
    }

    @Override
    public final Object W(Object composerObject, Object changedObject) {
        i0.i_2 composer = (i0.i_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is read but not used. Only the captured $$changed with bit 1
        // set, passed through h1.c_2.N1, reaches showContent.
        WelneMexFragment.showContent(this.fragment, this.$item, i0.Composer.real(composer), h1.c_2.N1(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
