/*
 * Maps a resource key to a Resolution. Each override resolver is asked first, and ignored keys are
 * then dropped. Next a descriptor is taken from the request or from the context's registry. A key
 * with no parent opens a fresh source from the first fitting candidate for its category. A key
 * with a parent reuses the parent's open handle when the parent's resolution satisfies the key's
 * constraint. Every lookup, including the recursive parent lookups, runs through a handler that
 * the context's mapper cache wraps around handle.
 */
package x;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestResolver {
    public static final Defaults DEFAULTS = new Defaults((byte) 0);
    /**
     * Holds the single excluded key from KeyRegistry; handle returns null for it once no override
     * has claimed it.
     */
    private static final Set<ResourceKey> IGNORED_KEYS = SetBuilder.setOf(ResourceKey.of(KeyRegistry.Holder.INSTANCE.excludedKey()));
    private final ResolverContext properties;
    /**
     * Because resolve always calls this wrapped function and never calls handle directly, whatever
     * the cache wrapper adds applies to every resolution step.
     */
    private final Mapper<Request, Resolution> handler;

    public RequestResolver(ResolverContext dataSourceFactory) {
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        this.properties = dataSourceFactory;
        // Function object that adapts the untyped Mapper call to handle; it keeps the resolver so
        // the wrapped handler can reach it.
        final class ResolveFunction extends Lambda implements Mapper {
            private RequestResolver outer;

            ResolveFunction(RequestResolver requestResolver) {
                super(1);
                this.outer = requestResolver;
            }

            private Resolution invoke(Request request) {
                Intrinsics.checkNotNullParameter(request, "");
                return RequestResolver.handleRequest(outer, request);
            }

            @Override
            public final Object invoke(Object obj) {
                return invoke((Request) obj);
            }
        }
        // The wrapper's result is cast back to Mapper; resolve relies on it returning a
        // Resolution.
        this.handler = (Mapper) dataSourceFactory.mapperCache().wrap((Mapper) new ResolveFunction(this));
    }

    public static final Resolution handleRequest(RequestResolver requestResolver, Request request) {
        return requestResolver.handle(request);
    }

    /**
     * Resolves with no descriptor, so the descriptor has to come from the context's registry.
     */
    public static Resolution resolveDefault(RequestResolver requestResolver, ResourceKey key) {
        return requestResolver.resolve(key, null);
    }

    public final Resolution resolve(ResourceKey resourceKey, Descriptor addDownloadStreamUseCase) {
        Intrinsics.checkNotNullParameter(resourceKey, "");
        return this.handler.invoke(new Request(resourceKey, addDownloadStreamUseCase));
    }

    private final Resolution handle(Request request) {
        Descriptor descriptor;
        ResourceKey key = request.getKey();
        // Overrides are tried in iteration order and the first non-null result wins; this happens
        // even for ignored keys, because the ignored check comes later.
        Iterator<OverrideResolver> it = this.properties.overrides().iterator();
        while (it.hasNext()) {
            Resolution overridden = it.next().resolve(key);
            if (overridden != null) {
                return overridden;
            }
        }
        if (IGNORED_KEYS.contains(key)) {
            return null;
        }
        // A descriptor carried by the request takes priority over the registry; with neither, the
        // result is null.
        Descriptor listener = request.getListener();
        if (listener != null) {
            descriptor = listener;
        } else {
            descriptor = this.properties.descriptors().find(key);
            if (descriptor == null) {
                return null;
            }
        }
        ResourceName name = descriptor.name();
        Spec.Details details = descriptor.details();
        Origin origin = descriptor.origin();
        Extras extras = descriptor.extras();
        ResourceKey parentKey = key.parent();
        Object found = null;
        // Root key: pick a candidate for the key's category and open a new source with it.
        if (parentKey == null) {
            CandidateRegistry registry = this.properties.candidates();
            Category category = key.category();
            Intrinsics.checkNotNullExpressionValue(category, "");
            Iterator candidates = ((Iterable) CandidateLookup.find(registry, category)).iterator();
            // first candidate that is unconstrained or accepts the key's constraint
            while (true) {
                if (candidates.hasNext()) {
                    Object next = candidates.next();
                    Candidate candidate = (Candidate) next;
                    // Example: for candidates [C1 constrained and rejecting the constraint, C2
                    // unconstrained], C1 is skipped and C2 is chosen.
                    if (!(candidate instanceof ConstrainedCandidate)) {
                        found = next;
                        break;
                    }
                    ConstrainedCandidate constrainedCandidate = (ConstrainedCandidate) candidate;
                    Constraint constraint = key.constraint();
                    Intrinsics.checkNotNullExpressionValue(constraint, "");
                    if (constrainedCandidate.supports(constraint)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Candidate selected = (Candidate) found;
            // No fitting candidate, including an empty candidate list, yields null.
            if (selected == null) {
                return null;
            }
            ResolverContext context = this.properties;
            Spec.Content content = details.content();
            Intrinsics.checkNotNullExpressionValue(content, "");
            StreamContent streamContent = new StreamContent(content);
            OptionSet.Factory factory = OptionSet.FACTORY;
            Spec.Options options = details.options();
            Intrinsics.checkNotNullExpressionValue(options, "");
            // Opens the source with the content wrapped as stream content and the options
            // converted to an option set; the last argument to open is null.
            return new SourceResolution(context.open(selected, name, streamContent, OptionSet.Factory.from(options), origin, null), details, name, origin, extras);
        }
        // Child key: the parent is resolved recursively through the handler with no descriptor, so
        // the parent's descriptor comes from the registry.
        Resolution resolved = resolve(parentKey, null);
        // Any result other than a SourceResolution, including null, ends resolution with null.
        SourceResolution sourceResolution = resolved instanceof SourceResolution ? (SourceResolution) resolved : null;
        if (sourceResolution == null) {
            return null;
        }
        // Despite the variable's name, this is the child key's own constraint, checked against the
        // parent's resolution.
        Constraint parentConstraint = key.constraint();
        Intrinsics.checkNotNullExpressionValue(parentConstraint, "");
        if (sourceResolution.satisfies(parentConstraint)) {
            // Shares the parent's open handle but carries the child's own details, name, origin
            // and extras.
            return new SourceResolution(sourceResolution.handle(), details, name, origin, extras);
        }
        return null;
    }

    static final class Request {
        private final ResourceKey key;
        private final Descriptor listener;

        public Request(ResourceKey resourceKey, Descriptor addDownloadStreamUseCase) {
            Intrinsics.checkNotNullParameter(resourceKey, "");
            this.key = resourceKey;
            this.listener = addDownloadStreamUseCase;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality and hashing use only the key, so two requests that differ only in their
            // descriptor are equal.
            return (obj instanceof Request) && Intrinsics.areEqual(this.key, ((Request) obj).key);
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }

        public final ResourceKey getKey() {
            return this.key;
        }

        public final Descriptor getListener() {
            return this.listener;
        }
    }

    public static final Set getIgnoredKeys() {
        return IGNORED_KEYS;
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static Set<ResourceKey> getIgnoredKeys() {
            return RequestResolver.getIgnoredKeys();
        }

        /**
         * Delegates to the private constructor so the static DEFAULTS instance can be created.
         */
        public Defaults(byte b) {
            this();
        }
    }
}
