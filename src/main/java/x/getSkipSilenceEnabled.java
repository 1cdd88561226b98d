package x;

public final class getSkipSilenceEnabled {
	public final long IconCompatParcelizer;

	public final RemoteActionCompatParcelizer AudioAttributesImplApi21Parcelizer;

	public final IconCompatParcelizer write;

	private int AudioAttributesImplBaseParcelizer;

	private int AudioAttributesImplApi26Parcelizer;
	public final double read;

	public final double RemoteActionCompatParcelizer;
	public final int AudioAttributesCompatParcelizer;

	/**
	 * Stores every value as given, with no range or ordering checks.
	 */
	public getSkipSilenceEnabled(
					long startTime,
					RemoteActionCompatParcelizer split,
					IconCompatParcelizer splitParams,
					int maxAllowedTs,
					int minAllowedTs,
					double minUsToRemove,
					double padding,
					int silenceFrameCount) {
		this.IconCompatParcelizer = startTime;
		this.AudioAttributesImplApi21Parcelizer = split;
		this.write = splitParams;
		this.AudioAttributesImplBaseParcelizer = maxAllowedTs;
		this.AudioAttributesImplApi26Parcelizer = minAllowedTs;
		this.read = minUsToRemove;
		this.RemoteActionCompatParcelizer = padding;
		this.AudioAttributesCompatParcelizer = silenceFrameCount;
	}

	/**
	 * True only when frameIndex is strictly greater than the stored start value, so equal values
	 * give false.
	 */
	public final boolean IconCompatParcelizer(long frameIndex) {
		return this.IconCompatParcelizer < frameIndex;
	}

	public static final class RemoteActionCompatParcelizer {
		public final int IconCompatParcelizer;

		public final int read;

		/**
		 * The second field is always 4, whatever the argument.
		 */
		public RemoteActionCompatParcelizer(int maxSilenceToKeepDuringJoiningUs) {
			this.IconCompatParcelizer = maxSilenceToKeepDuringJoiningUs;
			this.read = 4;
		}
	}

	public static final class IconCompatParcelizer {
		public final boolean write;

		public final boolean RemoteActionCompatParcelizer;

		public final boolean IconCompatParcelizer;

		/**
		 * Stores the three flags in the order given.
		 */
		public IconCompatParcelizer(boolean maxAllowedTs, boolean minAllowedTs, boolean startTime) {
			this.write = maxAllowedTs;
			this.RemoteActionCompatParcelizer = minAllowedTs;
			this.IconCompatParcelizer = startTime;
		}
	}
}
