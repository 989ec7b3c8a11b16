/*
 * Static helpers and abstract hooks share one abstract class that holds no fields. parseQuery
 * scans a query string and hands each '&'-separated segment to addQueryParam, which trims it with
 * the two whitespace helpers before adding it to a ktor ParametersBuilder. newHashArray,
 * getValueAt, setValueAt, mergeBits, hashTableSize and removeFromHashTable work together on
 * compact hash tables whose buckets and chain links are stored as 1-based entry indexes. The
 * reflection helpers check CrashShield first and return null rather than throw. Other helpers map
 * WorkManager enums to and from ints, read signal values from JSON flags, resolve kotlinx
 * serializers and combine camera callbacks.
 */
package app.sdk.util;

import dramerex.Environment;
import dramerex.EnvironmentType;
import dramerex.FlagType;
import dramerex.Flags;
import dramerex.FlagsModule;
import dramerex.RequestConfiguration;
import dramerex.RequestDependencies;
import dramerex.RequestModule;
import dramerex.RequestType;
import dramerex.ResponseModule;
import dramerex.SignalId;
import dramerex.SignalModule;
import dramerex.TimeoutLevel;

import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.CoroutineLiveData;

import app.ads.internal.ObjectUtils;
import app.ads.internal.RequestComponentBuilder;

import app.camera.CombinedStateCallback;
import app.camera.NoOpStateCallback;

import kotlin.io.CloseableKt;

import androidx.concurrent.futures.AbstractResolvableFuture;
import app.util2.Listener;
import app.util2.Waiter;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Deferred;


import androidx.arch.core.executor.ArchTaskExecutor;

import factory.Resolvers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import format.LogFormat;

import hashing.Hashing;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.modules.SerializersModule;

import io.ktor.http.EmptyParameters;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import kotlinx.serialization.internal.Platform_commonKt;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import resolve.Resolver;

import results.Result;
import kotlin.Result.Failure;

import safety.CrashShield;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;

import kotlin.text.CharsKt;
import util.regex.StringUtils;

import time.Duration;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import work.WorkState;

/**
 * The static helpers need no instance; the abstract methods declared below have no bodies here and
 * must be supplied by a concrete subclass.
 */
public abstract class AdUtils {

