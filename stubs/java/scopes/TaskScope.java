// Stand-in for a Google Mobile Ads next-gen SDK scope type (not served here): a coroutine scope for UI tasks.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
