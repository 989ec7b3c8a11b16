// Stand-in for Facebook SDK (not served here): AccessTokenAppIdPair, an application id with its access token.
package com.facebook.appevents;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String applicationId, String accessTokenString) {
        this.a = applicationId;
        this.b = accessTokenString;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) return false;
        a_2 other = (a_2) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(a, b); }
}
