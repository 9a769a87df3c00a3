// Stands in for androidx.compose.material.SnackbarHostKt.SnackbarHost (made-up name ui.PaddedContent): the scaffold's snackbar host with its default modifier and snackbar.
package ui;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;

public final class PaddedContent {
    private PaddedContent() {
    }

    /** SnackbarHost(hostState) for a real or wrapped composer; changed holds hostState's change bits. */
    public static void content(SnackbarHostState hostState, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, null, null, i0.i_2.real(composer), changed & 14, 6);
    }
}
