package payment

import com.torrerix.data.models.common.ApplicationData
import javax.inject.Inject

/** The signed-in buyer, as the orders name them: id, email (the login name), course and notes edition. */
class PaymentRepository @Inject constructor(private val session: ApplicationData) {

    fun getToken(): String = session.loggedUser.info.id

    fun getUserName(): String = session.loggedUser.email ?: ""

    fun getPlatformId(): Int = session.loggedUser.courseId

    fun getProductId(): Int = session.loggedUser.courseId
}
