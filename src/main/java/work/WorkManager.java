/*
 * Groups unrelated static helpers with one instance method. The helpers cover network and
 * telephony lookups behind permission checks, turning a native ad mapper into an ad object, Json
 * encoder and decoder guards, index and state precondition checks, stream copying, a circular
 * reveal animation, camera stream combinations, a preferences write helper, comparator matching, a
 * Play services ownership and signature check by uid, and progress tracking on a byte channel.
 * enqueue casts this to the work continuation class and schedules the request unless it was
 * already enqueued.
 */
package work;

import dramerex.gt1;
import dramerex.it1;
import dramerex.og3;
import dramerex.wf1;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;

import app.ads.internal.ea_2;
import app.ads.internal.l5_2;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.material.circularreveal.CircularRevealWidget;

import i0.a3_2;
import i0.w2_2;
import i0.x2_2;
import i0.y2_2;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CoroutinesKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import work.r_2;
import work.t_2;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.GlobalScope;

import xf.k0_2;
import xf.z0_2;

public abstract class WorkManager {
    public static int defaultCapacity = 50;
    public static int minRetryDelay = 10;
    public static int retryLimit = 10;
    public static int batchLimit = 10;
    public static b7.b_2 instance;
    public static boolean initialized;
    public static int mode = 1;
    public static int bufferSize = 8192;
    public static boolean debugEnabled;
    public static boolean enabled = true;

