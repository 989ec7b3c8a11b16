/*
 * Immutable pair of a base URL and a function path, returned by LinkUtils.parseSupabaseEndpoint.
 * Both strings are non-null, and equality compares both.
 */
package app.chat3;

import app.text.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SupabaseFunctionEndpoint {
    public final String supabaseBaseUrl;
    public final String verifyFunctionPath;

    public SupabaseFunctionEndpoint(String supabaseBaseUrl, String verifyFunctionPath) {
        Intrinsics.checkNotNullParameter(supabaseBaseUrl, "supabaseBaseUrl");
        Intrinsics.checkNotNullParameter(verifyFunctionPath, "verifyFunctionPath");
        this.supabaseBaseUrl = supabaseBaseUrl;
        this.verifyFunctionPath = verifyFunctionPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupabaseFunctionEndpoint)) {
            return false;
        }
        SupabaseFunctionEndpoint supabaseFunctionEndpoint = (SupabaseFunctionEndpoint) obj;
        return Intrinsics.areEqual(this.supabaseBaseUrl, supabaseFunctionEndpoint.supabaseBaseUrl) && Intrinsics.areEqual(this.verifyFunctionPath, supabaseFunctionEndpoint.verifyFunctionPath);
    }

    @Override
    public final int hashCode() {
        // Returns 31 times the base URL hash plus the path hash, so equal endpoints hash alike and
        // swapping the two strings usually changes the hash.
        return this.verifyFunctionPath.hashCode() + (this.supabaseBaseUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For base "b" and path "p", this yields SupabaseFunctionEndpoint(supabaseBaseUrl=b,
        // verifyFunctionPath=p).
        return StringConcat.concat("SupabaseFunctionEndpoint(supabaseBaseUrl=", this.supabaseBaseUrl, ", verifyFunctionPath=", this.verifyFunctionPath, ")");
    }
}
