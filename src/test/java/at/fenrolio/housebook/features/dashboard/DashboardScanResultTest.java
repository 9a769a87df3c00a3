/*
 * Exercises MainActivity's handling of a barcode scan result under Robolectric. Setup starts the
 * scanner for a result and drains that start from the queue. Each test then feeds a scanner result
 * back through the shadow activity and checks which activity, if any, opened next. The scanner
 * intent kept in the field is the key that receiveResult matches against the pending request, so
 * setup must run before scanned. Teardown logs the Parse user out and clears the WorkManager
 * delegate, so the next test starts without either.
 */
package at.fenrolio.housebook.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import app.args.ElementArgs;

import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.MainActivity;
import at.fenrolio.housebook.R;

import com.evtanor.housebook.features.barcodescan.BarcodeScannerActivity;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The dashboard's scan job as MainActivity (with the manifest's App) joins it: the scanner is
 * started for a result under the integrator's request code (DashboardScanLauncher), and what it
 * hands back decides whether the element screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardScanResultTest {
    private MainActivity activity;
    private Intent scanner;

    @Before
    public void startScanner() {
        AppScreen.connect(ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        scanner = new Intent(activity, BarcodeScannerActivity.class).setAction("com.google.zxing.client.android.SCAN");
        // Robolectric records this start, and receiveResult later finds it by the same intent. The
        // request code given here is therefore the one MainActivity's result handling receives.
        activity.startActivityForResult(scanner, new dd.a_2(activity).e);
        // Drains the scanner start itself. Afterwards, getNextStartedActivity in the tests returns
        // only what the result opened, or null when nothing was opened.
        shadowOf(activity).getNextStartedActivity();
    }

    @After
    public void signOut() {
        ParseUser.logOut();
        WorkManagerImpl.setDelegate(null);
    }

    /** Hands back what the scanner returns for a decoded code (CaptureManager: SCAN_RESULT and its format). */
    private void scanned(String contents) {
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK,
                new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        // The result is handled on the main looper. Idling it lets MainActivity react before the
        // test inspects started activities or toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anElementAddressOpensTheElementScreenWithItsCode() {
        // The expected element code HH-0101 is this address's final path segment.
        scanned("https://housebook.example/elements/HH-0101");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("action.element.open", opened.getAction());
        // The opened intent is bound to the app's own package, so only this app resolves it.
        assertEquals(activity.getPackageName(), opened.getPackage());
        ElementArgs args = opened.getParcelableExtra("com.example.housebook.element.args", ElementArgs.class);
        assertEquals("HH-0101", args.elementCode);
    }

    @Test
    public void aCodeThatIsNoAddressOpensNothingAndSaysSo() {
        // The bare code without the address around it counts as not found: no activity starts and
        // the not-found string is toasted instead.
        scanned("HH-0101");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.error_elementNotFound), ShadowToast.getTextOfLatestToast());
    }
}
