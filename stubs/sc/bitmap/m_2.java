// Stands in for ZXing's BinaryBitmap (com.google.zxing.BinaryBitmap, a final class) as AztecReader names
// it (androidx.appcompat.widget.m_2, a name that means other classes in other files): wraps one; n is
// its black matrix.
package sc.bitmap;

import com.google.zxing.BinaryBitmap;

public final class m_2 {
    public final BinaryBitmap bitmap;

    public m_2(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * ZXing's NotFoundException leaves wrapped in an h_2, not bare.
     */
    public yc.b_2 n() throws sc.h_2 {
        try {
            return new yc.b_2(bitmap.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw new sc.h_2(e);
        }
    }
}
