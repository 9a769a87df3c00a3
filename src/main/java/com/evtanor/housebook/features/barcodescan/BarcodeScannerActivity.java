/*
 * Hosts a barcode scanning screen driven by a CaptureManager that controls the CompoundBarcodeView
 * from the layout. onCreate wires the views and sets up an optional torch toggle. It then creates
 * the manager, reads its settings from the launching Intent and the saved state, and starts a
 * single decode. The pause, resume, save and destroy callbacks are each forwarded to that same
 * manager, so captureManager must be assigned in onCreate before any of them runs. The flash
 * button's tag string, "on" or "off", is the only record of torch state kept here.
 */
package com.evtanor.housebook.features.barcodescan;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import at.fenrolio.housebook.R;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class BarcodeScannerActivity extends Activity implements DecoratedBarcodeView.TorchListener {

    public CaptureManager captureManager;
    public CompoundBarcodeView barcodeView;
    public ImageButton flashButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.barcodescan_activity_main);

        barcodeView = findViewById(R.id.barcodeview_barcode_scanner);
        flashButton = findViewById(R.id.imgbtn_barcode_scanner_flash);
        flashButton.setColorFilter(Color.argb(255, 255, 255, 255));
        // The tag starts as "off" so the click handler's getTag().equals call never sees null; a
        // white tint marks off and gray marks on.
        flashButton.setTag("off");

        boolean hasFlash = getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        // Devices without a camera flash hide the button and never register the click handler or
        // the torch listener.
        if (!hasFlash) {
            flashButton.setVisibility(View.GONE);
        } else {
            barcodeView.setTorchListener(this);
            flashButton.setOnClickListener(v -> {
                // Each click flips tag, tint and torch together; for example, tag "off" turns the
                // torch on and the button gray.
                if (flashButton.getTag().equals("on")) {
                    flashButton.setTag("off");
                    flashButton.setColorFilter(Color.argb(255, 255, 255, 255));
                    barcodeView.setTorchOff();
                } else {
                    flashButton.setTag("on");
                    flashButton.setColorFilter(Color.GRAY);
                    barcodeView.setTorchOn();
                }
            });
        }

        captureManager = new CaptureManager(this, barcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);

        // Decode a single barcode and report it to the capture manager's callback
        captureManager.decode();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first, and the activity's default handling runs only when
        // it returns false.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    // The click handler has already set tag and tint when the torch reports its state.
    @Override
    public final void onTorchOn() {
    }

    @Override
    public final void onTorchOff() {
    }
}
