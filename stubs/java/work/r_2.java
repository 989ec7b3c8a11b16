// Adapter: WorkManager's Logger under an obfuscated name: e() is Logger.get(), h() is warning().
package work;

import androidx.work.Logger;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    private r_2() {
    }

    public static r_2 e() {
        return INSTANCE;
    }

    public void h(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
