// Adapter: obfuscated member names on real ktor, Room and coroutines classes, as this package's decompiled coroutine bodies call them; each hands on to the real member. h_2 and o_2 are the Logging plugin stand-ins in package an.
package app.chat.task

import androidx.room.InvalidationTracker
import androidx.room.TransactionScope
import androidx.room.Transactor
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.events.Events
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.InternalAPI
import io.ktor.events.EventDefinition
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

typealias h_2 = an.h_2

typealias o_2 = an.o_2

fun HttpResponse.a(): HttpClientCall = call

@OptIn(InternalAPI::class)
fun HttpResponse.b(): ByteReadChannel = content

fun HttpResponse.d(): CoroutineContext = coroutineContext

fun HttpClientCall.c(): HttpRequest = request

fun HttpClientCall.d(): CoroutineContext = coroutineContext

fun HttpClientCall.e(): HttpResponse = response

fun Attributes.b(key: AttributeKey<*>): Boolean = contains(key)

fun <T : Any> Attributes.c(key: AttributeKey<T>): T = get(key)

fun <T : Any> Attributes.e(key: AttributeKey<T>): T? = getOrNull(key)

val <TSubject : Any, TContext : Any> PipelineContext<TSubject, TContext>.a: TContext get() = context

fun <TSubject : Any, TContext : Any> PipelineContext<TSubject, TContext>.b(): TSubject = subject

suspend fun <TSubject : Any, TContext : Any> PipelineContext<TSubject, TContext>.c(): TSubject = proceed()

suspend fun <TSubject : Any, TContext : Any> PipelineContext<TSubject, TContext>.e(subject: TSubject): TSubject = proceedWith(subject)

val HttpResponseContainer.a: TypeInfo get() = expectedType

val HttpResponseContainer.b: Any get() = response

val TypeInfo.a: KClass<*> get() = type

val rm.c_2.j: Events get() = client!!.monitor

fun <T> Events.a(definition: EventDefinition<T>, value: T) = raise(definition, value)

fun InvalidationTracker.Observer.a(tables: Set<String>) = onInvalidated(tables)

suspend fun Transactor.b(): Boolean = inTransaction()

suspend fun Transactor.c(type: Transactor.SQLiteTransactionType, block: suspend (TransactionScope<Unit>) -> Unit) {
    withTransaction(type, block)
}

@Suppress("OPT_IN_USAGE")
fun up.d_2.h(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> c(this, continuation) }
}
