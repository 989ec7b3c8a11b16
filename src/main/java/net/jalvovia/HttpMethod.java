/*
 * Represents an HTTP request method as a wrapper over its name string, with shared constants and a
 * fixed list of seven methods. Two instances are equal when their strings are equal, so a freshly
 * built HttpMethod("GET") equals GET.
 */
package net.jalvovia;

import app.ads.internal.ObjectUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HttpMethod {

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod DELETE;
    public static final HttpMethod HEAD;
    /**
     * Holds GET, POST, PUT, PATCH, DELETE, HEAD and OPTIONS in that order; PUT, PATCH and OPTIONS
     * exist only inside this list.
     */
    public static final List ALL_METHODS;

    static {
        HttpMethod[] methods = new HttpMethod[7];
        HttpMethod put = new HttpMethod("PUT");
        HttpMethod patch = new HttpMethod("PATCH");
        DELETE = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        HttpMethod options = new HttpMethod("OPTIONS");
        methods[0] = GET;
        methods[1] = POST;
        methods[2] = put;
        methods[3] = patch;
        methods[4] = DELETE;
        methods[5] = HEAD;
        methods[6] = options;
        ALL_METHODS = kotlin.collections.CollectionsKt.listOf(methods);
    }
    public final String value;

    public HttpMethod(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpMethod)) {
            return false;
        }
        HttpMethod httpMethod = (HttpMethod) other;
        // The comparison is case-sensitive, so "get" and "GET" are different methods.
        if (!Intrinsics.areEqual(this.value, httpMethod.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes only value, matching equals, so equal methods always give equal hash codes.
        return this.value.hashCode();
    }

    public String toString() {
        // Starts the text with HttpMethod(value= and passes the value and ')' to
        // ObjectUtils.appendStringChar.
        StringBuilder stringBuilder = new StringBuilder("HttpMethod(value=");
        return ObjectUtils.appendStringChar(stringBuilder, this.value, ')');
    }
}
