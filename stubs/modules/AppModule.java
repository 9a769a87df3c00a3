// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule (renamed modules.AppModule; a and context = the application context).
package modules;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class AppModule {
    public final ApplicationContextModule module;
    public final Context a;
    public final Context context;

    public AppModule(Context applicationContext) {
        this.module = new ApplicationContextModule(applicationContext);
        this.a = applicationContext;
        this.context = applicationContext;
    }
}
