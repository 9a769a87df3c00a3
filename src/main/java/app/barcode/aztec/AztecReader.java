/*
 * Decodes an Aztec symbol from an image. It detects the symbol and decodes it, and if that first
 * pass fails it retries detection once with the flag set. It then reports the found points to an
 * optional callback taken from the hints, and wraps the text, bytes and metadata in a result. The
 * reader keeps no state, so reset has nothing to clear.
 */
package app.barcode.aztec;

import sc.bitmap.m_2;

import java.util.List;
import java.util.Map;

import sc.c_2;
import sc.d_2;
import sc.h_2;
import sc.j_2;
import sc.k_2;
import sc.l_2;
import sc.n;
import sc.o_2;

import yc.e_2;

public final class AztecReader implements j_2 {
    @Override
    public l_2 b(m_2 image) {
        // Same as a with no hints, so no point callback runs.
        return a(image, null);
    }

    @Override
    public l_2 a(m_2 image, Map<c_2, ?> hints) {
        try {
            k_2 type = null;
            k_2 rfe = null;
            yc.b_2 matrix = image.n();
            vc.a_2 detectorResult = new vc.a_2(matrix);
            n[] points = null;
            e_2 decoderResult = null;
            try {
                AztecDetectorResult detectorResult2 = detectorResult.a(false);
                points = (n[]) detectorResult2.h;
                decoderResult = new uc.a_2().a(detectorResult2);
            } catch (h_2 nfeR) {
                type = nfeR;
            } catch (d_2 fe) {
                rfe = fe;
            }
            // The retry runs only after the first pass fails with one of the two caught types; any
            // other throwable skips the retry and leaves through the outer catch.
            if (decoderResult == null) {
                try {
                    // Second attempt with the detector flag set
                    AztecDetectorResult detectorResult2 = detectorResult.a(true);
                    points = (n[]) detectorResult2.h;
                    decoderResult = new uc.a_2().a(detectorResult2);
                } catch (h_2 | d_2 e) {
                    // When both passes fail, the first pass's error wins, with an h_2 taking
                    // precedence over a d_2; the second pass's error is thrown only if the first
                    // pass kept none.
                    if (type != null) throw type;
                    if (rfe != null) throw rfe;
                    throw e;
                }
            }
            if (hints != null) {
                o_2 rpcb = (o_2) hints.get(c_2.NEED_RESULT_POINT_CALLBACK);
                if (rpcb != null) {
                    for (n point : points) {
                        rpcb.a(point);
                    }
                }
            }
            System.currentTimeMillis();
            l_2 r = new l_2((String) decoderResult.e, (byte[]) decoderResult.d, points, sc.a_2.AZTEC, 0);
            List<byte[]> byteSegments = (List<byte[]>) decoderResult.g;
            if (byteSegments != null) {
                r.b(sc.m_2.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = (String) decoderResult.f;
            if (ecLevel != null) {
                r.b(sc.m_2.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return r;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the same object; nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() {
    }

    // Rethrows checked exceptions that the interface does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
