// Stands in for coil's request options (coil.request.Options) under the made-up name
// request.RequestOptions: wraps them and reads their context as a field.
package request;

import android.content.Context;

import coil.request.Options;

public final class RequestOptions {
    public final Options options;
    public final Context context;

    public RequestOptions(Options options) {
        this.options = options;
        this.context = options.getContext();
    }
}