    /**
     * Every bit of source must be present in the event's source, not just one of them; for
     * example, an event source of 0x1002 matches a query of 0x0002 but not a query of 0x1003.
     */
    public static boolean hasSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }

    /**
     * Bits set in mask are taken from other and the rest are kept from value; for example, value
     * 1100, other 0011 and mask 0101 (binary) give 1000 | 0001 = 1001.
     */
    public static int mergeBits(int value, int other, int mask) {
        return (value & ~mask) | (other & mask);
    }

    /**
     * The element count plus one is multiplied by 4 below 32 elements and by 2 from 32 on, so 10
     * gives 44 and 40 gives 82.
     */
    public static int computeBufferSize(int expectedElements) {
        return ((expectedElements + 1) * (expectedElements < 32 ? 4 : 2));
    }

    /**
     * One pass records where the current segment started and the first '=' inside it; each '&'
     * flushes that segment through addQueryParam. For example, "a=1&b" yields a -> "1" at the '&'
     * and then b with no values after the loop.
     */
    public static Parameters parseQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // A negative last index means there is no character to scan, so the shared empty instance
        // is returned without creating a builder.
        if (StringUtils.lastIndex(query) < 0) {
            return EmptyParameters.INSTANCE;
        }
        Parameters.Companion companion = Parameters.Companion;
        ParametersBuilder builder = ParametersKt.ParametersBuilder(8);
        int lastIndex = StringUtils.lastIndex(query);
        int count = 0;
        int equalsIndex = -1;
        parsing:
        {
            int start;
            if (lastIndex >= 0) {
                int index = 0;
                start = 0;
                equalsIndex = -1;
                while (true) {
                    // At most 1000 parameters are parsed.
                    if (count == 1000) {
                        break parsing;
                    }
                    char charAt = query.charAt(index);
                    // Only the first '=' in a segment is recorded, because equalsIndex is reset
                    // only at '&'; so "a=b=c" gives the name "a" and the value "b=c".
                    if (charAt == '&') {
                        addQueryParam(builder, query, start, equalsIndex, index);
                        start = index + 1;
                        count++;
                        equalsIndex = -1;
                    } else if (charAt == '=' && equalsIndex == -1) {
                        equalsIndex = index;
                    }
                    // The end check comes after the character is handled, so the last character is
                    // still examined and index never goes past lastIndex.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                start = 0;
            }
            // The text after the last '&' has no terminator, so it is flushed here up to the
            // string's length. When the cap was hit, this is skipped and the rest of the query is
            // dropped.
            if (count != 1000) {
                addQueryParam(builder, query, start, equalsIndex, query.length());
            }
        }
        return builder.build();
    }

    /**
     * From here on, the instance methods without bodies are hooks for view dragging, margins and
     * offsets, and for Waiter, Listener and AbstractResolvableFuture state; this class gives them
     * no behaviour.
     */
    public abstract boolean canDrag(View view);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract void applyMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int first, int second);

    public abstract void applyMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);

    public abstract int getLayoutOffset(CoordinatorLayout coordinatorLayout);

    public abstract int getAnchorOffset(View view);

    public abstract int getMaxOffset();

    public abstract boolean isDraggable(float velocity);

    public abstract boolean isSignificantDrag(float first, float second);

    public abstract boolean shouldSettle(View view, float velocity);

    public abstract float getSlideFraction(int offset);

    public abstract void compareStates(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean isSameValue(AbstractResolvableFuture state, Object expected, Object update);

    public abstract boolean swapX(AbstractResolvableFuture state, Listener expected, Listener update);

    public abstract boolean swapY(AbstractResolvableFuture state, Waiter expected, Waiter update);

    /**
     * Translating to (0.5, 0.5), rotating by f degrees about the z axis and translating back turns
     * the matrix about the centre of the unit square instead of its origin; fArr is changed in
     * place.
     */
    public static void setRotationMatrix(float f, float[] fArr) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }
    public static void flipMatrixVertically(float[] matrix) {
        // Translate, scale, and reverse translate to flip the matrix upside down.
        Matrix.translateM(matrix, 0, 0, 0.5f, 0);
        // Scaling y by -1 between the two shifts maps y to 1 - y, so 0.2 becomes 0.8 and 0.5 stays
        // put.
        Matrix.scaleM(matrix, 0, 1, -1, 1);
        Matrix.translateM(matrix, 0, -0, -0.5f, 0);
    }
    /**
     * Stored values are read as unsigned, so a byte table yields 0..255 and a short table yields
     * 0..65535 instead of negative numbers; any other object is cast to int[].
     */
    public static int getValueAt(int i, Object collection) {
        if (collection instanceof byte[]) {
            return ((byte[])collection)[i] & 255;
        } else {
            return collection instanceof short[] ? ((short[])collection)[i] & '\uffff' : ((int[])collection)[i];
        }
    }

    /**
     * The size must be a power of two from 2 to 2^30. The element width grows with it: up to 256
     * slots use bytes, up to 65536 use shorts, and larger sizes use ints.
     */
    public static Object newHashArray(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            return size <= 65536 ? new short[size] : new int[size];

        } else {
            throw new IllegalArgumentException(LogFormat.append(size, "must be power of 2 between 2^1 and 2^30: "));
        }
    }

    /**
     * Writes are narrowed to the array's element type, so a value wider than a byte or short loses
     * its high bits; getValueAt reads them back unsigned.
     */
    public static void setValueAt(int i, int other, Object collection) {
        if (collection instanceof byte[]) {
            ((byte[]) collection)[i] = (byte) other;
        } else {
            if (collection instanceof short[]) {
                ((short[])collection)[i] = (short) other;
            } else {
                ((int[])collection)[i] = other;
            }
        }
    }

    public abstract int getSize();

    public abstract int getMaxValue();

    public abstract int getMinValue();

    public abstract int getCount();

    public abstract Listener getX(AbstractResolvableFuture state);

    public abstract Waiter getY(AbstractResolvableFuture state);

    /**
     * The type's class, nullability and type arguments are read first. A cached serializer is
     * tried, and only if none is found does the code fall back to building one from argument
     * serializers or asking the module for a contextual one. Null means nothing could be resolved.
     */
    public static final KSerializer createSerializerType(SerializersModule module, KType type, boolean continueOnFailure) {
        KSerializer serializer;
        KSerializer resolved;
        KClass kClass = Platform_commonKt.kclass(type);
        boolean isNullable = type.isMarkedNullable();
        Iterable<KTypeProjection> iterable = (Iterable) type.getArguments();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (KTypeProjection projection : iterable) {
            KType argumentType = projection.getType();
            // A star projection has no concrete type, so there is nothing to resolve a serializer
            // for and the call fails at once with an exception.
            if (argumentType == null) {
                throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had " + type);
            }
            arrayList.add(argumentType);
        }
        // The cache lookups receive the nullability flag, so a cached hit is returned as it is,
        // while the fallback below has to wrap its result for nullable types itself.
        if (arrayList.isEmpty()) {
            if (!isNullable) {
                serializer = SerializersCacheKt.findCachedSerializer(kClass, false);
            } else {
                serializer = SerializersCacheKt.findCachedSerializer(kClass, true);
            }
        } else {
            Object result;
            if (!isNullable) {
                result = SerializersCacheKt.findParametrizedCachedSerializer(kClass, arrayList, false);
            } else {
                result = SerializersCacheKt.findParametrizedCachedSerializer(kClass, arrayList, true);
            }
            // The parametrized lookup returns a result object rather than a serializer. With
            // continueOnFailure set, a Failure becomes null and the fallback runs; otherwise any
            // exception in the result makes the whole call return null.
            if (continueOnFailure) {
                serializer = (KSerializer) (result instanceof Failure ? null : result);
            } else {
                if (Result.exceptionOrNull(result) != null) {
                    return null;
                }
                serializer = (KSerializer) result;
            }
        }

        if (serializer != null) {
            return serializer;
        }
        // A type without arguments can only come from the module's contextual serializers, which
        // are asked with an empty argument list.
        if (arrayList.isEmpty()) {
            resolved = module.getContextual(kClass, CollectionsKt.emptyList());
        } else {
            // If any argument serializer cannot be found, the method gives up with null rather
            // than building a partial serializer.
            java.util.List argumentSerializers = SerializersKt.serializersForParameters(module, arrayList, continueOnFailure);
            if (argumentSerializers == null) {
                return null;
            }
            resolved = SerializersKt.parametrizedSerializerOrNull(kClass, argumentSerializers, new ak.b_2(arrayList, 4));
            if (resolved == null) {
                resolved = module.getContextual(kClass, argumentSerializers);
            }
        }

        if (resolved == null) {
            return null;
        }
        // Fallback serializers are made for the non-null form, so nullable types are wrapped here;
        // a type such as String? gets a nullable view of the String serializer.
        if (isNullable) {
            return BuiltinSerializersKt.getNullable(resolved);
        }
        return resolved;
    }

    /**
     * A missing class gives null quietly. Any other throwable is reported to CrashShield and also
     * gives null, so callers only need a null check.
     */
    public static final Class classForNameOrNull(String name) {
        // Once CrashShield has marked this class as crashing, every reflection helper here returns
        // null without attempting any work.
        if (CrashShield.isObjectCrashing(AdUtils.class)) {
            return null;
        }

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (Throwable th) {
            CrashShield.handleThrowable(AdUtils.class, th);
            return null;
        }
    }

    /**
     * getMethod finds public methods, inherited ones included. The varargs are passed on as a
     * copy, and a missing method gives null without any report.
     */
    public static final Method getMethodOrNull(Class cls, String name, Class... parameterTypes) {
        if (CrashShield.isObjectCrashing(AdUtils.class)) {
            return null;
        }

        try {
            Intrinsics.checkNotNullParameter(cls, "clazz");
            try {
                return cls.getMethod(name, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(AdUtils.class, th);
            return null;
        }
    }

    /**
     * getDeclaredMethod looks only at methods declared by cls itself, of any visibility. Note that
     * this checks the argument array, not cls, for null.
     */
    public static final Method getDeclaredMethodOrNull(Class cls, String name, Class... parameterTypes) {
        if (CrashShield.isObjectCrashing(AdUtils.class)) {
            return null;
        }

        try {
            Intrinsics.checkNotNullParameter(parameterTypes, "args");
            try {
                return cls.getDeclaredMethod(name, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(AdUtils.class, th);
            return null;
        }
    }

    /**
     * Passing a null obj calls method as a static method. A result of null can mean that the
     * method returned null, returned void or failed, so callers cannot tell these cases apart.
     */
    public static final Object invokeMethod(Class cls, Method method, Object obj, Object... args) {
        Object invoke;

        if (CrashShield.isObjectCrashing(AdUtils.class)) {
            return null;
        }

        try {
            Intrinsics.checkNotNullParameter(cls, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(args, "args");
            // A receiver that is not an instance of cls makes cast throw; that is caught by the
            // outer handler and reported to CrashShield, not returned quietly like an invocation
            // failure.
            if (obj != null) {
                obj = cls.cast(obj);
            }
            try {
                // Access failures and exceptions thrown by the target method are swallowed here
                // and return null without a report to CrashShield.
                invoke = method.invoke(obj, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException unused) {
                return null;
            }
            return invoke;
        } catch (Throwable th) {
            CrashShield.handleThrowable(AdUtils.class, th);
            return null;
        }
    }

    /**
     * Codes 0 and 1 map to EXPONENTIAL and LINEAR; any other code throws with the value in the
     * message.
     */
    public static final BackoffPolicy toBackoffPolicy(int value) {
        if (value == 0) {
            return BackoffPolicy.EXPONENTIAL;
        } else if (value == 1) {
            return BackoffPolicy.LINEAR;
        } else {
            throw new IllegalArgumentException(ObjectUtils.concatWithInt(value, "Could not convert ", " to BackoffPolicy"));
        }
    }

    /**
     * Codes 0 to 4 map to a network type on every API level; code 5 is accepted only from API 30,
     * and anything else throws.
     */
    public static final NetworkType toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return NetworkType.TEMPORARILY_UNMETERED;
                            }
                            throw new IllegalArgumentException(ObjectUtils.concatWithInt(value, "Could not convert ", " to NetworkType"));
                        }
                        return NetworkType.METERED;
                    }
                    return NetworkType.NOT_ROAMING;
                }
                return NetworkType.UNMETERED;
            }
            return NetworkType.CONNECTED;
        }
        return NetworkType.NOT_REQUIRED;
    }

    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        } else if (value == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        } else {
            throw new IllegalArgumentException(ObjectUtils.concatWithInt(value, "Could not convert ", " to OutOfQuotaPolicy"));
        }
    }

    /**
     * Inverse of getStateValue: each code from 0 to 5 maps back to the state that getStateValue
     * turns into it, so a state survives a round trip.
     */
    public static final WorkState toWorkState(int value) {
        switch (value) {
            case 0:
                return WorkState.ENQUEUED;
            case 1:
                return WorkState.RUNNING;
            case 2:
                return WorkState.SUCCEEDED;
            case 3:
                return WorkState.FAILED;
            case 4:
                return WorkState.BLOCKED;
            case 5:
                return WorkState.CANCELLED;
            default:
                throw new IllegalArgumentException(ObjectUtils.concatWithInt(value, "Could not convert ", " to State"));
        }
    }

    /**
     * The signal_source_timeouts_ms flag is read as a JSON object, with the built-in signal
     * timeouts used as the flag default. The same defaults serve as the second lookup, and
     * TimeoutLevel.MEDIUM is the last resort.
     */
    public static long getSignalTimeoutMillis(Flags flags, SignalId signalId) {
        Intrinsics.checkNotNullParameter(signalId, "signalId");
        JsonObject defaults = Flags.SIGNAL_TIMEOUTS;
        Intrinsics.checkNotNullParameter(defaults, "defaultValue");
        return getTimeoutFromConfig((JsonObject) flags.read("gads:signal_source_timeouts_ms", defaults, FlagType.JSON_OBJECT), defaults, signalId, TimeoutLevel.MEDIUM.millis);
    }

    /**
     * Both JSON objects are keyed by the signal's number in decimal. The config is tried first,
     * then the defaults; only if both fail does the fallback value apply, and only in production.
     */
    public static long getTimeoutFromConfig(JsonObject config, JsonObject defaults, SignalId signalId, long fallbackMillis) {
        try {
            JsonElement element = config.get(String.valueOf(signalId.getNumber()));
            // A missing key makes get return null, and this check then throws; the catch below
            // therefore treats a missing key the same as a value that is not a number.
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            return element.getAsLong();
        } catch (Exception e) {
            try {
                JsonElement element2 = defaults.get(String.valueOf(signalId.getNumber()));
                Intrinsics.checkNotNullExpressionValue(element2, "get(...)");
                return element2.getAsLong();
            } catch (Exception e2) {
                // Outside production a signal missing from both objects is raised as an exception,
                // so a missing default shows up instead of silently using the fallback.
                if (Environment.current == EnvironmentType.PRODUCTION) {
                    return fallbackMillis;
                }
                throw sneakyThrow(new Exception("No default value for signal: " + signalId));
            }
        }
    }

    /**
     * Follows the same lookup order as getTimeoutFromConfig, but reads booleans and returns false
     * in production when neither object has a usable value.
     */
    public static boolean getBooleanSignal(JsonObject config, JsonObject defaults, SignalId signalId) {
        try {
            JsonElement element = config.get(String.valueOf(signalId.getNumber()));
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            return element.getAsBoolean();
        } catch (Exception e) {
            try {
                JsonElement element2 = defaults.get(String.valueOf(signalId.getNumber()));
                Intrinsics.checkNotNullExpressionValue(element2, "get(...)");
                return element2.getAsBoolean();
            } catch (Exception e2) {
                if (Environment.current == EnvironmentType.PRODUCTION) {
                    return false;
                }
                throw sneakyThrow(new Exception("No default value for signal: " + signalId));
            }
        }
    }

    /**
     * The ad request, its type, the modules, a configuration and the flags are added to the given
     * builder in a fixed sequence, and whatever the last call in the chain returns is handed back.
     */
    public static final RequestComponentBuilder buildAdRequest(RequestComponentBuilder builder, AdRequest adRequest, RequestType requestType, String requestId, RequestDependencies dependencies, Flags flags) {
        Intrinsics.checkNotNullParameter(adRequest, "adRequest");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Optional of = Optional.of(adRequest);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        Optional empty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        // The configuration carries the ad request wrapped in a present Optional and an empty
        // Optional in its last slot; the other values come from dependencies.
        RequestConfiguration configuration = new RequestConfiguration(
                dependencies.adContext, requestType, of, requestId, false, dependencies.clock, dependencies.gson, dependencies.flags, empty
        );
        return ((((((((((builder
                .add(adRequest))
                .add(requestType))
                .add(new RequestModule()))
                .add(new SignalModule()))
                .add(configuration))
                .add(false))
                .add(new ResponseModule()))
                .addDefaults())
                .setEnabled(true))
                .add(new FlagsModule(flags)));
    }

    /**
     * The name is text from start up to equalsIndex, or up to end when there is no '='; whitespace
     * is trimmed from both ends of the name and of the value.
     */
    public static final void addQueryParam(ParametersBuilder builder, String query, int start, int equalsIndex, int end) {
        // A segment without '=' adds the trimmed name with an empty value list, and a segment that
        // is blank after trimming adds nothing.
        if (equalsIndex == -1) {
            int skipLeadingWhitespace = skipLeadingWhitespace(start, end, query);
            int trimTrailingWhitespace = trimTrailingWhitespace(skipLeadingWhitespace, end, query);
            if (trimTrailingWhitespace > skipLeadingWhitespace) {
                String substring = query.substring(skipLeadingWhitespace, trimTrailingWhitespace);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                builder.appendAll(substring, CollectionsKt.emptyList());
                return;
            }
            return;
        }
        int skipLeadingWhitespace2 = skipLeadingWhitespace(start, equalsIndex, query);
        int trimTrailingWhitespace2 = trimTrailingWhitespace(skipLeadingWhitespace2, equalsIndex, query);
        // A blank name drops the pair even when it has a value, so "=x" is ignored, while "a="
        // adds "a" with an empty string value.
        if (trimTrailingWhitespace2 > skipLeadingWhitespace2) {
            String substring2 = query.substring(skipLeadingWhitespace2, trimTrailingWhitespace2);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int skipLeadingWhitespace3 = skipLeadingWhitespace(equalsIndex + 1, end, query);
            String substring3 = query.substring(skipLeadingWhitespace3, trimTrailingWhitespace(skipLeadingWhitespace3, end, query));
            Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            builder.append(substring2, substring3);
        }
    }

    /**
     * The bytes hold a count written with writeInt, followed by that many UTF strings and
     * booleans. The set keeps the order in which entries were read and drops equal duplicates.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // An empty array returns an empty set without opening any stream, so an empty array is
        // read as holding no triggers.
        if (bytes.length == 0) {
            return linkedHashSet;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        // An IOException while reading, such as on truncated data, is printed and not rethrown, so
        // the set returned holds only the entries read before the failure.
        try {
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    // Each entry is a URI string followed by its flag.
                    int readInt = objectInputStream.readInt();
                    for (int i = 0; i < readInt; i++) {
                        Uri parse = Uri.parse(objectInputStream.readUTF());
                        boolean readBoolean = objectInputStream.readBoolean();
                        Intrinsics.checkNotNullExpressionValue(parse, "uri");
                        linkedHashSet.add(new Constraints.ContentUriTrigger(parse, readBoolean));
                    }
                } catch (Throwable th) {
                    // The stream is closed before the failure is rethrown; closeFinally keeps the
                    // original throwable as the one that propagates.
                    CloseableKt.closeFinally(objectInputStream, th);
                    throw th;
                }
                objectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(byteArrayInputStream, th);
            throw th;
        }
        try {
            byteArrayInputStream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return linkedHashSet;
    }

    public static Resolver toCoroutineStateFlow(Deferred deferred) {
        return Resolvers.of(new oa.e_2(deferred, 14));
    }

    /**
     * The block runs while the LiveData has observers and is stopped 5000 ms after the last one
     * leaves.
     */
    public static CoroutineLiveData toLiveData(Flow flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        androidx.lifecycle.c_2 block = new androidx.lifecycle.c_2(flow, null, 1);
        CoroutineLiveData liveData = new CoroutineLiveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
        // A StateFlow already holds a value, so it is copied in at once and observers do not see
        // an empty LiveData before the block first emits.
        if (flow instanceof StateFlow) {
            // setValue may only be called on the main thread, so any other thread has to use
            // postValue, which delivers the value later.
            if (ArchTaskExecutor.getInstance().isMainThread()) {
                liveData.setValue(((StateFlow) flow).getValue());
            } else {
                liveData.postValue(((StateFlow) flow).getValue());
            }
        }
        return liveData;
    }

    /**
     * Moves end back past any whitespace without passing start; for example, "ab  " with start 0
     * and end 4 returns 2.
     */
    public static final int trimTrailingWhitespace(int start, int end, String text) {
        while (end > start && CharsKt.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public static final int skipLeadingWhitespace(int start, int end, String text) {
        while (start < end && CharsKt.isWhitespace(text.charAt(start))) {
            start++;
        }
        return start;
    }

    /**
     * Gives the int code that toWorkState reads, from ENQUEUED as 0 up to CANCELLED as 5.
     */
    public static final int getStateValue(WorkState workState) {
        Intrinsics.checkNotNullParameter(workState, "state");
        switch (workState) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * An empty list gets a callback that does nothing, and a single callback is returned as it is,
     * so CombinedStateCallback is built only for two or more.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new NoOpStateCallback();
        } else if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        } else {
            return new CombinedStateCallback(callbacks);
        }
    }

    /**
     * The names are joined in a fixed order, IMAGE_CAPTURE then PREVIEW then VIDEO_CAPTURE,
     * whatever the bit values; for example, 5 gives "IMAGE_CAPTURE|PREVIEW" and 0 gives an empty
     * string.
     */
    public static String captureModesToString(int modes) {
        ArrayList arrayList = new ArrayList();
        if ((modes & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((modes & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((modes & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        return String.join("|", arrayList);
    }

    /**
     * Returns the smallest power of two that is at least expectedElements + 1, and never less than
     * 4. For example, 5 gives max 6 and highest bit 4, which is doubled to 8.
     */
    public static int hashTableSize(int expectedElements) {
        int max = Math.max(expectedElements + 1, 2);
        int highestOneBit = Integer.highestOneBit(max);
        if (max > ((int) (((double) highestOneBit) * ((double) 1.0f)))) {
            highestOneBit <<= 1;
            // Doubling past 2^30 overflows to zero or a negative number, so the size is capped at
            // 2^30, the largest size newHashArray accepts.
            if (highestOneBit <= 0) {
                highestOneBit = 1073741824;
            }
        }
        return Math.max(4, highestOneBit);
    }

    // Unlinks the entry matching key (and value, when values is given) from its bucket chain; returns its index or -1.
    public static int removeFromHashTable(Object key, Object value, int mask, Object hashTable, int[] next, Object[] keys, Object[] values) {
        // The low bits of the smeared hash pick the bucket. Both the bucket slot and each entry's
        // next value store 1-based entry indexes, with 0 meaning empty or end of chain.
        int hash = Hashing.smearedHash(key);
        int indexMask = hash & mask;
        int valueAt = getValueAt(indexMask, hashTable);
        if (valueAt == 0) {
            return -1;
        }
        // Each next value keeps the hash bits above the mask in its high bits, so comparing them
        // rules out most entries before equals is called.
        int hashPrefix = ~mask & hash;
        int previousIndex = -1;
        do {
            // Stored indexes are 1-based so that 0 can mean none; subtracting one gives the
            // position in next, keys and values.
            int i = valueAt - 1;
            int n = next[i];
            if ((n & ~mask) == hashPrefix && Intrinsics.areEqual(key, keys[i]) && (values == null || Intrinsics.areEqual(value, values[i]))) {
                int iAnd = n & mask;
                if (previousIndex == -1) {
                    setValueAt(indexMask, iAnd, hashTable);
                } else {
                    // The predecessor is pointed at the removed entry's successor, and mergeBits
                    // replaces only its link bits so that its own hash prefix stays intact.
                    next[previousIndex] = mergeBits(next[previousIndex], iAnd, mask);
                }
                return i;
            }
            int iAnd2 = n & mask;
            // A link of 0 ends the chain, so no entry matched and -1 is returned without changing
            // the table.
            if (iAnd2 == 0) {
                return -1;
            }
            previousIndex = i;
            valueAt = iAnd2;
        } while (valueAt != 0);
        return -1;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending there.
        throw (T) thrown;
    }
}
