/*
 * Sets up, once at class load, the public SignIn.API descriptor from a shared SignInClientKey and
 * a fresh key object, plus a second descriptor named SignIn.INTERNAL_API that uses
 * SignInClientBuilder.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;

public abstract class SignIn {

    public static final SignInClientKey API_CLIENT_BUILDER;

    public static final a_2 API;

    static {
        a_2.d_2 apiKey = new a_2.d_2();
        a_2.d_2 internalApiKey = new a_2.d_2();
        API_CLIENT_BUILDER = new SignInClientKey();
        SignInClientBuilder signInClientBuilder = new SignInClientBuilder();
        new Scope("profile");
        new Scope("email");
        API = new a_2("SignIn.API", API_CLIENT_BUILDER, apiKey);
        new a_2("SignIn.INTERNAL_API", signInClientBuilder, internalApiKey);
    }
}
