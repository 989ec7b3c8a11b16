// Adapter: ktor's HttpResponse (c_2) and HttpResponseContainer (d_2) under obfuscated names.
package en

typealias c_2 = io.ktor.client.statement.HttpResponse

typealias d_2 = io.ktor.client.statement.HttpResponseContainer
