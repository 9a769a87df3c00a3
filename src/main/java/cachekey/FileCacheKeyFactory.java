/*
 * Builds a cache key from a File's path. When includeModifiedTime is set it appends ':' and the
 * last-modified time, so "/a/b.png" becomes "/a/b.png:1234" and an edited file gets a new key.
 */
package cachekey;

import java.io.File;

import request.RequestOptions;

public final class FileCacheKeyFactory implements CacheKeyFactory {
    public final boolean includeModifiedTime;

    public FileCacheKeyFactory(boolean z) {
        this.includeModifiedTime = z;
    }

    @Override
    public final String key(Object data, RequestOptions options) {
        File file = (File) data;
        if (!this.includeModifiedTime) {
            return file.getPath();
        }
        return file.getPath() + ':' + file.lastModified();
    }
}
