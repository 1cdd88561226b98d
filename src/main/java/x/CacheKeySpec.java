/*
 * An immutable cache spec whose cache key is built once, in the constructor, by formatting the
 * factory's format string with the args. copyWithEnabled and withHoleSpans return new instances
 * that reuse the other fields. Each gets its own copy of the args array. withTransferListener and
 * withOptions only null-check their argument and return this. getTransferListener always reports
 * the companion default.
 */
package x;

import java.util.Arrays;
import java.util.List;

public final class CacheKeySpec extends BaseSpec {

    private final ByteSource byteSource;
    private final OnTransferEnd transferEnd;
    private final CacheWriteFactory cacheWriteFactory;
    private final List<HoleSpan> holeSpans;
    private final boolean enabled;
    private final String[] args;
    /**
     * Set once from the format and args; equal format and args always give an equal key.
     */
    private final String key;

    /**
     * Convenience form that starts with no hole spans and disabled.
     */
    public CacheKeySpec(ByteSource byteSource, OnTransferEnd transferEnd, CacheWriteFactory cacheWriteFactory, String[] args) {
        this(byteSource, transferEnd, cacheWriteFactory, HoleSpans.empty(), false, args);
    }

    /**
     * Produces a new instance differing only in the enabled flag.
     */
    @Override
    public final CacheSpec toCacheSpec(boolean z) {
        return (CacheSpec) copyWithEnabled(z);
    }

    /**
     * The listener is null-checked and then dropped, so the returned spec is this same instance.
     */
    @Override
    public final CacheSpec toCacheSpec(SpecAttributes listener) {
        return (CacheSpec) withTransferListener(listener);
    }

    /**
     * Options are only null-checked; the spec itself is returned unchanged.
     */
    @Override
    public final CacheSpec asCacheSpec(SpecOptions options) {
        return (CacheSpec) withOptions(options);
    }

    @Override
    public final ResolvedSpec asResolvedSpec(SpecOptions options) {
        return (ResolvedSpec) withOptions(options);
    }

    public CacheKeySpec(ByteSource byteSource, OnTransferEnd transferEnd, CacheWriteFactory cacheWriteFactory, List<? extends HoleSpan> holeSpans, boolean enabled, String... args) {
        Preconditions.checkParameterIsNotNull(byteSource, "");
        Preconditions.checkParameterIsNotNull(transferEnd, "");
        Preconditions.checkParameterIsNotNull(cacheWriteFactory, "");
        Preconditions.checkParameterIsNotNull(holeSpans, "");
        Preconditions.checkParameterIsNotNull(args, "");
        this.byteSource = byteSource;
        this.transferEnd = transferEnd;
        this.cacheWriteFactory = cacheWriteFactory;
        // The caller's list is kept as given, with no copy made here.
        this.holeSpans = (List<HoleSpan>) holeSpans;
        this.enabled = enabled;
        this.args = args;
        KeyFormatter formatter = KeyFormatter.INSTANCE;
        String format = cacheWriteFactory.getFormat();
        // The String[] is moved into an Object[] to serve as String.format varargs; for example,
        // format "%s-%s" with args {"a","b"} gives the key "a-b". A format that does not fit the
        // args makes String.format throw IllegalFormatException.
        Object[] os = Arrays.copyOf(args, args.length);
        String formatted = String.format(format, Arrays.copyOf(os, os.length));
        Preconditions.checkExpressionValueIsNotNull(formatted, "");
        key = formatted;
    }

    @Override
    public final BaseSpec copyWithEnabled(boolean z) {
        ByteSource bytes = getByteSource();
        OnTransferEnd end = getTransferEnd();
        CacheWriteFactory factory = cacheWriteFactory;
        List holeSpans = getHoleSpans();
        String[] args = this.args;
        // The args are copied so the new spec never shares its array with this one.
        return (BaseSpec) new CacheKeySpec(bytes, end, factory, holeSpans, z, Arrays.copyOf(args, args.length));
    }

    @Override
    public final BaseSpec withTransferListener(SpecAttributes listener) {
        Preconditions.checkParameterIsNotNull(listener, "");
        return (BaseSpec) this;
    }

    public final CacheKeySpec withHoleSpans(List<? extends HoleSpan> list) {
        Preconditions.checkParameterIsNotNull(list, "");
        ByteSource bytes = getByteSource();
        OnTransferEnd end = getTransferEnd();
        CacheWriteFactory factory = cacheWriteFactory;
        boolean enabled = isEnabled();
        String[] args1 = this.args;
        // Keeps the enabled flag and args, replacing only the hole spans; a null list is rejected
        // first.
        return new CacheKeySpec(bytes, end, factory, list, enabled, Arrays.copyOf(args1, args1.length));
    }

    private CacheKeySpec withOptions(SpecOptions options) {
        Preconditions.checkParameterIsNotNull(options, "");
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final OnTransferEnd getTransferEnd() {
        return transferEnd;
    }

    public final CacheWriteFactory getCacheWriteFactory() {
        return cacheWriteFactory;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final ByteSource getByteSource() {
        return byteSource;
    }

    @Override
    public final List<HoleSpan> getHoleSpans() {
        return holeSpans;
    }

    /**
     * Ignores anything passed to withTransferListener and always returns the default attributes.
     */
    @Override
    public final SpecAttributes getTransferListener() {
        SpecAttributes.Companion companion = SpecAttributes.Companion;
        return SpecAttributes.Companion.getDefault();
    }
}
