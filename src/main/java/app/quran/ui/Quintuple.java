/*
 * An immutable holder for four Colors, stored as Object, and one BorderStroke, with value-based
 * equals, hashCode and toString. All three read the five fields in the same order, so instances
 * built from equal arguments compare equal, hash alike and print alike.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.internal.Intrinsics;

public final class Quintuple {
    public final Object first;
    /**
     * The other four fields are compared with Intrinsics.areEqual and tolerate null. This one is
     * dereferenced directly in equals and hashCode, so a null value throws NullPointerException
     * there.
     */
    public final BorderStroke second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Quintuple(Color first, BorderStroke second, Color third, Color fourth, Color fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        Quintuple quintuple;
        return this == obj || ((obj instanceof Quintuple) && Intrinsics.areEqual(this.first, (quintuple = (Quintuple) obj).first) && this.second.equals(quintuple.second) && Intrinsics.areEqual(this.third, quintuple.third) && Intrinsics.areEqual(this.fourth, quintuple.fourth) && Intrinsics.areEqual(this.fifth, quintuple.fifth));
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object firstValue = this.first;
        // The hash is ((((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5), with a null field counting as 0
        // and int overflow wrapping silently. If every field hashes to 1, the steps give 32, 993,
        // 30784 and finally 954305.
        int withSecond = (this.second.hashCode() + ((firstValue == null ? 0 : firstValue.hashCode()) * 31)) * 31;
        Object thirdValue = this.third;
        int withThird = (withSecond + (thirdValue == null ? 0 : thirdValue.hashCode())) * 31;
        Object fourthValue = this.fourth;
        int withFourth = (withThird + (fourthValue == null ? 0 : fourthValue.hashCode())) * 31;
        Object fifthValue = this.fifth;
        if (fifthValue != null) {
            i = fifthValue.hashCode();
        }
        return withFourth + i;
    }

    @Override
    public final String toString() {
        // Yields text such as "Quintuple(first=..., second=..., third=..., fourth=...,
        // fifth=...)", using each field's own toString, or "null" for a null field.
        StringBuilder builder = new StringBuilder("Quintuple(first=");
        builder.append(this.first);
        builder.append(", second=");
        builder.append(this.second);
        builder.append(", third=");
        builder.append(this.third);
        builder.append(", fourth=");
        builder.append(this.fourth);
        builder.append(", fifth=");
        builder.append(this.fifth);
        builder.append(")");
        return builder.toString();
    }
}
