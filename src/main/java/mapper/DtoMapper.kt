package mapper

/**
 * Base of the mappers that turn a response object (D) into a model (M). A subclass gives
 * fromDto; the others map a nullable value or a list through it.
 */
abstract class DtoMapper<D, M> {
    abstract fun D.fromDto(): M

    open fun convert(dto: D): M = dto.fromDto()

    open fun convertNullable(dto: D?): M? = if (dto == null) null else convert(dto)

    open fun convertList(list: List<D>): List<M> {
        val result = ArrayList<M>(list.size)
        for (item in list) {
            result.add(convert(item))
        }
        return result
    }

    open fun convertNullableList(list: List<D>?): List<M>? = if (list == null) null else convertList(list)
}
