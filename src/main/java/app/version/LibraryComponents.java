/*
 * Creates two kinds of components registered under LibraryInfo. One wraps a fixed name and version
 * in a MultiCallback. The other declares a Context dependency and uses a ComponentRenamer of kind
 * 0, so the version is read from that Context through the given extractor when the component is
 * built.
 */
package app.version;

import android.content.Context;

import app.callbacks.MultiCallback;
import app.extractors.ContextExtractor;

import mb.i_2;

public final class LibraryComponents {
    public interface ComponentMarker<T> {}

    public static mb.a_2<?> libraryVersionComponent(final String library, final String version) {
        LibraryVersion libraryVersion = new LibraryVersion(library, version);
        mb.a_2.a_3 builder = mb.a_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.f = new MultiCallback(0, libraryVersion);
        return builder.b();
    }

    public static mb.a_2 platformInfoComponent(final String library, ContextExtractor extractor) {
            mb.a_2.a_3 builder = mb.a_2.a(LibraryInfo.class);
            builder.e = 1;
            builder.a(i_2.a(Context.class));
            builder.f = new ComponentRenamer(extractor, library, 0);
            return builder.b();
    }

}
