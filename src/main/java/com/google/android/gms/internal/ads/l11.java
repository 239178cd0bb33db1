/*
 * Holds two final references, one of type q61 and one of type m11, which the constructor fills
 * from its two arguments and which are never reassigned afterwards.
 */
package com.google.android.gms.internal.ads;

public final class l11
{
    public final m11 b;
    public final q61 a;
    
    public l11(final q61 firstItem, final m11 secondItem) {
        super();
        this.b = secondItem;
        this.a = firstItem;
    }
}
