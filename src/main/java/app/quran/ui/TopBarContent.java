package app.quran.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Top bar content made of a fixed title, a navigation icon that calls onBackClick, and an actions
 * slot.
 */
public final class TopBarContent extends c7.m_2 implements b7.e_2 {
    public final g0.y0_2 isMenuOpen;
    public final g0.y0_2 menuExpanded;
    public final b7.a_2 onBackClick;

    public TopBarContent(b7.a_2 onBackClick, g0.y0_2 isMenuOpen, g0.y0_2 menuExpanded) {
        this.onBackClick = onBackClick;
        this.isMenuOpen = isMenuOpen;
        this.menuExpanded = menuExpanded;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.m_2 composer = (g0.m_2) composerArg;
        g0.q_2 composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (g0.q_2) composer).E()) {
            composerImpl.Q();
        } else {
            o0.a_2 title = AppComposableLambdas.TopBarContent;
            b7.a_2 onBackClick = this.onBackClick;
            // The back callback is read from the field at composition time, so a new TopBarContent
            // is needed to change it.
            o0.a_2 navigationIcon = o0.f_2.b(composer, 209700601, new ScreenContentLambda(onBackClick, 0));
            g0.y0_2 menuExpanded = this.menuExpanded;
            g0.y0_2 isMenuOpen = this.isMenuOpen;
            // Both menu states are handed only to the actions lambda and are never read here. The
            // bar colors are AppColors.topBarColor and white.
            e0.k0_2.b(title, null, navigationIcon,
                    o0.f_2.b(composer, 1146866466, new app.hadith.ScreenLambda(isMenuOpen, 1, menuExpanded)), null,
                    e0.f8.a(app.theme.AppColors.topBarColor, 0L, Color.Companion.getWhite_0d7_KjU(), composer, 22),
                    composer, 3462, 82);
        }
        return p6.j_2.a;
    }
}
