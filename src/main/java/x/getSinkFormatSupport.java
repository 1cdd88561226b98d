/*
 * Dagger factory class whose static helper obtains an ExtractorUtil from SourceUrlModule for a
 * given endSectionV18.
 */
package x;

import com.torrerix.di.app.data.video.SourceUrlModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class getSinkFormatSupport implements Factory<ExtractorUtil> {
	private Provider<endSectionV18> IconCompatParcelizer;

	@Override
	public final ExtractorUtil get() {
		return write();
	}

	public static ExtractorUtil AudioAttributesCompatParcelizer(endSectionV18 context) {
		// checkNotNullFromProvides throws NullPointerException if the module returns null, so a
		// returned value is never null.
		return Preconditions.checkNotNullFromProvides(SourceUrlModule.INSTANCE.write(context));
	}

	private ExtractorUtil write() {
		throw null;
	}
}
