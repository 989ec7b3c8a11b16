// Adapter: obfuscated member names that app.functions.DispatchFunction calls on real library classes, each handing on to the real member.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.functions

import io.ktor.client.plugins.HttpClientPlugin
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.CancellationException

internal fun ClassSerialDescriptorBuilder.a(elementName: String, descriptor: SerialDescriptor) =
    element(elementName, descriptor)

internal var ClassSerialDescriptorBuilder.b_4: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }

internal fun ClassReference.c(): String? = simpleName

internal fun SerialDescriptor.j(): String = serialName

internal var <T> Ref.ObjectRef<T>.a: T
    get() = element
    set(value) {
        element = value
    }

internal fun <C : Any, P : Any> HttpClientPlugin<C, P>.install(plugin: P, scope: rm.c_2) {
    install(plugin, scope.client ?: throw IllegalStateException("No client to install $key into"))
}

internal fun Job.a(cause: CancellationException?) = cancel(cause)

internal fun CompletableJob.f0(): Boolean = complete()

internal fun CompletableJob.S(state: Any?): Boolean =
    if (state is qp.v_2) completeExceptionally(state.a) else complete()
