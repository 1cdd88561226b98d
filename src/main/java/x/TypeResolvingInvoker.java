/*
 * A one-argument function that takes a RequestScope, resolves a persisted setting, builds a
 * request configuration, executes the request and returns its outcome. The setting is loaded by
 * key from the client's setting store, decoded with the cache's codec, and replaced by the cache's
 * fallback if either step fails. A cache task is then scheduled. The setting is merged into a
 * RequestConfig built from the client's config, and the client's executor runs it together with a
 * timeout derived from the stored deadline. The client, parameters, request name, timing and node
 * are captured at construction and read again on every invoke.
 */
package x;

import android.hardware.SensorManager;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeResolvingInvoker extends Lambda implements Function1 {
    private Map parameters;
    private String requestName;
    private AtomicReferenceSerializer client;
    private RequestTiming timing;
    private BinaryNode binaryNode;

    public TypeResolvingInvoker(AtomicReferenceSerializer atomicReferenceSerializer, Map map, String str, RequestTiming requestTiming, BinaryNode binaryNode) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.client = atomicReferenceSerializer;
        this.parameters = map;
        this.requestName = str;
        this.timing = requestTiming;
        this.binaryNode = binaryNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for any other argument type; the scope is used only for its
        // class name when the request fails.
        RequestScope scope = (RequestScope) obj;
        SettingCache cache = this.client.settingCache;
        SettingStore store = cache.store;
        String key = cache.keySource.key();
        // The outcome must be either a success or a failure. Any other subtype throws
        // WebvttCueInfo here and at each of the two following stages.
        Outcome outcome = ((DefaultSettingStore) store).load(key);
        if (outcome instanceof SuccessOutcome) {
            byte[] bytes = (byte[]) ((SuccessOutcome) outcome).value;
            SettingCodec codec = cache.codec;
            PersistedSetting fallback = cache.fallback;
            // The decode result replaces the load result, so a failure from either loading or
            // decoding reaches the fallback below by the same path.
            outcome = ((DefaultSettingCodec) codec).decode(bytes, fallback);
        } else if (!(outcome instanceof FailureOutcome)) {
            throw new WebvttCueInfo();
        }
        if (outcome instanceof SuccessOutcome) {
            // Unwraps the decoded wrapper so that the next stage sees a PersistedSetting as the
            // success value.
            PersistedSetting decoded = ((DecodedSetting) ((SuccessOutcome) outcome).value).setting;
            outcome = new SuccessOutcome(decoded);
        } else if (!(outcome instanceof FailureOutcome)) {
            throw new WebvttCueInfo();
        }
        // A stored setting that cannot be loaded or decoded falls back to the cache's default.
        Object value;
        if (outcome instanceof SuccessOutcome) {
            value = ((SuccessOutcome) outcome).value;
        } else {
            if (!(outcome instanceof FailureOutcome)) {
                throw new WebvttCueInfo();
            }
            FailureOutcome failure = (FailureOutcome) outcome;
            value = cache.fallback;
        }
        PersistedSetting setting = (PersistedSetting) value;
        // Runs on every invoke, after the setting is resolved and whether the load succeeded or
        // not.
        SettingCacheTask cacheTask = new SettingCacheTask(cache);
        TaskResults.accept(TaskFactory.create(new TaskWrapper(cacheTask)));
        AtomicReferenceSerializer requestClient = this.client;
        RequestExecutor executor = requestClient.executor;
        CalendarSerializer config = requestClient.config;
        TypeNameIdResolver typeNameIdResolver = config.typeNameIdResolver;
        DeviceEnvironment environment = config.environment;
        PersistedSetting effectiveSetting;
        // If the cache fallback was itself null, the config's persisted setting is used instead.
        if (setting == null) {
            effectiveSetting = config.persistedSetting;
        } else {
            effectiveSetting = setting;
        }
        SensorManager manager = environment.sensorManager;
        // The device context adds a third level, environment.defaultSetting. The request setting
        // below stops at two levels, so it can be null while the device context's setting is not.
        PersistedSetting environmentSetting = effectiveSetting == null ? environment.defaultSetting : effectiveSetting;
        DeviceContext deviceContext = new DeviceContext(manager, environmentSetting);
        UnboundVariable unboundVariable = config.unboundVariable;
        String clientName = config.clientName;
        MissingIdHandler missingIdHandler = config.missingIdHandler;
        TypeBindingsKey typeBindingsKey = config.typeBindingsKey;
        PersistedSetting requestSetting = setting == null ? config.persistedSetting : setting;
        DynamicSerializerFinder dynamicSerializerFinder = config.dynamicSerializerFinder;
        ObjectIdWriter objectIdWriter = config.objectIdWriter;
        SerializeHook serializeHook = config.serializeHook;
        AnnotatedContentSerializerFinder contentSerializerFinder = config.contentSerializerFinder;
        TypedSerializerAdder typedSerializerAdder = config.typedSerializerAdder;
        ValueStringifier valueStringifier = config.valueStringifier;
        EntrySerializer entrySerializer = config.entrySerializer;
        LongValueSerializer longValueSerializer = config.longValueSerializer;
        NodeSerialization nodeSerialization = config.nodeSerialization;
        PolymorphicSerializer polymorphicSerializer = config.polymorphicSerializer;
        ViewProcessor viewProcessor = config.viewProcessor;
        ContainerSerializerBuilder containerSerializerBuilder = config.containerSerializerBuilder;
        KeyValueHandler keyValueHandler = config.keyValueHandler;
        PropertySerializerResult propertySerializerResult = config.propertySerializerResult;
        ContainerNode containerNode = config.containerNode;
        // Copies the client config's fields in constructor order; only the device context and the
        // request setting differ from the config.
        RequestConfig requestConfig = new RequestConfig(typeNameIdResolver, deviceContext, unboundVariable, clientName,
                missingIdHandler, typeBindingsKey, requestSetting, dynamicSerializerFinder, objectIdWriter, serializeHook,
                contentSerializerFinder, typedSerializerAdder, valueStringifier, entrySerializer, longValueSerializer,
                nodeSerialization, polymorphicSerializer, viewProcessor, containerSerializerBuilder, keyValueHandler,
                propertySerializerResult, containerNode);
        Map map = this.parameters;
        String name = this.requestName;
        // Remaining time is the deadline minus the current time, or null if either is missing.
        // Example: deadline 10000 and current time 9250 give 750.
        Number deadline = this.timing.deadline;
        Number remaining;
        if (deadline != null) {
            long longValue = deadline.longValue();
            Number now = ByteBufferSerializer.currentTime();
            if (now != null) {
                remaining = longValue - now.longValue();
            } else {
                remaining = null;
            }
        } else {
            remaining = null;
        }
        // Only a remaining time that fits into an int is passed on.
        Integer timeout;
        if (remaining != null) {
            long longValue = remaining.longValue();
            // Example: 3000000000 exceeds 2147483647, so the timeout becomes null instead of
            // wrapping to a negative int on the cast. A deadline already passed yields a negative
            // timeout within range, which is passed as is.
            if (-2147483648L <= longValue && longValue <= 2147483647L) {
                timeout = (int) longValue;
            } else {
                timeout = null;
            }
        } else {
            timeout = null;
        }
        // All four adapters wrap the same captured node.
        Outcome result = executor.execute(requestConfig, map, name, timeout,
                new CollectionSerializerModifier(this.binaryNode),
                new FilterProvider(this.binaryNode),
                new NonTypedSerializerResolver(this.binaryNode),
                new ContentsSerializer(this.binaryNode));
        AtomicReferenceSerializer currentClient = this.client;
        if (result instanceof FailureOutcome) {
            // The cast throws if the failure carries anything other than an ApiError. The message
            // reads "Error: <message> Request ID: <id>".
            ApiError apiError = (ApiError) ((FailureOutcome) result).error;
            MissingNode logger = currentClient.logger;
            String message = new StringBuilder("Error: ").append(apiError.message())
                    .append(" Request ID: ").append(apiError.requestId()).toString();
            // The lines of the report are walked; the loop body is empty.
            for (String line : (List<String>) notifySpanRemoved.read(new StringBuilder()
                    .append(scope.getClass().getCanonicalName()).append(": ").append(message).toString(), new char[]{'\n'})) {}
        }
        // The outcome is returned unchanged for both success and failure; the failure branch does
        // not alter it.
        return result;
    }
}
