/*
 * Static helpers that test mn1 conditions against JSON element trees, render values as text and
 * build version messages. matchesPathCondition resolves a condition's path with findByPath and
 * passes the element found to matchesCondition. matchesCondition then dispatches, by the
 * condition's kind, to a regex test, to matchesBoolean, to matchesNumber, or to a recursive
 * any-item check over arrays. toStringValue and formatNumber render JSON values and doubles using
 * the options of an a41 format. appendQueryParam adds only non-empty values to a Uri builder, and
 * parseVersion turns a dotted string into a bq_2 message.
 */
package app.ads.internal;

import dramerex.a41;
import dramerex.au0;
import dramerex.bq_2;
import dramerex.mn1;

import android.net.Uri;

import dramerex.JsonArray;
import dramerex.JsonElement;
import dramerex.JsonObject;
import dramerex.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TargetingMatcher {
    /* Parses a dotted three-part version; parts that are not numbers become 0. */
    public static final bq_2 parseVersion(String str) {
        au0 builder = bq_2.o();
        List list;
        // A null input becomes an empty list, so it ends up in the not-three-parts case.
        if (str != null) {
            list = kotlin.text.StringsKt.split(str, new String[]{"."}, false, 0);
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        if (list.size() == 3) {
            Long first = kotlin.text.StringsKt.toLongOrNull((String) list.get(0));
            long firstValue = first != null ? first.longValue() : 0L;
            // Each part follows the same steps: call b(), read builder.b_4, OR bit 1, 2 or 4 into
            // the mask from bq_2.c, then store the value. For example, "3.x.7" stores 3, 0 and 7
            // with mask 7.
            builder.b();
            bq_2 message = (bq_2) builder.b_4;
            bq_2.d(message, bq_2.c(message) | 1);
            bq_2.f(message, firstValue);
            Long second = kotlin.text.StringsKt.toLongOrNull((String) list.get(1));
            long secondValue = second != null ? second.longValue() : 0L;
            builder.b();
            bq_2 message2 = (bq_2) builder.b_4;
            bq_2.d(message2, bq_2.c(message2) | 2);
            bq_2.h(message2, secondValue);
            Long third = kotlin.text.StringsKt.toLongOrNull((String) list.get(2));
            long thirdValue = third != null ? third.longValue() : 0L;
            builder.b();
            bq_2 message3 = (bq_2) builder.b_4;
            bq_2.d(message3, bq_2.c(message3) | 4);
            bq_2.g(message3, thirdValue);
        }
        return (bq_2) builder.a();
    }

    /**
     * Returns whether o, read as a boolean, equals expected, or null when o cannot be read as a
     * boolean.
     */
    public static Boolean matchesBoolean(JsonElement o, boolean expected) {
        boolean isPrimitive = o instanceof JsonPrimitive;
        if (isPrimitive && (o.getAsJsonPrimitive().a instanceof Boolean)) {
            return Boolean.valueOf(o.c() == expected);
        }
        // A number counts as true only when its long value is positive, so 0.9 truncates to 0 and
        // reads false, and -1 also reads false.
        if (isPrimitive && (o.getAsJsonPrimitive().a instanceof Number)) {
            return Boolean.valueOf(expected == (o.getAsJsonPrimitive().getAsNumber().longValue() > 0));
        }
        // Any other value is compared as lowercase text, using the content for a string and
        // toString() otherwise. "T" falls in the true set, while "no" falls in neither set and
        // yields null.
        String s = (isPrimitive && (o.getAsJsonPrimitive().a instanceof String)) ? o.getAsString() : o.toString();
        String lowerCase = s.toLowerCase(Locale.ROOT);
        if (kotlin.collections.CollectionsKt.listOf(new String[]{"1", "t", "true"}).contains(lowerCase)) {
            return Boolean.valueOf(expected == true);
        }
        if (!kotlin.collections.CollectionsKt.listOf(new String[]{"0", "f", "false"}).contains(lowerCase)) {
            return null;
        }
        return Boolean.valueOf(expected == false);
    }

    /**
     * Multiplies d by y() when H() is set. It then truncates to A() decimals when I() is set,
     * truncates to a multiple of p() when D() is set, and otherwise keeps whole values apart
     * before printing.
     */
    public static String formatNumber(double d, a41 format) {
        double scaled = d * (format.H() ? format.y() : 1.0);
        int decimals = 5;
        Number number;
        if (format.I()) {
            // A negative A() keeps 5 printed decimals but still feeds pow. For example, A() = -1
            // turns 123.4 into (long)12.34 / 0.1 = 120.0, which prints as "120".
            if (format.A() >= 0) {
                decimals = format.A();
            }
            double pow = Math.pow(10.0, format.A());
            // The long cast truncates toward zero: with A() = 2, 3.14159 becomes 314 / 100.0 =
            // 3.14, and -2.719 becomes -2.71.
            number = (long) (scaled * pow) / pow;
        } else if (format.D()) {
            // Truncates toward zero to a multiple of p(); with p() = 5, 12.7 gives (long)2.54 × 5
            // = 10.
            number = (long) (scaled / format.p()) * format.p();
        } else if (scaled == Math.floor(scaled)) {
            number = hp.b_2.c(scaled);
        } else {
            number = scaled;
        }
        String s;
        // Doubles and Floats print with the chosen number of fixed decimals in Locale.US, and any
        // other Number prints with %d.
        if (number instanceof Double) {
            s = String.format(Locale.US, ConcurrentHashUtils.wrapNumber(decimals, "%.", "f"), Arrays.copyOf(new Object[]{number}, 1));
        } else if (number instanceof Float) {
            s = String.format(Locale.US, ConcurrentHashUtils.wrapNumber(decimals, "%.", "f"), Arrays.copyOf(new Object[]{number}, 1));
        } else {
            s = String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{number}, 1));
        }
        // Trimming runs only when the text contains a point, so "100" keeps its zeros, "2.50000"
        // becomes "2.5" and "3.00000" becomes "3".
        if (kotlin.text.StringsKt.contains(s, ".", false)) {
            // Drop trailing zeros and a dangling decimal point
            String trimmed = new kotlin.text.Regex("0*$").replace(s, "");
            s = new kotlin.text.Regex("\\.$").replace(trimmed, "");
        }
        return s;
    }

    /**
     * Appends the parameter only when str2 is non-null and has at least one character; otherwise
     * the builder is left unchanged.
     */
    public static final void appendQueryParam(Uri.Builder builder, String str, String str2) {
        if (str2 != null) {
            if (!(str2.length() > 0)) {
                str2 = null;
            }
            if (str2 != null) {
                builder.appendQueryParameter(str, str2);
            }
        }
    }

    /**
     * Checks the condition's flags in this order: y() means greater-than, z() means less-than, w()
     * means a bitwise AND test, and otherwise equality is used. r() makes the two range tests
     * inclusive; for example, with y() set, s() = 10 and r() false, d = 10 fails and d = 10.5
     * passes.
     */
    public static boolean matchesNumber(mn1 condition, double d) {
        boolean r = condition.r();
        double s = condition.s();
        if (!condition.y()) {
            if (!condition.z()) {
                if (!condition.w()) {
                    if (s == d) {
                        return true;
                    }
                    return false;
                } else if ((((long) d) & ((long) s)) > 0) {
                    return true;
                }
            } else if (r) {
                if (d <= s) {
                    return true;
                }
                return false;
            } else if (d < s) {
                return true;
            }
        } else if (r) {
            if (d >= s) {
                return true;
            }
            return false;
        } else if (d > s) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the condition in this order: B() is a regex test, x() a boolean test, A() a
     * numeric test, and v() an any-item test over an array. A condition with none of these flags
     * matches any element.
     */
    public static boolean matchesCondition(JsonElement o, mn1 condition) {
        if (condition.B()) {
            String u = condition.u();
            boolean isPrimitive = o instanceof JsonPrimitive;
            String s;
            if (isPrimitive && (o.getAsJsonPrimitive().a instanceof String)) {
                s = o.getAsString();
            } else if (isPrimitive && (o.getAsJsonPrimitive().a instanceof Boolean)) {
                // Booleans become "1" or "0" for the regex, and matches() needs the whole text to
                // match, not just a substring.
                s = o.c() ? "1" : "0";
            } else {
                s = o.toString();
            }
            // The pattern is compiled on every call, and an invalid pattern throws here.
            kotlin.text.Regex regex = new kotlin.text.Regex(u);
            return regex.matches(s);
        }
        if (condition.x()) {
            Boolean bool = matchesBoolean(o, condition.p());
            // When matchesBoolean cannot read the value and returns null, the method ends in false
            // at the bottom.
            if (bool != null) {
                return bool.booleanValue();
            }
        } else {
            if (!condition.A()) {
                if (condition.v()) {
                    mn1 itemCondition = condition.o();
                    if (o instanceof JsonArray) {
                        JsonArray array = o.getAsJsonArray();
                        // An empty array never matches, and a value that is not an array fails
                        // below.
                        if ((Object) array instanceof Collection && ((Collection) (Object) array).isEmpty()) {
                            return false;
                        }
                        ArrayList elements = array.a;
                        int size = elements.size();
                        int i = 0;
                        while (i < size) {
                            Object item = elements.get(i);
                            i++;
                            JsonElement child = (JsonElement) item;
                            // An item is tested directly when the item condition has no path;
                            // otherwise only object items are tested, through the path lookup. One
                            // matching item is enough.
                            if (itemCondition.t().isEmpty()) {
                                if (matchesCondition(child, itemCondition)) {
                                    return true;
                                }
                            } else {
                                child.getClass();
                                if (child instanceof JsonObject && matchesPathCondition(child.getAsJsonObject(), itemCondition)) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }
            boolean isPrimitive = o instanceof JsonPrimitive;
            // Numbers are compared as doubles and booleans as 1.0 or 0.0. Any other value is
            // parsed as a double from its lowercase text, for example "2.5E1" gives 25.0, and
            // unparsable text fails.
            if (isPrimitive && (o.getAsJsonPrimitive().a instanceof Number)) {
                return matchesNumber(condition, o.getAsNumber().doubleValue());
            }
            if (isPrimitive && (o.getAsJsonPrimitive().a instanceof Boolean)) {
                return matchesNumber(condition, o.c() ? 1.0d : 0.0d);
            }
            String s2 = (isPrimitive && (o.getAsJsonPrimitive().a instanceof String)) ? o.getAsString() : o.toString();
            String lowerCase = s2.toLowerCase(Locale.ROOT);
            Double f = kotlin.text.StringsKt.toDoubleOrNull(lowerCase);
            if (f != null) {
                return matchesNumber(condition, f.doubleValue());
            }
        }
        return false;
    }

    /**
     * Fails when the condition has no path or the path finds nothing; otherwise the element found
     * goes to matchesCondition, which can call back here for array items.
     */
    public static boolean matchesPathCondition(JsonObject jsonObject, mn1 condition) {
        if (!condition.t().isEmpty()) {
            ProtoList t = condition.t();
            JsonElement found = findByPath(jsonObject, t);
            if (found != null) {
                return matchesCondition(found, condition);
            }
        }
        return false;
    }

    /* Walks the path through nested objects; a missing step is looked up on the root object instead. */
    public static JsonElement findByPath(JsonObject root, ProtoList protoList) {
        Iterator iterator = protoList.iterator();
        JsonElement current = null;
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // A step that lands on a non-object makes the next step return null. So with a = 5,
            // the path [a, b] gives null while [a] gives 5; an empty path also gives null.
            if (current != null && !(current instanceof JsonObject)) {
                return null;
            }
            if (current != null) {
                current = current.getAsJsonObject().z(str);
                if (current != null) {
                    continue;
                }
            }
            // Used both for the first step and when a nested lookup misses. For example, the path
            // [x, y] over root {x:{}, y:1} yields 1.
            current = root.z(str);
        }
        return current;
    }

    /**
     * Renders an element as text and recurses into nested values. Objects become
     * key-separator-value entries, arrays become joined items, strings are returned raw, booleans
     * become "1" or "0", and anything else goes through toString().
     */
    public static String toStringValue(JsonElement o, a41 format) {
        String str;
        if (o instanceof JsonObject) {
            JsonObject i = o.getAsJsonObject();
            // When G() is set, x() caps the number of joined items and a cut list ends with "...";
            // -1 means there is no limit.
            int limit = format.G() ? format.x() : -1;
            Set set = i.a.keySet();
            List arrayList = new ArrayList();
            Iterator it = ((com.google.gson.internal.k_2) set).iterator();
            while (((com.google.gson.internal.j_2) it).hasNext()) {
                String str2 = (String) ((com.google.gson.internal.j_2) it).b().f;
                JsonElement z = i.z(str2);
                String stringValue = toStringValue(z, format);
                // An entry whose rendered value is longer than r() is dropped entirely rather than
                // shortened; when r() is 0 or less, nothing is dropped.
                if (format.r() <= 0 || stringValue.length() <= format.r()) {
                    str = ConcurrentHashUtils.concatAll(str2, format.v(), stringValue);
                } else {
                    str = null;
                }
                if (str != null) {
                    arrayList.add(str);
                }
            }
            String u = format.u();
            // Entries are joined with u(), but the loop below strips trailing copies of the first
            // character of o(). For example, with o() = ";" the text "a=1;;" becomes "a=1".
            String joined = kotlin.collections.CollectionsKt.joinToString(arrayList, u, "", "", limit, "...", null);
            // Strip trailing separator characters
            int length = joined.length() - 1;
            // i2 stays -1 when every character matches the trimmed character, which gives an empty
            // result.
            int i2 = -1;
            if (length >= 0) {
                while (true) {
                    int i3 = length - 1;
                    if (joined.charAt(length) != format.o().charAt(0)) {
                        i2 = length;
                        break;
                    } else if (i3 < 0) {
                        break;
                    } else {
                        length = i3;
                    }
                }
            }
            return joined.subSequence(0, i2 + 1).toString();
        } else if (o instanceof JsonArray) {
            JsonArray h = o.getAsJsonArray();
            int limit2 = format.G() ? format.x() : -1;
            List arrayList2 = new ArrayList();
            Iterator it2 = h.a.iterator();
            while (it2.hasNext()) {
                String stringValue2 = toStringValue((JsonElement) it2.next(), format);
                // Uses the same length rule as object entries: an item longer than a positive r()
                // is dropped.
                if (format.r() > 0 && stringValue2.length() > format.r()) {
                    stringValue2 = null;
                }
                if (stringValue2 != null) {
                    arrayList2.add(stringValue2);
                }
            }
            String o2 = format.o();
            // Items are joined with o(), the same string whose first character is then trimmed off
            // the end. So "x,y,," ends as "x,y", and a join made only of that character returns an
            // empty string.
            String joined2 = kotlin.collections.CollectionsKt.joinToString(arrayList2, o2, "", "", limit2, "...", null);
            // Strip trailing separator characters
            int length2 = joined2.length();
            do {
                length2--;
                if (length2 < 0) {
                    return "";
                }
            } while (joined2.charAt(length2) == format.o().charAt(0));
            return joined2.subSequence(0, length2 + 1).toString();
        } else if ((o instanceof JsonPrimitive) && (o.getAsJsonPrimitive().a instanceof String)) {
            String s = o.getAsString();
            return s;
        } else if (!(o instanceof JsonPrimitive) || !(o.getAsJsonPrimitive().a instanceof Boolean)) {
            String o3 = o.toString();
            return o3;
        } else if (o.getAsJsonPrimitive().c()) {
            return "1";
        } else {
            return "0";
        }
    }
}
