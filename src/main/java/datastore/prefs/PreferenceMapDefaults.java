/*
 * At class load, builds the flags_ entry layout that PreferenceMap.m uses, with STRING keys and
 * MESSAGE values defaulting to Value's default instance.
 */
package datastore.prefs;

import com.google.protobuf.e2_2;
import com.google.protobuf.g2;
import com.google.protobuf.i2_2;
import com.google.protobuf.v0_2;

public abstract class PreferenceMapDefaults {
    public static final v0_2 flagsEntry;

    static {
        e2_2 keyType = i2_2.STRING;
        g2 valueType = i2_2.MESSAGE;
        Value defaultValue = Value.getDefaultInstance();
        flagsEntry = new v0_2(keyType, valueType, defaultValue);
    }
}
