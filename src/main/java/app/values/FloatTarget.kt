package app.values

/** Something an animator drives with a float. */
interface FloatTarget {
    fun setValue(value: Float)
}
