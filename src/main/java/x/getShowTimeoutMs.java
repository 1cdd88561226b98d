/*
 * Holds a customizer that is built lazily through the storage object passed to the constructor,
 * plus settings that write supplies later. The constructor registers CustomizerInitializer with
 * that storage, then switches on the mode. The customizer it builds holds a
 * getShowTimeoutMs$read$3, which takes settingsComputation once and clears it. Write must
 * therefore run before that function is first invoked, and again before any second use. onPrepare
 * extends the inherited list with one more entry.
 */
package x;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class getShowTimeoutMs extends r8lambdaEPQn3wIJfHsmBxsRaGVq7MNXq9U {
	/**
	 * Property metadata for customizer, passed along with the lazy holder when read() fetches the
	 * value.
	 */
	private static onAspectRatioUpdated<Object>[] delegatedProperties = new onAspectRatioUpdated[]{
			compareNonQualityPreferences.RemoteActionCompatParcelizer((DefaultTrackSelectorTextTrackInfo) new DefaultTrackSelectorTrackInfo((AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(getShowTimeoutMs.class), "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))
	};
	/**
	 * Set through write and cleared by getShowTimeoutMs$read$3 after one use; null means no
	 * settings are pending.
	 */
	private Function0<RemoteActionCompatParcelizer> settingsComputation;
	private final IconCompatParcelizer RemoteActionCompatParcelizer;
	/**
	 * Lazy holder returned by available.read for CustomizerInitializer; read() takes the
	 * customizer from it.
	 */
	private final HttpUtil read;

	public getShowTimeoutMs(isFallbackAvailable available, IconCompatParcelizer parcelizer) {
		super(available);
		Intrinsics.checkNotNullParameter(available, "");
		Intrinsics.checkNotNullParameter(parcelizer, "");

		RemoteActionCompatParcelizer = parcelizer;

		// Lazily creates the value behind the customizer property
		final class CustomizerInitializer extends Lambda implements Function0 {
			private getShowTimeoutMs owner;
			private isFallbackAvailable available;

			CustomizerInitializer(getShowTimeoutMs owner, isFallbackAvailable available) {
				super(0);
				this.owner = owner;
				this.available = available;
			}

			@Override
			public final Object invoke() {
				return createCustomizer();
			}

			private getShowVrButton createCustomizer() {
				// The module must be a stopNotification: a null result fails the next check, and
				// another type throws ClassCastException at the cast.
				getControllerAutoShow show = owner.MediaBrowserCompatCustomActionResultReceiver();
				Intrinsics.checkNotNullExpressionValue(show, "");
				stopNotification notification = (stopNotification) show;
				// Settings are not read here but only when this function is invoked, so write has
				// to run before that invocation, not before the customizer is built.
				Function0<getShowTimeoutMs.RemoteActionCompatParcelizer> adaptiveness = (Function0) new getShowTimeoutMs$read$3(owner);
				return new getShowVrButton(notification, available, adaptiveness);
			}
		}
		read = available.read((Function0) new CustomizerInitializer(this, available));
		// FROM_DEPENDENCIES returns without calling RemoteActionCompatParcelizer,
		// FROM_CLASS_LOADER passes false, and FALLBACK, the remaining constant, reaches default
		// and passes true.
		switch (parcelizer) {
			case FROM_DEPENDENCIES:
				return;
			case FROM_CLASS_LOADER:
				RemoteActionCompatParcelizer(false);
				return;
			default:
				RemoteActionCompatParcelizer(true);
		}
	}

	private List<onNotificationPosted> onPrepare() {
		// Uses super because the override below calls this method, and an unqualified call would
		// recurse without end.
		Iterable iterable = super.AudioAttributesImplBaseParcelizer();
		Intrinsics.checkNotNullExpressionValue(iterable, "");
		isFallbackAvailable available = onPlayFromUri();
		Intrinsics.checkNotNullExpressionValue(available, "");
		getControllerAutoShow show = MediaBrowserCompatCustomActionResultReceiver();
		Intrinsics.checkNotNullExpressionValue(show, "");
		// CollectionsKt.plus returns a new list with one updatePlayPauseButton after the inherited
		// entries and leaves the inherited iterable unchanged.
		return CollectionsKt.plus(iterable, new updatePlayPauseButton(available, (stopNotification) show));
	}

	@Override
	public final PlayerNotificationManagerNotificationListener onFastForward() {
		return (PlayerNotificationManagerNotificationListener) read();
	}

	@Override
	public final getCustomActions write() {
		return (getCustomActions) read();
	}

	@Override
	public final Iterable AudioAttributesImplBaseParcelizer() {
		return (Iterable) this.onPrepare();
	}

	public final getShowVrButton read() {
		// Reads the customizer from the lazy holder, keyed by the customizer property metadata.
		return (getShowVrButton) onLoadTaskConcluded.RemoteActionCompatParcelizer(this.read, delegatedProperties[0]);
	}

	private void read(Function0<RemoteActionCompatParcelizer> adaptiveness) {
		Intrinsics.checkNotNullParameter(adaptiveness, "");
		settingsComputation = adaptiveness;
	}

	/**
	 * Replaces any pending settings with a fresh computation for this notification, so a later
	 * call overwrites an earlier one that was never consumed.
	 */
	public final void write(stopNotification notification) {
		Intrinsics.checkNotNullParameter(notification, "");
		read((Function0) new getShowTimeoutMs$write(notification, true));
	}

	/**
	 * Lets getShowTimeoutMs$read$3 clear the private pending settings after consuming them.
	 */
	public static final void AudioAttributesCompatParcelizer(
					getShowTimeoutMs jvmBuiltIns) {
		jvmBuiltIns.settingsComputation = null;
	}

	/**
	 * Lets getShowTimeoutMs$read$3 read the private pending settings; it returns null when none
	 * are pending.
	 */
	public static final Function0 RemoteActionCompatParcelizer(
					getShowTimeoutMs jvmBuiltIns) {
		return jvmBuiltIns.settingsComputation;
	}

	public enum IconCompatParcelizer {
		FROM_DEPENDENCIES,
		FROM_CLASS_LOADER,
		FALLBACK
	}

	/**
	 * Immutable pair of a non-null notification and a boolean, built by getShowTimeoutMs$write and
	 * consumed by getShowTimeoutMs$read$3.
	 */
	public static final class RemoteActionCompatParcelizer {
		private final stopNotification RemoteActionCompatParcelizer;
		private final boolean write;

		public RemoteActionCompatParcelizer(stopNotification notification, boolean write) {
			Intrinsics.checkNotNullParameter(notification, "");
			RemoteActionCompatParcelizer = notification;
			this.write = write;
		}

		public final boolean RemoteActionCompatParcelizer() {
			return this.write;
		}

		public final stopNotification AudioAttributesCompatParcelizer() {
			return RemoteActionCompatParcelizer;
		}
	}

}
