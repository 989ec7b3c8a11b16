// Stand-in for an obfuscated library's JSON text writer (the library is not available here).
package ih;

import hh.r1_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public String l(r1_2 value) {
        return value.json.toString();
    }
}
