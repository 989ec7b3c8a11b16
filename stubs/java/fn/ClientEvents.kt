// Adapter: ktor's client monitor events under obfuscated names: b_2.d the response-receive-failed event, d_2 its payload.
package fn

import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.events.EventDefinition

object b_2 {
    @JvmField
    val d: EventDefinition<HttpResponseReceiveFail> = HttpResponseReceiveFailed
}

typealias d_2 = HttpResponseReceiveFail
