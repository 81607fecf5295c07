/*
 * Reads the catalog's last-modified value from local storage, with 0L as the default.
 */
package app.content3

class GetLastModifiedDateContinuation(private val repository: CatalogRepository) {
    suspend fun getLastModifiedDate(): Long {
        return repository.localStorage.getValueOrDefault(
            "catalog_last_modified_date",
            0L
        )
    }
}
