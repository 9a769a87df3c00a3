/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package com.evtanor.housebook.features.barcodescan;

public final class R$string {
    public static final int define_zxingandroidembedded = 2131886374;
}
