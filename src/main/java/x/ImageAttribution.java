/*
 * An immutable value of three strings: id, edition and link. equals, hashCode and toString all use
 * the three in the same order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAttribution {
	@Override
	public final String toString() {
		return "ImageAttribution(id=" + this.id + ", edition=" + this.edition + ", link=" + this.link + ")";
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-multiplier chain: ((id·31) + edition)·31 + link, with int overflow
		// simply wrapping.
		return (((this.id.hashCode() * 31) + this.edition.hashCode()) * 31) + this.link.hashCode();
	}

	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof ImageAttribution)) {
			return false;
		}
		ImageAttribution other = (ImageAttribution) that;
		// Fields are compared with null-tolerant Intrinsics.areEqual, although the constructor
		// already forbids nulls.
		if (!Intrinsics.areEqual(this.id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.edition, other.edition)) {
			return false;
		}
		return Intrinsics.areEqual(this.link, other.link);
	}

	public final String getLink() {
		return this.link;
	}

	public final String getId() {
		return this.id;
	}

	private final String id;
	private final String edition;
	private final String link;

	public final String getEdition() {
		return this.edition;
	}

	public ImageAttribution(String id, String edition, String link) {
		// Any null argument makes checkNotNullParameter throw NullPointerException before a field
		// is set.
		Intrinsics.checkNotNullParameter(id, "");
		Intrinsics.checkNotNullParameter(edition, "");
		Intrinsics.checkNotNullParameter(link, "");
		this.id = id;
		this.edition = edition;
		this.link = link;
	}
}
