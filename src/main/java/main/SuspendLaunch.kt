package main

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspending block under the continuation a coroutine builder handed to a launcher's invoke. */
@Suppress("UNCHECKED_CAST")
internal fun launchSuspending(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
