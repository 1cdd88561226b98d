/*
 * Decodes string data into a Session paired with a Writer, Reader or Parser, and formats parsed
 * elements into type and format strings. One Registry is built once in the static initializer with
 * Registrar defaults and is shared by every decode. Each read, encode or decode call turns the
 * String[] into bytes with Allocator.read and opens a single ByteArrayInputStream. It reads the
 * Session first and the paired object second, both from that stream. The build and status methods
 * use a stored extension value when one is present. Otherwise they format elements through the
 * Content and Error arguments and return null as soon as one element cannot be formatted.
 */
package x;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BandwidthMeter {
    public static final BandwidthMeter INSTANCE = new BandwidthMeter();
    /**
     * Assigned only in the static block, after the defaults are registered, so every Session and
     * every Writer, Reader or Parser is read with the same populated registry.
     */
    private static final Registry registry;

    static {
        Registry newRegistry = Registry.create();
        Registrar.registerDefaults(newRegistry);
        Intrinsics.checkNotNullExpressionValue(newRegistry, "");
        registry = newRegistry;
    }

    private BandwidthMeter() {
    }

    /**
     * Yields the Session and Writer pair; strings goes unchanged to the Session constructor.
     */
    @StaticMember
    public static final Pair<Session, Types.Writer> read(String[] data, String[] strings) {
        Intrinsics.checkNotNull(data, "");
        Intrinsics.checkNotNull(strings, "");
        byte[] bytes = Allocator.read(data);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return createWriterPair(bytes, strings);
    }

    @StaticMember
    private static Pair<Session, Types.Writer> createWriterPair(byte[] bytes, String[] strings) {
        try {
            Intrinsics.checkNotNull(bytes, "");
            Intrinsics.checkNotNull(strings, "");
            InputStream stream = new ByteArrayInputStream(bytes);
            // Both objects read from the same stream, and Java evaluates the arguments left to
            // right, so the Session's data must come before the Writer's data in the bytes.
            return new Pair<>(read(stream, strings), Types.Writer.create(stream, registry));
        } catch (Throwable thrown) {
            // Failures, including the IOException from reading the Session, leave as the original
            // throwable through rethrow and are not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Same flow as read, but pairs the Session with a Reader.
     */
    @StaticMember
    public static final Pair<Session, Types.Reader> encode(String[] data, String[] strings) {
        Intrinsics.checkNotNull(data, "");
        Intrinsics.checkNotNull(strings, "");
        byte[] bytes = Allocator.read(data);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return createReaderPair(bytes, strings);
    }

    @StaticMember
    private static Pair<Session, Types.Reader> createReaderPair(byte[] bytes, String[] strings) {
        try {
            Intrinsics.checkNotNull(bytes, "");
            Intrinsics.checkNotNull(strings, "");
            InputStream stream = new ByteArrayInputStream(bytes);
            return new Pair<>(read(stream, strings), Types.Reader.create(stream, registry));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @StaticMember
    public static final Pair<Session, Types.Parser> decode(String[] data, String[] strings) {
        // Here the null checks and the Allocator.read conversion sit inside the try, so their
        // failures also pass through rethrow.
        try {
            Intrinsics.checkNotNull(data, "");
            Intrinsics.checkNotNull(strings, "");
            InputStream stream = new ByteArrayInputStream(Allocator.read(data));
            return new Pair<>(read(stream, strings), Types.Parser.read(stream, registry));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The caller must pass a stream positioned at the Session's data; the source is read with the
     * shared registry.
     */
    private static Session read(InputStream stream, String[] strings) throws IOException {
        Registrar.Source source = Registrar.Source.write(stream, registry);
        Intrinsics.checkNotNullExpressionValue(source, "");
        return new Session(source, strings);
    }

    public static Results.Result buildResult(Types.Parser parser, Error error, Content content) {
        Intrinsics.checkNotNull(parser, "");
        Intrinsics.checkNotNull(error, "");
        Intrinsics.checkNotNull(content, "");
        // The parser must also implement Extendable, or this cast throws ClassCastException.
        CmcdConfiguration.Extendable extendable = (CmcdConfiguration.Extendable) parser;
        CmcdConfiguration.Extension key = Registrar.mediaKey;
        Intrinsics.checkNotNullExpressionValue(key, "");
        Registrar.Value value = (Registrar.Value) StringDataSource.write(extendable, key);
        // A stored value with a type wins; otherwise the parser's default type is used, and either
        // one is formatted by error.format when the Result is built.
        int type = value != null && value.hasType() ? value.getType() : parser.getDefaultType();
        String format;
        // A list value supplies the format string directly, and all element formatting is skipped.
        if (value != null && value.isList()) {
            format = error.format(value.read());
        } else {
            // Receivers come from Elements.write on the parser and are combined with one action
            // per parameter element before formatting.
            Collection receivers = (Collection) Holder.read(Elements.write(parser, content));
            List<Types.Element> elements = parser.getElements();
            Intrinsics.checkNotNullExpressionValue(elements, "");
            Iterable<Types.Element> iterable = elements;
            Collection arrayList = new ArrayList<>(Holder.mapSize(iterable, 10));
            for (Types.Element element : iterable) {
                Intrinsics.checkNotNullExpressionValue(element, "");
                arrayList.add(Elements.read(element, content));
            }
            Iterable actions = (Iterable) Holder.read(receivers, (Iterable) arrayList);
            Collection arrayList2 = new ArrayList<>(Holder.mapSize(actions, 10));
            for (Types.Action action : (Iterable<Types.Action>) actions) {
                String formatAction = formatAction(action, error);
                // A single invalid action makes the whole result null instead of leaving a gap in
                // the format.
                if (formatAction == null) {
                    return null;
                }
                arrayList2.add(formatAction);
            }
            List list = (List) arrayList2;
            String returnFormat = formatAction(Elements.read(parser, content), error);
            if (returnFormat == null) {
                return null;
            }
            // Parameter formats are joined with an empty separator inside "(" and ")", and the
            // return format follows, so "A", "B" and return "C" give "(AB)C".
            format = new StringBuilder()
                    .append(Holder.read((Iterable) list, "", "(", ")", 0, null, null, 56)).append(returnFormat).toString();
        }
        return new Results.Result(error.format(type), format);
    }

    public static Results.Result buildConstructorResult(Types.Constructor constructor, Error error, Content content) {
        Intrinsics.checkNotNull(constructor, "");
        Intrinsics.checkNotNull(error, "");
        Intrinsics.checkNotNull(content, "");
        CmcdConfiguration.Extendable extendable = (CmcdConfiguration.Extendable) constructor;
        // Same lookup as buildResult, but keyed by Registrar.method.
        CmcdConfiguration.Extension key = Registrar.method;
        Intrinsics.checkNotNullExpressionValue(key, "");
        Registrar.Value value = (Registrar.Value) StringDataSource.write(extendable, key);
        // Without a stored name the constructor name is used
        String format = value != null && value.hasType() ? error.format(value.getType()) : "<init>";
        String readString;
        if (value != null && value.isList()) {
            readString = error.format(value.read());
        } else {
            List<Types.Element> elements = constructor.read();
            Intrinsics.checkNotNullExpressionValue(elements, "");
            Iterable<Types.Element> iterable = elements;
            Collection arrayList = new ArrayList<>(Holder.mapSize(iterable, 10));
            for (Types.Element element : iterable) {
                Intrinsics.checkNotNullExpressionValue(element, "");
                String formatAction = formatAction(Elements.read(element, content), error);
                if (formatAction == null) {
                    return null;
                }
                arrayList.add(formatAction);
            }
            // No return action is formatted here; parameter formats "A" and "B" give "(AB)V".
            readString = Holder.read((Iterable) arrayList, "", "(", ")V", 0, null, null, 56);
        }
        return new Results.Result(format, readString);
    }

    /**
     * Delegates with requireDetail set to true, so a status without a detail yields null.
     */
    public static Results.Status buildStatus(BandwidthMeter meter, Types.Request request, Error error, Content content) {
        return readStatus(request, error, content, true);
    }

    /**
     * Returns null when the request has no customKey status, or when it has no detail and
     * requireDetail is true.
     */
    public static Results.Status readStatus(Types.Request request, Error error, Content content, boolean requireDetail) {
        Intrinsics.checkNotNull(request, "");
        Intrinsics.checkNotNull(error, "");
        Intrinsics.checkNotNull(content, "");
        CmcdConfiguration.Extendable extendable = (CmcdConfiguration.Extendable) request;
        CmcdConfiguration.Extension key = Registrar.customKey;
        Intrinsics.checkNotNullExpressionValue(key, "");
        Registrar.Status status = (Registrar.Status) StringDataSource.write(extendable, key);
        if (status == null) {
            return null;
        }
        Registrar.Detail detail;
        if (status.hasStatus()) {
            detail = status.read();
        } else {
            detail = null;
        }
        if (detail == null && requireDetail) {
            return null;
        }
        // With requireDetail false and no detail, the type falls back to request.getDefaultType()
        // and the format comes from the request's action.
        int type = detail != null && detail.hasCode() ? detail.write() : request.getDefaultType();
        String format;
        // A detail flagged by read() formats its code directly, with no action lookup.
        if (detail != null && detail.read()) {
            format = error.format(detail.getCode());
        } else {
            format = formatAction(Elements.write(request, content), error);
            if (format == null) {
                return null;
            }
        }
        return new Results.Status(error.format(type), format);
    }

    private static String formatAction(Types.Action action, Error error) {
        // The null for an invalid action is what callers treat as failure of the whole result; a
        // valid name is resolved through error.read and then formatted.
        return action.isValid() ? Allocation.format(error.read(action.getName())) : null;
    }

    @StaticMember
    public static final boolean check(Types.Request request) {
        Intrinsics.checkNotNull(request, "");
        Allocate instance = Allocate.INSTANCE;
        OptionalAesDataSource.Matcher matcher = Allocate.write();
        Object value = request.getValue(Registrar.TYPE_KEY);
        Intrinsics.checkNotNullExpressionValue(value, "");
        Boolean matches = matcher.write(((Number) value).intValue());
        Intrinsics.checkNotNullExpressionValue(matches, "");
        return matches;
    }

    public static Registry getRegistry() {
        return registry;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates; no value is
        // ever returned, and the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
