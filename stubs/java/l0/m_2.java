// Stand-in for CameraX futures (not served here): ImmediateFuture; c is the future already completed with null.
package l0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class m_2 {
    public static final ListenableFuture<Object> c = Futures.immediateFuture(null);

    private m_2() {
    }
}
