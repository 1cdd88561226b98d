/*
 * Injected adapter that implements buildSeiReader on top of a buildUserDataReader, such as
 * DefaultTsPayloadReaderFactory, mapping each call to one delegate method. Several methods accept
 * a Continuation but call a delegate method that takes none. In those cases the continuation is
 * dropped and the delegate's return value is handed back directly. One list call fixes its first
 * argument to the string "100" and takes the int from the state object. The two methods taking a
 * String, a long and a Continuation pass the suspension marker through and replace any other
 * result with Unit.INSTANCE.
 */
package x;

import com.aldarel.data.subject.local.model.SubjectLSModel;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DefaultTsPayloadReaderFactoryFlags implements buildSeiReader {
    private final buildUserDataReader delegate;

    @Inject
    public DefaultTsPayloadReaderFactoryFlags(buildUserDataReader callback) {
        // Rejects a null callback with NullPointerException, so delegate is never null once the
        // object exists.
        Intrinsics.checkNotNullParameter(callback, "");
        this.delegate = callback;
    }

    @Override
    public final Object IconCompatParcelizer(String str, Continuation<? super String> continuation) {
        return delegate.read(str, continuation);
    }

    @Override
    public final Object IconCompatParcelizer(List<String> list, Continuation<? super Map<String, String>> continuation) {
        // The continuation is not forwarded, because read(List) on the delegate takes none; its
        // result is returned as is.
        return delegate.read(list);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(setReadingSampleState state, Continuation<? super List<SubjectLSModel>> continuation) {
        // Passes the constant "100" and state.write() to the delegate's
        // IconCompatParcelizer(String, int); a null state throws NullPointerException, and the
        // continuation is ignored.
        return delegate.IconCompatParcelizer("100", state.write());
    }

    @Override
    public final Object read(Continuation<? super Integer> continuation) {
        // Declared to produce an Integer, but returns whatever the delegate's read() gives,
        // without checking it.
        return delegate.read();
    }

    @Override
    public final Object IconCompatParcelizer(Continuation<? super List<String>> continuation) {
        return delegate.write();
    }

    @Override
    public final Object write(Continuation<? super List<getLeafAtomOfType>> continuation) {
        return delegate.AudioAttributesCompatParcelizer(continuation);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String str, Continuation<? super Long> continuation) {
        return delegate.write(str, continuation);
    }

    // Passes the suspension marker through, otherwise reports completion.
    @Override
    public final Object write(String str, long j, Continuation<? super Unit> continuation) {
        Object result = delegate.AudioAttributesCompatParcelizer(str, j, continuation);
        // Identity check against the marker: if the delegate suspended, the marker goes back to
        // the caller; any other result, null included, becomes Unit.INSTANCE.
        return result == evaluateSelectionEligibility.IconCompatParcelizer() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object write(String str, Continuation<? super AtomLeafAtom> continuation) {
        return delegate.RemoteActionCompatParcelizer(str, continuation);
    }

    @Override
    public final Object read(String str, Continuation<? super SubjectLSModel> continuation) {
        return delegate.IconCompatParcelizer(str, continuation);
    }

    @Override
    public final Object write(List<String> list, Continuation<? super List<SubjectLSModel>> continuation) {
        // Uses the delegate's AudioAttributesCompatParcelizer(List) and drops the continuation.
        return delegate.AudioAttributesCompatParcelizer(list);
    }

    @Override
    public final Object IconCompatParcelizer(String str, long j, Continuation<? super Unit> continuation) {
        // Same marker-or-Unit handling, backed by the delegate's IconCompatParcelizer(String,
        // long, Continuation).
        Object result = delegate.IconCompatParcelizer(str, j, continuation);
        return result == evaluateSelectionEligibility.IconCompatParcelizer() ? result : Unit.INSTANCE;
    }
}
