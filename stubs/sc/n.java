// Stands in for com.google.zxing.ResultPoint.
package sc;

public class n extends com.google.zxing.ResultPoint {
    public n(float x, float y) {
        super(x, y);
    }
}
