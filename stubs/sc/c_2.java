// Stands in for ZXing's DecodeHintType (com.google.zxing.DecodeHintType, an enum) under the renamed name
// sc.c_2: the constants the files name. Hint maps typed Map<c_2, ?> hold DecodeHintType keys.
package sc;

import com.google.zxing.DecodeHintType;

public final class c_2 {
    public static final DecodeHintType NEED_RESULT_POINT_CALLBACK = DecodeHintType.NEED_RESULT_POINT_CALLBACK;
}
