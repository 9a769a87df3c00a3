/*
 * Builds a component value from a container in one of two modes chosen by kind. In kind 0, target
 * is an extractor whose id picks which property of the Context supplied by the container becomes
 * the version of a LibraryVersion labelled with name. For any other kind, target is a component
 * whose own factory is called inside a Trace section named by name.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import app.extractors.ContextExtractor;

import com.google.firebase.FirebaseCommonRegistrar;

import mb.r_2;

public final class ComponentRenamer implements mb.d_2 {
    public final int kind;
    public final String name;
    public final Object target;

    public ComponentRenamer(Object target, String name, int kind) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object d(r_2 container) {
        int i = this.kind;
        String label = this.name;
        Object source = this.target;
        // Every path in the inner switch returns, so case 0 never falls through into the default
        // branch.
        switch (i) {
            case 0:
                LibraryComponents.ComponentMarker extractor = (LibraryComponents.ComponentMarker) source;
                Context context = (Context) container.a(Context.class);
                switch (((ContextExtractor) extractor).id) {
                    // A null ApplicationInfo yields an empty version rather than null, because the
                    // LibraryVersion constructor throws on null.
                    case 15:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            return new LibraryVersion(label, String.valueOf(applicationInfo.targetSdkVersion));
                        }
                        return new LibraryVersion(label, "");
                    case 16:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            return new LibraryVersion(label,  String.valueOf(applicationInfo2.minSdkVersion));
                        }
                        return new LibraryVersion(label, "");
                    case 17:
                        // The features are checked in a fixed order and the first match wins; a
                        // device reporting both television and watch yields tv. If none matches,
                        // the version is empty.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            return new LibraryVersion(label ,"tv");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            return new LibraryVersion(label, "watch");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            return new LibraryVersion(label, "auto");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            return new LibraryVersion(label, "embedded");
                        }
                        return new LibraryVersion(label, "");
                    // Any id other than 15, 16 or 17 reports the installer package name, and an
                    // empty string when the platform returns no installer.
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName == null) {
                            installerPackageName = "";
                        } else {
                            installerPackageName = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        return new LibraryVersion(label, installerPackageName);
                }
            // The finally block ensures endSection runs even if the factory throws, keeping each
            // beginSection matched on the thread.
            default:
                mb.a_2 component = (mb.a_2) source;
                try {
                    Trace.beginSection(label);
                    return component.f.d(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
