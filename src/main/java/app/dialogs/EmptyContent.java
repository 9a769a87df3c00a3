/*
 * Zero-argument function that does nothing and returns Unit. PaddedSurface passes its single
 * INSTANCE as the first argument of d0.g_2.a.
 */
package app.dialogs;

import hi.k_2;

import kotlin.Unit;

/**
 * No-op callback.
 */
public final class EmptyContent extends k_2 implements gi.a_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();
    public EmptyContent() {
        super(0);
    }
    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
