/*
 * Shows one image whose location arrives as a string extra on the launching Intent. A string
 * matching Patterns.WEB_URL is passed to the Coil loader as it is. A path naming an existing file
 * is first turned into a file Uri. Anything else, or a missing view or extra, finishes the
 * activity. Both load branches enqueue an asynchronous request that targets the PhotoView, so
 * onCreate returns before the image appears.
 */
package com.evtanor.housebook.features.photoview;

import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;

import at.fenrolio.housebook.R;

import common.BaseActivity;

import coil.target.ImageViewTarget;

import com.github.chrisbanes.photoview.PhotoView;

import extensions.Extensions;

import coil.ImageLoader;

import java.io.File;

import coil.request.ImageRequest;

/**
 * Displays an image from a web URL or a local file
 */
public final class PhotoViewActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.photoview_activity_main);

        final PhotoView photoView = this.findViewById(R.id.pv_main_image_view_photo);

        final String location =
                this.getIntent().getStringExtra("com.example.housebook.photo_view.image_location");

        if (photoView == null || location == null) {
            this.finish();
        } else {
            // The URL test runs first, so a string that both matches WEB_URL and names an existing
            // file is loaded as a URL.
            if (Patterns.WEB_URL.matcher(location).matches()) {
                final ImageLoader imageLoader = Extensions.imageLoader(photoView.getContext());
                final ImageRequest.Builder builder = new ImageRequest.Builder(photoView.getContext());
                builder.data(location);
                builder.target(new ImageViewTarget(photoView));
                imageLoader.enqueue(builder.build());
            } else if (new File(location).exists()) {
                final Uri uri = Uri.fromFile(new File(location));
                final ImageLoader imageLoader = Extensions.imageLoader(photoView.getContext());
                final ImageRequest.Builder builder = new ImageRequest.Builder(photoView.getContext());
                builder.data(uri);
                builder.target(new ImageViewTarget(photoView));
                imageLoader.enqueue(builder.build());
            } else {
                // Close the activity
                this.finish();
            }
        }
    }

}
