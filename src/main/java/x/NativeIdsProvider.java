/*
 * Dependency-injection factory for NativeIds: create keeps four providers, and each get call asks
 * them for fresh dependencies and hands the context, storage and generator to
 * NativeIdsModule.provideNativeIds. Nothing is cached here, so each get may build a new object,
 * depending on what the providers return.
 */
package x;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NativeIdsProvider implements InstanceFactory {
   private final Provider<Context> contextProvider;
   private final Provider<IdStorage> backProvider;
   private final Provider<IdGenerator> valueProvider;
   private final Provider<IdBuffer> bufferProvider;

   private NativeIdsProvider(Provider<Context> contextProvider, Provider<IdStorage> backProvider, Provider<IdGenerator> valueProvider, Provider<IdBuffer> bufferProvider) {
      this.contextProvider = contextProvider;
      this.backProvider = backProvider;
      this.valueProvider = valueProvider;
      this.bufferProvider = bufferProvider;
   }

   private NativeIds build() {
      Context context = this.contextProvider.get();
      IdStorage storage = this.backProvider.get();
      IdGenerator generator = this.valueProvider.get();
      IdBuffer buffer = this.bufferProvider.get();
      return provide(context, storage, generator);
   }

   /**
    * Public entry point; the constructor is private, so instances come only through this method.
    */
   public static NativeIdsProvider create(Provider<Context> contextProvider,
                                          Provider<IdStorage> backProvider,
                                          Provider<IdGenerator> valueProvider,
                                          Provider<IdBuffer> bufferProvider) {
      return new NativeIdsProvider(contextProvider, backProvider, valueProvider, bufferProvider);
   }

   private static NativeIds provide(Context context, IdStorage storage, IdGenerator generator) {
      NativeIds ids = NativeIdsModule.provideNativeIds(context, storage, generator);
      // A null from the module method is rejected here: checkNotNull throws NullPointerException
      // with this message instead of handing null to the injector.
      return Preconditions.checkNotNull(ids, "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final Object get() {
      return this.build();
   }
}
