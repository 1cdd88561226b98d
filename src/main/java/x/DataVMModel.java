/*
 * Immutable value pairing an id with a name. Both are rejected when null at construction.
 * Equality, hashing and the text form all derive from exactly these two fields, so instances with
 * equal id and name are interchangeable as map or set keys.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DataVMModel {
   private final String id;
   private final String name;

   public DataVMModel(String id, String name) {
      // checkNotNullParameter throws on null, which is why the getters never return null and
      // hashCode can call hashCode on both fields without a guard.
      Intrinsics.checkNotNullParameter(id, "");
      Intrinsics.checkNotNullParameter(name, "");
      this.id = id;
      this.name = name;
   }

   public final String getName() {
      return this.name;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataVMModel)) {
         return false;
      } else {
         DataVMModel that = (DataVMModel)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For an id of "a" (hash 97) and a name of "b" (hash 98), this gives 97 * 31 + 98 = 3105.
      return this.id.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DataVMModel(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
