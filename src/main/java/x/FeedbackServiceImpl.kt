/*
 * Sends feedback, complaints, ratings and module feedback by mapping each method's arguments onto
 * a request body and handing it to the injected remote data source. The first three methods wrap
 * the remote call in data(...) and return what it yields. magicModuleFeedback returns Unit. No
 * state is kept between calls beyond the shared remote source.
 */
package x

import com.torrerix.data.api.models.response.common.RatingResponseBody
import com.torrerix.data.dataprovider.magic_module.remote.model.MagicModuleFeedbackRequestBody
import com.aldarel.data.feedback.remote.model.ComplainRequestBody
import com.aldarel.data.feedback.remote.model.FeedbackRequestBody
import com.aldarel.data.feedback.remote.model.FeedbackResponseBody
import javax.inject.Inject

class FeedbackServiceImpl @Inject constructor(
    private val remote: FeedbackRemoteDataSource
) : FeedbackService {

    /**
     * The user field comes from accountSession.id(), and os is always sent as 1 whatever the
     * caller passes.
     */
    override suspend fun feedback(
        accountSession: AccountSession,
        kind: Int,
        title: String,
        description: String,
        email: String
    ): FeedbackResponseBody = data(
        remote.sendFeedback(
            request = FeedbackRequestBody(
                kind = kind,
                user = accountSession.id(),
                title = title,
                description = description,
                email = email,
                os = 1
            )
        )
    )

    /**
     * The single id fills both emailFrom and emailTo, and the session id fills both userFrom and
     * userTo. Argument names differ from field names: detail is sent as comment and reason as
     * type.
     */
    override suspend fun complain(
        kind: Int,
        id: String,
        reason: String,
        detail: String,
        tags: List<Int>,
        accountSession: AccountSession
    ): FeedbackResponseBody = data(
        remote.sendComplain(
            ComplainRequestBody(
                emailFrom = id,
                emailTo = id,
                userFrom = accountSession.id(),
                userTo = accountSession.id(),
                kind = kind,
                comment = detail,
                tags = tags,
                os = 2,
                source = 2,
                type = reason
            )
        )
    )

    /**
     * No session is involved here. comment is sent as text and tags as questions.
     */
    override suspend fun rating(
        id: String,
        name: String,
        comment: String,
        email: String,
        rating: Int,
        version: Int,
        tags: List<String>
    ): RatingResponseBody = data(
        remote.sendRating(
            RatingRequestBody(
                id = id,
                name = name,
                text = comment,
                email = email,
                rating = rating,
                version = version,
                questions = tags
            )
        )
    )

    override suspend fun magicModuleFeedback(
        id: String,
        kind: Int,
        text: String,
        tags: List<String>
    ) {
        // kind is sent as servedFrom, and the result of this call is not returned to the caller.
        remote.sendMagicModuleFeedback(
            magicId = id,
            request = MagicModuleFeedbackRequestBody(
                servedFrom = kind,
                comment = text,
                tags = tags
            )
        )
    }
}
