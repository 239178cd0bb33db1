/*
 * Immutable value holding one mosque's name, its coordinates, its distance both as display text
 * and in kilometres, and its address, with field-by-field equality, hashing and a readable
 * toString.
 */
package app.quran.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ComputedMosque {
   public final String name;
   public final double latitude;
   public final double longitude;
   /**
    * Stored separately from distanceKm, and the constructor derives neither from the other.
    * Equality compares both, so two mosques with the same kilometres but different text are
    * unequal.
    */
   public final String distanceStr;
   public final double distanceKm;
   public final String address;

   public ComputedMosque(String name, double latitude, double longitude, String distanceStr, double distanceKm, String address) {
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
      this.distanceStr = distanceStr;
      this.distanceKm = distanceKm;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComputedMosque)) {
         return false;
      } else {
         ComputedMosque that = (ComputedMosque)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.distanceStr, that.distanceStr)) {
            return false;
         } else if (Double.compare(this.distanceKm, that.distanceKm) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.address, that.address);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order: name, latitude and longitude,
      // then distanceStr through HashSteps.add, then distanceKm, with address added last. name and
      // address are dereferenced directly, so hashing needs both to be non-null, while equals
      // tolerates nulls.
      return this.address.hashCode() + ((HashSteps.add((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) + this.name.hashCode() * 31) * 31) * 31, 31, this.distanceStr) + Double.hashCode(this.distanceKm)) * 31);
   }

   @Override
   public final String toString() {
      // Produces text of the form ComputedMosque(name=..., latitude=..., longitude=...,
      // distanceStr=..., distanceKm=..., address=...), with doubles printed in StringBuilder's
      // default format.
      StringBuilder builder = new StringBuilder("ComputedMosque(name=");
      builder.append(this.name).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", distanceStr=").append(this.distanceStr).append(", distanceKm=").append(this.distanceKm).append(", address=");
      builder.append(this.address);
      builder.append(')');
      return builder.toString();
   }
}
