/*
 * Immutable value holder for a geolocation lookup: coordinates, accuracy radius, postal code,
 * timezone, and nested city, country, continent and subdivision records. Every type here
 * implements toString, equals and hashCode over all of its fields, so two instances built from the
 * same values compare equal and can serve as map keys. Equality tolerates nulls through Kotlin's
 * Intrinsics.areEqual. Each hashCode, however, calls hashCode() on its reference fields directly,
 * so hashing needs every such field non-null.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IpLocation {
    private final int            accuracyRadius;
    private final double         latitude;
    private final double         longitude;
    private final String         postalCode;
    private final String         timezone;
    private final City           city;
    private final Country        country;
    private final Continent      continent;
    /**
     * Kept as the list reference passed in; equals compares it element by element in order.
     */
    private final List<Subdivisions> subdivisions;

    public static final class City {
        private final String name;
        public City(final String name) {
            this.name = name;
        }

        public String toString() { return "City(name=" + this.name + ')'; }
        /**
         * Throws NullPointerException when name is null, although equals accepts a null name.
         */
        public int hashCode() { return this.name.hashCode(); }
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof City)) return false;
            City city = (City)o;
            // areEqual treats two nulls as equal and otherwise defers to String.equals.
            if (!Intrinsics.areEqual(this.name, city.name)) return false;
            return true;
        }
    }

    public static final class Continent {
        private final String code;
        private final String name;
        public Continent(final String code, final String name) {
            this.code = code;
            this.name = name;
        }

        public String toString() { return "Continent(code=" + this.code + ", name=" + this.name + ')'; }
        /**
         * Example: code "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105, while the
         * swapped pair gives 3135, so field order matters.
         */
        public int hashCode() {
            int result = this.code.hashCode();
            return result * 31 + this.name.hashCode();
        }
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Continent)) return false;
            Continent continent = (Continent)o;
            if (!Intrinsics.areEqual(this.code, continent.code)) return false;
            if (!Intrinsics.areEqual(this.name, continent.name)) return false;
            return true;
        }
    }

    public static final class Country {
        private final String code;
        private final String name;
        public Country(final String code, final String name) {
            this.code = code;
            this.name = name;
        }

        public String toString() { return "Country(code=" + this.code + ", name=" + this.name + ')'; }
        public int hashCode() {
            int result = this.code.hashCode();
            return result * 31 + this.name.hashCode();
        }
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Country)) return false;
            Country country = (Country)o;
            if (!Intrinsics.areEqual(this.code, country.code)) return false;
            if (!Intrinsics.areEqual(this.name, country.name)) return false;
            return true;
        }
    }

    /**
     * One subdivision entry, compared and hashed on isoCode and then name, the same way as
     * Country.
     */
    public static final class Subdivisions {
        private final String isoCode;
        private final String name;
        public Subdivisions(final String isoCode, final String name) {
            this.isoCode = isoCode;
            this.name = name;
        }

        public String toString() {
            return "Subdivisions(isoCode=" + this.isoCode + ", name=" + this.name + ')';
        }
        public int hashCode() {
            int result = this.isoCode.hashCode();
            return result * 31 + this.name.hashCode();
        }
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Subdivisions)) return false;
            Subdivisions subdivisions = (Subdivisions)o;
            if (!Intrinsics.areEqual(this.isoCode, subdivisions.isoCode)) return false;
            if (!Intrinsics.areEqual(this.name, subdivisions.name)) return false;
            return true;
        }
    }

    /**
     * Stores every argument as given, with no validation and no copy of the subdivisions list.
     */
    public IpLocation(
            final int accuracyRadius,
            final double latitude,
            final double longitude,
            final String postalCode,
            final String timezone,
            final City city,
            final Country country,
            final Continent continent,
            final List<Subdivisions> subdivisions
    ) {
        this.accuracyRadius = accuracyRadius;
        this.latitude = latitude;
        this.longitude = longitude;
        this.postalCode = postalCode;
        this.timezone = timezone;
        this.city = city;
        this.country = country;
        this.continent = continent;
        this.subdivisions = subdivisions;
    }

    public String toString() {
        return "IpLocation("
                + "accuracyRadius=" + this.accuracyRadius + ", "
                + "latitude=" + this.latitude + ", "
                + "longitude=" + this.longitude + ", "
                + "postalCode=" + this.postalCode + ", "
                + "timezone=" + this.timezone + ", "
                + "city=" + this.city + ", "
                + "country=" + this.country + ", "
                + "continent=" + this.continent + ", "
                + "subdivisions=" + this.subdivisions + ')';
    }

    public int hashCode() {
        // Folds each field in with multiplier 31 in declaration order, covering exactly the fields
        // equals compares, so equal objects hash alike.
        int result = Integer.hashCode(this.accuracyRadius);
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + this.postalCode.hashCode();
        result = result * 31 + this.timezone.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.country.hashCode();
        result = result * 31 + this.continent.hashCode();
        result = result * 31 + this.subdivisions.hashCode();
        return result;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IpLocation)) return false;
        IpLocation other = (IpLocation)o;
        if (this.accuracyRadius != other.accuracyRadius) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Double.hashCode values used above.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) return false;
        if (!Intrinsics.areEqual(this.timezone, other.timezone)) return false;
        if (!Intrinsics.areEqual(this.city, other.city)) return false;
        if (!Intrinsics.areEqual(this.country, other.country)) return false;
        if (!Intrinsics.areEqual(this.continent, other.continent)) return false;
        // List equality calls Subdivisions.equals on each pair and requires the same length and
        // order.
        if (!Intrinsics.areEqual(this.subdivisions, other.subdivisions)) return false;
        return true;
    }
}
