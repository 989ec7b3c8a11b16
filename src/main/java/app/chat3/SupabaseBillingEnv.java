/*
 * Immutable value holding a base URL, a publishable key and a verify function path, all non-null;
 * the constructor throws a NullPointerException naming any null argument. Two instances are equal
 * when all three strings are equal.
 */
package app.chat3;

import app.format.LogFormat;

import kotlin.jvm.internal.Intrinsics;

public final class SupabaseBillingEnv {
    public final String supabaseBaseUrl;
    public final String publishableKey;
    public final String verifyFunctionPath;

    public SupabaseBillingEnv(String supabaseBaseUrl, String publishableKey, String verifyFunctionPath) {
        Intrinsics.checkNotNullParameter(supabaseBaseUrl, "supabaseBaseUrl");
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        Intrinsics.checkNotNullParameter(verifyFunctionPath, "verifyFunctionPath");
        this.supabaseBaseUrl = supabaseBaseUrl;
        this.publishableKey = publishableKey;
        this.verifyFunctionPath = verifyFunctionPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupabaseBillingEnv)) {
            return false;
        }
        SupabaseBillingEnv supabaseBillingEnv = (SupabaseBillingEnv) obj;
        return Intrinsics.areEqual(this.supabaseBaseUrl, supabaseBillingEnv.supabaseBaseUrl) && Intrinsics.areEqual(this.publishableKey, supabaseBillingEnv.publishableKey) && Intrinsics.areEqual(this.verifyFunctionPath, supabaseBillingEnv.verifyFunctionPath);
    }

    @Override
    public final int hashCode() {
        // Starts from the base URL hash times 31, mixes in publishableKey through
        // LogFormat.hashWith, then adds the path hash, so every field that equals compares feeds
        // the hash.
        int hash = LogFormat.hashWith(this.supabaseBaseUrl.hashCode() * 31, 31, this.publishableKey);
        return this.verifyFunctionPath.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text includes publishableKey in full, so anything that logs this object also logs
        // the key.
        StringBuilder builder = LogFormat.builderOf("SupabaseBillingEnv(supabaseBaseUrl=", this.supabaseBaseUrl, ", publishableKey=", this.publishableKey, ", verifyFunctionPath=");
        return LogFormat.appendAndFinish(builder, this.verifyFunctionPath, ")");
    }
}
