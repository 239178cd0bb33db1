/*
 * Holds five packed color values with value-based equality and a hash built from the same five
 * fields, so equal instances hash alike.
 */
package ui.hadith;

import androidx.compose.ui.graphics.Color;
import app.summary.HashUtils;

public final class HadithColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long outlineColor;

    public HadithColors(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long outlineColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a HadithColors, including null, compares unequal.
        if (obj != null && (obj instanceof HadithColors)) {
            HadithColors hadithColors = (HadithColors) obj;
            // Two instances are equal exactly when all five packed colors are equal.
            if ((this.primaryColor != hadithColors.primaryColor) ||
                    (this.secondaryColor != hadithColors.secondaryColor) ||
                    (this.tertiaryColor != hadithColors.tertiaryColor) ||
                    (this.surfaceColor != hadithColors.surfaceColor) ||
                    (this.outlineColor != hadithColors.outlineColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The primary hash times 31 is folded with secondary, tertiary and surface, in that order,
        // through HashUtils.combineHash with the argument 31. The outline hash is added last.
        return Long.hashCode(this.outlineColor) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.primaryColor) * 31, this.secondaryColor, 31), this.tertiaryColor, 31), this.surfaceColor, 31);
    }
}
