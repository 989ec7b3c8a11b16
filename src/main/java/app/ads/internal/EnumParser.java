/*
 * Looks up a q9_2 value by integer key in the table q9_2.c; a key with no entry raises an
 * Exception naming the key.
 */
package app.ads.internal;

public final class EnumParser {
    public static dramerex.q9_2 fromValue(int value) throws Exception {
        dramerex.q9_2 result = (dramerex.q9_2) dramerex.q9_2.c.get(value);
        if (result == null) {
            throw new Exception("Invalid for value enum " + EnumParser.class.getName() + ": " + value);
        }
        return result;
    }
}
