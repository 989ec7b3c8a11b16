/*
 * Builder for PreferenceMap, created from its default instance in PreferenceMap.m.
 */
package datastore.prefs;

import com.google.protobuf.a0_2;
import com.google.protobuf.b0_2;

public final class PreferenceMapBuilder extends a0_2 {
    public PreferenceMapBuilder(b0_2 instance) {
        super(instance);
    }
}
