// Stands in for ZXing's ResultPoint (com.google.zxing.ResultPoint) under the made-up name
// scanner.ResultPoint; its coordinates are also read as the fields x and y.
package scanner;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
