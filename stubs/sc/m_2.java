// Stands in for ZXing's ResultMetadataType (com.google.zxing.ResultMetadataType, an enum) under the
// renamed name sc.m_2: the constants the files name.
package sc;

import com.google.zxing.ResultMetadataType;

public final class m_2 {
    public static final ResultMetadataType BYTE_SEGMENTS = ResultMetadataType.BYTE_SEGMENTS;
    public static final ResultMetadataType ERROR_CORRECTION_LEVEL = ResultMetadataType.ERROR_CORRECTION_LEVEL;
}
