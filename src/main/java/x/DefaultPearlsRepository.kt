/*
 * Builds a PearlsResult from one readElement call whose index and count come from the
 * SelectionStore. Each grade becomes a group, and each pearl becomes an item that copies the
 * subject's title and description.
 */
package x

class DefaultPearlsRepository @Injectable constructor(
    private val reader: PearlsApi,
    private val writer: SelectionStore
) : PearlsRepository {
    override suspend fun getPearls(): PearlsResult {
        val m = reader.readElement(writer.nextIndex(), writer.nextCount())
        // When meta is null, the result's meta is null; MetaMapper runs only when meta is present.
        return PearlsResult(
            groups = m.items.map { grade ->
                PearlsResult.Group(
                    id = grade.id,
                    pearls = grade.pearls
                        .map { pearl ->
                            PearlsResult.Group.Item(
                                id = pearl.id,
                                displayId = pearl.displayId,
                                title = pearl.subject.title,
                                description = pearl.subject.description,
                                study = pearl.study
                            )
                        }
                )
            },
            meta = m.meta?.let { MetaMapper.toMeta(it) }
        )
    }
}
