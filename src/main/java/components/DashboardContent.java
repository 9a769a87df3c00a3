/*
 * Forwards to the Kotlin dashboard composable, unwrapping the padding and the composer.
 */
package components;

import java.util.List;

/**
 * Dashboard body called from Compose-compiled Java (DashboardContentLambda): padding of the
 * scaffold, the state's items and header text (see DashboardLayout). The composer may be the
 * files' own name.
 */
public final class DashboardContent {
    private DashboardContent() {
    }

    public static void content(v.v0_2 padding, List<?> items, String header, Object composer, int changed, int defaults) {
        // Keeps only bits 1 to 3 of changed, since 14 is binary 1110. For example, changed 0x36
        // becomes 6.
        DashboardLayout.dashboardContent(padding.real, items, header, i0.Composer.real(composer), changed & 14);
    }
}
