package mapper

/**
 * Base of the mappers that turn a response object (D) into a model (M). A subclass gives
 * fromDto; the others map a nullable value, a list or a map's values through it.
 */
abstract class DtoMapper<D, M> {
    abstract fun D.fromDto(): M

    open fun convert(dto: D): M = dto.fromDto()

    open fun convertNullable(from: D?): M? = if (from == null) null else convert(from)

    open fun convertList(list: List<D>): List<M> {
        val result = ArrayList<M>(list.size)
        for (item in list) {
            result.add(convert(item))
        }
        return result
    }

    open fun convertNullableList(list: List<D>?): List<M>? = if (list == null) null else convertList(list)

    open fun <K> convertMap(map: Map<K, D>): Map<K, M> {
        val result = LinkedHashMap<K, M>(map.size)
        for ((key, value) in map) {
            result[key] = convert(value)
        }
        return result
    }

    open fun <K> convertNullableMap(map: Map<K, D>?): Map<K, M>? = if (map == null) null else convertMap(map)
}
