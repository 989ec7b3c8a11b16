/*
 * Represents the outcome of an ad request as AdResult subtypes. Success wraps an arbitrary payload
 * and Error wraps a required message. Each is compared, hashed and printed by that single field.
 * The base constructor ignores its marker argument, and subclasses pass null to it.
 */
package app.background;

import util.regex.LogFormat;

public abstract class AdResult {

    public AdResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class Success extends AdResult {
        public final Object data;

        public Success(Object data) {
            super(null);
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdResult.Success)) {
                return false;
            }
            AdResult.Success success = (AdResult.Success) other;
            // Intrinsics.areEqual is null-safe, so two Success values with null data are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Object localData = data;
            // Null data hashes to 0, which matches equals treating two null payloads as equal.
            return localData == null ? 0 : localData.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }
    }

    public static final class Error extends AdResult {
        public final String message;

        public Error(String message) {
            super(null);
            // A null message is rejected here, which lets hashCode call message.hashCode() without
            // a null check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdResult.Error)) {
                return false;
            }
            AdResult.Error error = (AdResult.Error) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(message, error.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return LogFormat.concat("Error(message=", message, ")");
        }
    }
}
