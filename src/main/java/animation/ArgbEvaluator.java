package animation;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    /**
     * Evaluate.
     *
     * @param fraction      This input value should be either greater than or equal to 0 (representing
     *                      the original color) and less than or equal to 1 (representing the destination
     *                      color).
     * @param startValue    Start color value.
     * @param endValue      End color value.
     * @return Interpolated color as a hex value in the format: {@code 0xAARRGGBB}.
     */
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be boxed Integers. Colour channels are raised to the power 2.2 to
        // approximate linear light, while alpha stays linear.
        int startInt = (int) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow(((startInt) & 0xff) / 255.0f, 2.2);

        int endInt = (int) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endInt >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow(((endInt) & 0xff) / 255.0f, 2.2);

        // Compute the interpolated color in linear space.
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // Convert back to sRGB in the [0..255] range.
        a = a * 255.0f;
        // Black to white at 0.5 gives linear 0.5, 0.5^(1/2.2) ≈ 0.73, times 255 gives 186. The
        // result is 0xFFBABABA, not 0xFF808080.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // Shifting 255 into the top byte makes the int negative, which is the expected ARGB bit
        // pattern.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
