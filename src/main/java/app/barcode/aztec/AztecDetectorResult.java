/*
 * Detector output for an Aztec symbol: the bit matrix and points go to the superclass, and the
 * compact flag, data block count and layer count are kept here.
 */
package app.barcode.aztec;

import sc.detector.m_2;

import sc.n;

public final class AztecDetectorResult extends m_2 {
    public final boolean compact;
    public final int dataBlocks;
    public final int layers;

    public AztecDetectorResult(yc.b_2 bits, n[] points, boolean compact, int dataBlocks, int layers) {
        super(bits, 14, points);
        this.compact = compact;
        this.dataBlocks = dataBlocks;
        this.layers = layers;
    }
}
