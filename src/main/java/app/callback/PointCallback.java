/*
 * Receives detected points one at a time through onPoint.
 */
package app.callback;

import sc.n;

public interface PointCallback {
    public void onPoint(n point);
}
