/*
 * Supplies a stored string, timestamp and decoder through the Source overrides; parse converts the
 * string into a NalUnitUtil on every call and yields null when the string is null.
 */
package x;

public final class NotificationUtilImportance extends Source
{
   private final String value;
   private final long timestamp;
   private final Decoder decoder;

   public NotificationUtilImportance(String value, long timestamp, Decoder decoder) {
      this.value = value;
      this.timestamp = timestamp;
      this.decoder = decoder;
   }

   @Override
   public final NalUnitUtil parse() {
      String value = this.value;
      return value != null ? NalUnitUtil.parse(value) : null;
   }

   @Override
   public final Decoder decoder() {
      return this.decoder;
   }

   @Override
   public final long timestamp() {
      return this.timestamp;
   }
}
