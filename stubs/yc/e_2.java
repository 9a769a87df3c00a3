// Stands in for ZXing's DecoderResult (com.google.zxing.common.DecoderResult) under the renamed name
// yc.e_2: wraps one; d is the raw bytes, e the text, f the error correction level, g the byte segments.
package yc;

import com.google.zxing.common.DecoderResult;

import java.util.List;

public final class e_2 {
    public final DecoderResult result;
    public final byte[] d;
    public final String e;
    public final String f;
    public final List<byte[]> g;

    public e_2(DecoderResult result) {
        this.result = result;
        this.d = result.getRawBytes();
        this.e = result.getText();
        this.f = result.getECLevel();
        this.g = result.getByteSegments();
    }
}
