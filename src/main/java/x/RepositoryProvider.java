/*
 * Provider for a repository whose static factory builds one from the application and access
 * configuration through a table module, rejecting a null result.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Preconditions;

public final class RepositoryProvider implements Provider<Repository> {

	private Holder<Application> application;

	@Override
	public final Repository get() {
		return createRepository();
	}

	private Repository createRepository() {
		throw null;
	}

	public static Repository provideRepository(Application application, AccessConfig access) {
		return Preconditions.checkNotNullFromProvides(TableModule.read(application, access));
	}

}
