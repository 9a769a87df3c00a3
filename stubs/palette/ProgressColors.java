// Stands in for the app theme's progress-bar colours (made-up name palette.ProgressColors), as packed Compose colours: track is the checklist foreground (checklist_progress_foreground, 0xFF2E7D32) at the material track alpha 0.24 (0x3D).
package palette;

public final class ProgressColors {
    public static final long track = 0x3D2E7D32L << 32;

    private ProgressColors() {
    }
}
