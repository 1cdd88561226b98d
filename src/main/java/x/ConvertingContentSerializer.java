/*
 * Implements Dispatcher by packing each dispatched name and its two functions into a DispatchTask,
 * then wrapping that task and launching it through TaskLauncher. The constructor keeps the
 * converter provider and builds the content serializer from a factory that receives this instance.
 */
package x;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ConvertingContentSerializer implements Dispatcher {
    public final ContentSerializer contentSerializer;
    public final ConverterProvider provider;


    @Override
    public final void dispatch(String str, Function1 builder, Function1 send) {
        serialize(this, builder, str, send);
    }

    private static void serialize(ConvertingContentSerializer target, Function1 builder, String name, Function1 send) {
        // Each task gets a fresh empty map, a null argument and the CoroutineContext instance,
        // while the name, builder and send functions pass through unchanged.
        Map empty = MapDefaults.emptyMap();
        DispatchTask task = new DispatchTask(target, CoroutineContext.getInstance(),
                null, empty, name, builder, send);
        TaskLauncher.launch(ArrayNodes.readValue(new SerializerWrapper(task)));
    }

    public ConvertingContentSerializer(DefaultConverterProvider provider) {
        this.provider = provider;
        // The factory receives this instance while contentSerializer is still null.
        ContentSerializerFactory factory = new ContentSerializerFactory(this);
        this.contentSerializer = TagSerializers.wrap(factory);
    }
}
