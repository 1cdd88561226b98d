/*
 * Builds one McqItem from an asset's header, its text content and a list, adding a group title
 * only when the asset has a description.
 */
package x

suspend fun McqRepository.loadItem(mcq: String): McqItem {
    val assetRes = header().loadAsset(mcq)
    val assetStr = buildReader().readText(assetRes.contentPath())
    // Stays empty for assets without a description.
    var groupTitle = ""
    if (!assetRes.isWithoutDescription()) {
        val mediaId = assetRes.mediaControllerId()
        val mediaGen = assetRes.mediaKey()

        val ctx = ContentDescriptions.read(mediaId, mediaGen)
        // An empty content description stops the load with an exception instead of leaving the
        // title blank.
        if (ctx.isEmpty()) throw NullPointerException("MCQ-ERR: Content description not found")
        groupTitle = PeriodFormatter().write(ctx, EnterReadingAtomHeaderState::class.java).description()
    }
    val list = setup().loadList(mcq)
    return McqItem(mcq,assetRes.title(), createFactory(assetRes), groupTitle, assetStr,list,assetRes.isWithoutDescription())

}
