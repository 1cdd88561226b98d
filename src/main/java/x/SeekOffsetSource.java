/*
 * Two coroutine-style methods that each take a Continuation for their result, either a ResultItem
 * list or a RenewEligible.
 */
package x;

import com.torrerix.data.api.models.response.plan.RenewEligible;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SeekOffsetSource {
   Object getItems(Continuation<? super List<ResultItem>> completion);

   Object getRenewEligible(Continuation<? super RenewEligible> completion);
}
