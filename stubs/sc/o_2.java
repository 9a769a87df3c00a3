// Stands in for ZXing's ResultPointCallback (com.google.zxing.ResultPointCallback) under the renamed
// name sc.o_2: a is foundPossibleResultPoint.
package sc;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public interface o_2 extends ResultPointCallback {
    void a(n point);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        // Points not already n reach a as copies.
        a(point instanceof n ? (n) point : new n(point.getX(), point.getY()));
    }
}
