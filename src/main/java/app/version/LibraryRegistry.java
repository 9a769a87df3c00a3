/*
 * Holds a shared instance slot and a set of registered versions that UserAgentPublisher copies
 * while locking the set itself.
 */
package app.version;

import java.util.HashSet;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final HashSet versions;

    public LibraryRegistry(){
        this.versions = new HashSet<>();
    }

}
