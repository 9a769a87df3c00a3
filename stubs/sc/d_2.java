// Stands in for ZXing's FormatException (com.google.zxing.FormatException) under the renamed name
// sc.d_2: wraps it.
package sc;

public class d_2 extends k_2 {
    public d_2(com.google.zxing.FormatException cause) {
        super(cause);
    }
}
