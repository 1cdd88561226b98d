/*
 * Supplies ItemManager instances for injection; the static provide builds one by passing the table
 * module's manager, made from the application and access object, to ItemManagerFactory.create.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;

public final class ItemManagerProvider implements ValueProvider<ItemManager> {

    private ValueSupplier<Application> application;

    @Override
    public final ItemManager get() {
        return createItemManager();
    }

    private ItemManager createItemManager() {
        throw null;
    }

    public static ItemManager provide(Application app, AppAccess access) {
        return ItemManagerFactory.create(
                TableModule.provideItemManager(app, access)
        );
    }
}
