package x;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.user.SyncUserResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SyncUserPresenter extends BaseSyncServicePresenter<SyncUserResponse> implements SyncUserContract.Presenter {

  @Injectable
  public SyncUserPresenter(ParamsRepository paramsRepo, CouchRepository<SyncUserResponse> couchRepo, SocketProvider socketProvider, AccountData.Repository accountRepo) {
    super(1, couchRepo, socketProvider, paramsRepo, accountRepo);
    // These checks run only after the superclass constructor has already received the arguments,
    // since super must come first.
    Intrinsics.checkNotNull(paramsRepo, "");
    Intrinsics.checkNotNull(couchRepo, "");
    Intrinsics.checkNotNull(socketProvider, "");
    Intrinsics.checkNotNull(accountRepo, "");
  }
}
