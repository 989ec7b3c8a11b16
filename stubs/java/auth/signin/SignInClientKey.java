// Stand-in for Play services' sign-in client builder (play-services-auth is not available here): it builds no client.
package auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.internal.i;

public final class SignInClientKey extends a_2.a_3 {
    @Override
    public e_2 buildClient(Context context, Looper looper, i clientSettings, Object options, j_2 callbacks, k_2 failureListener) {
        throw new UnsupportedOperationException("Sign-in is not available");
    }
}
