// Stands in for ZXing's BitMatrix (com.google.zxing.common.BitMatrix, a final class) under the made-up
// name matrix.BitMatrix (and yc.b_2): wraps one and reads its size as the fields width and height.
package matrix;

public class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
