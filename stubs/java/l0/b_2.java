// Stand-in for CameraX (not served here): a ListenableFuture in its futures utilities.
package l0;

import com.google.common.util.concurrent.ListenableFuture;

public interface b_2 extends ListenableFuture<Object> {}
