/*
 * Holds one static value built once from the shared ScanScreenContent.INSTANCE.
 */
package app.dashboard.scan;

import p0.a_2;
import p0.b_2;

public final class ScanScreenComposables {
    public static final a_2 scanScreenComposable =
            b_2.c(-396320335, ScanScreenContent.INSTANCE, false);
}
