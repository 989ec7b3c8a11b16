/*
 * Maps notification deep-link keywords to NotificationRoute values and moves deep-link data
 * between intents and code. The static initializer builds a four-route set and a 34-entry map from
 * exact lowercase keywords to routes, with several aliases sharing one route. getDeepLink reads a
 * link back from an intent. putDeepLinkExtras writes the link and the route name as extras, then
 * copies the link's query parameters without overwriting existing extras.
 */
package app.push;

import android.content.Intent;
import android.net.Uri;

import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public abstract class NotificationDeepLinks {

    /**
     * Holds Chat, AskAi, Math and Homework, the same constants also used as values in routeTable.
     */
    public static final Set primaryCategories;

    /**
     * Built by MapsKt.mapOf from all 34 pairs and typed as Object, so a reader must cast it to a
     * Map. Keys match exactly: "ask", "ask_ai" and "askai" all reach AskAi, but "AskAI" finds
     * nothing.
     */
    public static final Object routeTable;

    static {
        // Sized to exactly 34 because indices 0 through 33 are each filled below; a new alias
        // needs a larger size and a new index.
        Pair[] routePairs = new Pair[34];
        NotificationRoute[] primaryRoutes = new NotificationRoute[4];
        NotificationRoute chat = NotificationRoute.Chat;
        primaryRoutes[0] = chat;
        NotificationRoute askAi = NotificationRoute.AskAi;
        primaryRoutes[1] = askAi;
        NotificationRoute math = NotificationRoute.Math;
        primaryRoutes[2] = math;
        NotificationRoute homework = NotificationRoute.Homework;
        primaryRoutes[3] = homework;
        primaryCategories = ArraysKt.toSet(primaryRoutes);
        NotificationRoute main = NotificationRoute.Main;
        routePairs[0] = new Pair("home", main);
        routePairs[1] = new Pair("main", main);
        routePairs[2] = new Pair("dashboard", main);
        routePairs[3] = new Pair("chat", chat);
        routePairs[4] = new Pair("conversation", chat);
        routePairs[5] = new Pair("ask", askAi);
        routePairs[6] = new Pair("ask_ai", askAi);
        routePairs[7] = new Pair("askai", askAi);
        NotificationRoute grammar = NotificationRoute.Grammar;
        routePairs[8] = new Pair("grammar", grammar);
        routePairs[9] = new Pair("grammar_check", grammar);
        routePairs[10] = new Pair("math", math);
        Pair mathSolverPair = new Pair("math_solver", math);
        Pair homeworkPair = new Pair("homework", homework);
        Pair homeWorkPair = new Pair("home_work", homework);
        NotificationRoute language = NotificationRoute.Language;
        Pair languagePair = new Pair("language", language);
        // From here on, pairs are created before they are stored, so the array index decides each
        // pair's place, not the line order; for duplicate keys mapOf keeps the last value.
        routePairs[11] = mathSolverPair;
        NotificationRoute premium = NotificationRoute.Premium;
        Pair premiumPair = new Pair("premium", premium);
        routePairs[12] = homeworkPair;
        Pair paywallPair = new Pair("paywall", premium);
        routePairs[13] = homeWorkPair;
        Pair subscriptionPair = new Pair("subscription", premium);
        Pair billingPair = new Pair("billing", premium);
        NotificationRoute history = NotificationRoute.History;
        Pair historyPair = new Pair("history", history);
        Pair historiesPair = new Pair("histories", history);
        NotificationRoute experts = NotificationRoute.Experts;
        Pair expertsPair = new Pair("experts", experts);
        Pair expertPair = new Pair("expert", experts);
        NotificationRoute support = NotificationRoute.Support;
        Pair supportPair = new Pair("support", support);
        Pair supportAnyTaskPair = new Pair("support_any_task", support);
        Pair toolsPair = new Pair("tools", support);
        NotificationRoute ocr = NotificationRoute.Ocr;
        Pair ocrPair = new Pair("ocr", ocr);
        NotificationRoute summary = NotificationRoute.Summary;
        Pair summaryPair = new Pair("summary", summary);
        Pair talreLixPair = new Pair("pdf_summary", summary);
        NotificationRoute imageGenerator = NotificationRoute.ImageGenerator;
        Pair imagePair = new Pair("image", imageGenerator);
        Pair imageGeneratorPair = new Pair("image_generator", imageGenerator);
        Pair generateImagePair = new Pair("generate_image", imageGenerator);
        NotificationRoute email = NotificationRoute.Email;
        Pair emailPair = new Pair("email", email);
        Pair emailAssistantPair = new Pair("email_assistant", email);
        routePairs[14] = languagePair;
        routePairs[15] = premiumPair;
        routePairs[16] = paywallPair;
        routePairs[17] = subscriptionPair;
        routePairs[18] = billingPair;
        routePairs[19] = historyPair;
        routePairs[20] = historiesPair;
        routePairs[21] = expertsPair;
        routePairs[22] = expertPair;
        routePairs[23] = supportPair;
        routePairs[24] = supportAnyTaskPair;
        routePairs[25] = toolsPair;
        routePairs[26] = ocrPair;
        routePairs[27] = summaryPair;
        routePairs[28] = talreLixPair;
        routePairs[29] = imagePair;
        routePairs[30] = imageGeneratorPair;
        routePairs[31] = generateImagePair;
        routePairs[32] = emailPair;
        routePairs[33] = emailAssistantPair;
        routeTable = MapsKt.mapOf(routePairs);
    }

    /**
     * Tries the "deepLink" extra, then "deeplink", then "deep_link", and finally the intent's data
     * URI string. The first non-null value wins, so an empty extra still beats later sources. A
     * null intent gives null.
     */
    public static String getDeepLink(Intent intent) {
        String stringExtra = intent != null ? intent.getStringExtra("deepLink") : null;
        if (stringExtra != null) {
            return stringExtra;
        }
        String alternative = intent != null ? intent.getStringExtra("deeplink") : null;
        if (alternative == null) {
            alternative = intent != null ? intent.getStringExtra("deep_link") : null;
            if (alternative == null) {
                return intent != null ? intent.getDataString() : null;
            }
        }
        return alternative;
    }

    public static void putDeepLinkExtras(Intent intent, String deepLink, NotificationRoute route) {
        Object parsed;
        intent.putExtra("deepLink", deepLink);
        intent.putExtra("notification_deep_link_route", route.routeName);
        // A null or unparsable link becomes a Result.Failure and then null, so the two extras
        // above are still kept.
        try {
            parsed = Uri.parse(deepLink);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        Uri uri = (Uri) parsed;
        // Opaque URIs such as "mailto:a@b" have no readable query, and getQueryParameterNames
        // throws on them, so copying stops here.
        if (uri == null || uri.isOpaque()) {
            return;
        }
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
        for (String name : queryParameterNames) {
            // Existing extras always win. A parameter repeated in the query is copied once, with
            // its first value.
            if (!intent.hasExtra(name)) {
                String queryParameter = uri.getQueryParameter(name);
                if (queryParameter != null) {
                    intent.putExtra(name, queryParameter);
                }
            }
        }
    }
}
