// Stands in for ZXing's MathUtils (com.google.zxing.common.detector.MathUtils) under the made-up name
// numeric.MathUtils.
package numeric;

public final class MathUtils {
    public static int round(float d) {
        return com.google.zxing.common.detector.MathUtils.round(d);
    }
}
