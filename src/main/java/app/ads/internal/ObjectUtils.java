/*
 * Collects static helpers: int codes mapped to fixed names, small integer formulas, string and
 * StringBuilder concatenations, a read-only map copy, and release logic for several closeable
 * resource types. None of the helpers keeps state, so each call depends only on its arguments.
 */
package app.ads.internal;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ObjectUtils {

    /**
     * Codes 1 to 5 map to lifecycle names; any other value returns the four-letter string "null",
     * not a null reference.
     */
    public static String stateToString(int upload) {
        if (upload == 1) return "PENDING_OPEN";
        if (upload == 2) return "OPENING";
        if (upload == 3) return "OPEN";
        if (upload == 4) return "CLOSING";
        if (upload == 5) return "CLOSED";
        return "null";
    }

    /**
     * Codes 1 to 10 map to JSON token names; any other value returns the string "null".
     */
    public static String jsonTokenToString(int num) {
        return switch (num) {
            case 1 -> "BEGIN_ARRAY";
            case 2 -> "END_ARRAY";
            case 3 -> "BEGIN_OBJECT";
            case 4 -> "END_OBJECT";
            case 5 -> "NAME";
            case 6 -> "STRING";
            case 7 -> "NUMBER";
            case 8 -> "BOOLEAN";
            case 9 -> "NULL";
            case 10 -> "END_DOCUMENT";
            default -> "null";
        };
    }

    /**
     * Integer.hashCode returns its argument, so (3, 4, 31) gives (3 + 4) * 31 = 217; large inputs
     * wrap silently on int overflow.
     */
    public static int combinedHash(int num, int num1, int num2) {
        return (Integer.hashCode(num) + num1) * num2;
    }

    /**
     * Integer division happens first and truncates: (7, 2, 3, 1) gives 7 / 2 = 3, then 3 * 3 + 1 =
     * 10; b of zero throws ArithmeticException.
     */
    public static int adjustedValue(int a, int b, int c, int initial) {
        return a / b * c + initial;
    }

    /**
     * The result never drops below minimum: (10, 3, 4, 1, 5) gives 30 / 4 = 7, then 7 + 1 = 8, and
     * max(8, 5) = 8.
     */
    public static int scaledMax(int value, int factor, int divisor, int offset, int minimum) {
        return Math.max(value * factor / divisor + offset, minimum);
    }

    /**
     * Adds offset to the list's own hashCode before scaling, so lists with equal elements give
     * equal results.
     */
    public static int combinedListHash(List list, int offset, int factor) {
        return (offset +  list.hashCode()) * factor;
    }

    /**
     * source.b(attachment) runs before the new en.k_2 is created from target and context.
     */
    public static en.k_2 attachAndCreate(cn.e_2 source, hn.a0_2 attachment, cn.e_2 target, rm.c_2 context) {
        source.b(attachment);
        return new en.k_2(target, context);
    }

    /**
     * Gives the same result as combinedListHash for the same arguments.
     */
    public static int hashList(List list, int offset, int factor) {
        return combinedListHash(list, offset, factor);
    }

    public static int hashMix(int num, int num1, int num2) {
        return (Integer.hashCode(num) + num1) * num2;
    }

    /**
     * Consumes one element from the iterator and calls getClass on it, which throws
     * NullPointerException if the element is null. The ClassCastException is returned rather than
     * thrown, so the caller decides whether to throw it.
     */
    public static ClassCastException unexpectedElementError(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Behaves like unexpectedElementError: it advances the iterator by one and returns an unthrown
     * ClassCastException.
     */
    public static ClassCastException nextClassCastException(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Removes endTrim characters from the end and starts at start: ("abcdef", start 1, endTrim 2)
     * gives substring(1, 4) = "bcd". A trim longer than the text, or a start past the end, throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringTrimmed(int endTrim, int start, String text) {
        return text.substring(start, text.length() - endTrim);
    }

    public static String buildStringWithInts(int value, int value2, String part1, String part2) {
        return new StringBuilder(part1)
                .append(value)
                .append(part2)
                .append(value2).toString();
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String joinFourParts(int value, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix).toString();
    }

    public static String concatWithIntAndTwo(int value, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix).toString();
    }

    public static String concatWithLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatThree(String p, String p2, String p3) {
        return p+p2+p3;
    }

    public static String concatFour(String p, String p2, String p3, String p4) {
        return p+p2+p3+p4;
    }

    public static String concatFive(String p, String p2, String p3, String p4, String p5) {
        return new StringBuilder(p).append(p2).append(p3).append(p4).append(p5).toString();
    }

    /**
     * This and the next two helpers append to the caller's builder, so the change remains visible
     * to the caller, and they return the builder's whole content, not just the appended part.
     */
    public static String appendIntChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendLongString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * This and the next three helpers return the builder itself, so callers can keep appending.
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithTwoInts(String prefix, int value1, String mid, int value2, String suffix) {
        return new StringBuilder(prefix).append(value1).append(mid).append(value2).append(suffix);
    }

    public static StringBuilder builderOfThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * The source is copied first, so later changes to the argument do not show through the
     * returned read-only map.
     */
    public static Map unmodifiableCopy(HashMap a) {
        return Collections.unmodifiableMap(new HashMap(a));
    }

    /**
     * Releases the resource by the first branch that matches its runtime type; a resource matching
     * none of them throws IllegalArgumentException.
     */
    public static void releaseResource(app.sqlite.SqlStatement resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The common ForkJoinPool is never shut down; any other executor is shut down and then
            // waited on until it terminates.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in day-long slices until termination. The first interrupt escalates to
                    // shutdownNow, later ones are swallowed, and the wait keeps going either way.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt status is restored after waiting, so callers up the stack can
                    // still see that the thread was interrupted.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (resource instanceof TypedArray) {
            TypedArray typedArray = (TypedArray) resource;
            typedArray.recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) resource;
            mediaMetadataRetriever.release();
            return;
        }
        if ((Object) resource instanceof MediaDrm) {
            MediaDrm mediaDrm = (MediaDrm) (Object) resource;
            mediaDrm.release();
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Wraps the KClass, type and adapter in one tn.a_2 and passes it to target.a.
     */
    public static void registerTypeAdapter(
            kotlin.reflect.KClass builder, Type type, ep.e0_2 adapter, cn.e_2 target) {
        target.a(new tn.a_2(builder, type, adapter));
    }

    public static void appendThree(String p, String p1, String p2, StringBuilder builder) {
        builder.append(p);
        builder.append(p1);
        builder.append(p2);
    }

    /**
     * Codes 1 to 6 map to trigger names; any other value runs throw null, which raises a
     * NullPointerException.
     */
    public static String triggerName(int a) {
        switch (a) {
            case 1:
                return "THRESHOLD";
            case 2:
                return "TIMER";
            case 3:
                return "START_UP";
            case 4:
                return "FORCE_FLUSH";
            case 5:
                return "IDENTIFY";
            case 6:
                return "LOGOUT";
            default:
                throw null;
        }
    }
}
