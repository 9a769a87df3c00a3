// Stands in for ZXing's Aztec Decoder (com.google.zxing.aztec.decoder.Decoder) under the renamed name
// uc.a_2: a decodes the app's AztecDetectorResult.
package uc;

import app.barcode.aztec.AztecDetectorResult;

import com.google.zxing.aztec.decoder.Decoder;

public final class a_2 {
    public yc.e_2 a(AztecDetectorResult detectorResult) throws sc.d_2 {
        try {
            return new yc.e_2(new Decoder().decode(new com.google.zxing.aztec.AztecDetectorResult(
                    detectorResult.bits.matrix, detectorResult.h, detectorResult.compact,
                    detectorResult.dataBlocks, detectorResult.layers)));
        } catch (com.google.zxing.FormatException e) {
            throw new sc.d_2(e);
        }
    }
}
