// Stands in for ZXing's NotFoundException (com.google.zxing.NotFoundException, whose constructor is
// private) under the made-up name scanner.NotFoundException, one type with sc.h_2: the shared instance
// wraps ZXing's.
package scanner;

public final class NotFoundException extends sc.h_2 {
    public static final NotFoundException INSTANCE = new NotFoundException(com.google.zxing.NotFoundException.getNotFoundInstance());

    public NotFoundException(com.google.zxing.NotFoundException cause) {
        super(cause);
    }
}
