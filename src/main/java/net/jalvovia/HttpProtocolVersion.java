/*
 * Represents a protocol name with a major and a minor version number, compared by all three
 * fields. HTTP_1_1 is the one constant kept in a field.
 */
package net.jalvovia;

import app.ads.internal.ObjectUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HttpProtocolVersion {

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final HttpProtocolVersion HTTP_1_1;

    static {
        new HttpProtocolVersion("HTTP", 2, 0);
        HTTP_1_1 = new HttpProtocolVersion("HTTP", 1, 1);
        new HttpProtocolVersion("HTTP", 1, 0);
        new HttpProtocolVersion("SPDY", 3, 0);
        new HttpProtocolVersion("QUIC", 1, 0);
    }

    public final String name;
    public final int major;
    /**
     * Neither number is range-checked; negative values are stored as given.
     */
    public final int minor;

    public HttpProtocolVersion(String name, int major, int minor) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpProtocolVersion)) {
            return false;
        }
        HttpProtocolVersion version = (HttpProtocolVersion) other;
        // Name comparison is case-sensitive, so "http" with 1 and 1 does not equal HTTP_1_1.
        if (!Intrinsics.areEqual(this.name, version.name)) {
            return false;
        }
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines minor with ObjectUtils.hashMix over major and the scaled name hash, drawing on
        // every field that equals compares.
        return Integer.hashCode(this.minor) + ObjectUtils.hashMix(this.major, this.name.hashCode() * 31, 31);
    }

    public String toString() {
        // Formats as name/major.minor, e.g. HTTP_1_1 prints HTTP/1.1 and a version built from
        // QUIC, 1, 0 prints QUIC/1.0.
        StringBuilder nameVersion = new StringBuilder();
        nameVersion.append(this.name);
        nameVersion.append('/');
        nameVersion.append(this.major);
        nameVersion.append('.');
        nameVersion.append(this.minor);
        return nameVersion.toString();
    }
}
