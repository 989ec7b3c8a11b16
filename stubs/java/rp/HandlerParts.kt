// Adapter: kotlinx.coroutines' Android HandlerContext under an obfuscated name: e_2 the context (c its handler), d_2 a block posted to it.
package rp

import android.os.Handler

open class e_2(@JvmField val c: Handler)

abstract class d_2 : Runnable
