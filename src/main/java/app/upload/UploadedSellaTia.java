/*
 * Holds a SellaTia together with the ParseFile uploaded for it, and compares, hashes and prints
 * them as one value.
 */
package app.upload;

import com.parse.ParseFile;

import kotlin.jvm.internal.Intrinsics;

import app.account.SellaTia;

public final class UploadedSellaTia {
    public final SellaTia sellaTia;
    /**
     * May be null, since hashCode adds 0 for a null image.
     */
    public final ParseFile uploadedImage;

    public UploadedSellaTia(SellaTia sellaTia, ParseFile uploadedImage) {
        this.sellaTia = sellaTia;
        this.uploadedImage = uploadedImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedSellaTia)) {
            return false;
        }
        UploadedSellaTia uploadedSellaTia = (UploadedSellaTia) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with equal sellaTia
        // values and no image compare equal, which matches the 0 that hashCode adds for a null
        // image.
        return Intrinsics.areEqual(this.sellaTia, uploadedSellaTia.sellaTia)
                && Intrinsics.areEqual(this.uploadedImage, uploadedSellaTia.uploadedImage);
    }

    @Override
    public final int hashCode() {
        // sellaTia is dereferenced without a check, so a null one throws here, while a null
        // uploadedImage adds 0. A hash of 7 gives 7 * 31 + 0 = 217.
        int iHashCode = this.sellaTia.hashCode() * 31;
        ParseFile parseFile = this.uploadedImage;
        return iHashCode + (parseFile == null ? 0 : parseFile.hashCode());
    }

    @Override
    public final String toString() {
        return "UploadedSellaTia(sellaTia=" + this.sellaTia + ", uploadedImage=" + this.uploadedImage + ')';
    }
}
