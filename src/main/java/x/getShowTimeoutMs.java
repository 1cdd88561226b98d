package x;

import java.util.List;

/**
 * Holds a lazily created customizer, named "customizer" in delegatedProperties, and a settings
 * computation that is taken once.
 */
public final class getShowTimeoutMs extends r8lambdaEPQn3wIJfHsmBxsRaGVq7MNXq9U {
	/**
	 * Property metadata passed to the lookup in read(); index 0 is the only entry and is the
	 * customizer property.
	 */
	private static onAspectRatioUpdated<Object>[] delegatedProperties = new onAspectRatioUpdated[]{
			compareNonQualityPreferences.RemoteActionCompatParcelizer((DefaultTrackSelectorTextTrackInfo) new DefaultTrackSelectorTrackInfo((AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(getShowTimeoutMs.class), "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))
	};
	/**
	 * Pending settings computation. getShowTimeoutMs$read$3 reads it once, then clears it, and
	 * throws if it is null.
	 */
	private setAllowVideoMixedDecoderSupportAdaptiveness<RemoteActionCompatParcelizer> settingsComputation;
	private final IconCompatParcelizer RemoteActionCompatParcelizer;
	private final HttpUtil read;

	public getShowTimeoutMs(isFallbackAvailable available, IconCompatParcelizer parcelizer) {
		super(available);
		// Both arguments are checked before use, so the switch below never sees a null parcelizer.
		setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(available, "");
		setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(parcelizer, "");

		RemoteActionCompatParcelizer = parcelizer;

		// Lazily creates the value behind the customizer property
		final class CustomizerInitializer extends containsTrack implements setAllowVideoMixedDecoderSupportAdaptiveness {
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
				// The result must be non-null and a stopNotification; otherwise the check or the
				// cast fails.
				getControllerAutoShow show = owner.MediaBrowserCompatCustomActionResultReceiver();
				setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(show, "");
				stopNotification notification = (stopNotification) show;
				// Supplies the settings through the one-shot computation, which clears
				// settingsComputation after use.
				setAllowVideoMixedDecoderSupportAdaptiveness<getShowTimeoutMs.RemoteActionCompatParcelizer> adaptiveness = (setAllowVideoMixedDecoderSupportAdaptiveness) new getShowTimeoutMs$read$3(owner);
				return new getShowVrButton(notification, available, adaptiveness);
			}
		}
		// The initializer reads settingsComputation when it runs, so write(stopNotification) must
		// set that field before the customizer is first created.
		read = available.read((setAllowVideoMixedDecoderSupportAdaptiveness) new CustomizerInitializer(this, available));
		// FROM_DEPENDENCIES calls nothing, FROM_CLASS_LOADER passes false and FALLBACK passes true
		// to the inherited RemoteActionCompatParcelizer(boolean).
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

	/**
	 * Wraps the inherited iterable with an updatePlayPauseButton built from onPlayFromUri() and
	 * MediaBrowserCompatCustomActionResultReceiver(). All three are checked for null first.
	 */
	private List<onNotificationPosted> onPrepare() {
		Iterable iterable = super.AudioAttributesImplBaseParcelizer();
		setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(iterable, "");
		isFallbackAvailable available = onPlayFromUri();
		setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(available, "");
		getControllerAutoShow show = MediaBrowserCompatCustomActionResultReceiver();
		setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(show, "");
		return parsePercentage.read(iterable, new updatePlayPauseButton(available, (stopNotification) show));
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

	/**
	 * Returns the customizer held behind delegatedProperties[0].
	 */
	public final getShowVrButton read() {
		return (getShowVrButton) onLoadTaskConcluded.RemoteActionCompatParcelizer(this.read, delegatedProperties[0]);
	}

	private void read(setAllowVideoMixedDecoderSupportAdaptiveness<RemoteActionCompatParcelizer> adaptiveness) {
		setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(adaptiveness, "");
		settingsComputation = adaptiveness;
	}

	/**
	 * Stores a settings computation for the given notification. It must run before the customizer
	 * is first created, because that is when the settings are read.
	 */
	public final void write(stopNotification notification) {
		setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(notification, "");
		read((setAllowVideoMixedDecoderSupportAdaptiveness) new getShowTimeoutMs$write(notification, true));
	}

	/**
	 * Clears the pending settings after they have been taken, so a second read fails.
	 */
	public static final void AudioAttributesCompatParcelizer(
					getShowTimeoutMs jvmBuiltIns) {
		jvmBuiltIns.settingsComputation = null;
	}

	public static final setAllowVideoMixedDecoderSupportAdaptiveness RemoteActionCompatParcelizer(
					getShowTimeoutMs jvmBuiltIns) {
		return jvmBuiltIns.settingsComputation;
	}

	public enum IconCompatParcelizer {
		FROM_DEPENDENCIES,
		FROM_CLASS_LOADER,
		FALLBACK
	}

	/**
	 * Settings pair: a non-null stopNotification and a flag.
	 */
	public static final class RemoteActionCompatParcelizer {
		private final stopNotification RemoteActionCompatParcelizer;
		private final boolean write;

		public RemoteActionCompatParcelizer(stopNotification notification, boolean write) {
			setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(notification, "");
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
