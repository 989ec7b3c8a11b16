// Stand-in for androidx.work internals (a bundled copy, not served under this name): ListenableWorker.Result.Retry.
package work;

public class RetryResult {
}
