/*
 * Runs one of five handlers in intercept, chosen by kind, each casting captured, receiver and
 * argument to the types its branch expects. Kind 0 checks request filters and logging around
 * pipeline.e, and kind 1 prints an error and emits its message to a ChatViewModel. Kind 2 hands
 * any exception from pipeline.c to the captured object and rethrows it. Kind 3 rebuilds the
 * response around a channel tied to a listener, and the default branch turns ByteReadChannel
 * bodies into InputStreams.
 */
package app.chat.task

import app.chat.task.h_2
import app.chat.task.o_2
import app.chat.ChatViewModel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlinx.coroutines.Job

/** Several pipeline interceptors in one class; [kind] selects the one that runs. */
class ResponseInterceptor(private val kind: Int, private val captured: Any? = null) {
    /**
     * Each branch assumes kind matches the types of captured, receiver and argument; a mismatch
     * fails with ClassCastException at the first cast, while generic type arguments go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun intercept(receiver: Any?, argument: Any?) {
        when (kind) {
            0 -> {
                val logging = captured as h_2
                val pipeline = receiver as sn.f_2<Any, Any>
                val request = pipeline.a as cn.e_2
                // An empty filter list accepts every request; otherwise one matching filter is
                // enough for logging to go ahead.
                val filters = logging.c
                // A request that no filter accepts is marked and passed on unlogged
                if (filters.isNotEmpty() && filters.none { it(request) }) {
                    request.f.f(o_2.b, Unit)
                    return
                }
                // A failure while logging the request is ignored
                val loggedRequest = try {
                    h_2.a(logging, request) as jn.c_2?
                } catch (e: Throwable) {
                    null
                }
                try {
                    // A null from logging, whether returned or caused by a caught failure, falls
                    // back to pipeline.b().
                    pipeline.e(loggedRequest ?: pipeline.b())
                } catch (e: Throwable) {
                    // The exception is rethrown either way; only the log line depends on this
                    // flag.
                    if (logging.b.a) {
                        logging.a.a("REQUEST " + f8.d_2.b(request.a) + " failed with exception: " + e)
                    }
                    throw e
                }
            }

            1 -> {
                val error = argument as Throwable
                error.printStackTrace()
                val chatViewModel = captured as ChatViewModel
                // A throwable with a null message emits the fixed text instead, so the emitted
                // value is never null.
                val errorMessage = error.message ?: "Unknown error"
                chatViewModel.errorMessage.emit(errorMessage)
            }

            2 -> {
                val pipeline = receiver as sn.f_2<Any, Any>
                try {
                    pipeline.c()
                } catch (e: Throwable) {
                    (captured as rm.c_2).j.a(fn.b_2.d, fn.d_2((pipeline.a as sm.a_2).e(), e))
                    // Rethrowing after the report lets the failure still reach the caller of
                    // intercept.
                    throw e
                }
            }

            3 -> {
                val pipeline = receiver as sn.f_2<Any, Any>
                val response = argument as en.c_2
                val listener = (response.a().c().attributes as nn.c_2).e(xm.c_2.b)
                // With no listener in the attributes, the branch does nothing.
                if (listener != null) {
                    // A missing header gives a null length; a non-numeric value makes toLong throw
                    // NumberFormatException.
                    val contentLength = response.headers.get("Content-Length")
                    val channel = n4.d0_2.u(
                        response.b(),
                        response.d(),
                        contentLength?.toLong(),
                        listener,
                    )
                    pipeline.e(nd.e_2.m(response.a(), channel).e())
                }
            }

            else -> {
                val pipeline = receiver as sn.f_2<Any, Any>
                val container = argument as en.d_2
                val info = container.a
                val body = container.b
                // Only a ByteReadChannel body requested as InputStream is wrapped, and any other body
                // proceeds unchanged.
                if (body is ByteReadChannel && info.a == InputStream::class) {
                    // The Job lookup yields null when no Job element is present, and that value
                    // goes to toInputStream.
                    val job = (pipeline.a as sm.a_2).d()[Job]
                    val stream = body.toInputStream(job)
                    pipeline.e(en.d_2(info, xm.n_2(stream, pipeline)))
                }
            }
        }
    }
}
