/*
 * Builds a DrainResult from two parts. The first part comes from the reader's flush state. The
 * second is a text made from the atom processor's summary and details for the checker's current
 * uid.
 */
package x

class DrainAndFlushCodec @Injectable constructor(
    private val reader: ElementaryStreamReader,
    private val atom: MoovAtomProcessor,
    private val mode: TsExtractorMode,
    private val checker: SefDataChecker,
) : CodecFlushWorkaround {

    override suspend fun write(): DrainResult {
        return DrainResult(
            if (reader.hasPendingFlush()) {
                atom.drainOutput()
            } else {
                atom.drainInput()
            },
            combine()
        )
    }

    // Summary and details for the current id, separated by a blank line.
    private suspend fun combine(): String {
        // The same uid is used for both the read and the details call.
        val uid: String = checker.uid()
        val result: ReadResult = mode.read(uid)
        // asSingleEntity reduces the read content to the one entity that is passed to both summary
        // and details.
        val readChapterTask = result.content().asSingleEntity()

        val draw2 = atom.summary(readChapterTask)

        val localItem = reader.localItem()

        val draw3 = atom.details(readChapterTask, localItem, uid)

        return "$draw2\n\n$draw3"
    }
}
