// Stands in for helpers under the made-up name a2.ElementMapper: contentAlpha = ContentAlpha.disabled (androidx.compose.material),
// showToast = a short Toast.
package a2;

import l9.Jvm;

public final class ElementMapper {
    private ElementMapper() {
    }

    /** ContentAlpha.disabled */
    public static float contentAlpha(Object composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(Jvm.composer(composer), 0);
    }

    /** A short toast with a text. */
    public static void showToast(android.content.Context context, CharSequence text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
