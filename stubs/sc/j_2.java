// Stands in for ZXing's Reader (com.google.zxing.Reader) under the renamed name sc.j_2: b and a decode
// without and with hints. ZXing's decode calls reach them with the wrapped bitmap, a point callback
// hint as an o_2, and ZXing's own exceptions back out.
package sc;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPointCallback;

import java.util.EnumMap;
import java.util.Map;

public interface j_2 extends Reader {
    l_2 b(sc.bitmap.m_2 image);

    l_2 a(sc.bitmap.m_2 image, Map<c_2, ?> hints);

    @Override
    default Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        Map<DecodeHintType, Object> forwarded = null;
        if (hints != null) {
            // Copied so swapping in the o_2 callback leaves the caller's map as it was.
            forwarded = new EnumMap<>(DecodeHintType.class);
            forwarded.putAll(hints);
            Object callback = forwarded.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (callback instanceof ResultPointCallback && !(callback instanceof o_2)) {
                forwarded.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (o_2) ((ResultPointCallback) callback)::foundPossibleResultPoint);
            }
        }
        try {
            return a(new sc.bitmap.m_2(image), (Map) forwarded).result;
        } catch (Exception e) {
            // A k_2 is unwrapped to its ZXing cause; other checked causes, which ZXing's Reader
            // cannot declare, leave as IllegalStateException.
            Throwable cause = e instanceof k_2 ? e.getCause() : e;
            if (cause instanceof NotFoundException) throw (NotFoundException) cause;
            if (cause instanceof ChecksumException) throw (ChecksumException) cause;
            if (cause instanceof FormatException) throw (FormatException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }
}
