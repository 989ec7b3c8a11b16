// Adapter: ktor's body conversion steps under obfuscated names: e_2 runs each content converter over the body, g_2 is the test that stops at the first value or a drained body.
package kn

import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun e_2(converters: Flow<Any?>, charset: Charset, typeInfo: tn.a_2, body: ByteReadChannel): Flow<Any?> =
    converters.map { converter -> (converter as ContentConverter).deserialize(charset, typeInfo.toTypeInfo(), body) }

@Suppress("UNUSED_PARAMETER")
fun g_2(body: ByteReadChannel, unused: Any?, mask: Int): suspend (Any?) -> Boolean =
    { value -> value != null || body.isClosedForRead }
