/*
 * Holds a map field flags_ and decodes it from a file stream that starts with a length prefix,
 * rejecting results that fail the b0_2.p check. The static block creates DEFAULT_INSTANCE and
 * registers it with b0_2. The switch in m then returns that instance and uses it to make builders,
 * the parser and the field layout, and getFlags exposes the map only through a read-only view.
 */
package datastore.prefs;

import androidx.datastore.preferences.protobuf.m_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.b0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.s_2;
import com.google.protobuf.w0_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import app.camera.ChatViewModel;

public final class PreferenceMap extends b0_2 {
    public static final int FLAGS_FIELD_NUMBER = 1;
    /**
     * Created once in the static block, and every builder and the parser are seeded from it.
     */
    private static final PreferenceMap DEFAULT_INSTANCE;
    /**
     * Built lazily by case 6 of m, and volatile so a parser published by one thread is seen fully
     * built by other threads.
     */
    private static volatile g1_2 PARSER = null;
    private w0_2 flags_ = w0_2.b;

    static {
        PreferenceMap preferenceMap = new PreferenceMap();
        DEFAULT_INSTANCE = preferenceMap;
        b0_2.v(PreferenceMap.class, preferenceMap);
    }

    /**
     * Parses a length-prefixed message from the stream; returns null when the stream is already at its end.
     */
    public static PreferenceMap parseFrom(FileInputStream input) {
        try {
            PreferenceMap defaultInstance = DEFAULT_INSTANCE;
            s_2 registry = s_2.a();
            b0_2 message = null;
            int head;
            int size = 0;
            try {
                // A -1 here means the stream is already at its end, so no size is read and message
                // stays null.
                head = input.read();
                if (head != -1) {
                    size = m_2.q(head, input);
                }
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (IOException e) {
                // Any other read failure is reported as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e);
            }
            if (head != -1) {
                com.google.protobuf.a_2 limitedStream = new com.google.protobuf.a_2(size, input);
                com.google.protobuf.m_2 codedInput = new com.google.protobuf.m_2(limitedStream);
                message = b0_2.u(defaultInstance, codedInput, registry);
                codedInput.a(0);
            }
            // A null message from an empty stream skips this check and is returned as null.
            if (message != null && !b0_2.p(message, true)) {
                UninitializedMessageException e3 = new UninitializedMessageException(message);
                throw new InvalidProtocolBufferException(e3.getMessage());
            }
            return (PreferenceMap) message;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static PreferenceMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferenceMapBuilder newBuilder() {
        return (PreferenceMapBuilder) DEFAULT_INSTANCE.l();
    }

    @Override // com.google.protobuf.b0_2
    public final Object m(int methodToInvoke) {
        // The int is first mapped by ChatViewModel.ordinalOf, the cases match that result, and any
        // other result throws.
        switch (ChatViewModel.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"flags_", PreferenceMapDefaults.flagsEntry};
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PreferenceMap();
            case 4:
                return new PreferenceMapBuilder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    // Checked again under the class lock so that two threads racing here create
                    // only one parser.
                    synchronized (PreferenceMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            b0_2.a_2 created = new b0_2.a_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map getFlags() {
        // Callers cannot change flags_ through this view, but later changes to flags_ show through
        // it.
        return Collections.unmodifiableMap(this.flags_);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime, and the RuntimeException return
        // type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
