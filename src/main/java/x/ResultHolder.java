/*
 * Pairs a Key, a Value and a Mapper with a Result obtained in one of two ways. Immediate stores a
 * result it is given. Resolved builds a Provider from the key and a matched node's name id and
 * asks it for the result on each call. It also records the node's decoded kind, a flag bit and an
 * optional parent Resolved.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultHolder {
    private final Key key;
    private final Value value;
    private final Mapper mapper;

    /**
     * Private, so outside code reaches it only through the public four-argument constructor.
     */
    private ResultHolder(Key key, Value value, Mapper mapper) {
        this.key = key;
        this.value = value;
        this.mapper = mapper;
    }

    public String toString() {
        // For a Resolved holder this calls into its provider, so printing can fail the same way
        // result() does.
        return getClass().getSimpleName() + ": " + result();
    }

    public abstract Result result();

    public final Value value() {
        return value;
    }

    public final Mapper mapper() {
        return mapper;
    }

    public final Key key() {
        return key;
    }

    // Constructor used by the subclasses; the marker argument is ignored.
    public ResultHolder(Key key, Value value, Mapper mapper, byte marker) {
        this(key, value, mapper);
    }

    public static final class Immediate extends ResultHolder {
        private final Result result;

        public Immediate(Result result, Key key, Value value, Mapper mapper) {
            super(key, value, mapper, (byte) 0);
            // Key and value must be non-null; mapper may be null.
            Intrinsics.checkNotNullParameter(result, "");
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(value, "");
            this.result = result;
        }

        public Result result() {
            return result;
        }
    }

    public static final class Resolved extends ResultHolder {
        private final Nodes.Node node;
        private final ResultHolder.Resolved parent;
        private final Provider provider;
        private final Nodes.Node.Kind leaf;
        private final boolean flagged;

        public Resolved(Nodes.Node match, Key key, Value value, Mapper mapper, ResultHolder.Resolved resolved) {
            super(key, value, mapper, (byte) 0);
            Intrinsics.checkNotNullParameter(match, "");
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(value, "");
            this.node = match;
            // The parent is not null-checked, so a root Resolved can pass null here.
            parent = resolved;
            provider = Providers.create(key, match.nameId());
            Nodes.Node.Kind kind = NodeFlags.KIND.decode(match.flags());
            // When the kind decoded from the node flags is null, it falls back to CLASS.
            leaf = kind == null ? Nodes.Node.Kind.CLASS : kind;
            Boolean bool = NodeFlags.FLAG.test(match.flags());
            // Unlike the kind, the flag bit must decode to a non-null Boolean, or construction
            // fails.
            Intrinsics.checkNotNull(bool, "");
            flagged = bool.booleanValue();
        }

        @Override
        public Result result() {
            // The provider is asked again on each call; a null result throws instead of being
            // returned.
            Result result = provider.result();
            Intrinsics.checkNotNull(result, "");
            return result;
        }

        public final Provider provider() {
            return provider;
        }

        public final Nodes.Node node() {
            return node;
        }

        public final Nodes.Node.Kind leaf() {
            return leaf;
        }

        public final ResultHolder.Resolved parent() {
            return parent;
        }

        public final boolean isFlagged() {
            return flagged;
        }
    }
}
