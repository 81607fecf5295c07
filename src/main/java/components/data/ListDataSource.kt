package components.data

/**
 * Brings a list's content to the state it is shown in (loads it, or moves it back to its start);
 * focus waits for it.
 */
fun interface ListDataSource {
    suspend fun load()
}
