/*
 * Forwards a plain value to LabeledTextLayout under the name show, with the label first and the
 * annotated slot left null.
 */
package app.ui.labeled;

/**
 * A value shown under its label (see LabeledTextLayout).
 */
public final class LabeledText {
    private LabeledText() {
    }

    public static void show(String value, String label, Object composer, int changed) {
        LabeledTextLayoutKt.LabeledTextLayout(label, value, null, i0.i_2.real(composer), 0);
    }
}
