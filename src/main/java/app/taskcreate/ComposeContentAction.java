/*
 * Composable body taking a composer and change flags; it either takes the composer's skip path or
 * draws the fragment's ScreenContent with the real composer.
 */
package app.taskcreate;

import i0.f0_2;

import i0.f0_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposeContentAction extends Lambda implements Function2 {

    public final TaskCreateFragment fragment;

    public ComposeContentAction(TaskCreateFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        i0.i_2 composer = (i0.i_2) composerObj;
        // skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            f0_2$b marker = f0_2.a_5;
            fragment.ScreenContent(i0.Composer.real(composer), 8);
        }
        return Unit.INSTANCE;
    }
}
