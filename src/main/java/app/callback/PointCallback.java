package app.callback;

import ec.o_2;

/**
 * Receives one point at a time from a detector or decoder.
 */
public interface PointCallback {
    public void onPoint(o_2 point);
}
