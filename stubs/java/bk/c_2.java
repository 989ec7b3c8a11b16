// Stand-in for TikTok Business SDK (not served here): its TTConfig settings holder.
package bk;

import android.app.Application;
import java.math.BigInteger;

public final class c_2 {
    public final Application a;
    public String b;
    public String c;
    public String[] d;
    public BigInteger e;
    public boolean f;
    public b_2 g = b_2.NONE;
    public int h = 15;
    public boolean j;
    public int k = 10;
    public boolean l = true;
    public String n;
    public final String accessToken;

    public c_2(Application application, String accessToken) {
        this.a = application;
        this.accessToken = accessToken;
    }
}
