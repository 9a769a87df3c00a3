/*
 * Shows an image file from the app's files directory in an ArrowDrafterView so arrows can be drawn
 * on it, and fades the bottom bar in or out as the arrow count changes. The view reports the count
 * through its saved-arrow listener, which calls updateBottomBar. Undo, done and cancel clicks go
 * to the listener classes wired up in onCreate.
 */
package com.evtanor.housebook.features.arrowdrafter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import at.fenrolio.housebook.R;

import app.postimage.ArrowClickListener;

import com.evtanor.housebook.features.arrowdrafter.presentation.ArrowDrafterView;

import callbacks.ArrowSavedListener;

import common.BaseActivity;

import kotlin.io.FilesKt;

import actions.DoneClickListener;

public class PostImageActivity extends BaseActivity {

    public static final int initialIndex = 0;

    public ArrowDrafterView arrowDrafterView;

    public Boolean bottomBarVisible;

    public RelativeLayout bottomBar;

    /**
     * The count includes the in-progress slot at the end of the view's list, so more than 1 means
     * at least one arrow is finished. For example, 2 fades the bar in over 500 ms unless it is
     * already visible, and 1 fades it out.
     */
    public final void updateBottomBar(int arrowCount) {

        // the last arrow slot is always the one still being drawn
        Boolean hasArrows = Boolean.valueOf(arrowCount > 1);

        // This unboxes bottomBarVisible, so onCreate must set it before any arrow can be reported.
        if (hasArrows.booleanValue() && !bottomBarVisible) {

            bottomBar.setAlpha(0.0f);

            bottomBar.animate().setDuration(500L).alpha(1.0f);

            bottomBarVisible = true;

            return;

        }

        if (!hasArrows.booleanValue()) {

            bottomBar.animate().setDuration(500L).alpha(0.0f);

            bottomBarVisible = false;

        }

    }

    @Override
    public final void onCreate(Bundle bundle) {

        String filePath;

        super.onCreate(bundle);

        // Android requires this call before setContentView.
        requestWindowFeature(1);

        setContentView(R.layout.arrowdraft_activity_post_image);

        bottomBarVisible = Boolean.FALSE;

        ArrowDrafterView arrowDrafterView = (ArrowDrafterView) findViewById(R.id.arrowDrafter);

        this.arrowDrafterView = arrowDrafterView;

        arrowDrafterView.setActive(true);

        // The intent must carry extras with this key. The path is taken as relative to
        // getFilesDir, and the done listener receives the same relative path.
        filePath = getIntent().getExtras().getString("post_image_file_path_source");

        Bitmap bitmap = BitmapFactory.decodeFile(FilesKt.resolve(getFilesDir(), filePath).getAbsolutePath());

        arrowDrafterView.setBitmap(bitmap);

        this.bottomBar = (RelativeLayout) findViewById(R.id.rl_post_image_bottom_bar);

        Button button = (Button) findViewById(R.id.btn_post_image_arrow_undo);

        button.setOnClickListener(new ArrowClickListener(this, 0));

        ImageView imageView = (ImageView) findViewById(R.id.img_post_image_done);

        imageView.setOnClickListener(new DoneClickListener(this, 1, filePath));

        ImageView imageView2 = (ImageView) findViewById(R.id.img_post_image_cancel);

        imageView2.setOnClickListener(new ArrowClickListener(this, 1));

        // The bar starts transparent to match bottomBarVisible being false.
        this.bottomBar.setAlpha(0.0f);

        this.arrowDrafterView.setOnArrowSavedListener(new ArrowSavedListener(18, this));

    }
}
