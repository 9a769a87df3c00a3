// Stands in for ZXing's ReaderException (com.google.zxing.ReaderException, whose constructors are
// package-private) under the renamed name sc.k_2: wraps the ZXing exception as its cause.
package sc;

public abstract class k_2 extends Exception {
    protected k_2(com.google.zxing.ReaderException cause) {
        super(cause);
    }
}
