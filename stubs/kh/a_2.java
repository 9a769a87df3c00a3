// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule (renamed kh.a_2; a = the application context).
package kh;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class a_2 {
    public final ApplicationContextModule module;
    public final Context a;

    public a_2(Context applicationContext) {
        this.module = new ApplicationContextModule(applicationContext);
        this.a = applicationContext;
    }
}
