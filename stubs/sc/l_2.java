// Stands in for ZXing's Result (com.google.zxing.Result) under the renamed name sc.l_2: b is putMetadata.
package sc;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public class l_2 extends com.google.zxing.Result {
    public l_2(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format, long timestamp) {
        super(text, rawBytes, points, format, timestamp);
    }

    public void b(ResultMetadataType type, Object value) {
        putMetadata(type, value);
    }
}
