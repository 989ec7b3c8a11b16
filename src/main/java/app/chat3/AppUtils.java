/*
 * Static helpers shared by the chat screens: copying a picked content URI into the app cache as an
 * upload file, turning times into display text, opening the side drawer, reading the premium flag,
 * and starting mail or share intents. None of the helpers keeps state between calls. Several of
 * them forward to another helper under a second name.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class AppUtils {

    public static final int ZERO;
    /** Read before the time helpers; it carries no state. */
    public static final int INIT = 0;

    static {
        ZERO = 0;
        kotlin.LazyKt.lazy(new va.e_2(2));
    }

    /**
     * Returns a new cache file holding the URI's bytes. Returns null when the resolver gives no
     * stream or any step throws; the exception is only printed.
     */
    public static File copyUriToCache(Context context, Uri uri) {
        File result = null;
        try (InputStream openInputStream = context.getContentResolver().openInputStream(uri)) {
            if (openInputStream != null) {
                // The name is built from the current time in milliseconds and always ends in .jpg,
                // whatever the content type is.
                File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // Copies through an 8192-byte buffer. Both streams are closed by
                    // try-with-resources before the file is handed back.
                    kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                }
                // Set only after the copy has finished and the output stream has closed, so a copy
                // that throws returns null rather than a file.
                result = file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Gets the HH:mm of a millisecond timestamp in the default time zone by formatting to whole
     * seconds, parsing that text back and formatting again. A moment at 14:05:37.250 local time
     * loses its milliseconds in the round trip and comes out as "14:05". Returns "" if parsing
     * throws or yields null.
     */
    public static String formatTime(long j) {
        Date date = new Date(j);
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(date);
        try {
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(format);
            Calendar instance = Calendar.getInstance();
            if (parse != null) {
                instance.setTime(parse);
                Date time = instance.getTime();
                DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                String format2 = simpleDateFormat.format(time);
                return format2;
            }
        } catch (Exception unused) {
        }
        return "";
    }

    public static String formatNow() {
        // Day.month.year, then a bar, then the time with an h between hours and minutes, so 9:07
        // in the morning reads "09h07" after the bar.
        String format = new SimpleDateFormat("dd.MM.yyyy | HH'h'mm", Locale.getDefault()).format(new Date());
        return format;
    }

    public static String formattedNow() {
        return formatNow();
    }

    /** A picked file as a cache copy that can be uploaded; null if it cannot be read. */
    public static File fileFromUri(Context context, Uri uri) {
        return copyUriToCache(context, uri);
    }

    /** The menu button of a chat screen: the keyboard goes away and the side drawer opens. */
    public static void handleMenuClick(android.app.Activity activity) {
        app.navigation.ActivityNavigator.hideKeyboard(activity);
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The drawer opens only when the first child of the content frame is a DrawerLayout. On
        // any other layout the call just hides the keyboard.
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof androidx.drawerlayout.widget.DrawerLayout) {
            ((androidx.drawerlayout.widget.DrawerLayout) content.getChildAt(0)).open();
        }
    }

    public static boolean isSubscribed() {
        // Read from the shared instance on every call, so a change in premium status shows on the
        // next call; nothing is cached here.
        return config.access.SharedInstanceHolder.getSharedInstance().isPremium();
    }

    /** A subscriber is signed in to the server under the account token; others go by device id. */
    public static boolean isSignedIn() {
        // Returns the premium flag itself, so it is true exactly when isSubscribed is.
        return isSubscribed();
    }

    public static String currentDateTime() {
        return formatNow();
    }

    /** Opens a mail app addressed to the support address. */
    public static void sendFeedback(Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + context.getString(openchat.chatbot.chatassistant.chatai.R.string.email_report)));
        try {
            // If no app handles mailto links, the ActivityNotFoundException is swallowed and
            // nothing is shown.
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
        }
    }

    public static void shareApp(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "My application name");
            intent.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent("I think this app will helpful for you. Let's try it!https://play.google.com/store/apps/details?id=openchat.chatbot.chatassistant.chatai "));
            // Any exception while building or starting the chooser is printed and swallowed, so
            // the caller never sees it.
            context.startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
