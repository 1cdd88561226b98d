/*
 * Acts as a pass-through interceptor that forwards the chain's request unchanged and returns the
 * response exactly as received. The builder creates an instance from a context only, leaving every
 * other constructor argument null.
 */
package x

import android.content.Context
import java.io.IOException

class TextLoader internal constructor(context: Context, throwableFactory: Any? = null, parser: Any? = null, cues: Any? = null, dispatcher: Any? = null) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(inputData: Interceptor.Chain): Response {
        val response: Response = inputData.proceed(inputData.request())
        return response
    }

    public class Builder(private val context: Context) {
        /**
         * Returns the same builder, so calls can be chained.
         */
        fun self(): Builder {
            return this
        }

        fun build(): TextLoader {
            return TextLoader(context)
        }

    }
}
