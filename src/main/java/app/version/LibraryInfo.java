/*
 * Abstract pair of getters; each subclass supplies one library's name and its version string.
 */
package app.version;

/**
 * A library's name and version, as the user agent lists them ("name/version").
 */
public abstract class LibraryInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
