// Stands in for ZXing's NotFoundException (com.google.zxing.NotFoundException) under the renamed name
// sc.h_2: wraps it.
package sc;

public class h_2 extends k_2 {
    public h_2(com.google.zxing.NotFoundException cause) {
        super(cause);
    }
}
