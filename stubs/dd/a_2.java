// Stands in for com.google.zxing.integration.android.IntentIntegrator, with its settings as fields:
// a the activity, b the extras, c the barcode formats, d the capture activity, e the request code.
package dd;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Collection;
import java.util.HashMap;

public final class a_2 extends IntentIntegrator {
    public final Activity a;
    /**
     * b, c and d are plain fields that are never passed to IntentIntegrator, so filling them does
     * not change the extras, barcode formats or capture activity of its scan.
     */
    public final HashMap b = new HashMap(3);
    public Collection c;
    public Class d;
    public final int e = IntentIntegrator.REQUEST_CODE;

    public a_2(Activity activity) {
        super(activity);
        a = activity;
    }
}
