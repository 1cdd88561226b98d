package x;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.models.subject.Subject;

public final class SubjectSyncPresenter extends BaseSyncServicePresenter<Subject> implements SubjectSyncContract.SyncMarker {
    @Injectable
    public SubjectSyncPresenter(SyncMetadata metadata, SyncDiscontinuity discontinuity, SyncAccess access, SyncServiceContract.View view) {
        // The discontinuity is passed as the base class's periods argument through an unchecked
        // cast; all sync behaviour comes from the base class.
        super(2, (SyncPeriods) discontinuity, access, metadata, view);
    }
}
