/*
 * Gives Java callers two ways into LabeledTextLayout. Each puts the label first and fills exactly
 * one of the two value slots, leaving the other null, so the layout can tell plain text from
 * annotated text.
 */
package app.ui.label;

import app.ui.labeled.LabeledTextLayoutKt;

/**
 * A value, plain or annotated, shown under its label (see app.ui.labeled.LabeledTextLayout).
 */
public final class LabeledTextKt {
    private LabeledTextKt() {
    }

    public static void LabeledText(String value, String label, Object composer, int changed) {
        LabeledTextLayoutKt.LabeledTextLayout(label, value, null, i0.i_2.real(composer), 0);
    }

    public static void LabeledAnnotatedText(u1.AnnotatedString value, String label, Object composer, int changed) {
        LabeledTextLayoutKt.LabeledTextLayout(label, null, value, i0.i_2.real(composer), 0);
    }
}
