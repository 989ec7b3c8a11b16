// Adapter: an.j_2 (kind 3) is kotlinx-coroutines-guava's Deferred completion handler: the deferred's outcome settles the completer.
package an;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class j_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final l1.h_2 completer;
    public final Deferred<?> deferred;

    public j_2(int kind, l1.h_2 completer, Deferred<?> deferred) {
        this.kind = kind;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable error) {
        if (error == null) {
            completer.a(deferred.getCompleted());
        } else if (error instanceof CancellationException) {
            completer.c();
        } else {
            completer.b(error);
        }
        return Unit.INSTANCE;
    }
}
