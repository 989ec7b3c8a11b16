/*
 * Runs one of 28 small callbacks chosen by the integer kind given at construction. Each call casts
 * the captured object and the argument to the types its branch expects, so a mismatch surfaces
 * only as a ClassCastException when invoke runs. Branches range from URL-encoding a JSON field and
 * filling descriptor builders to wiring Ktor job completion, plugin installation, socket-timeout
 * mapping and a Koin module registration. Side-effect branches return Unit, while the rest return
 * a computed value. Kinds 0 through 26 have their own branch, and any other value falls through to
 * the bearer-token header branch.
 */
package app.functions

import android.app.Application
import android.content.Context
import android.view.View
import app.ads.internal.lo_2
import io.ktor.client.plugins.HttpTimeout
import java.io.Closeable
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import kotlinx.coroutines.ExecutorCoroutineDispatcher as a1_2
import kotlinx.coroutines.CompletableJob as a2_2
import kotlinx.coroutines.CompletableJob as k1_2
import kotlinx.coroutines.DisposableHandle as s0_2
import remoteconfig.RemoteConfigOptions
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.client.plugins.HttpClientPlugin
import org.koin.dsl.bind

/**
 * Holds one captured value and the kind that picks the branch, so a single class serves every
 * one-argument callback; nothing checks kind or captured until invoke.
 */
