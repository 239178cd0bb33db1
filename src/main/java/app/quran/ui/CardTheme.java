/*
 * Immutable value holder for one card theme: an id, English and Kashmiri names, a list of gradient
 * colours and two packed colours. equals, hashCode and toString all read the same six fields in
 * declaration order.
 */
package app.quran.ui;

import app.bridges.GraphicsBridges;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardTheme {

    public final String id;

    public final String nameEnglish;

    public final String nameKashmiri;

    /**
     * Stored as passed, with no copy, so later changes to the caller's list show through this
     * theme. Equality uses List.equals, which needs equal elements in the same order.
     */
    public final List gradientColors;

    /**
     * Both colours are packed Compose Color values kept as long. equals and hashCode compare and hash
     * the packed values, as Color's own helpers do; toString prints them as Color(...).
     */
    public final long borderColor;
    public final long accentColor;

    public CardTheme(String id, String nameEnglish, String nameKashmiri, List gradientColors, long borderColor, long accentColor) {
        this.id = id;
        this.nameEnglish = nameEnglish;
        this.nameKashmiri = nameKashmiri;
        this.gradientColors = gradientColors;
        this.borderColor = borderColor;
        this.accentColor = accentColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTheme)) {
            return false;
        }
        CardTheme cardTheme = (CardTheme) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. The first
        // mismatch returns false before the colours are checked.
        if (!Intrinsics.areEqual(this.id, cardTheme.id) || !Intrinsics.areEqual(this.nameEnglish, cardTheme.nameEnglish) || !Intrinsics.areEqual(this.nameKashmiri, cardTheme.nameKashmiri) || !Intrinsics.areEqual(this.gradientColors, cardTheme.gradientColors)) {
            return false;
        }
        if (this.borderColor != cardTheme.borderColor) {
            return false;
        }
        return this.accentColor == cardTheme.accentColor;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, then feeds nameEnglish and then nameKashmiri through
        // HashSteps.add. Reordering the fields changes the resulting value.
        int hashCode = HashSteps.add(HashSteps.add(this.id.hashCode() * 31, 31, this.nameEnglish), 31, this.nameKashmiri);
        int withBorder = app.summary.HashUtils.combineHash((this.gradientColors.hashCode() + hashCode) * 31, this.borderColor, 31);
        // The accent colour goes in last via Long.hashCode, which XORs the high and low 32 bits of
        // the packed value.
        return Long.hashCode(this.accentColor) + withBorder;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardTheme(id=");
        sb.append(this.id);
        sb.append(", nameEnglish=");
        sb.append(this.nameEnglish);
        sb.append(", nameKashmiri=");
        sb.append(this.nameKashmiri);
        sb.append(", gradientColors=");
        sb.append(this.gradientColors);
        sb.append(", borderColor=");
        sb.append(GraphicsBridges.colorString(this.borderColor));
        sb.append(", accentColor=");
        sb.append(GraphicsBridges.colorString(this.accentColor));
        sb.append(')');
        return sb.toString();
    }
}
