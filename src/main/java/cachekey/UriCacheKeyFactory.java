/*
 * Uses a Uri's string form as its cache key. For android.resource URIs it appends '-' and the
 * night-mode bits of the current configuration, so one resource gets separate keys for day and
 * night themes.
 */
package cachekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import request.RequestOptions;

import util.BitmapUtils;

public final class UriCacheKeyFactory implements CacheKeyFactory {
    @Override
    public final String key(Object data, RequestOptions options) {
        Uri uri = (Uri) data;
        // The comparison is null-safe, so a Uri with no scheme takes the plain-string branch.
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String valueOf = String.valueOf(uri);
        Configuration configuration = options.context.getResources().getConfiguration();
        Bitmap.Config[] configArr = BitmapUtils.CONFIGS;
        // Resource keys include the night-mode bits of the UI mode.
        return valueOf + '-' + (configuration.uiMode & 48);
    }
}
