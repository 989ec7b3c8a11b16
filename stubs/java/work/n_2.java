// Stand-in for androidx.work internals (a bundled copy, not served under this name): ListenableWorker.Result.Retry under its obfuscated name.
package work;

public final class n_2 extends RetryResult {
}
