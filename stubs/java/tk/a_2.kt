// Stand-in for the Toasty toast library (not served here): tk.a_2 under its obfuscated name; builds a plain Toast with the message and duration given, without the icon or colours.
@file:Suppress("UNUSED_PARAMETER")

package tk

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast

object a_2 {
    // custom(context, message, icon, tintColor, textColor, duration, withIcon)
    @JvmStatic
    fun a(
        context: Context,
        message: CharSequence,
        icon: Drawable?,
        tintColor: Int,
        textColor: Int,
        duration: Int,
        withIcon: Boolean
    ): Toast = Toast.makeText(context, message, duration)

    // normal(context, message)
    @JvmStatic
    fun b(context: Context, message: CharSequence): Toast =
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
}
