/*
 * Value pair of a library name and version, both required to be non-null, with equality against
 * any LibraryInfo.
 */
package app.version;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both fields are checked here so that equals, hashCode and toString can dereference them
        // without null checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LibraryInfo with the same name and version from its getters counts as equal, not
        // only another LibraryVersion.
        if (o instanceof LibraryInfo) {
            LibraryInfo other = (LibraryInfo) o;
            return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed with 1000003 before the version hash is XORed in, so swapping
        // name and version usually changes the result.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
