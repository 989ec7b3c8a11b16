// Adapter: work.g0_2 holds WorkManager's worker-factory log tag under an obfuscated name.
package work;

public final class g0_2 {
    public static final String a = "WM-WorkerFactory";

    private g0_2() {
    }
}
