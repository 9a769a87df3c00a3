// Stands in for com.google.zxing.ResultPoint; one type with scanner.ResultPoint (its coordinates also
// read as the fields x and y).
package sc;

public class n extends scanner.ResultPoint {
    public n(float x, float y) {
        super(x, y);
    }
}
