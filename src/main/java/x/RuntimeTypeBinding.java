/*
 * Wraps a declared adapter. Reads always go to the declared delegate, while writes may switch to
 * an adapter the factory gives for the value's runtime class. resolveType chooses the runtime
 * class only for non-null values whose declared type is a Class or TypeVariable, and
 * isReflectiveAdapter unwraps shouldPlayWhenReady chains to test the innermost adapter.
 */
package x;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeBinding<T> extends resetRendererPosition<T> {
    private final maybeUpdatePlayingPeriod factory;
    private final resetRendererPosition<T> delegate;
    private final Type declaredType;

    RuntimeTypeBinding(maybeUpdatePlayingPeriod factory, resetRendererPosition<T> delegate, Type declaredType) {
        this.factory = factory;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override // x.resetRendererPosition
    public final T read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal jsonReader) throws IOException {
        return delegate.read(jsonReader);
    }

    @Override // x.resetRendererPosition
    public final void AudioAttributesCompatParcelizer(sendMessage jsonWriter, T value) throws IOException {
        resetRendererPosition<T> delegate = this.delegate;
        Type type = resolveType(this.declaredType, value);
        // Identity check: a value whose class is exactly the declared Class skips the factory
        // lookup, while a String value under a declared Object type looks up the String adapter.
        if (type != this.declaredType) {
            resetRendererPosition runtimeAdapter = this.factory.write(moveMediaSources.AudioAttributesCompatParcelizer(type));
            // A reflective runtime adapter only wins over a declared adapter that is reflective too
            if (!(runtimeAdapter instanceof stopRenderers.write) || isReflectiveAdapter(this.delegate)) {
                delegate = runtimeAdapter;
            }
        }
        delegate.AudioAttributesCompatParcelizer(jsonWriter, value);
    }

    private static boolean isReflectiveAdapter(resetRendererPosition<?> tried) {
        while (tried instanceof shouldPlayWhenReady) {
            resetRendererPosition<?> delegate = ((shouldPlayWhenReady) tried).read();
            // A wrapper that returns itself ends the unwrapping, which would otherwise loop
            // forever.
            if (delegate == tried) {
                break;
            }
            tried = delegate;
        }
        return tried instanceof stopRenderers.write;
    }

    private static Type resolveType(Type type, Object value) {
        // Parameterized and other non-Class types keep the declared type, because getClass() would
        // drop their type arguments.
        return (value == null || (!(type instanceof Class) && !(type instanceof TypeVariable))) ? type : value.getClass();
    }
}
