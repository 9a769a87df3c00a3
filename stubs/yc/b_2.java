// Stands in for ZXing's BitMatrix (com.google.zxing.common.BitMatrix) under the renamed name yc.b_2;
// one type with matrix.BitMatrix.
package yc;

public class b_2 extends matrix.BitMatrix {
    public b_2(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
    }
}
