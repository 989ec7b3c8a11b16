package config;

import org.json.JSONObject;

import app.chat3.SupabaseFunctionEndpoint;
import kotlin.text.Regex;

/** Reads the billing verify settings from the Remote Config JSON and per-value flags. */
public final class BillingEnvParser {
    /** A full function URL: group 1 is the base URL, group 2 the function path after it. */
    public static final Regex pattern = new Regex("^(https?://[^/]+)/(.+)$");

    private BillingEnvParser() {
    }

    /** The first of the keys whose value is a non-blank string, trimmed; "" when none is. */
    public static String readFirst(JSONObject json, String... keys) {
        for (String key : keys) {
            String value = json.optString(key, "").trim();
            if (!value.isEmpty() && !value.equals("null")) {
                return value;
            }
        }
        return "";
    }

    /** Trims the URL and drops trailing slashes. */
    public static String normalizeBaseUrl(String url) {
        String value = url == null ? "" : url.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /** Splits a full function URL into base URL and path; null when it is not one. */
    public static SupabaseFunctionEndpoint parseEndpoint(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        kotlin.text.MatchResult match = pattern.matchEntire(url);
        if (match == null) {
            return null;
        }
        java.util.List<String> groups = match.getGroupValues();
        return new SupabaseFunctionEndpoint(groups.get(1), groups.get(2));
    }

    /** The remote value trimmed, or the default when the remote value is null or blank. */
    public static String valueOrDefault(String remote, String fallback) {
        if (remote == null || remote.trim().isEmpty()) {
            return fallback;
        }
        return remote.trim();
    }
}