    // Ordinal of the active network's detailed state, or -1 when it can't be read
    public static final int getActiveNetworkType(Context context) {
        NetworkInfo activeNetworkInfo;
        // A result other than 0 (PERMISSION_GRANTED) returns -1 before the connectivity service is
        // touched.
        if (context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") != 0) {
            return -1;
        }
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // The ordinal follows the declaration order of NetworkInfo.DetailedState.
        return (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null ? -1 : activeNetworkInfo.getDetailedState().ordinal();
    }

    // Maps the transport to a legacy network type: 9 ethernet, 1 wifi, 0 cellular
    public static final int getTransportType(Context context, NetworkCapabilities networkCapabilities) {
        // A missing permission or null capabilities gives -1 first. Transports are then tested in
        // order ethernet, wifi, cellular, so a network with both wifi and cellular reports 1.
        return (context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") != 0 || networkCapabilities == null) ? -1 : networkCapabilities.hasTransport(3) ? 9 : networkCapabilities.hasTransport(1) ? 1 : networkCapabilities.hasTransport(0) ? 0 : -1;
    }

    /**
     * Copies a native ad mapper into an it1. The first image and the icon become wf1 assets, with
     * a null uri replaced by Uri.EMPTY. Each non-null text asset is stored in map d under its key,
     * and the remaining fields are taken straight from the mapper.
     */
    public static it1 buildNativeAd(l5_2 nativeAdMapper, AdChoicesPlacement adChoicesPlacement) {
        it1 nativeAd = new it1();
        nativeAd.b = gt1.NATIVE;
        nativeAd.a = 6;
        ArrayList images = nativeAdMapper.f();
        ea_2 adImage;
        // A null list and an empty list both leave the image asset null, since firstOrNull returns
        // null when there is no element.
        if (images != null) {
            adImage = (ea_2) kotlin.collections.CollectionsKt.firstOrNull(images);
        } else {
            adImage = null;
        }
        wf1 imageAsset;
        if (adImage != null) {
            Drawable drawable = adImage.e();
            Uri uri = adImage.d();
            if (uri == null) {
                uri = Uri.EMPTY;
            }
            imageAsset = new wf1(drawable, uri, adImage.a(), adImage.c(), adImage.b());
        } else {
            imageAsset = null;
        }
        nativeAd.f = imageAsset;
        ea_2 icon = nativeAdMapper.getIcon();
        wf1 iconAsset;
        if (icon != null) {
            Drawable drawable = icon.e();
            Uri uri2 = icon.d();
            if (uri2 == null) {
                uri2 = Uri.EMPTY;
            }
            iconAsset = new wf1(drawable, uri2, icon.a(), icon.c(), icon.b());
        } else {
            iconAsset = null;
        }
        nativeAd.g = iconAsset;
        kotlin.Pair[] assets = {
                new kotlin.Pair("headline", nativeAdMapper.getHeadline()),
                new kotlin.Pair("body", nativeAdMapper.getBody()),
                new kotlin.Pair("advertiser", nativeAdMapper.getAdvertiser()),
                new kotlin.Pair("call_to_action", nativeAdMapper.getCallToAction()),
                new kotlin.Pair("store", nativeAdMapper.getStore()),
                new kotlin.Pair("price", nativeAdMapper.getPrice())};
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(assets).entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // Null values are dropped, so an absent asset never appears as a key in d.
            if (str2 != null) {
                nativeAd.d.put(str, str2);
            }
        }
        nativeAd.k = nativeAdMapper.a();
        // A new og3 is set only when the mapper reports video content; otherwise m is null.
        nativeAd.m = nativeAdMapper.getHasVideoContent() ? new og3() : null;
        nativeAd.r = nativeAdMapper.getExtras();
        nativeAd.s = nativeAdMapper.e();
        nativeAd.t = nativeAdMapper.c();
        nativeAd.u = adChoicesPlacement;
        return nativeAd;
    }

    /**
     * Returns normally only for a JsonEncoder; otherwise the exception names the actual encoder
     * class.
     */
    public static final void checkJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        if (!(encoder instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    /**
     * Returns the decoder cast to JsonDecoder or throws; never returns null.
     */
    public static final kotlinx.serialization.json.JsonDecoder checkJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Builds the message for a failed position check. A negative index is reported first. A
     * negative size throws IllegalArgumentException instead of returning. Any other case is
     * treated as index above size, and the template is given desc, index and size.
     */
    public static String describePositionError(int index, int size, String desc) {
        if (index < 0) {
            return nd.e_2.j("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(ah.m_2.g(size, "negative size: "));
        }
        return nd.e_2.j("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static final int getDataNetworkType(Context context) {
        // READ_PHONE_STATE alone is enough; READ_BASIC_PHONE_STATE counts only on API 33 and
        // later. Without either, 0 (NETWORK_TYPE_UNKNOWN) is returned.
        if (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0 || Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.READ_BASIC_PHONE_STATE") == 0) {
            return context.getSystemService(TelephonyManager.class).getDataNetworkType();
        }
        return 0;
    }

    /**
     * Valid indices run from 0 to size-1, so unlike checkPosition, index equal to size fails.
     * Index -1 gets the negative message, and index 3 with size 3 gets the less-than-size message.
     * A negative size with a non-negative index throws IllegalArgumentException, not
     * IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(ah.m_2.g(size, "negative size: "));
            }
            message = nd.e_2.j("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = nd.e_2.j("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkPosition(int index, int size) {
        // Accepts 0..size inclusive, so index 3 with size 3 passes as the position just past the
        // last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(describePositionError(index, size, "index"));
        }
    }

    public static void checkRange(int start, int end, int size) {
        // A bad start is reported first and a bad end second. End-before-start is reported only
        // when both lie in 0..size; for example start 2, end 1, size 5 gives that message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? nd.e_2.j("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : describePositionError(end, size, "end index") : describePositionError(start, size, "start index"));
        }
    }

    /**
     * The message comes before the condition, the reverse of the usual argument order.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // Copies the whole stream and returns the number of bytes written
    public static final long copy(InputStream stream, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read = stream.read(buffer);
        long total = 0L;
        // read returns -1 only at end of stream, so a read of 0 bytes keeps the loop going.
        // Neither stream is flushed or closed here.
        for (; read >= 0; read = stream.read(buffer)) {
            out.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Plays two animations together: an ObjectAnimator that drives the widget's reveal property
     * toward the target circle, and a platform circular reveal clip that starts from the widget's
     * current radius. The reveal info must be set beforehand, because its radius c is the start
     * radius. The widget must also be a View, or the cast throws ClassCastException.
     */
    public static AnimatorSet createCircularReveal(me.i widget, float centerX, float centerY, float endRadius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(widget, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new me.h_2[]{new me.h_2(centerX, centerY, endRadius)});
        me.h_2 revealInfo = widget.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.c;
        // The centers are truncated to int here, so 10.9 becomes 10 for the clip while the
        // property animator keeps the float.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) widget, (int) centerX, (int) centerY, startRadius, endRadius);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(revealAnimator, circularReveal);
        return set;
    }

    /**
     * Returns exactly two combinations, each pairing a PRIV entry at privSize with a second entry
     * at jpegSize: first JPEG, then JPEG_R.
     */
    public static ArrayList createJpegCombinations(y2_2 privSize, y2_2 jpegSize) {
        ArrayList list = new ArrayList<>();
        x2_2[] withJpeg = new x2_2[2];
        a3_2 priv = a3_2.PRIV;
        withJpeg[0] = x2_2.a(priv, privSize);
        withJpeg[1] = x2_2.a(a3_2.JPEG, jpegSize);
        list.add(new w2_2(withJpeg));
        x2_2[] withJpegR = {x2_2.a(priv, privSize), x2_2.a(a3_2.JPEG_R, jpegSize)};
        list.add(new w2_2(withJpegR));
        return list;
    }

    public static final void commitOrApply(SharedPreferences.Editor editor, boolean z) {
        // True writes synchronously through commit, and its boolean result is discarded; false
        // queues an asynchronous apply.
        if (z) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        // The getClass calls throw NullPointerException on a null argument before any other work.
        comparator.getClass();
        collection.getClass();
        Comparator collectionComparator;
        // A SortedSet with a null comparator is compared against xf.o0_2.a instead. A z0_2 is read
        // through k0_2's field d, and any other collection returns false.
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = xf.o0_2.a;
            }
        } else {
            if (!(collection instanceof z0_2)) {
                return false;
            }
            collectionComparator = ((k0_2) collection).d;
        }
        return comparator.equals(collectionComparator);
    }

    public static boolean isGoogleSigned(Context context, int uid) {
        // Returns false early unless app ops confirms the uid owns the Play services package.
        if (!isPackageAllowed(context, uid, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flag 64 is GET_SIGNATURES, which loads the signatures the verifier checks.
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        fd.g_2 verifier = fd.g_2.a(context);
        verifier.getClass();
        if (packageInfo != null) {
            // Verification is tried first with false and then with true. The second path counts
            // only when fd.f_2.a accepts the verifier's field a; otherwise a warning is logged and
            // the result is false.
            if (fd.g_2.c(packageInfo, false)) {
                return true;
            }
            if (fd.g_2.c(packageInfo, true)) {
                if (fd.f_2.a(verifier.a)) {
                    return true;
                }
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
            }
        }
        return false;
    }

    /**
     * Starts a writer coroutine in GlobalScope on the given context and returns its channel. The
     * fn.a_2 task receives the length, the source channel and the listener. The true argument is
     * autoFlush, and GlobalScope ties the job to no caller's lifecycle.
     */
    public static final ByteReadChannel observeProgress(ByteReadChannel channel, kotlin.coroutines.CoroutineContext context, Long length, kotlin.jvm.functions.Function3 listener) {
        fn.a_2 task = new fn.a_2(length, channel, listener, null);
        return CoroutinesKt.writer(GlobalScope.INSTANCE, context, true, task).getChannel();
    }

    public static boolean isPackageAllowed(Context context, int i2, String str) {
        ld.c_2 wrapper = ld.d_2.a(context);
        wrapper.getClass();
        try {
            AppOpsManager appOpsManager = (AppOpsManager) wrapper.a.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the uid does not own the package, and
            // that becomes false. A missing appops service throws NullPointerException and is not
            // caught.
            appOpsManager.checkPackage(i2, str);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static int dpToPx(Activity activity, int dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int getScreenHeightPx(Activity activity) {
        // Uses the configuration's screenHeightDp, so the result follows the current orientation's
        // height in pixels.
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    /**
     * Wraps the single request in a list. this must be an o4.c0_2, or the cast throws
     * ClassCastException. A new o4.v_2 is built, and unless its flag h is set, an x4.e_2 runnable
     * is handed to a.n.a. Otherwise only the ids in e are logged.
     */
    public void enqueue(t_2 workRequest) {
        List requests = Collections.singletonList(workRequest);
        o4.c0_2 workContinuationImpl = (o4.c0_2) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        o4.v_2 workContinuationImpl2 = new o4.v_2(workContinuationImpl, requests);
        if (!workContinuationImpl2.h) {
            x4.e_2 enqueueRunnable = new x4.e_2(workContinuationImpl2);
            workContinuationImpl2.a.n.a(enqueueRunnable);
        } else {
            r_2.e().h(o4.v_2.i, "Already enqueued work ids (" + TextUtils.join(", ", workContinuationImpl2.e) + ")");
        }
    }
}
