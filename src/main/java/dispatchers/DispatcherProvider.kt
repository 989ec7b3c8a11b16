package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where the data layer runs its blocking work. */
class DispatcherProvider(
    val io: CoroutineDispatcher = Dispatchers.IO
)