class DispatchFunction(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Unchecked casts are needed because branches cast to generic types such as lists of functions
     * and plugin types whose type arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> { // "key=value" for a present JSON field, null when it is absent or cannot be encoded
            val k = p1 as String
            // opt gives null only for a missing key; an explicit JSON null is JSONObject.NULL,
            // which passes the check and encodes as null. For example, key "a b" with value 3
            // yields "a+b=3".
            val value = (captured as JSONObject).opt(k)
            if (value != null) {
                try { "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(value.toString(), "UTF-8")}" } catch (_: Exception) { null }
            } else {
                null
            }
        }

        1 -> { // Whether the captured collection contains the value derived from the entry's view
            val e = p1 as Map.Entry<*, *>
            val names = captured as Collection<String>
            // A view with no transition name yields null, which matches only if the collection
            // itself holds null; a non-View entry value throws.
            names.contains(androidx.core.view.ViewCompat.getTransitionName(e.value as View))
        }

        // Adds an entry named type and then one named value to the argument, the second built with
        // a name of the form kotlinx.serialization.Polymorphic<...>, and copies r.b into l.b_4.
        2 -> {
            val l = p1 as eq.a_2
            l.a("type", gq.i2_2.b)
            val r = captured as cq.d_2<*, *>
            val p = com.bumptech.glide.d_2.h(
                "kotlinx.serialization.Polymorphic<${(r.a as ep.e_2).c()}>",
                eq.v_2.a,
                emptyArray<eq.p_2>(),
                eq.u_2.k
            )
            l.a("value", p)
            l.b_4 = r.b
            Unit
        }

        3 -> {
            // Produces "<f[j]>: <g[j].j()>" for index j; an index outside either array throws.
            val j = (p1 as Number).toInt()
            val r = captured as eq.q_2
            "${r.f[j]}: ${r.g[j].j()}"
        }

        4 -> {
            val l = p1 as eq.a_2
            val r = captured as gq.p1_2
            l.b_4 = r.b
            Unit
        }

        5 -> {
            val j = (p1 as Number).toInt()
            val r = captured as gq.v1_2
            "${r.e[j]}: ${r.d(j).j()}"
        }

        // Adds three entries in the fixed order first, second, third, from the descriptors of r.a,
        // r.b and r.c.
        6 -> {
            val l = p1 as eq.a_2
            val r = captured as gq.m2_2
            l.a("first", r.a.descriptor)
            l.a("second", r.b.descriptor)
            l.a("third", r.c.descriptor)
            Unit
        }

        7 -> { // Invokes every captured callback with the argument
            val t = captured as List<(Any?) -> Any?>
            // The size is read once, so callbacks appended during the loop are not called, while
            // removing one makes the indexed access throw.
            val size = t.size
            for (index in 0 until size) t[index](p1)
            Unit
        }

        // A null argument means normal completion and resumes nothing; a throwable resumes the
        // continuation with that failure.
        8 -> {
            (p1 as Throwable?)?.let { (captured as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWith(Result.failure(it)) }
            Unit
        }

        9 -> {
            val u = p1 as hq.j_2
            val encoder = captured as iq.d_2
            // Uses the last element of encoder.a as the name, so an empty sequence there throws
            // NoSuchElementException.
            encoder.Z(u, encoder.a.last() as String)
            Unit
        }

        10 -> {
            val o = p1 as hq.j_2
            val ref = captured as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            // Stores the argument in the shared reference so the code holding it can read the
            // value after this call.
            ref.a = o
            Unit
        }

        // Ignores the argument and returns the captured value after the cast.
        11 -> {
            captured as cq.b_2<*>
        }

        12 -> { // Propagates the job's completion to the settable future
            val e = p1 as Throwable?
            val future = captured as n4.l_2
            if (e == null) {
                // Normal completion must find the future already done, otherwise require throws
                // IllegalArgumentException.
                require(future.a.isDone)
            } else if (e is CancellationException) {
                future.a.cancel(true)
            } else {
                // Unwraps one level of cause so the future fails with the underlying error,
                // falling back to the throwable itself when it has no cause.
                future.a.j(e.cause ?: e)
            }
            Unit
        }

        13 -> {
            (captured as nq.d_2).m = true
            Unit
        }

        // Ignores the argument and returns whatever the captured function returns.
        14 -> {
            (captured as () -> Any?)()
        }

        15 -> {
            // Acts only on failure; normal completion leaves everything as it is.
            if ((p1 as Throwable?) != null) {
                lo_2.f((captured as rm.c_2).a, null)
            }
            Unit
        }

        16 -> { // Installs the captured plugin and records its instance in the client's attributes
            val c = p1 as rm.c_2
            // Fetches the client's attribute store first so the plugin instance can be recorded
            // once installation finishes.
            val attributes = c.i_2.a(xm.u_2.a, rm.e_2.i) as io.ktor.util.Attributes
            val configurations = c.k.b
            val e = captured as HttpClientPlugin<Any, Any>
            // The !! throws NullPointerException when no configuration was registered under the
            // plugin's key.
            val configuration = configurations[e.key]!!
            val pluginData = e.prepare(configuration as (Any) -> Unit)
            // The instance is installed before it is stored, so a failing install leaves no
            // attribute entry.
            e.install(pluginData, c)
            (attributes as io.ktor.util.Attributes).put(e.key, pluginData)
            Unit
        }

        17 -> {
            (captured as vm.c_2).close()
            Unit
        }

        18 -> {
            val e = p1 as ti.f_2
            val interval = (captured as RemoteConfigOptions).minimumFetchInterval
            // A null interval leaves the setting untouched; otherwise the Int is widened to Long.
            if (interval != null) {
                e.a(interval.toLong())
            }
            Unit
        }

        19 -> { // Registers the captured context as an Application singleton, also bound to Context
            val e = p1 as org.koin.core.module.Module
            val n = captured as Context
            val j0 = hn.j0_2(n, 1)
            // Module.single builds the root-scope singleton definition and adds it to the eager set
            // only when the module's createdAtStart flag is set.
            @Suppress("UNCHECKED_CAST")
            val definition = e.single<Application>(null, false, j0 as (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Application)
            // Binding to Context lets lookups for Context resolve to the same singleton as lookups
            // for Application.
            definition.bind(Context::class)
            Unit
        }

        20 -> { // Closes the engine's dispatcher, ignoring any failure
            val dispatcher = (captured as vm.c_2).e.value as qp.a0_2
            try {
                // The executor dispatcher is checked first, then any other Closeable; a dispatcher
                // that is neither is left open.
                if (dispatcher is a1_2) {
                    dispatcher.close()
                } else if (dispatcher is Closeable) {
                    dispatcher.close()
                }
            } catch (_: Throwable) {
            }
            Unit
        }

        21 -> {
            val e = p1 as Throwable?
            val store = captured as v2.o_2<*>
            // Only a failure is reported to store.g; the entry below is removed on both success
            // and failure.
            if (e != null) {
                store.g.k(null, v2.j_2(e))
            }
            // The shared lock guards the map keyed by absolute file path, so removing the entry
            // lets the same path be used again.
            synchronized(v2.o_2.l) {
                v2.o_2.k.remove(store.c().absolutePath)
            }
            Unit
        }

        22 -> { // Maps a failure whose root cause is a socket timeout to Ktor's socket timeout exception
            var failure = p1 as Throwable?
            val rootCause = failure?.let { it: Throwable ->
                generateSequence(it, Throwable::cause).last()
            }
            if (rootCause is SocketTimeoutException) {
                val request = captured as io.ktor.client.request.HttpRequestData
                // A request without the timeout capability reports the timeout as unknown, and the
                // original failure is kept as the new exception's cause.
                val timeout = request.getCapabilityOrNull(HttpTimeout) as HttpTimeout.HttpTimeoutCapabilityConfiguration?
                failure = io.ktor.client.network.sockets.SocketTimeoutException(
                    "Socket timeout has expired [url=${request.url}, socket_timeout=${timeout?.socketTimeoutMillis ?: "unknown"}] ms",
                    failure
                )
            }
            failure
        }

        23 -> {
            (captured as k1_2).f0()
            Unit
        }

        // Ignores the argument and disposes the captured handle.
        24 -> {
            (captured as s0_2).dispose()
            Unit
        }

        25 -> { // Cancels or completes the request job when the engine job finishes
            val e = p1 as Throwable?
            val requestJob = captured as a2_2
            if (e != null) {
                KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle").trace("Cancelling request because engine Job failed with error: $e")
                // The engine's error is attached as the cause of the CancellationException, so it
                // stays visible to whoever observes the request job.
                requestJob.a(CancellationException("Engine failed").apply { initCause(e) })
            } else {
                KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle").trace("Cancelling request because engine Job completed")
                requestJob.f0()
            }
            Unit
        }

        26 -> {
            val e = p1 as Throwable?
            val e2 = (captured as cn.e_2).e as a2_2
            // A null argument means the job ended normally; otherwise the throwable is wrapped
            // before being passed on.
            if (e == null) {
                e2.f0()
            } else {
                e2.S(qp.v_2(e))
            }
            Unit
        }

        else -> { // Replaces the Authorization header with the bearer token
            val headers = p1 as hn.r_2
            val token = "Bearer ${(captured as ym.k_2).a}"
            // Removing first leaves exactly one Authorization header; a token "abc" ends up as
            // "Bearer abc".
            if (headers.contains("Authorization")) {
                headers.b.remove("Authorization")
            }
            headers.e("Authorization", token)
            Unit
        }
    }
}
