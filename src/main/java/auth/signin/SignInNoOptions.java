/*
 * Stateless options object shared through INSTANCE. equals accepts only another SignInNoOptions
 * and then compares nothing but fixed null pairs, while hashCode hashes a constant array, so every
 * instance has the same hash, as required for instances equals may match.
 */
package auth.signin;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class SignInNoOptions implements d_2 {

    public static final SignInNoOptions INSTANCE = new SignInNoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInNoOptions)) {
            return false;
        }
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
