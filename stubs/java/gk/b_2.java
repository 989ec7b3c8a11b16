// Stand-in for TikTok Business SDK (not served here): its shared background executor.
package gk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private b_2() {}
}
