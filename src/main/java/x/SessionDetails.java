/*
 * Immutable value holder for a session's id, first session id, index and start timestamp, with
 * positional component accessors and value-based toString, hashCode and equals over all four
 * fields. Two instances are equal exactly when all four fields match, and hashCode mixes the same
 * four fields, so equal instances hash alike.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
   private final String sessionId;
   private final String firstSessionId;
   private final int sessionIndex;
   private final long sessionStartTimestampUs;

   public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestampUs = sessionStartTimestampUs;
   }

   public final String component1() {
      return this.sessionId;
   }

   public final String component2() {
      return this.firstSessionId;
   }

   public final int component3() {
      return this.sessionIndex;
   }

   public final long component4() {
      return this.sessionStartTimestampUs;
   }

   @Override
   public final String toString() {
      // For ids a and b, index 2 and timestamp 100, this yields SessionDetails(sessionId=a,
      // firstSessionId=b, sessionIndex=2, sessionStartTimestampUs=100).
      StringBuilder builder = new StringBuilder("SessionDetails(sessionId=");
      builder.append(this.sessionId);
      builder.append(", firstSessionId=");
      builder.append(this.firstSessionId);
      builder.append(", sessionIndex=");
      builder.append(this.sessionIndex);
      builder.append(", sessionStartTimestampUs=");
      builder.append(this.sessionStartTimestampUs);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both strings directly, so both must be non-null; each field is folded in
      // with a factor of 31 in declaration order.
      return ((this.sessionId.hashCode() * 31 + this.firstSessionId.hashCode()) * 31 + Integer.hashCode(this.sessionIndex)) * 31 + Long.hashCode(this.sessionStartTimestampUs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails details = (SessionDetails)other;
         // Intrinsics.areEqual compares the strings with null handled, so equals itself accepts
         // null ids.
         if (!Intrinsics.areEqual(this.sessionId, details.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstSessionId, details.firstSessionId)) {
            return false;
         } else if (this.sessionIndex != details.sessionIndex) {
            return false;
         } else {
            return this.sessionStartTimestampUs == details.sessionStartTimestampUs;
         }
      }
   }

}
