/*
 * Reads the notification environment JSON from a feature flag and turns it into a NotificationEnv.
 * It returns null when the flag is blank, the JSON does not parse, or any field fails validation.
 * Every string is trimmed, and each endpoint may be a bare URL or a single markdown link whose URL
 * is extracted.
 */
package app.push;

import app.chat3.FeatureFlags;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public abstract class NotificationEnvParser {
    /**
     * Matches a whole string made of a bracketed label followed by an http or https URL in
     * parentheses, capturing the URL up to the first closing parenthesis.
     */
    public static final Regex markdownLinkPattern = new Regex("^\\[[^\\]]*]\\((https?://[^)]+)\\)$");
    public static final Regex pattern = markdownLinkPattern;

    // Unwraps a markdown link "[text](url)" to its url; other values are only trimmed.
    public static final String stripMarkdownLink(String value) {
        String trimmed = StringsKt.trim(value).toString();
        MatchResult match = markdownLinkPattern.matchEntire(trimmed);
        if (match != null) {
            String url = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
            if (url != null) {
                String trimmedUrl = StringsKt.trim(url).toString();
                if (trimmedUrl != null) {
                    return trimmedUrl;
                }
            }
        }
        return trimmed;
    }

    /**
     * Returns value trimmed, or fallback trimmed when value is blank after trimming; for example
     * ("  ", " id ") gives "id".
     */
    public static final String resolveWithFallback(String value, String fallback) {
        String trimmed = StringsKt.trim(value).toString();
        return StringsKt.isBlank(trimmed) ? StringsKt.trim(fallback).toString() : trimmed;
    }

    public static final NotificationEnv parseEnv() {
        Object failure;
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        // The flag value is trimmed first, so whitespace-only input counts as blank and returns
        // null without any parse attempt.
        String envJson = StringsKt.trim((String) FeatureFlags.notificationEnvDelegate.getValue(featureFlags, FeatureFlags.delegatedProperties[20])).toString();
        if (StringsKt.isBlank(envJson)) {
            return null;
        }
        try {
            // Malformed JSON makes this constructor throw, and the catch turns that into null. A
            // missing key does not throw, because optString yields an empty string, which the
            // checks below reject.
            JSONObject json = new JSONObject(envJson);
            NotificationEnv notificationEnv = new NotificationEnv(StringsKt.trim(json.optString("appId")).toString(), stripMarkdownLink(json.optString("registerEndpoint")), StringsKt.trim(json.optString("registerApiKey")).toString(), stripMarkdownLink(json.optString("eventEndpoint")), StringsKt.trim(json.optString("eventApiKey")).toString());
            // Checks run in order: appId, registerEndpoint prefix, registerApiKey, eventEndpoint
            // prefix, eventApiKey. The first failure yields null.
            if (!StringsKt.isBlank(notificationEnv.appId)) {
                String registerEndpoint = notificationEnv.registerEndpoint;
                if (!StringsKt.startsWith(registerEndpoint, "https://", false) && !StringsKt.startsWith(registerEndpoint, "http://", false)) {
                    notificationEnv = null;
                } else if (StringsKt.isBlank(notificationEnv.registerApiKey)) {
                    notificationEnv = null;
                } else {
                    String eventEndpoint = notificationEnv.eventEndpoint;
                    if (!StringsKt.startsWith(eventEndpoint, "https://", false) && !StringsKt.startsWith(eventEndpoint, "http://", false)) {
                        notificationEnv = null;
                    } else if (StringsKt.isBlank(notificationEnv.eventApiKey)) {
                        notificationEnv = null;
                    }
                }
            } else {
                notificationEnv = null;
            }
            return notificationEnv;
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
            if (!(failure instanceof Result.Failure)) {
                return (NotificationEnv) failure;
            }
            return null;
        }
    }
}
