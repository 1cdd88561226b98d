/*
 * Implements SubscriptionRepository by forwarding most queries to PayloadReaders and the plan and
 * notes lookups to ByteChecker. The feature checks are built on isRequired: hasName, describe and
 * the video and mcq shortcuts all reuse it, so each of their calls can query the readers again.
 */
package app

import com.torrerix.data.models.plan.NotesSubscriptionResponse

class SubscriptionRepositoryImpl @Injectable constructor(
    private val readers: PayloadReaders,
    private val byteChecker: ByteChecker
) : SubscriptionRepository {
    override suspend fun isRequired(required: Feature): Boolean {
        return readers.isRequired(required)
    }

    override suspend fun isEnabled(): Boolean {
        return readers.isEnabled()
    }

    override suspend fun isActive(): Boolean {
        return readers.isActive()
    }

    override suspend fun hasValue(required: Feature, s: String) = readers.hasValue(required, s)

    override suspend fun names(): List<String> {
        return readers.names()
    }

    override suspend fun hasName(name: String): Boolean {
        // Any name passes when VIDEO is required; otherwise the name must be listed under
        // VIDEO_SUBJECT.
        return if (isRequired(Feature.VIDEO)) true else hasValue(Feature.VIDEO_SUBJECT, name)
    }

    override suspend fun models(): List<PlanSubscription> {
        // Each raw model from ByteChecker is converted one by one, and the order is kept.
        return byteChecker.models().map { PlanSubscriptionMapper.convert(it) }
    }

    override suspend fun subscriptionEntries(): List<SubscriptionEntry> {
        return readers.subscriptionEntries()
    }

    // Comma-separated list of the required features, or "free" when there are none.
    override suspend fun describe(): String {
        // The order is fixed as test, mcq, video; for example, when only TEST and VIDEO are
        // required, the result is "test, video".
        val sb = StringBuilder()
        if (isRequired(Feature.TEST)) {
            // The first item appended never gets a separator, because the builder is still empty
            // at that point.
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append("test")
        }
        if (isRequired(Feature.MCQ)) {
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append("mcq")
        }
        if (isRequired(Feature.VIDEO)) {
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append("video")
        }
        if (sb.isEmpty()) {
            sb.append("free")
        }
        return sb.toString()
    }

    override suspend fun valueOf(required: Feature): Long {
        return readers.valueOf(required)
    }

    override suspend fun isVideoRequired(): Boolean {
        return isRequired(Feature.VIDEO)
    }

    override suspend fun isMcqRequired(): Boolean {
        return isRequired(Feature.MCQ)
    }

    /**
     * The position is passed through unchanged, with no range check here.
     */
    override suspend fun notesSubscription(position: Int): NotesSubscriptionResponse {
        return byteChecker.notesSubscription(position)
    }
}
