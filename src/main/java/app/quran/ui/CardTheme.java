package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one card colour theme. Two themes are equal only when the id, both names, the
 * gradient list and both colours all match.
 */
public final class CardTheme {

    public final String id;

    public final String nameEnglish;

    public final String nameKashmiri;

    public final List gradientColors;

    /**
     * Both colours are packed Compose Color values kept as long. equals, hashCode and toString go
     * through Color's helpers for them, not plain long arithmetic.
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
        if (!Intrinsics.areEqual(this.id, cardTheme.id) || !Intrinsics.areEqual(this.nameEnglish, cardTheme.nameEnglish) || !Intrinsics.areEqual(this.nameKashmiri, cardTheme.nameKashmiri) || !Intrinsics.areEqual(this.gradientColors, cardTheme.gradientColors)) {
            return false;
        }
        if (!Color.equals_impl0(this.borderColor, cardTheme.borderColor)) {
            return false;
        }
        return Color.equals_impl0(this.accentColor, cardTheme.accentColor);
    }

    /**
     * Mixes the same six fields that equals compares, so equal themes get equal hash codes. id and
     * gradientColors are dereferenced directly, so both must be non-null.
     */
    public final int hashCode() {
        int hashCode = y.r_2.b(y.r_2.b(this.id.hashCode() * 31, 31, this.nameEnglish), 31, this.nameKashmiri);
        int withBorder = app.summary.HashUtils.combineHash((this.gradientColors.hashCode() + hashCode) * 31, this.borderColor, 31);
        return Color.hashCode_impl(this.accentColor) + withBorder;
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
        d6.a_2.u(this.borderColor, sb, ", accentColor=");
        sb.append(Color.toString_impl(this.accentColor));
        sb.append(')');
        return sb.toString();
    }
}
