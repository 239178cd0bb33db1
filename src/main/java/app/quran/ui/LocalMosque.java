/*
 * An immutable value that holds a mosque's name, address and latitude and longitude offsets. It
 * compares, hashes and prints by value.
 */
package app.quran.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMosque {
    public final String name;
    public final double relativeLatOffset;
    public final double relativeLngOffset;
    public final String address;

    public LocalMosque(String str, double d, double d2, String str2) {
        this.name = str;
        this.relativeLatOffset = d;
        this.relativeLngOffset = d2;
        this.address = str2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMosque)) {
            return false;
        }
        LocalMosque localMosque = (LocalMosque) other;
        // The offsets are compared with Double.compare, so NaN counts as equal to NaN and 0.0
        // differs from -0.0. This matches Double.hashCode, which keeps equals and hashCode
        // consistent.
        if (!Intrinsics.areEqual(this.name, localMosque.name) || Double.compare(this.relativeLatOffset, localMosque.relativeLatOffset) != 0 || Double.compare(this.relativeLngOffset, localMosque.relativeLngOffset) != 0 || !Intrinsics.areEqual(this.address, localMosque.address)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in declaration order using the factor 31. Both name and address are
        // dereferenced here, so both must be non-null.
        int result = this.name.hashCode() * 31;
        return this.address.hashCode() + ((Double.hashCode(this.relativeLngOffset) + ((Double.hashCode(this.relativeLatOffset) + result) * 31)) * 31);
    }

    public String toString() {
        StringBuilder section0 = new StringBuilder("LocalMosque(name=").append(this.name).append(", relativeLatOffset=").append(this.relativeLatOffset).append(", relativeLngOffset=").append(this.relativeLngOffset).append(", address=");
        return section0.append(this.address).append(')').toString();
    }
}
