/*
 * Value object for a session id that compares, hashes and prints by that id alone.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import shared.StringBuilderUtils;

/**
 * Holds the current session id.
 */
public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) o;
        // areEqual accepts null ids on both sides, while hashCode below calls sessionId.hashCode
        // and so needs a non-null id.
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
