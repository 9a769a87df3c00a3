// Stands in for ZXing's Aztec Detector (com.google.zxing.aztec.detector.Detector) under the renamed name
// vc.a_2: a detects, mirrored or not, and hands the result on as the app's AztecDetectorResult.
package vc;

import app.barcode.aztec.AztecDetectorResult;

import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.detector.Detector;

public final class a_2 {
    public final yc.b_2 image;

    public a_2(yc.b_2 image) {
        this.image = image;
    }

    public AztecDetectorResult a(boolean isMirror) throws sc.h_2 {
        com.google.zxing.aztec.AztecDetectorResult result;
        try {
            result = new Detector(image.matrix).detect(isMirror);
        } catch (com.google.zxing.NotFoundException e) {
            throw new sc.h_2(e);
        }
        ResultPoint[] found = result.getPoints();
        sc.n[] points = new sc.n[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new sc.n(found[i].getX(), found[i].getY());
        }
        return new AztecDetectorResult(new yc.b_2(result.getBits()), points, result.isCompact(), result.getNbDatablocks(), result.getNbLayers());
    }
}
