package math.ui

import android.content.ContentValues

/** The values and bind arguments of one database write, handed on together. */
class A0(@JvmField val values: ContentValues, @JvmField val args: Array<Any?>)
