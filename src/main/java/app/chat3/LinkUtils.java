/*
 * Static helpers that turn loosely formatted text into usable strings. They pick the first
 * non-blank JSON value, strip a markdown link down to its URL, fall back when a value is blank,
 * and split an http(s) URL into the base and path that SupabaseFunctionEndpoint holds. Each helper
 * trims its input first.
 */
package app.chat3;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.json.JSONObject;

import kotlin.Result.Failure;
import kotlin.Result;

import kotlin.collections.CollectionsKt;

public abstract class LinkUtils {
    /**
     * Anchored at both ends, so it matches only when the whole trimmed text is a single link;
     * group 1 captures an http or https URL up to the first closing parenthesis.
     */
    public static final Regex markdownLinkPattern = new Regex("^\\[[^\\]]*]\\((https?://[^)]+)\\)$");

    // Returns the first value among the given keys that is not blank after trimming, or "".
    public static String firstNonBlankString(JSONObject jSONObject, String... strArr) {
        // Keys are tried in the order given, and optString yields "" for a missing key, which
        // trims to blank and is skipped. With keys a and b, where a is "  " and b is " x ", the
        // result is "x". With no keys, the loop never runs and "" is returned.
        int length = strArr.length;
        String str = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            String qval = jSONObject.optString(strArr[i]);
            Intrinsics.checkNotNullExpressionValue(qval, "optString(...)");
            String string = StringsKt.trim(qval).toString();
            if (!StringsKt.isBlank(string)) {
                str = string;
            }
            if (str != null) {
                break;
            }
            i++;
        }
        return str == null ? "" : str;
    }

    // Returns the URL of a markdown link such as [text](url), else the trimmed input.
    public static String extractLinkUrl(String str) {
        String string = StringsKt.trim(str).toString();
        MatchResult match = markdownLinkPattern.find(string, 0);
        if (match != null) {
            String str2 = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
            if (str2 != null) {
                String string2 = StringsKt.trim(str2).toString();
                return string2 == null ? string : string2;
            }
            return string;
        }
        return string;
    }

    /**
     * Returns str trimmed, unless that is blank; then it returns str2 trimmed, which may itself be
     * blank.
     */
    public static final String fallbackIfBlank(String str, String str2) {
        String string = StringsKt.trim(str).toString();
        return StringsKt.isBlank(string) ? StringsKt.trim(str2).toString() : string;
    }

    // Splits an http(s) URL into its base "scheme://host[:port]/" and its path; null if it can't.
    public static final SupabaseFunctionEndpoint parseSupabaseEndpoint(String str) {
        String trimmed = StringsKt.trim(str).toString();
        if (!StringsKt.startsWith(trimmed, "https://", false) && !StringsKt.startsWith(trimmed, "http://", false)) {
            return null;
        }
        Object result;
        try {
            Result.Companion i = Result.Companion;
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            if (scheme == null) {
                scheme = "";
            }
            String host = uri.getHost();
            if (host == null) {
                host = "";
            }
            // getPort returns -1 when no port is given, so the port part is left out; with port
            // 8443 it becomes ":8443".
            String port = uri.getPort() >= 0 ? ":" + uri.getPort() : "";
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            // Trailing slashes are removed but the leading one stays. A raw path of "/fn/verify/"
            // becomes "/fn/verify", while a path of just "/" becomes "" and the method returns
            // null.
            String path = StringsKt.trimEnd(rawPath, '/');
            if (!StringsKt.isBlank(scheme) && !StringsKt.isBlank(host) && !StringsKt.isBlank(path)) {
                result = new SupabaseFunctionEndpoint(scheme + "://" + host + port + "/", path);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            Result.Companion i2 = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        // A failed parse is held as a failure result, which maps to null
        return (SupabaseFunctionEndpoint) (result instanceof Failure ? null : result);
    }
}
