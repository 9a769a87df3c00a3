/*
 * Joins library names and versions into a user-agent string. The part built from the constructor's
 * set is fixed at construction, and getUserAgent appends a fresh snapshot of the registry's
 * versions on each call.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserAgentPublisher implements UserAgentProvider  {
    public final String userAgent;
    public final LibraryRegistry libraries;

    public UserAgentPublisher(Set<LibraryInfo> info, LibraryRegistry registry){
        this.userAgent = buildUserAgent(info);
        this.libraries = registry;
    }

    /**
     * Entries follow the set's iteration order, each written as name/version and separated by
     * single spaces. Example: entries a/1 and b/2 give "a/1 b/2"; an empty set gives "".
     */
    public static String buildUserAgent(Set<LibraryInfo> libraries) {
        StringBuilder userAgent = new StringBuilder();
        Iterator iterator = libraries.iterator();
        while (iterator.hasNext()) {
            LibraryInfo library = (LibraryInfo) iterator.next();
            userAgent.append(library.getLibraryName()).append('/').append(library.getVersion());
            if (iterator.hasNext()) {
                userAgent.append(' ');
            }
        }
        return userAgent.toString();
    }

    @Override
    public final String getUserAgent() {
        LibraryRegistry registry = this.libraries;
        Set registered;
        // The set is copied under its own lock, so later registrations do not affect this call and
        // iteration cannot race with writers.
        synchronized (registry.versions) {
            registered = Collections.unmodifiableSet(new LinkedHashSet(registry.versions));
        }
        // With nothing registered, the base string is returned alone, so no trailing space is
        // added.
        if (registered.isEmpty()) {
            return userAgent;
        }
        Set current;
        synchronized (registry.versions) {
            current = registered;
        }
        return userAgent + ' ' + buildUserAgent(current);
    }
}
