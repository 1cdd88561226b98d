/*
 * Loads instruction screens by fetching remote items through the injected mapper and converting
 * each with toInstructionScreen, returning null when the fetch returns null.
 */
package x

import javax.inject.Inject

class InstructionScreenRepositoryImpl @Inject constructor(
    private val instructionScreenRemoteMapper: InstructionScreenRemoteMapper,
) : InstructionScreenRepository {
    override suspend fun loadItems(): List<InstructionScreen>? {
        return instructionScreenRemoteMapper.fetchItems()?.map {
            toInstructionScreen(it)
        }
    }
}
