package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Re-invokes a1.c_2.h with the captured arguments. Arity 2 matches the (composer, changed) pair.
 */
public final class IconLabelComposable extends c7.m_2 implements b7.e_2 {
    public final long backgroundColor;
    public final int changedFlags;
    public final long iconColor;
    public final s0.p modifier;
    public final b7.a_2 onClick;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public IconLabelComposable(String title, String subtitle, ImageVector icon, long iconColor, long backgroundColor, b7.a_2 onClick, s0.p modifier, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        g0.m_2 composer2 = (g0.m_2) composer;
        ((Number) changedInt).intValue();
        // ORing with 1 sets the lowest bit before g0.r_2.S. For example, changedFlags 6 becomes 7.
        int updatedFlags = g0.r_2.S(this.changedFlags | 1);

        a1.c_2.h(this.title, this.subtitle, this.icon, this.iconColor, this.backgroundColor, this.onClick, this.modifier, composer2, updatedFlags);
        return p6.j_2.a;
    }
}
