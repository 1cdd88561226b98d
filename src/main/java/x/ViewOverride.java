/*
 * Links several callback interfaces. Handler looks up an Item or TypedItem by context and key, and
 * their begin methods return a Session. A Session can open a Listener, and Listener.begin returns
 * a Session again. The top-level methods load a value, bind an Item or Handler, expose a disable
 * handler and give a name.
 */
package x;

public interface ViewOverride {

    interface Session {
        /**
         * Returns a Session, so calls can be chained from one session to the next.
         */
        Session reopen(BandwidthMeterEventListenerEventDispatcher event, AssetDataSourceAssetDataSourceException source);

        Listener open(BandwidthMeterEventListenerEventDispatcher event);

        void open(BandwidthMeterEventListenerEventDispatcher event, createDataSink dataSink);

        void open(BandwidthMeterEventListenerEventDispatcher what, AssetDataSourceAssetDataSourceException target, BandwidthMeterEventListenerEventDispatcher successEvent);

        void close();

        void update(BandwidthMeterEventListenerEventDispatcher event, Object object);
    }

    interface Listener {
        Session begin(AssetDataSourceAssetDataSourceException source);

        void end();

        void end(createDataSink dataSink);

        void update(Object object);

        void update(AssetDataSourceAssetDataSourceException source, BandwidthMeterEventListenerEventDispatcher event);
    }

    interface Item {
        Session begin(AssetDataSourceAssetDataSourceException link, PlayerNotificationManagerExternalSyntheticLambda0 pathResolver);
        void finish();
    }

    interface TypedItem extends Item {
        /**
         * Like Item.begin, but also takes an int index.
         */
        Session beginAt(int index, AssetDataSourceAssetDataSourceException link, PlayerNotificationManagerExternalSyntheticLambda0 pathResolver);
    }

    interface Handler {
        Item get(BandwidthMeterEventListenerEventDispatcher variantContext, String key);
        TypedItem find(BandwidthMeterEventListenerEventDispatcher variantContext, String key);
    }

    AssetDataSourceAssetDataSourceException load();
    void bind(Item linkTypeHandler);
    void bind(Handler handler);
    onDisableViewClicked disableHandler();
    String name();
}
