/*
 * Integer-valued singletons: each subclass has one instance behind a private constructor, and
 * toString prints that subclass's simple name, such as read.
 */
package x;

public abstract class getSingletonInstance {
	public abstract int RemoteActionCompatParcelizer();

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

	public static final class RemoteActionCompatParcelizer extends getSingletonInstance {
		public static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();
		/**
		 * Computed once at class initialization by clearing from the first value every bit set in
		 * either of the other two; for example 0b1111 & ~(0b0001 | 0b0100) gives 0b1010.
		 */
		private static final int AudioAttributesCompatParcelizer = getInitialBitrateCountryGroupAssignment.IconCompatParcelizer.IconCompatParcelizer() & ~(getInitialBitrateCountryGroupAssignment.IconCompatParcelizer.write() | getInitialBitrateCountryGroupAssignment.IconCompatParcelizer.MediaBrowserCompatItemReceiver());

		private RemoteActionCompatParcelizer() {
		}

		@Override
		public final int RemoteActionCompatParcelizer() {
			return AudioAttributesCompatParcelizer;
		}
	}

	public static final class read extends getSingletonInstance {
		public static final read AudioAttributesCompatParcelizer = new read();

		private read() {
		}

		@Override
		public final int RemoteActionCompatParcelizer() {
			return 0;
		}
	}

}
