package sync

/** Writes a set of items; [replace] says whether the stored set is replaced or added to. */
interface SetUpdater {
    suspend fun update(items: Set<Any?>, replace: Boolean)
}
