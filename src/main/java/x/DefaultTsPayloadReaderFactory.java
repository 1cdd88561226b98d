/*
 * Injected adapter that implements buildUserDataReader by forwarding each call to a
 * getSampleDurationUs instance, often under a different method name. Methods that take a
 * Continuation follow the suspending-call convention and return either a final value or a
 * suspension marker. The two methods taking a String, a long and a Continuation pass the marker
 * through unchanged, but turn any other result into Unit.INSTANCE, discarding the delegate's
 * value. All remaining methods return the delegate's result as is, with no checks or conversion.
 */
package x;

import com.aldarel.data.subject.local.model.SubjectLSModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DefaultTsPayloadReaderFactory implements buildUserDataReader {
    /**
     * Assigned once in the constructor and non-null afterwards, because the constructor rejects a
     * null provider.
     */
    private final getSampleDurationUs delegate;

    @Inject
    public DefaultTsPayloadReaderFactory(getSampleDurationUs provider) {
        // Fails fast with NullPointerException on a null provider, before the field is set.
        Intrinsics.checkNotNullParameter(provider, "");
        this.delegate = provider;
    }

    @Override
    public final Object read(String str, Continuation<? super String> continuation) {
        // Hands the same continuation to the delegate, so suspension and resumption happen there.
        return delegate.AudioAttributesCompatParcelizer(str, continuation);
    }

    @Override
    public final Object read(List<String> list) {
        // Goes to the delegate's AudioAttributesCompatParcelizer(List); compare the crossed
        // mapping further down.
        return delegate.AudioAttributesCompatParcelizer(list);
    }

    @Override
    public final Object IconCompatParcelizer(String str, Continuation<? super SubjectLSModel> continuation) {
        return delegate.read(str, continuation);
    }

    @Override
    public final Object IconCompatParcelizer(String str, int i) {
        return delegate.read(str, i);
    }

    @Override
    public final Object read() {
        return delegate.RemoteActionCompatParcelizer();
    }

    @Override
    public final Object write() {
        return delegate.IconCompatParcelizer();
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Continuation<? super List<getLeafAtomOfType>> continuation) {
        return delegate.write(continuation);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String str, Continuation<? super AtomLeafAtom> continuation) {
        return delegate.RemoteActionCompatParcelizer(str, continuation);
    }

    @Override
    public final Object write(String str, Continuation<? super Long> continuation) {
        return delegate.write(str, continuation);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(List<String> list) {
        // The names cross here: this interface method calls the delegate's
        // RemoteActionCompatParcelizer(List), while read(List) above calls its
        // AudioAttributesCompatParcelizer(List).
        return delegate.RemoteActionCompatParcelizer(list);
    }

    // Passes the suspension marker through, otherwise reports completion.
    @Override
    public final Object IconCompatParcelizer(String str, long j, Continuation<? super Unit> continuation) {
        Object result = delegate.IconCompatParcelizer(str, j, continuation);
        // Compares by identity, so only the exact marker instance passes. Every other result,
        // including null, becomes Unit.INSTANCE.
        return result == evaluateSelectionEligibility.IconCompatParcelizer() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(String str, long j, Continuation<? super Unit> continuation) {
        // Same marker-or-Unit pattern as the method above, backed by the delegate's read(String,
        // long, Continuation) instead.
        Object result = delegate.read(str, j, continuation);
        return result == evaluateSelectionEligibility.IconCompatParcelizer() ? result : Unit.INSTANCE;
    }
}
