// Stands in for ZXing's BarcodeFormat (com.google.zxing.BarcodeFormat, an enum) under the renamed name
// sc.a_2: the constants the files name.
package sc;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final BarcodeFormat AZTEC = BarcodeFormat.AZTEC;
}
