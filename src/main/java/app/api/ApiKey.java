/*
 * Immutable lookup key pairing an API definition with a string tag and the shared default options
 * as its client; equality compares all three fields, and the hash is computed once from the same
 * three at construction.
 */
package app.api;

import common.DefaultOptions;
import common.ObjectUtils;

import remote.ApiDefinition;

import java.util.Arrays;

public final class ApiKey<O extends ApiDefinition.Options> {
    public final ApiDefinition<O> api;
    public final O client;
    public final String tag;
    public final int hash;

    /**
     * The definition is taken raw and the default options are cast to O unchecked, so every key
     * built here carries the same default options instance as client.
     */
    public ApiKey(ApiDefinition api, String tag) {
        DefaultOptions defaultClient = DefaultOptions.INSTANCE;
        this.api = api;
        this.client = (O) defaultClient;
        this.tag = tag;
        this.hash = Arrays.hashCode(new Object[]{api, client, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return ObjectUtils.isEqual(this.api, apiKey.api) && ObjectUtils.isEqual(this.client, apiKey.client) && ObjectUtils.isEqual(this.tag, apiKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
