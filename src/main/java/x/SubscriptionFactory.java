/*
 * Supplies a SubscriptionRepository through Dagger's Factory interface. The static provide passes
 * a repository source to SubscriptionDataModule.provideRepository and returns the result. get
 * delegates to the private no-argument provide.
 */
package x;

import com.torrerix.di.app.data.SubscriptionDataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that provides the subscription repository through {@link SubscriptionDataModule}.
 */
public final class SubscriptionFactory implements Factory<SubscriptionRepository> {
	private BindingProvider<SubscriptionRepository.Source> provider = null;

	@Override
	public final SubscriptionRepository get() {
		SubscriptionRepository repository;
		repository = provide();
		return repository;
	}

	private SubscriptionRepository provide() {
		throw null;
	}

	public static SubscriptionRepository provide(final SubscriptionRepository.Source source) {
		SubscriptionRepository repository;
		// checkNotNullFromProvides throws a NullPointerException if the module returns null,
		// rather than passing the null on.
		repository = Preconditions.checkNotNullFromProvides(
				SubscriptionDataModule.provideRepository(source));
		return repository;
	}
}
