// Adapter: obfuscated member names that app.util.AdsUtils calls on real library classes (Gson, AndroidX IconCompat, ktor), each handing on to the real member; IconApi28Support reads platform icons from API 28.
package app.util

import android.graphics.drawable.Icon
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.ktor.utils.io.ByteReadChannel

internal fun JsonElement.h(): JsonArray = asJsonArray

internal val JsonArray.a: List<JsonElement>
    get() = asList()

internal fun JsonElement.i(): JsonObject = asJsonObject

internal fun ByteReadChannel.q(): Boolean = isClosedForRead

/** IconCompat's own constructor for a given icon type. */
internal fun IconCompat(type: Int): IconCompat {
    val constructor = IconCompat::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
    constructor.isAccessible = true
    return constructor.newInstance(type)
}

/** IconCompat's first object slot (the URI text or the wrapped platform icon). */
internal var IconCompat.b: Any?
    get() = mObj1Field.get(this)
    set(value) {
        mObj1Field.set(this, value)
    }

private val mObj1Field = IconCompat::class.java.getDeclaredField("mObj1").apply { isAccessible = true }

@android.annotation.TargetApi(28)
object IconApi28Support {
    @JvmStatic
    fun getResId(icon: Any): Int = (icon as Icon).resId

    @JvmStatic
    fun getResPackage(icon: Any): String? = (icon as Icon).resPackage

    @JvmStatic
    fun getType(icon: Any): Int = (icon as Icon).type

    @JvmStatic
    fun getUri(icon: Any): Uri? = (icon as Icon).uri
}
