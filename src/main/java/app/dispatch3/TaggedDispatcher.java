/*
 * Bundles many unrelated callbacks and helpers into one class. The kind tag picks the role, and
 * the role's state sits in two untyped slots, primary and secondary. Each constructor or static
 * factory sets a kind and fills the slots with what that role needs, such as a UCrop intent and
 * option bundle, an AES key and provider, a lifecycle-keyed request manager cache, a backend name
 * map, or billing log details and a transport sink. Methods cast the slots to the types their role
 * expects, and deriveBytes, onReportSubmitted, getRoot, onSuccess and onFailure switch on kind. A
 * method therefore only makes sense on an instance built by the matching constructor, and the
 * billing methods and findBackendFactory write back into the slots, so later calls see the updated
 * state.
 */
package app.dispatch3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ProcessingException;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.zzda;
import billinglog.zzc;
import billinglog.zzer;
import billinglog.zzje;
import billinglog.zzjg;
import billinglog.zzjk;
import billinglog.zzjl;
import billinglog.zzjp;
import billinglog.zzju;
import billinglog.zzjv;
import billinglog.zzjy;
import billinglog.zzjz;
import billinglog.zzkb;
import billinglog.zzkj;
import billinglog.zzkp;
import billinglog.zzkr;
import billinglog.zzky;
import billinglog.zzlb;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.yalantis.ucrop.UCropActivity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.adapter.ObjectWrapper;
import app.backend.BackendLookup;
import app.billing.BillingEventLogger;
import app.billing.BillingOutcome;
import app.binding.RootBinding;
import app.bottomsheet.FeedbackListener;
import app.bytes.Buffer;
import app.bytes.ByteChunk;
import app.bytes.SelectOptions;
import app.capture.CaptureConfig;
import app.contract.Component;
import app.crypto.PseudoRandomFunction;
import app.dualprocessing.DualProcessorNode;
import app.executors.HandlerExecutor;
import app.factory.DefaultRequestManagerFactory;
import app.fontresult.TypefaceResult;
import app.fonts.FontCallback;
import app.futures.FutureCallback;
import app.futures.TaggedTask;
import app.futures.TransportContext;
import app.grammar.GrammarCallback;
import app.json.JsonUtf8Writer;
import com.bumptech.glide.util.Util;
import app.measurement.EventInterceptor;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementLog;
import app.measurement.TriggerRegistrar;
import app.measurement.TriggerUri;
import app.model.event.Encoding;
import com.google.crypto.tink.prf.Prf;
import app.processing.ProcessorNode;
import app.processing.QProvider;
import app.processing.SurfaceOutputImpl;
import app.requests.LifecycleRemovalListener;
import app.requests.LifecycleWrapper;
import app.requests.RequestManagerFactory;
import app.sdk.util.AdUtils;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.EllipticCurvesUtil;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.util.SecretBigInteger;
import app.tasks.CodedTask;
import app.text.TransportDestination;
import app.transport.TransportHub;
import app.tree.SupportTreeNode;
import app.util2.ButtonSize;
import app.util2.FabMetrics;
import app.version.DelegatingHandler;
import applink.LifecycleScopes;
import ui.support.SheetInsetsCallback;

public final class TaggedDispatcher implements FutureCallback, Component, FeedbackListener, PseudoRandomFunction, RootBinding, EventInterceptor, ButtonSize, BillingEventLogger, BackendLookup, GrammarCallback, carousel.OnItemSelectedListener {

    /**
     * Fixed at construction and read by the switch statements, with values such as 6 for crop
     * arguments, 9 for AES-CMAC, 13 for JSON options, 18 for backend lookup and 26 for billing
     * logging.
     */
    public final int kind;
    /**
     * First state slot, typed by role: for example an Intent, a SecretKeySpec, the lifecycle cache
     * map, a Context, or the current billing log details, which the quantity-logging methods
     * replace.
     */
    public Object primary;
    /**
     * Second state slot, also typed by role: for example the crop option Bundle, the JCE Provider,
     * the cached backend map or the billing transport callback.
     */
    public Object secondary;

    /**
     * Note the crossing: value is stored in secondary and extra in primary, the reverse of the
     * four-argument constructor, so callers must pass arguments in the order the target method
     * reads them.
     */
    public TaggedDispatcher(final int kind, final Object value, final Object extra) {
        this.kind = kind;
        this.secondary = value;
        this.primary = extra;
    }

