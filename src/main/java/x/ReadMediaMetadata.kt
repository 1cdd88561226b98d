/*
 * Passes both IDs straight to the repository's two-argument read and returns its result.
 */
package x

suspend fun McqRepository.readMediaMetadata(experimentId: String, materialNumber: String) =
    read(experimentId, materialNumber)
