/*
 * Holds parameters set in the constructor, along with two nested value types, and answers whether
 * its start time comes before a given index.
 */
package x;

public final class getSkipSilenceEnabled {
	public final long startTime;

	public final Split split;

	public final SplitParams splitParams;

	private int maxAllowedTs;

	private int minAllowedTs;
	public final double minUsToRemove;

	public final double padding;
	public final int silenceFrameCount;

	public getSkipSilenceEnabled(
					long startTime,
					Split split,
					SplitParams splitParams,
					int maxAllowedTs,
					int minAllowedTs,
					double minUsToRemove,
					double padding,
					int silenceFrameCount) {
		this.startTime = startTime;
		this.split = split;
		this.splitParams = splitParams;
		this.maxAllowedTs = maxAllowedTs;
		this.minAllowedTs = minAllowedTs;
		this.minUsToRemove = minUsToRemove;
		this.padding = padding;
		this.silenceFrameCount = silenceFrameCount;
	}

	public final boolean startsBefore(long frameIndex) {
		// The comparison is strict: with startTime 10, a frameIndex of 10 gives false and 11 gives
		// true.
		return this.startTime < frameIndex;
	}

	public static final class Split {
		public final int maxSilenceToKeepDuringJoiningUs;

		public final int read;

		public Split(int maxSilenceToKeepDuringJoiningUs) {
			this.maxSilenceToKeepDuringJoiningUs = maxSilenceToKeepDuringJoiningUs;
			// read is 4 for every instance, and only the silence limit comes from the argument.
			this.read = 4;
		}
	}

	public static final class SplitParams {
		public final boolean write;

		public final boolean RemoteActionCompatParcelizer;

		public final boolean IconCompatParcelizer;

		/**
		 * Arguments are assigned by position: the first goes to write, the second to
		 * RemoteActionCompatParcelizer and the third to IconCompatParcelizer, whatever the
		 * parameter names suggest.
		 */
		public SplitParams(boolean maxAllowedTs, boolean minAllowedTs, boolean startTime) {
			this.write = maxAllowedTs;
			this.RemoteActionCompatParcelizer = minAllowedTs;
			this.IconCompatParcelizer = startTime;
		}
	}
}
