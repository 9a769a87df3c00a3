// Stands in for coil's Keyer (coil.key.Keyer) under the name cachekey.CacheKeyFactory: coil's key call
// reaches key with the wrapped options.
package cachekey;

import coil.request.Options;

import request.RequestOptions;

public interface CacheKeyFactory extends coil.key.Keyer<Object> {
    String key(Object data, RequestOptions options);

    @Override
    default String key(Object data, Options options) {
        return key(data, new RequestOptions(options));
    }
}
