/*
 * Turns an image-index callback into a string callback. TaskSection passes it to TaskImageList as
 * startImagePreview, so selecting image i forwards the list's entry i to onImageClick.
 */
package app.task.ui2;

import kotlin.jvm.functions.Function1;

import hi.Lambda;

import java.util.List;

import kotlin.Unit;

public final class ListItemClickAction extends Lambda implements Function1 {
    public final List<String> $items;
    public final Function1<String, Unit> $onItemClick;

    public ListItemClickAction(List<String> list, Function1<? super String, Unit> function1) {
        super(1);
        this.$items = list;
        // The cast lets a callback typed on a supertype of String be stored and called with a
        // String.
        this.$onItemClick = (Function1<String, Unit>) function1;
    }

    // Resolves the clicked index to its list entry and forwards it, ignoring indices out of range.
    @Override
    public final Object invoke(Object obj) {
        String str;
        int intValue = ((Number) obj).intValue();
        List<String> list = this.$items;
        // A null list, a negative index or a null entry at a valid index all end without calling
        // onItemClick.
        if (list != null) {
            str = null;
            if (intValue >= 0) {
                if (intValue <= h1.c_2.E0(list)) {
                    str = list.get(intValue);
                }
            }
            if (str != null) {
                this.$onItemClick.invoke(str);
            }
        }
        return Unit.INSTANCE;
    }
}
