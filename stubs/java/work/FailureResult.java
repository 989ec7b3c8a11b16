// Stand-in for androidx.work internals (a bundled copy, not served under this name): ListenableWorker.Result.Failure.
package work;

public final class FailureResult {
}
