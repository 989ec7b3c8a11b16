// Stand-in for ktor-io's blocking adapter under an obfuscated name: b the continuation waiting on it.
package io.ktor.utils.io.jvm.javaio

import kotlin.coroutines.Continuation

open class c_2(@JvmField val b: Continuation<Any?>)
