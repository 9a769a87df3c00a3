// Stands in for ZXing's Result (com.google.zxing.Result, a final class) under the renamed name sc.l_2:
// wraps one; b is putMetadata.
package sc;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class l_2 {
    public final Result result;

    public l_2(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format, long timestamp) {
        this.result = new Result(text, rawBytes, points, format, timestamp);
    }

    public void b(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
