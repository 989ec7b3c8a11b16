/*
 * Immutable pair of a library name and a version string, compared and hashed by both fields, so
 * LibraryVersionList can hold them in sets and print each as name/version.
 */
package app.version;

import text.LogFormat;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked; a null version throws NullPointerException here.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash into the version hash with the 1000003 multiplier, so swapping name
        // and version usually gives a different hash.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return LogFormat.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
