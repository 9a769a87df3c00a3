/*
 * Starts the QR-only barcode scanner for the dashboard fragment whenever E() runs. E() fetches the
 * prompt text from the fragment and loads the target activity class, the format list and the
 * extras map into the integrator. It then turns those into one Intent: the formats are joined into
 * SCAN_FORMATS, each extra is copied with the putExtra overload that fits its runtime type, and
 * the activity is started for a result. The fragment is the only state kept between calls.
 */
package app.dashboard.scan;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import at.fenrolio.housebook.features.dashboard.DashboardFragment;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.evtanor.housebook.features.barcodescan.BarcodeScannerActivity;

import dd.a_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import kotlin.Unit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Starts the QR code scanner for the dashboard.
 */
public final class DashboardScanLauncher extends k_2 implements gi.a_2 {
    public final DashboardFragment fragment;

    public DashboardScanLauncher(DashboardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object E() {
        DashboardFragment dashboardFragment = fragment;
        FragmentActivity activity = dashboardFragment.Y();
        // R.string.barcodescan_scanner_prompt
        String prompt = dashboardFragment.u(2131886133);
        // Throws before any integrator work if the resource lookup returned null, so no half-built
        // scan is started.
        Intrinsics.checkNotNullExpressionValue(prompt, "getString(R.string.barcodescan_scanner_prompt)");
        a_2 integrator = new a_2(activity);
        // Because d is set here, the CaptureActivity fallback below is not taken on this path.
        integrator.d = BarcodeScannerActivity.class;
        // With a single format, SCAN_FORMATS ends up exactly QR_CODE, with no comma.
        integrator.c = Arrays.asList("QR_CODE");
        HashMap hashMap = integrator.b;
        hashMap.put("PROMPT_MESSAGE", prompt);
        // Values are stored boxed, so the type switch below sends them to the boolean or int
        // putExtra rather than to toString.
        hashMap.put("SCAN_ORIENTATION_LOCKED", true);
        hashMap.put("SCAN_CAMERA_ID", 0);
        hashMap.put("BEEP_ENABLED", false);
        hashMap.put("BARCODE_IMAGE_ENABLED", true);
        if (integrator.d == null) {
            integrator.d = CaptureActivity.class;
        }
        Intent intent = new Intent(integrator.a, integrator.d);
        intent.setAction("com.google.zxing.client.android.SCAN");
        List list = (List) integrator.c;
        if (list != null) {
            StringBuilder builder = new StringBuilder();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String next = (String) it.next();
                // A comma goes only before the second and later items, so a list of QR_CODE and
                // EAN_13 would give QR_CODE,EAN_13.
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(next);
            }
            intent.putExtra("SCAN_FORMATS", builder.toString());
        }
        intent.addFlags(67108864);
        intent.addFlags(524288);
        Iterator entries = hashMap.entrySet().iterator();
        while (true) {
            if (!entries.hasNext()) {
                // Runs only after every map entry has been copied; the result comes back tagged
                // with integrator.e as its request code.
                integrator.a.startActivityForResult(intent, integrator.e);
                return Unit.INSTANCE;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Each boxed number type is tested on its own so the extra keeps its exact type; a
            // value that matches no branch and is not a String[] is stored as its toString() text,
            // and a null value would throw there.
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
            } else if (value instanceof boolean[]) {
                intent.putExtra(key, (boolean[]) value);
            } else if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
            } else if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
            } else if (!(value instanceof String[])) {
                intent.putExtra(key, value.toString());
            } else {
                intent.putExtra(key, (String[]) value);
            }
        }
    }
}
