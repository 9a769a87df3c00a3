/*
 * Draws a clickable material Card through a method handle. The modifier is made clickable with the
 * click and the optional long click, the card's remaining parameters get neutral values and a
 * defaults mask, and the call is wrapped in its own replaceable group.
 */
package buttons;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l9.Jvm;

/**
 * A card that reacts to a click and, when given, to a long click, around the item content. The
 * card keeps material's defaults for shape, colours, border and elevation.
 */
public final class SizedImageButton {
    /**
     * Resolved once when the class is initialised, by the name and exact parameter types given
     * here; the card's method must keep exactly this name and parameter list.
     */
    private static final MethodHandle CARD = Jvm.method("androidx.compose.material.CardKt", "Card-F-jzlyU", Modifier.class, Shape.class,
            long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    private SizedImageButton() {
    }

    /**
     * Bit 2 of defaults means onLongClick was left out (no long click). changed carries the
     * modifier slot and the content slot (bits 10 to 12) as the card takes them.
     */
    public static void Button(Modifier modifier, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<?, ?, ?> content, Object composer,
                              int changed, int defaults) {
        Composer realComposer = Jvm.composer(composer);
        // Must stay paired with endReplaceableGroup on the same composer below, or the
        // composition's groups go out of balance.
        realComposer.startReplaceableGroup(-1238446151);
        // defaults 4 gives null, while defaults 0 keeps the caller's onLongClick.
        Function0<Unit> longClick = (defaults & 4) != 0 ? null : onLongClick;
        Modifier clickable = s.AmendmentReadDao.clickable(modifier, longClick, onClick);
        // Card(modifier, content): shape, backgroundColor, contentColor, border and elevation
        // (defaults bits 1 to 5) take material's defaults.
        Jvm.call(CARD, clickable, null, 0L, 0L, null, 0f, content, realComposer, (changed >> 9 & 0xe) << 18, 62);
        realComposer.endReplaceableGroup();
    }
}
