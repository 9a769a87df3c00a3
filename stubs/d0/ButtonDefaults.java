// Stands in for androidx.compose.material.ButtonDefaults (made-up name d0.ButtonDefaults): contentPadding.
package d0;

public final class ButtonDefaults {
    public static final v.ContentPadding contentPadding = new v.ContentPadding(androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }
}
