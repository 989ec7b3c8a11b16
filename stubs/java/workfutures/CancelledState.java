// Stand-in for androidx.work internals (a bundled copy, not served under this name): the value of a cancelled future.
package workfutures;

public final class CancelledState {
}
