/*
 * Coroutine repository contract: each method receives a Continuation for its result; it reads or
 * deletes MSpec items, deletes by int id, and reads a KycUploadResponseBody.
 */
package x;

import com.aldarel.data.kyc.remote.model.KycUploadResponseBody;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserRepository {
    Object delete(MSpec mSpec, Continuation<? super Unit> continuation);

    Object read(Continuation<? super List<MSpec>> continuation);

    Object read(String value, MSpec mSpec, Continuation<? super KycUploadResponseBody> continuation);

    Object deleteById(int id, Continuation<? super Unit> continuation);
}
