/*
 * Calls PreviewComposables.DemoContent again with the changedFlags it was built with. Those flags
 * are OR-ed with 1 and passed through h1.c_2.N1 first.
 */
package app.previewui;

import kotlin.jvm.functions.Function2;

import hi.Lambda;

import i0.i_2;

import kotlin.Unit;

public final class ArgsPreviewLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public ArgsPreviewLambda(int i) {
        super(2);
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        int intValue = ((Number) obj2).intValue();
        PreviewComposables.DemoContent(composer, h1.c_2.N1(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