    /**
     * Kind 6 pairs a blank Intent in primary with an option Bundle in secondary that holds the
     * input and output Uris under the UCrop keys. buildCropIntent later turns the pair into a
     * launchable intent, so more options can be put in the Bundle in between.
     */
    public static TaggedDispatcher newCropArgs(final Uri inputUri, final Uri outputUri) {
        final TaggedDispatcher dispatcher = new TaggedDispatcher(6);
        dispatcher.primary = new Intent();
        final Bundle options = new Bundle();
        dispatcher.secondary = options;
        options.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
        options.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
        return dispatcher;
    }

    /**
     * Writes each string as a quoted, escaped JSON string and reads it back as bytes.
     */
    public static TaggedDispatcher fromJsonStrings(final String... json) {
        try {
            ByteChunk[] jsonBuffers = new ByteChunk[json.length];
            // One Buffer is reused for every string, and readByteString with the full size at the
            // end of each pass drains it, so each pass starts empty.
            Buffer buffer = new Buffer();
            for (int i = 0; i < json.length; i++) {
                String s = json[i];
                // The table is indexed by char value for chars below 128, and a null entry means
                // that char is written as is.
                String[] escapes = JsonUtf8Writer.REPLACEMENT_CHARS;
                buffer.writeByte('"');
                int last = 0;
                int l = s.length();
                for (int i2 = 0; i2 < l; i2++) {
                    char c = s.charAt(i2);
                    String replacement;
                    // Only chars that have a replacement break the current run: ASCII chars whose
                    // table entry is non-null, plus U+2028 and U+2029. Every other non-ASCII char
                    // continues and stays in the pending run, which is written later as UTF-8.
                    if (c < 128) {
                        replacement = escapes[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else if (c == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }
                    if (last < i2) {
                        buffer.writeUtf8Range(last, i2, s);
                    }
                    buffer.writeUtf8(replacement);
                    last = i2 + 1;
                }
                // Writes any unescaped tail after the last replacement. A string with nothing to
                // escape is written here in a single call.
                if (last < l) {
                    buffer.writeUtf8Range(last, l, s);
                }
                buffer.writeByte('"');
                // Discards the opening quote, so each stored chunk holds the escaped text followed
                // by the closing quote.
                buffer.readByte();
                jsonBuffers[i] = buffer.readByteString(buffer.size);
            }
            // The array is cloned so that later changes to the caller's array do not change the
            // stored strings.
            String[] immutableJsons = json.clone();
            SelectOptions.Companion.getClass();
            // Kind 13 stores the strings in primary and the byte chunks, in the same order, in
            // secondary.
            return new TaggedDispatcher(immutableJsons, false, SelectOptions.Factory.of(jsonBuffers), 13);
        } catch (IOException e) {
            // The writes go to an in-memory Buffer, so the checked IOException is treated as
            // impossible and rethrown as an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }

    /**
     * Base constructor used by the role constructors below. It sets only the kind and leaves both
     * slots null until the caller fills them.
     */
    public TaggedDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * For kind 9, primary holds an AES SecretKeySpec and secondary its Provider, and every other
     * kind routes on input length. Any exception, checked or not, leaves through sneakyThrow
     * unchanged, so callers can receive a GeneralSecurityException that is not declared here.
     */
    @Override
    public byte[] deriveBytes(int length, byte[] hmac) {
        try {
            switch (kind) {
                case 9:
                    // An AES-CMAC tag is 16 bytes, so longer outputs cannot be served. Example:
                    // length 10 returns the first 10 tag bytes, length 16 returns the tag itself,
                    // and 17 throws.
                    if (length > 16) {
                        throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
                    }
                    // A fresh Mac is created on every call, so no Mac state is shared between
                    // calls.
                    Mac mac = Mac.getInstance("AESCMAC", (Provider) secondary);
                    mac.init((SecretKeySpec) primary);
                    byte[] result = mac.doFinal(hmac);
                    // copyOf truncates to the requested length. When length equals the tag size,
                    // the array from doFinal is returned without a copy.
                    return length != result.length ? Arrays.copyOf(result, length) : result;
                default:
                    // Inputs of up to 64 bytes go to the Prf in primary and longer ones to
                    // the dispatcher in secondary. For example, a 64-byte input stays direct and a
                    // 65-byte input goes to secondary.
                    if (hmac.length <= 64) {
                         return ((Prf) primary).compute(hmac, length);
                    } else {
                        return ((TaggedDispatcher) secondary).deriveBytes(length, hmac);
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Expects primary to be the EcdsaPublicKey and secondary a TransportContext whose secret field
     * holds the private scalar as a BigInteger. A null in either slot is rejected before any
     * arithmetic.
     */
    public EcdsaPrivateKey buildSigningKey() throws GeneralSecurityException {
        EcdsaPublicKey actualPublicKey = (EcdsaPublicKey) primary;
        if (actualPublicKey == null) {
            throw new GeneralSecurityException("Cannot build without a ecdsa public key");
        }

        TransportContext privateValue = (TransportContext) secondary;
        if (privateValue == null) {
            throw new GeneralSecurityException("Cannot build without a private value");
        }
        BigInteger priv = (BigInteger) privateValue.secret;
        ECPoint pub = actualPublicKey.getPublicPoint();
        EcdsaParameters.CurveType publicParams = actualPublicKey.getParameters().getCurveType();

        // The scalar must lie strictly between 0 and the curve order. For example 0, a negative
        // value or the order itself fails, while 1 passes this check.
        BigInteger order = publicParams.toParameterSpec().getOrder();
        if (priv.signum() <= 0 || priv.compareTo(order) >= 0) {
            throw new GeneralSecurityException("Invalid private value");
        }
        ECParameterSpec params = publicParams.toParameterSpec();

        // Tink's EllipticCurvesUtil.multiplyByGenerator checks that the spec is NIST P256, P384 or
        // P521 and that 0 < k < order, runs a constant-work Montgomery ladder over the generator and
        // checks that the affine result lies on the curve.
        ECPoint affine = EllipticCurvesUtil.multiplyByGenerator(priv, params);
        // The scalar times the generator must equal the stored public point, so an in-range scalar
        // that belongs to a different key is rejected. With a scalar of 1 this passes only if the
        // public point is the generator itself.
        if (!affine.equals(pub)) {
            throw new GeneralSecurityException("Invalid private value");
        }
        // The real key builder repeats the same checks before building the key.
        return EcdsaPrivateKey.builder().setPublicKey(actualPublicKey)
                .setPrivateValue(SecretBigInteger.fromBigInteger(priv, InsecureSecretKeyAccess.get())).build();
    }

    @Override
    public void onReportSubmitted(final String reportContent) {
        switch (kind) {
            case 4:
                // Kind 4 reports from DorlaRexActivity and all other kinds from SupportActivity.
                // In both, secondary holds the reported text, and the message goes to the address
                // in R.string.email_report.
                String[] recipients = {((DorlaRexActivity) primary).getString(R.string.email_report)};
                // The reported text comes first and the user's reason follows a blank line:
                // secondary "spam" with reason "ads" gives "Report: spam\n\nReason:\nads".
                String body = "Report: " + ((String) secondary) + "\n\nReason:\n" + reportContent;

                // The intent is wrapped in createChooser, so the user picks the sending app on
                // every report instead of a remembered default.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report Content");
                emailIntent.putExtra(Intent.EXTRA_TEXT, body);
                ((DorlaRexActivity) primary).startActivity(Intent.createChooser(emailIntent, "Send Email"));
                return;
            default:
                String[] to = {((SupportActivity) primary).getString(R.string.email_report)};
                String message = "Report: " + ((String) secondary) + "\n\nReason:\n" + reportContent;

                Intent emailIntent_ = new Intent(Intent.ACTION_SEND);
                emailIntent_.setType("message/rfc822");
                emailIntent_.putExtra(Intent.EXTRA_EMAIL, to);
                emailIntent_.putExtra(Intent.EXTRA_SUBJECT, "Report Content");
                emailIntent_.putExtra(Intent.EXTRA_TEXT, message);
                ((SupportActivity) primary).startActivity(Intent.createChooser(emailIntent_, "Send Email"));
        }

    }

    /**
     * On the first call with secondary null, reads the metadata of the TransportBackendDiscovery
     * service and caches a name-to-class map in secondary, and every later call reuses that map.
     * Returns null when the name is unknown or the class cannot be created.
     */
    public CctBackendFactory findBackendFactory(String name) {
        if ((Map) secondary == null) {
            Context appContext = (Context) primary ;
            Bundle metadata = null;
            try {
                PackageManager pm = appContext.getPackageManager();
                // A missing PackageManager or missing service info leaves metadata null, which
                // leads to the empty map below.
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo info =
                            pm.getServiceInfo(
                                    new ComponentName(appContext, TransportBackendDiscovery.class),
                                    PackageManager.GET_META_DATA);
                    if (info == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        metadata = info.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached as well, so a failed metadata read is not retried on
                // later calls.
                this.secondary = Collections.emptyMap();
            } else {
                // Maps each backend name listed under a "backend:" key to that key's suffix
                Map<String, String> backends = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Example: key "backend:pkg.MyFactory" with value "cct, ,gdt" maps both
                        // "cct" and "gdt" to "pkg.MyFactory", because substring(8) strips the
                        // eight characters of "backend:". The -1 limit keeps empty pieces, and the
                        // isEmpty check then drops them. If two keys list the same name, the key
                        // visited later wins.
                        for (String entry : ((String) value).split(",", -1)) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                this.secondary = backends;
            }
        }
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }

        try {
            // Needs a no-argument constructor. A listed class that is not a CctBackendFactory
            // makes asSubclass throw ClassCastException, which none of the catches below handle.
            return (CctBackendFactory)
                    Class.forName(className)
                            .asSubclass(CctBackendFactory.class)
                            .getDeclaredConstructor()
                            .newInstance();
        } catch (ClassNotFoundException e) {
            // Each of these failures is only logged, and the method falls through to return null.
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    /**
     * Completes a kind-6 pair from newCropArgs: it points the stored Intent at UCropActivity and
     * copies the option Bundle into its extras. The same Intent object is changed and returned on
     * every call.
     */
    public Intent buildCropIntent(final Context context) {
        Intent intent = (Intent) primary ;
        intent.setClass(context, UCropActivity.class);
        intent.putExtras((Bundle) secondary );
        return intent;
    }

    /**
     * Keeps one RequestManager per Lifecycle in the HashMap held in primary and creates a manager
     * only on the first request for that lifecycle. The map has no locking, and the main-thread
     * assertion keeps all access on one thread.
     */
    public com.bumptech.glide.RequestManager getRequestManager(final Context context, final com.bumptech.glide.Glide glide,
                                                final androidx.lifecycle.Lifecycle lifecycle, final FragmentManager childFragmentManager,
                                                final boolean isParentVisible) {
        Util.assertMainThread();
        Util.assertMainThread();
        HashMap map = (HashMap) primary;
        com.bumptech.glide.RequestManager result = (com.bumptech.glide.RequestManager) map.get(lifecycle);
        if (result == null) {
            LifecycleWrapper lifecycleListener = new LifecycleWrapper(lifecycle);
            RequestManagerFactory factory = (RequestManagerFactory) secondary;
            SupportTreeNode requestManagerTreeNode = new SupportTreeNode(this, childFragmentManager);
            ((DefaultRequestManagerFactory) factory).getClass();
            // The factory in secondary is only cast to DefaultRequestManagerFactory, which fails
            // for any other factory type, and the manager itself is constructed directly.
            result = new com.bumptech.glide.RequestManager(glide, lifecycleListener, requestManagerTreeNode, context);
            map.put(lifecycle, result);
            // The entry is put in the map before the listener is attached, and the listener
            // receives this dispatcher together with the lifecycle key.
            lifecycleListener.addListener(new LifecycleRemovalListener(this, lifecycle));
            // A manager created while the parent is visible is started at once, otherwise it is
            // left unstarted here. A cached manager is returned as is, whatever isParentVisible
            // says.
            if (isParentVisible) {
                result.onStart();
            }
        }
        return result;
    }

    /**
     * Forwards the event to the interceptor in primary. A RemoteException is not rethrown: it is
     * logged as a warning through the host's event log, and dropped silently when the host is
     * null.
     */
    public void logEvent(final Bundle params, final String origin, final String event, final long timestamp) {
        try {
            ((zzda) primary).zza(origin, event, params, timestamp);
        } catch (RemoteException e) {
            MeasurementHost host = ((AppMeasurementDynamiteService) secondary).a;
            if (host != null) {
                MeasurementLog log = host.eventLog;
                // Initialization of the log is ensured before its warning logger is used.
                MeasurementHost.ensureInitialized(log);
                log.warnLog.log("Event interceptor threw exception", e);
            }
        }
    }



    /**
     * Trace for an original height of -1, a parent 200 high with padding 8 and 8, and button
     * margins 4 and 4: the result is 200 - 8 - 16 = 176. A wrap-content parent or a parent that is
     * not a View falls back to a measured height. An original height of 0 or WRAP_CONTENT also
     * uses the measured height, and any other value is returned unchanged.
     */
    @Override
    public int getHeight() {
        // The measured fallback comes from the view wrapped in primary, not from the button in
        // secondary.
        final View attachedView = (ExtendedFloatingActionButton) ((ObjectWrapper) primary).delegate;
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) secondary;
        final int height = FabMetrics.originalHeight(fab);
        if (height == -1) {
            if (fab.getParent() instanceof View) {
                final View parent = (View) fab.getParent();
                final ViewGroup.LayoutParams parentLayoutParams = parent.getLayoutParams();
                if (parentLayoutParams != null && parentLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    return attachedView.getMeasuredHeight();
                }

                final int parentPadding = parent.getPaddingTop() + parent.getPaddingBottom();
                int fabMargins = 0;
                // Margins count only when the button's params are MarginLayoutParams, otherwise
                // they are taken as 0.
                if (fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fab.getLayoutParams();
                    if (layoutParams != null) {
                        fabMargins = layoutParams.topMargin + layoutParams.bottomMargin;
                    }
                }
                return parent.getHeight() - fabMargins - parentPadding;
            } else {
                return attachedView.getMeasuredHeight();
            }
        } else if (height == 0 || height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return attachedView.getMeasuredHeight();
        } else {
            return height;
        }
    }



    /**
     * Reads the extended padding of the button held in secondary.
     */
    @Override
    public int getPaddingEnd() {
        return FabMetrics.extendedPaddingEnd((ExtendedFloatingActionButton) secondary);
    }

    @Override
    public int getPaddingStart() {
        return FabMetrics.extendedPaddingStart((ExtendedFloatingActionButton) secondary);
    }

    /**
     * Both branches return primary as a ConstraintLayout, so the kind does not change the result.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 14:
                return (ConstraintLayout) primary;
            default:
                return (ConstraintLayout) primary;
        }
    }

    /**
     * Follows getHeight's parent arithmetic without an original-size check. A parent 320 wide with
     * padding 16 and 16 and margins 8 and 8 gives 320 - 16 - 32 = 272, while a wrap-content parent
     * or a parent that is not a View uses the wrapper's width.
     */
    @Override
    public int getWidth() {
        final ObjectWrapper wrapper = (ObjectWrapper) primary;
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) secondary;
        if (fab.getParent() instanceof View) {
            final View parent = (View) fab.getParent();
            final ViewGroup.LayoutParams parentLayoutParams = parent.getLayoutParams();
            if (parentLayoutParams != null && parentLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return wrapper.getWidth();
            }

            final int parentPadding = parent.getPaddingLeft() + parent.getPaddingRight();
            int fabMargins = 0;
            if (fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fab.getLayoutParams();
                if (layoutParams != null) {
                    fabMargins = layoutParams.leftMargin + layoutParams.rightMargin;
                }
            }
            return parent.getWidth() - fabMargins - parentPadding;
        } else {
            return wrapper.getWidth();
        }
    }

    /**
     * Width fills the parent. An original height of 0 becomes WRAP_CONTENT, and -1 passes through
     * unchanged, which is the value of MATCH_PARENT.
     */
    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        final int height = FabMetrics.originalHeight((ExtendedFloatingActionButton) secondary);
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
    }

    /**
     * primary is the FontCallback and secondary the executor, and both outcomes are posted to the
     * executor instead of calling the callback directly. Result code 0 delivers the typeface
     * through a TaggedTask of kind 14, and any other code is passed on in a CodedTask.
     */
    public void onFontLoaded(TypefaceResult coreCallback) {
        HandlerExecutor handler = (HandlerExecutor) secondary;
        FontCallback callback = (FontCallback) primary;
        int code = coreCallback.resultCode;
        if (code == 0) {
            Typeface typeface = coreCallback.typeface;
            handler.execute(new TaggedTask(14, callback,  typeface));
        } else {
            handler.execute(new CodedTask(code, 3, callback));
        }
    }

    /**
     * Sends the event with the log details currently held in primary. Any error is logged under
     * "BillingLogger" and swallowed, so callers never see it.
     */
    public void logBillingEvent(zzjg eventDetails) {
        try {
            dispatchBillingLog(eventDetails, (zzkb) primary);
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The builder from zzq on the stored details gets the quantity, and the rebuilt details
     * replace primary, so later events from this instance carry the same quantity. A non-zero
     * elapsedRealtimeMillis is added to a second copy that is used for this event alone, and 0
     * means no timestamp.
     */
    public void logBillingEventWithCount(zzjg eventDetails, int quantity, long elapsedRealtimeMillis) {
        try {
            zzjz logBuilder = (zzjz) ((zzkb) primary).zzq();
            logBuilder.zzc(quantity);
            zzkb logDetails = (zzkb) logBuilder.zzi();
            primary = logDetails;
            if (elapsedRealtimeMillis != 0L) {
                logBuilder = (zzjz) logDetails.zzq();
                logBuilder.zze(elapsedRealtimeMillis);
                logDetails = (zzkb) logBuilder.zzi();
            }
            dispatchBillingLog(eventDetails, logDetails);
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The flag is set inside the event's nested properties, which are rebuilt through their
     * builders. primary is left untouched, and a non-zero timestamp goes into a copy for this
     * event only.
     */
    public void logBillingEventWithFlag(zzjg eventDetails, long elapsedRealtimeMillis, boolean getCanceled) {
        try {
            zzje builder = (zzje) eventDetails.zzq();
            zzkj propertiesBuilder = (zzkj) eventDetails.zze().zzq();
            propertiesBuilder.zza(getCanceled);
            builder.zzd(propertiesBuilder);
            zzjg updatedDetails = (zzjg) builder.zzi();
            zzkb logBuilder = (zzkb) primary;
            if (elapsedRealtimeMillis != 0L) {
                zzjz timestampBuilder = (zzjz) ((zzkb) primary).zzq();
                timestampBuilder.zze(elapsedRealtimeMillis);
                logBuilder = (zzkb) timestampBuilder.zzi();
            }
            dispatchBillingLog(updatedDetails, logBuilder);
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Stores the quantity back into primary as logBillingEventWithCount does, then applies the
     * flag and an optional timestamp for this event only. Because primary is replaced first, an
     * exception later in the method still leaves the new quantity stored.
     */
    public void logBillingEventWithCountAndFlag(zzjg eventDetails, int quantity, long elapsedRealtimeMillis, boolean getCanceled) {
        try {
            zzjz logBuilder = (zzjz) ((zzkb) primary).zzq();
            logBuilder.zzc(quantity);
            primary = (zzkb) logBuilder.zzi();
            zzje builder = (zzje) eventDetails.zzq();
            zzkj propertiesBuilder = (zzkj) eventDetails.zze().zzq();
            propertiesBuilder.zza(getCanceled);
            builder.zzd(propertiesBuilder);
            zzjg updatedDetails = (zzjg) builder.zzi();
            zzkb logBuilder2 = (zzkb) primary;
            if (elapsedRealtimeMillis != 0L) {
                zzjz timestampBuilder = (zzjz) ((zzkb) primary).zzq();
                timestampBuilder.zze(elapsedRealtimeMillis);
                logBuilder2 = (zzkb) timestampBuilder.zzi();
            }
            dispatchBillingLog(updatedDetails, logBuilder2);
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Kind 0 reports a failed capture request, kind 17 and the default case log that a downstream
     * node gave no Surface, and kind 20 finishes an async trigger registration.
     */
    @Override
    public void onFailure(final Throwable throwable) {
        switch (kind) {
            case 0:
                CaptureBatch batch = (CaptureBatch) primary;
                // An aborted request ends here without reporting an error or applying the pending
                // update.
                if (((CaptureRequestState) batch.request).aborted) {
                    return;
                } else {
                    // The error carries the id of the first capture stage. A throwable that is not
                    // an ImageCaptureException is wrapped in one with code 2 and the original as
                    // its cause. After either error path, the pending update on the handler is
                    // applied.
                    int imageCaptureRequestIndex = ((CaptureConfig) batch.stages.get(0)).getId();
                    if (throwable instanceof ImageCaptureException) {
                        final CaptureError result = new CaptureError(imageCaptureRequestIndex, (ImageCaptureException) throwable);
                        ChatFragment2 fragment = ((NavigationDrawerBinding) secondary).fragment;
                        fragment.getClass();
                        // The main-thread check runs before the error consumer is invoked.
                        LifecycleScopes.checkMainThread();
                        fragment.pendingRequest.onCaptureError.accept(result);
                    } else {
                        final CaptureError result = new CaptureError(imageCaptureRequestIndex,
                                new ImageCaptureException(2,
                                        "Failed to submit capture request", throwable));
                        ChatFragment2 fragment = ((NavigationDrawerBinding) secondary).fragment;
                        fragment.getClass();
                        LifecycleScopes.checkMainThread();
                        fragment.pendingRequest.onCaptureError.accept(result);
                    }
                    ((DelegatingHandler) ((NavigationDrawerBinding) secondary).handler).applyPendingUpdate();
                }
                return;
            case 17:
                QProvider q = (QProvider) primary;
                int requestCode = q.targets;
                // Only a CancellationException for target 2 takes the two-argument call without
                // the throwable. Every other failure is logged with the target modes as text plus
                // the throwable.
                if (requestCode == 2 && throwable instanceof CancellationException) {
                    com.bumptech.glide.d_2.n(
                            "SurfaceProcessorNode",
                            "Downstream VideoCapture failed to provide Surface.");
                } else {
                    com.bumptech.glide.d_2.M(
                            "SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: "
                                    + AdUtils.captureModesToString(requestCode),
                            throwable);
                }
                break;
            case 20:
                    // secondary is the TriggerRegistrar. Its in-flight flag is cleared before
                    // processPendingTriggers runs, so that call sees no registration in flight,
                    // and the failure is logged only afterwards.
                    TriggerRegistrar s = (TriggerRegistrar) secondary;
                    s.ensureWorkerThread();
                    s.triggerInFlight = false;
                    s.processPendingTriggers();
                    s.zzj().errorLog.log("registerTriggerAsync failed with throwable", throwable);
                        return;
            default:
                QProvider q1 = (QProvider) primary;
                int requestCode1 = q1.targets;
                // Same handling as kind 17, logged under the dual node's tag.
                if (requestCode1 == 2 && throwable instanceof CancellationException) {
                    com.bumptech.glide.d_2.n(
                            "DualSurfaceProcessorNode",
                            "Downstream VideoCapture failed to provide Surface.");
                } else {
                    com.bumptech.glide.d_2.M(
                            "DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: "
                                    + AdUtils.captureModesToString(requestCode1),
                            throwable);
                }
        }
    }

    /**
     * Kind 0 ignores the Void result and applies the pending update. Kind 17 and the default case
     * pass the SurfaceOutput to the processor of the node in secondary, and kind 20 completes a
     * trigger registration.
     */
    @Override
    public void onSuccess(final Object value) {
        switch (kind) {
            case 0:
                Void ignored = (Void) value;
                ((DelegatingHandler) ((NavigationDrawerBinding) secondary).handler).applyPendingUpdate();
                return;
            case 17:
                SurfaceOutputImpl surfaceOutput = (SurfaceOutputImpl) value;
                // Calling getClass throws NullPointerException for a null value before the
                // processor is reached.
                surfaceOutput.getClass();
                // A ProcessingException from the processor is logged, not rethrown, so the
                // callback returns normally.
                try {
                    ((ProcessorNode) secondary).processor.onOutputSurface(surfaceOutput);
                } catch (ProcessingException e) {
                    com.bumptech.glide.d_2.r("SurfaceProcessorNode",
                            "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                }
                break;
            case 20:
                // Does the same bookkeeping as the failure path, then logs the uri from the
                // TriggerUri in primary at verbose level.
                TriggerUri trigger = (TriggerUri) primary;
                TriggerRegistrar s = (TriggerRegistrar) secondary;
                s.ensureWorkerThread();
                s.triggerInFlight = false;
                s.processPendingTriggers();
                s.zzj().verboseLog.log("registerTriggerAsync ran. uri", trigger.uri);
                        break;
            default:
                // Mirrors kind 17 for a DualProcessorNode in secondary.
                SurfaceOutputImpl surfaceOutput1 = (SurfaceOutputImpl) value;
                surfaceOutput1.getClass();
                try {
                    ((DualProcessorNode) secondary).processor.onOutputSurface(surfaceOutput1);
                } catch (ProcessingException e) {
                    com.bumptech.glide.d_2.r("DualSurfaceProcessorNode",
                            "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                }
        }
    }

    /**
     * Builds a result-update record with the fixed value 4 and the update action. Response code
     * and debug message are attached only for a non-null result, so a null result still sends the
     * record without them. The stored log details get a timestamped copy when
     * elapsedRealtimeMillis is non-zero.
     */
    public void logPurchaseResult(BillingOutcome result, long elapsedRealtimeMillis) {
        try {
            zzjv billingResultDetailsBuilder = zzjy.zza();
            billingResultDetailsBuilder.zze(4);
            billingResultDetailsBuilder.zza(zzju.IN_APP_BILLING_RESULT_UPDATE_ACTION);
            if (result != null) {
                zzjl responseDetailsBuilder = zzjp.zza();
                responseDetailsBuilder.zzp(result.responseCode);
                responseDetailsBuilder.zzb(result.debugMessage);
                billingResultDetailsBuilder.zzb(responseDetailsBuilder);
            }
            zzkb logBuilder = (zzkb) primary;
            if (elapsedRealtimeMillis != 0L) {
                zzjz timestampBuilder = (zzjz) ((zzkb) primary).zzq();
                timestampBuilder.zze(elapsedRealtimeMillis);
                logBuilder = (zzkb) timestampBuilder.zzi();
            }
            zzkp eventBuilder = zzkr.zza();
            eventBuilder.zzp(logBuilder);
            eventBuilder.zzd(billingResultDetailsBuilder);
            ((SheetInsetsCallback) secondary).logBillingEvent((zzkr) eventBuilder.zzi());
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Records a broadcast response under the component name "ProxyBillingBroadcastReceiver" with
     * the fixed value 2, using the stored log details unchanged.
     */
    public void logProxyBroadcast(zzky response) {
        try {
            zzkp eventBuilder = zzkr.zza();
            eventBuilder.zzp((zzkb) primary);
            zzjv launcherDetailsBuilder = zzjy.zza();
            launcherDetailsBuilder.zzc("ProxyBillingBroadcastReceiver");
            launcherDetailsBuilder.zze(2);
            launcherDetailsBuilder.zzd(response);
            eventBuilder.zzd(launcherDetailsBuilder);
            ((SheetInsetsCallback) secondary).logBillingEvent((zzkr) eventBuilder.zzi());
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Attaches the acknowledgement flow to an event built on the stored log details and sends it
     * through the callback in secondary.
     */
    public void logAcknowledgement(zzlb acknowledgementFlow) {
        try {
            SheetInsetsCallback logger = (SheetInsetsCallback) secondary;
            zzkp eventBuilder = zzkr.zza();
            eventBuilder.zzp((zzkb) primary);
            eventBuilder.zzq(acknowledgementFlow);
            logger.logBillingEvent((zzkr) eventBuilder.zzi());
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Shared sender for the logBillingEvent variants. A null event is dropped without sending, and
     * a failure while building or sending is logged and swallowed.
     */
    public void dispatchBillingLog(zzjg eventDetails, zzkb logDetails) {
        if (eventDetails == null) {
            return;
        }
        try {
            zzkp eventBuilder = zzkr.zza();
            eventBuilder.zzp(logDetails);
            eventBuilder.zza(eventDetails);
            ((SheetInsetsCallback) secondary).logBillingEvent((zzkr) eventBuilder.zzi());
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Works like dispatchBillingLog but attaches a billing result, and a null result sends
     * nothing.
     */
    public void logBillingResult(final zzjk result, final zzkb logDetails) {
        if (result == null) {
            return;
        }
        try {
            zzkp eventBuilder = zzkr.zza();
            eventBuilder.zzp(logDetails);
            eventBuilder.zzb(result);
            ((SheetInsetsCallback) secondary).logBillingEvent((zzkr) eventBuilder.zzi());
        } catch (Throwable t) {
            zzc.zzp("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Unlike the three-argument constructor, value goes to primary and extra to secondary.
     * fromJsonStrings uses this form with kind 13.
     */
    public TaggedDispatcher(final Object value, final boolean asMutable, final Object extra, int flag) {
        this.kind = flag;
        this.primary = value;
        this.secondary = extra;
    }
    /**
     * Kind 26 billing logger: primary holds the log details every event is built on, and secondary
     * a SheetInsetsCallback whose target is a "PLAY_BILLING_LIBRARY" transport with proto encoding
     * that serializes each message through zzQ. A failure while setting up the transport sets the
     * callback's flag instead of propagating, so the constructor still completes.
     */
    public TaggedDispatcher(Context context, zzkb logDetails) {
        this(26);
        SheetInsetsCallback sheetInsetsCallback = new SheetInsetsCallback();
        try {
            TransportHub.initialize(context);
            Encoding encoding = new Encoding("proto");
            sheetInsetsCallback.target = TransportHub.getInstance().newFactory(TransportDestination.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", encoding, input -> ((zzer) input).zzQ());
        } catch (Throwable t) {
            sheetInsetsCallback.flag = true;
        }
        this.secondary = sheetInsetsCallback;
        this.primary = logDetails;
    }
    /**
     * Kind 21 keeps the component in secondary and leaves primary null.
     */
    public TaggedDispatcher(MeasurementComponent savedStateRegistryOwner) {
        this(21);
        this.secondary = savedStateRegistryOwner;
    }
    /**
     * Kind 22 keeps the host string in primary and leaves secondary null.
     */
    public TaggedDispatcher(String host) {
        this(22);
        this.primary = host;
    }

    /**
     * Kind 8 starts getRequestManager's lifecycle-to-manager map empty in primary and keeps the
     * factory in secondary.
     */
    public TaggedDispatcher(RequestManagerFactory childRequestManagerFactory) {
        this(8);
        this.primary = new HashMap();
        this.secondary = childRequestManagerFactory;
    }

    /**
     * Kind 3 gives each slot its own ThreadLocal, so values set through them are kept separately
     * per thread.
     */
    public TaggedDispatcher() {

        this(3);
        this.primary = new ThreadLocal();
        this.secondary = new ThreadLocal();
    }

    /**
     * Kind 9 for deriveBytes. The check on e_2.a(1) runs first, and if it fails the constructor
     * throws before any key or provider is stored.
     */
    public TaggedDispatcher(byte[] keyBytes, Provider last2) throws GeneralSecurityException {
        this(9);
        if (!com.mbridge.msdk.video.bt.component.e_2.a(1)) {
            throw new GeneralSecurityException(
                    "Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
        }
        this.primary = new SecretKeySpec(keyBytes, "AES");
        this.secondary = last2;
    }

    /**
     * Kind 18 starts with no backend map, so findBackendFactory builds it from this context on
     * first use.
     */
    public TaggedDispatcher(Context context) {
        this(18);
        this.secondary = null;
        this.primary = context;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // declared return type lets callers write throw sneakyThrow(t), so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
