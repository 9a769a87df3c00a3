// Stands in for compose helpers under the made-up name a2.ElementMapper: contentAlpha = ContentAlpha.disabled (androidx.compose.material).
package a2;

import l9.Jvm;

public final class ElementMapper {
    private ElementMapper() {
    }

    /** ContentAlpha.disabled */
    public static float contentAlpha(Object composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(Jvm.composer(composer), 0);
    }
}
