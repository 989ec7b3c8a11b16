/*
 * Holds many unrelated zero-argument actions behind one Function0 class. The constructor stores an
 * argument and a case number, and each invoke() switches on that number, casts arg to the type
 * that case expects, and returns the result; side-effect cases return Unit. Case 0 is the one this
 * package uses: DotsAttacher hands it to adapter observers, which call it on every data change,
 * and it posts a dot refresh to the indicator. A wrong arg type only fails, with
 * ClassCastException, when invoke() runs. Any case number outside 0 to 17, including negatives,
 * runs the default branch.
 */
package app.dots;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.t1_2;

import app.ads.internal.j4_2;
import app.ads.internal.lo_2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import eq.q_2;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Handshake;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import v2.o_2;

/** Shared body of several no-argument lambdas; caseId selects which one runs on arg. */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance performs the same action on every invoke().
     */
    public final int caseId;
    /**
     * The type this must have differs per case and is only checked by the cast inside invoke().
     */
    public final Object arg;

    public DispatchLambda(Object arg, int caseId) {
        super(0);
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        switch (caseId) {
            // Posting defers d() until the view's message queue runs the DotsUpdateRunnable, so
            // the refresh happens after the adapter's notification call has returned, not inside
            // it.
            case 0: {
                BaseDotsIndicator indicator = (BaseDotsIndicator) this.arg;
                indicator.post(new DotsUpdateRunnable(indicator, 0));
                return Unit.INSTANCE;
            }
            case 1:
                ((androidx.lifecycle.j_2) this.arg).m = null;
                return Unit.INSTANCE;
            case 2: {
                t1_2 owner = (t1_2) this.arg;
                g1_2 factory = new g1_2();
                return (j1_2) new q1_2(owner, factory).b(j1_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
            }
            case 3: {
                kotlinx.serialization.descriptors.PolymorphicKind.OPEN kind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
                kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters = new kotlinx.serialization.descriptors.SerialDescriptor[0];
                kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) this.arg;
                // The descriptor gets the fixed name kotlinx.serialization.Polymorphic, the OPEN
                // kind and no type parameters, and is then wrapped with the serializer's base
                // class as its context.
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kind, typeParameters, new a8.b_2(serializer, 2));
                kotlin.reflect.KClass baseClass = serializer.getBaseClass();
                Intrinsics.checkNotNullParameter(baseClass, "context");
                return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, baseClass);
            }
            case 4:
                // Only the first element is used; an empty list throws IndexOutOfBoundsException.
                return ((mp.h_2) ((ArrayList) this.arg).get(0)).b();
            case 5: {
                byte[] bytes = (byte[]) this.arg;
                wn.c_2 buffer = new wn.c_2(null, 1, null);
                // On any failure the buffer is closed before the throwable is rethrown. On success
                // it is not closed here, and the result of s() is returned.
                try {
                    lo_2.H(buffer, bytes, 0, bytes.length);
                    return buffer.s();
                } catch (Throwable t) {
                    buffer.close();
                    throw t;
                }
            }
            case 6: {
                q_2 descriptor = (q_2) this.arg;
                return gq.t1_2.e(descriptor, descriptor.k);
            }
            case 7: {
                hu.d_2 scope = (hu.d_2) this.arg;
                // The scope id is logged first; for example, id main logs |- (-) Scope -
                // id:'main'.
                cu.c_2 logger = scope.d.c;
                String scopeId = scope.b;
                logger.a("|- (-) Scope - id:'" + scopeId + "'");
                ArrayList callbacks = scope.f;
                Iterator iterator = callbacks.iterator();
                // If any callback is registered, this throws whatever j4_2.f builds from the
                // iterator before anything is cleared, so the callbacks, h and the registry are
                // left unchanged.
                if (iterator.hasNext()) {
                    throw j4_2.f(iterator);
                }
                callbacks.clear();
                scope.h = true;
                hu.c_2 registry = scope.d.a;
                registry.getClass();
                hu.a_2 instanceRegistry = registry.a.b;
                instanceRegistry.getClass();
                Iterable factories = (Iterable) instanceRegistry.b.values();
                // Only the bu.e_2 entries among the registry's values are copied into a separate
                // list, and the loop walks that copy rather than the live map view.
                ArrayList list = new ArrayList<>();
                for (Object instance : factories) {
                    if (instance instanceof bu.e_2) {
                        list.add(instance);
                    }
                }
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object instance = list.get(index);
                    index++;
                    bu.e_2 factory = (bu.e_2) instance;
                    HashMap values = factory.b;
                    Function1 onClose = factory.a.g.a;
                    // When a factory has an onClose hook, the hook receives the value stored under
                    // this scope id, or null if there is none. The entry is then removed either
                    // way.
                    if (onClose != null) {
                        onClose.invoke(values.get(scopeId));
                    }
                    values.remove(scopeId);
                }
                registry.c.remove(scopeId);
                return Unit.INSTANCE;
            }
            case 8: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) this.arg;
                // Debug label: parameters whose toString is [a] give | >> parameters [a] followed
                // by a trailing space.
                return "| >> parameters " + parameters + ' ';
            }
            case 9: {
                List list;
                try {
                    // An SSLPeerUnverifiedException from the supplier yields an empty list. Any
                    // other Exception propagates unchanged, and Errors are not caught at all.
                    list = (List) ((Function0) this.arg).invoke();
                } catch (Exception e) {
                    // Kotlin code may throw this checked exception without declaring it
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
            case 10: {
                Handshake handshake = ((okhttp3.internal.connection.RealConnection) this.arg).handshake();
                // The connection must already have a handshake; a null one makes checkNotNull
                // throw.
                Intrinsics.checkNotNull(handshake);
                Iterable certificates = (Iterable) handshake.peerCertificates();
                // The capacity is the collection's size, or 10 when the iterable is not a
                // Collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(certificates, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    // Each peer certificate is cast to X509Certificate; any other type throws
                    // ClassCastException.
                    list.add((X509Certificate) certificate);
                }
                return list;
            }
            case 11: {
                com.chibatching.kotpref.KotprefModel store = (com.chibatching.kotpref.KotprefModel) this.arg;
                Context context = store.getContext();
                String name = store.getKotprefName();
                Intrinsics.checkNotNullParameter(name, "name");
                // Mode 0 is Context.MODE_PRIVATE, and the file name comes from the model's
                // kotprefName.
                SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(name, mode)");
                return new com.chibatching.kotpref.KotprefPreferences(sharedPreferences);
            }
            case 12: {
                Context context = ((View) this.arg).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A missing service, a service that is not a WindowManager, or a null default
                // display all fall back to 60 Hz.
                Object systemService = context.getSystemService("window");
                WindowManager manager = null;
                if (systemService instanceof WindowManager) {
                    manager = (WindowManager) systemService;
                }
                float refreshRate;
                Display defaultDisplay;
                if (manager != null && (defaultDisplay = manager.getDefaultDisplay()) != null) {
                    refreshRate = defaultDisplay.getRefreshRate();
                } else {
                    refreshRate = 60.0f;
                }
                // The result is 90% of one frame in milliseconds, truncated. At 60 Hz, 1000/60*0.9
                // gives 15; at 120 Hz, 7.5 becomes 7. A reported rate of 0 gives Infinity, which
                // casts to Long.MAX_VALUE.
                return (long) (1000.0f / refreshRate * 0.9f);
            }
            case 13: {
                s8.c_2 style = (s8.c_2) this.arg;
                // style.i is an angle in degrees. The gradient runs from the origin along that
                // angle for length k, so 0 degrees ends at (k, 0) and 90 degrees at about (0, k).
                double toRadians = Math.toRadians(style.i);
                int[] colors = new int[3];
                double angle = (float) toRadians;
                float x = (float) Math.cos(angle);
                float length = style.k;
                float y = (float) Math.sin(angle) * length;
                // The colors are symmetric: b at both ends and f in the middle. Null positions
                // space them evenly, so f sits at the midpoint.
                int edgeColor = colors[0] = style.b;
                colors[1] = style.f;
                colors[2] = edgeColor;
                // CLAMP extends the edge color b beyond both endpoints.
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                return new LinearGradient(0.0f, 0.0f, x * length, y, colors, null, mode);
            }
            case 14: {
                kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
                // The context combines four parts: a SupervisorJob, so one failing child does not
                // cancel its siblings; an nn.k_2 element built with the CoroutineExceptionHandler
                // key; the engine's dispatcher taken from e; and a CoroutineName made of the
                // engine name plus -context, so main becomes main-context.
                kotlin.coroutines.CoroutineContext baseContext = new nn.k_2(key).plus(job);
                um.d_2 engine = (um.d_2) this.arg;
                // arg must be castable to um.d_2, vm.c_2 and AbstractHttpEngine, otherwise
                // ClassCastException is thrown.
                kotlin.coroutines.CoroutineContext withDispatcher = baseContext.plus((kotlinx.coroutines.CoroutineDispatcher) ((vm.c_2) engine).e.getValue());
                String name = ((http.engine.AbstractHttpEngine) this.arg).engineName.concat("-context");
                return withDispatcher.plus(new kotlinx.coroutines.CoroutineName(name));
            }
            case 15: {
                File file = (File) ((o_2) this.arg).a.invoke();
                String absolutePath = file.getAbsolutePath();
                o_2.j.getClass();
                // The shared set o_2.k, guarded by the lock o_2.l, holds the absolute paths
                // already claimed. A second claim on the same path throws IllegalStateException
                // instead of returning the file.
                synchronized (o_2.l) {
                    Set activeFiles = o_2.k;
                    if (activeFiles.contains(absolutePath)) {
                        String message = "There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message);
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    activeFiles.add(absolutePath);
                }
                return file;
            }
            case 16: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                ((vm.c_2) this.arg).d.getClass();
                kotlinx.coroutines.Dispatchers.getIO();
                // Returns a view of the IO dispatcher that runs at most 4 tasks at once.
                return kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(4, null);
            }
            case 17:
                return (wt.a_2) this.arg;
            default: {
                File file = (File) ((bu.d_2) this.arg).invoke();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The extension is the text after the last dot, or empty when there is no dot.
                // settings.preferences_pb and a.b.preferences_pb pass, while settings.pb and a
                // dotless name throw.
                if (!kotlin.text.StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    String message = "File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(message);
                }
                return file;
            }
        }
    }
}
