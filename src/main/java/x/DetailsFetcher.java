/*
 * Fetches notes purchase plan details in Kotlin continuation style, with the response delivered
 * through the continuation passed in.
 */
package x;

import com.torrerix.data.api.models.response.notespurchase.NotesPurchasePlanDetailsResponse;
import kotlin.coroutines.Continuation;

public interface DetailsFetcher {

    Object fetch(Continuation<? super NotesPurchasePlanDetailsResponse> cont);

}
