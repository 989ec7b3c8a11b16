/*
 * Client builder for the internal sign-in descriptor: buildClient dereferences options, so null
 * options give a NullPointerException, and every other call ends by throwing ClassCastException
 * without returning a client.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.internal.i;

public final class SignInClientBuilder extends a_2.a_3 {
    @Override
    public final e_2 buildClient(Context context, Looper looper, i clientSettings, Object options, j_2 callbacks, k_2 failureListener) {
        options.getClass();
        throw new ClassCastException();
    }
}
