// Stands in for the app theme's status colours (made-up name palette.StatusColors), as packed Compose colours: error is the app's housebook_red (0xFFC62828).
package palette;

public final class StatusColors {
    public static final long error = 0xFFC62828L << 32;

    private StatusColors() {
    }
}
