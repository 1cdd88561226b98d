package x;

import com.aldarel.data.kyc.remote.model.KycUploadResponseBody;

import java.util.List;

/**
 * Every call reports its result through the continuation argument, whose type parameter gives the
 * result type.
 */
public interface UserRepository {
    Object delete(MSpec mSpec, ContinuationHandle<? super UnitValue> continuation);

    Object read(ContinuationHandle<? super List<MSpec>> continuation);

    Object read(String value, MSpec mSpec, ContinuationHandle<? super KycUploadResponseBody> continuation);

    Object deleteById(int id, ContinuationHandle<? super UnitValue> continuation);
}
