// Stands in for ZXing's DetectorResult (com.google.zxing.common.DetectorResult) as AztecDetectorResult
// names it (androidx.appcompat.widget.m_2, a name that means other classes in other files): wraps one;
// h is its points. The middle constructor argument is the kind of the merged class it was, which
// DetectorResult has no use for.
package sc.detector;

import com.google.zxing.common.DetectorResult;

public class m_2 {
    public final DetectorResult result;
    public final yc.b_2 bits;
    public final sc.n[] h;

    public m_2(yc.b_2 bits, int kind, sc.n[] points) {
        this.result = new DetectorResult(bits.matrix, points);
        this.bits = bits;
        this.h = points;
    }
}
