/*
 * Holds a nullable list of page entries and moves it to and from a keyed structured stream.
 * readFrom opens a structure, reads a field key per entry and hands each to readPages, which loads
 * the list for key 29 and skips every other value; transfer writes the list under key 133 between
 * structure markers. Equality and hash depend on the list alone.
 */
package x

import java.io.IOException

class PageCollection private constructor(private var pageList: List<PageEntry>?) {
    /**
     * Starts with an empty mutable list, so getPages returns non-null until a read stores a null.
     */
    constructor() : this(mutableListOf())

    @Throws(IOException::class)
    fun readFrom(
        playingPeriod: AdapterRegistry,
        extractorInput: StructureReader,
        resolvingDataSource: FieldKeyReader
    ) {
        extractorInput.beginStructure()
        while (extractorInput.hasNext()) {
            readPages(playingPeriod, extractorInput, resolvingDataSource.readFieldKey(extractorInput))
        }
        extractorInput.endStructure()
    }

    fun getPages(): List<PageEntry>? {
        return pageList
    }

    @Throws(IOException::class)
    private fun readPages(
        playingPeriod: AdapterRegistry,
        extractorInput: StructureReader,
        resolvingDataSourceFlag: Int
    ) {
        // Peeked before branching so a null token can be consumed explicitly with nextNull rather
        // than handed to the adapter.
        val hasValue = extractorInput.peek() != ValueToken.NULL
        // Key 29 holds the page list; any other field is skipped
        when (resolvingDataSourceFlag) {
            29 -> {
                if (hasValue) {
                    val pendingTrackOutput = playingPeriod.adapterFor(PageListType())
                    pageList = pendingTrackOutput.read(extractorInput) as List<PageEntry>?
                } else {
                    pageList = null
                    extractorInput.nextNull()
                }
                // Returning here keeps skipValue from discarding the field that follows.
                return
            }
        }
        // Unknown keys have their value skipped so the next hasNext call sees the following field
        // key.
        extractorInput.skipValue()
    }

    @Throws(IOException::class)
    private fun sendPages(playingPeriod: AdapterRegistry, positionHolderThing: StructureWriter, trackOutput: FieldKeyWriter) {
        if (pageList as Any? !== this) {
            trackOutput.writeFieldKey(positionHolderThing, 133)
            AdapterLookup.forValue(playingPeriod, PageListType(), pageList).write(positionHolderThing, pageList)
        }
    }

    @Throws(IOException::class)
    fun transfer(playingPeriod: AdapterRegistry, positionHolderThing: StructureWriter, trackOutput: FieldKeyWriter) {
        positionHolderThing.beginStructure()
        sendPages(playingPeriod, positionHolderThing, trackOutput)
        positionHolderThing.endStructure()
    }

    override fun toString(): String {
        return "TrackOutputSampleDataPart(RemoteActionCompatParcelizer=${pageList})"
    }

    override fun hashCode(): Int {
        // A null list hashes to 0.
        return pageList?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is PageCollection) {
            false
        } else {
            pageList == other.pageList
        }
    }
}
