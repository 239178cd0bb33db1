package app.quran.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ComposeLambda;

import com.zalnerix.quran.data.model.HabitProgress;
import com.zalnerix.quran.data.model.SurahInfo;

import java.util.List;

import theme.AppColors;
import theme.AppFonts;

/**
 * Surah and juz list screens: [ProgressScreen], [SurahItem], [JuzList].
 * Shared shapes, card borders and text styles for list items.
 */
public abstract class SurahScreens {
/**
 * Used as the card shape in SurahItem, not as spacing; paddingSmall below is the badge shape.
 */
public static final x.e_2 paddingLarge = x.f_2.a(16);
public static final x.e_2 paddingSmall = x.f_2.a(10);
public static final n.t_2 cardBorder = e7.a_2.b(1, AppColors.border);
public static final n.t_2 cardBorderAccent = e7.a_2.b(1, AppColors.badgeBorder);
/**
 * Same color as cardBorder but a separate field; the play button uses this one and the card uses
 * cardBorder.
 */
public static final n.t_2 cardBorderMuted = e7.a_2.b(1, AppColors.border);
public static final p1.u_2 numberTextStyle = new p1.u_2(AppColors.accent, a1.c_2.K(14), u1.s_2.t, null, 0L, 0L, 16777208);
public static final p1.u_2 nameTextStyle = new p1.u_2(AppColors.textPrimary, a1.c_2.K(15), u1.s_2.s, null, 0L, 0L, 16777208);
public static final p1.u_2 subtitleTextStyle = new p1.u_2(AppColors.textSecondary, a1.c_2.K(12), null, null, 0L, 0L, 16777212);
public static final p1.u_2 arabicNameTextStyle = new p1.u_2(AppColors.arabicText, a1.c_2.K(20), u1.s_2.r, AppFonts.arabic, 0L, 0L, 16777176);
public static final p1.u_2 playButtonTextStyle = new p1.u_2(AppColors.arabicText, a1.c_2.K(16), u1.s_2.r, AppFonts.secondary, 0L, 0L, 16777176);

/**
 * Composable: lazy list of juz entries with padding and spacing between items.
 */
public static final void JuzList(List list, b7.c_2 onJuzClick, b7.c_2 onPlayClick, g0.m_2 composer, int changed) {
    c7.l_2.e(onJuzClick, "onJuzClick");
    c7.l_2.e(onPlayClick, "onPlayClick");
    g0.q_2 composerImpl = (g0.q_2) composer;
    composerImpl.W(551810279);
    composerImpl.i(onJuzClick);
    composerImpl.i(onPlayClick);
    composerImpl.S();
    // Q() runs only when bit 0 of changed is set and C() returns false; the list below is built in
    // either case.
    if ((changed & 1) != 0 && !composerImpl.C()) {
        composerImpl.Q();
    }
    composerImpl.t();
    s.z_2 listState = s.c0_2.a(composerImpl);
    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
    float horizontalPadding = 16;
    float verticalPadding = 8;
    // The padding is 16 on left and right and 8 on top and bottom, and items are 10 apart (the 10
    // passed below).
    r.n0_2 contentPadding = new r.n0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    r.d_2 arrangement = r.i_2.a;
    a.a_2.i(fillMaxSize, listState, contentPadding, new r.f_2(10), null, null, false, new JuzListContent(list, onJuzClick, onPlayClick, 0), composerImpl, 24966, 232);
    g0.p1_2 scope = composerImpl.w();
    // When w() returns null, no restart lambda is stored; otherwise it captures the same list,
    // callbacks and changed bits.
    if (scope != null) {
        scope.d = new ComposeLambda(list, onJuzClick, onPlayClick, changed, 10);
    }
}

/**
 * Composable: scaffold with a top bar leading to bookmarks and the surah list as content.
 * Remembers an int, a text and a flag that the bar and the content share.
 */
public static final void ProgressScreen(HabitProgress habitProgress, b7.c_2 onSurahClick, b7.c_2 onPlayClick, b7.a_2 onNavigateToBookmarks, g0.m_2 composer, int changed) {
    g0.q0_2 policy = g0.q0_2.p;
    c7.l_2.e(onSurahClick, "onSurahClick");
    c7.l_2.e(onPlayClick, "onPlayClick");
    c7.l_2.e(onNavigateToBookmarks, "onNavigateToBookmarks");
    g0.q_2 composerImpl = (g0.q_2) composer;
    composerImpl.W(1686714650);
    // Only changed is tested, masked with 0x16d1; a result of 1168 together with a true E() skips
    // building the scaffold.
    if ((changed & 0x16d1) == 1168 && composerImpl.E()) {
        composerImpl.Q();
    } else {
        // There are three remembered holders: an int starting at 0, a text starting empty and a
        // flag starting false. Each is created only while its slot returns the empty marker, so
        // later passes reuse the same holder.
        composerImpl.V(282566388);
        Object selected = composerImpl.M();
        g0.q0_2 empty = g0.l_2.a;
        if (selected == empty) {
            selected = g0.r_2.I(0, policy);
            composerImpl.h0(selected);
        }
        g0.y0_2 selectedState = (g0.y0_2) selected;
        Object search = d6.a_2.g(composerImpl, false, 282566462);
        if (search == empty) {
            search = g0.r_2.I("", policy);
            composerImpl.h0(search);
        }
        g0.y0_2 searchState = (g0.y0_2) search;
        Object bookmarks = d6.a_2.g(composerImpl, false, 282566517);
        if (bookmarks == empty) {
            bookmarks = g0.r_2.I(Boolean.FALSE, policy);
            composerImpl.h0(bookmarks);
        }
        g0.y0_2 bookmarksState = (g0.y0_2) bookmarks;
        composerImpl.s(false);
        long background = AppColors.background;
        // bookmarksState goes to both the top bar and the content, so both see one flag;
        // selectedState and searchState go to the content only.
        e0.k5_2.b(null, o0.f_2.b(composerImpl, 1979235030, new HadithJumpCard(onNavigateToBookmarks, bookmarksState, 2)), null, null, null, 0, background, 0L, null,
                o0.f_2.b(composerImpl, 842024939, new SettingsContent(onSurahClick, onPlayClick, selectedState, bookmarksState, searchState)), composerImpl, 805306416, 445);
    }
    g0.p1_2 scope = composerImpl.w();
    if (scope != null) {
        scope.d = new ScreenContent(habitProgress, onSurahClick, onPlayClick, onNavigateToBookmarks, changed, 10);
    }
}

/**
 * One surah card: number badge, English name and subtitle, Arabic name and a play button.
 * Clicking the card opens the surah, the play button plays it.
 */
public static final void SurahItem(SurahInfo surahInfo, b7.c_2 onSurahClick, b7.c_2 onPlayClick, g0.m_2 composer, int changed) {
    // One boxed zero is reused as the last argument of every layout node below.
    Integer zero = 0;
    c7.l_2.e(surahInfo, "surah");
    c7.l_2.e(onSurahClick, "onSurahClick");
    c7.l_2.e(onPlayClick, "onPlayClick");
    g0.q_2 composerImpl = (g0.q_2) composer;
    composerImpl.W(-1599448050);
    // Each argument has its own bit slot: surah 4 or 2 (mask 0xe), onSurahClick 32 or 16 (0x70),
    // onPlayClick 256 or 128 (0x380). The higher value is taken when the check returns true.
    int dirty = changed | (composerImpl.g(surahInfo) ? 4 : 2) | (composerImpl.i(onSurahClick) ? 32 : 16) | (composerImpl.i(onPlayClick) ? 256 : 128);
    // 146 is 2 + 16 + 128, with every slot at its lower value; only then, with E() true, is the
    // card body skipped.
    if ((dirty & 0x2db) == 146 && composerImpl.E()) {
        composerImpl.Q();
    } else {
        s0.m_2 modifier = s0.m_2.a;
        s0.p fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        long cardBackground = AppColors.cardBackground;
        x.e_2 cardShape = paddingLarge;
        s0.p cardModifier = a1.c_2.o(n.m_2.a(androidx.compose.foundation.a_2.b(fullWidth, cardBackground, cardShape), cardBorder, cardShape), cardShape);
        composerImpl.V(1018215372);
        int surahChanged = dirty & 0xe;
        // The open action is rebuilt when onSurahClick sits at 32 or the surah at 4; otherwise the
        // stored one is reused.
        int openInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (surahChanged == 4 ? 1 : 0);
        Object openAction = composerImpl.M();
        g0.q0_2 empty = g0.l_2.a;
        if (openInvalid != 0 || openAction == empty) {
            // This is the same action class as the play button, told apart by the last argument: 0
            // here, 1 there.
            openAction = new SurahNumberAction(onSurahClick, surahInfo, 0);
            composerImpl.h0(openAction);
        }
        b7.a_2 onOpen = (b7.a_2) openAction;
        composerImpl.s(false);
        // The whole card gets onOpen as its click; the play box below has a separate click with
        // onPlayClick.
        s0.p clickableCard = androidx.compose.foundation.a_2.f(cardModifier, false, onOpen, 7);
        float rowPadding = 14;
        s0.p rowModifier = androidx.compose.foundation.layout.b_2.i(clickableCard, rowPadding, rowPadding);
        s0.g_2 verticalAlignment = s0.b_2.u;
        // Row
        composerImpl.V(693286680);
        f1.g0_2 rowPolicy = r.t0_2.a(r.i_2.a, verticalAlignment, composerImpl);
        composerImpl.V(-1323940314);
        int rowHash = composerImpl.P;
        g0.j1 rowLocals = composerImpl.o();
        h1.j_2.i.getClass();
        h1.n_2 nodeFactory = h1.i_2.b;
        o0.a_2 rowContent = f1.w0_2.h(rowModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.k0();
        }
        h1.h_2 setPolicy = h1.i_2.e;
        g0.r_2.Q(setPolicy, composerImpl, rowPolicy);
        h1.h_2 setLocals = h1.i_2.d;
        g0.r_2.Q(setLocals, composerImpl, rowLocals);
        h1.h_2 setHash = h1.i_2.f;
        // The hash is written on node insertion, or when the remembered value differs from
        // rowHash; the badge, column and play box repeat this step.
        if (composerImpl.O || !c7.l_2.a(composerImpl.M(), rowHash)) {
            j3.a_2.n(rowHash, composerImpl, rowHash, setHash);
        }
        j3.a_2.t(composerImpl, rowContent, composerImpl, zero, 2058660585);
        // Number badge
        s0.p badgeSize = androidx.compose.foundation.layout.c_2.m(modifier, 40);
        long badgeBackground = AppColors.badgeBackground;
        x.e_2 badgeShape = paddingSmall;
        s0.p badgeModifier = n.m_2.a(androidx.compose.foundation.a_2.b(badgeSize, badgeBackground, badgeShape), cardBorderAccent, badgeShape);
        s0.h_2 center = s0.b_2.o;
        composerImpl.V(733328855);
        f1.g0_2 badgePolicy = r.m_2.c(center, false, composerImpl);
        composerImpl.V(-1323940314);
        int badgeHash = composerImpl.P;
        g0.j1 badgeLocals = composerImpl.o();
        o0.a_2 badgeContent = f1.w0_2.h(badgeModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.k0();
        }
        g0.r_2.Q(setPolicy, composerImpl, badgePolicy);
        g0.r_2.Q(setLocals, composerImpl, badgeLocals);
        if (composerImpl.O || !c7.l_2.a(composerImpl.M(), badgeHash)) {
            j3.a_2.n(badgeHash, composerImpl, badgeHash, setHash);
        }
        j3.a_2.t(composerImpl, badgeContent, composerImpl, zero, 2058660585);
        // The badge shows getNumber() as plain decimal text, e.g. 2 becomes "2".
        e0.d8.b(String.valueOf(surahInfo.getNumber()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberTextStyle, composerImpl, 0,
                1572864, 65534);
        j3.a_2.u(composerImpl, false, true, false, false);
        float gap = 12;
        e7.a_2.m(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, gap));
        // Names column
        s0.p columnModifier = r.u0_2.a(r.v0_2.a, modifier, 1.0F);
        composerImpl.V(-483455358);
        f1.g0_2 columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
        composerImpl.V(-1323940314);
        int columnHash = composerImpl.P;
        g0.j1 columnLocals = composerImpl.o();
        o0.a_2 columnContent = f1.w0_2.h(columnModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.k0();
        }
        g0.r_2.Q(setPolicy, composerImpl, columnPolicy);
        g0.r_2.Q(setLocals, composerImpl, columnLocals);
        if (composerImpl.O || !c7.l_2.a(composerImpl.M(), columnHash)) {
            j3.a_2.n(columnHash, composerImpl, columnHash, setHash);
        }
        j3.a_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585);
        e0.d8.b(surahInfo.getNameEnglish(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameTextStyle, composerImpl, 0, 1572864,
                65534);
        e7.a_2.m(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, 2));
        e0.d8.b(surahInfo.getSubtitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle, composerImpl, 0, 1572864,
                65534);
        j3.a_2.u(composerImpl, false, true, false, false);
        // gap (12) is reused in this modifier, matching the 12 between the badge and the names.
        e0.d8.b(surahInfo.getNameArabic(), androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, gap, 0.0F, 11), 0L,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, arabicNameTextStyle, composerImpl, 48, 1572864, 65532);
        // Play button
        s0.p playSize = androidx.compose.foundation.layout.c_2.m(modifier, 34);
        x.e_2 circleShape = x.f_2.a;
        // The button is 34 across with shape x.f_2.a, and the icon inside is 18.
        s0.p playModifier = n.m_2.a(androidx.compose.foundation.a_2.c(a1.c_2.o(playSize, circleShape), AppColors.playButtonBackground), cardBorderMuted, circleShape);
        composerImpl.V(-1591546689);
        // The play action is rebuilt when the surah sits at 4 or onPlayClick at 256.
        int playInvalid = (surahChanged == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
        Object playAction = composerImpl.M();
        if (playInvalid != 0 || playAction == empty) {
            playAction = new SurahNumberAction(onPlayClick, surahInfo, 1);
            composerImpl.h0(playAction);
        }
        b7.a_2 onPlay = (b7.a_2) playAction;
        composerImpl.s(false);
        s0.p clickablePlay = androidx.compose.foundation.a_2.f(playModifier, false, onPlay, 7);
        composerImpl.V(733328855);
        f1.g0_2 playPolicy = r.m_2.c(center, false, composerImpl);
        composerImpl.V(-1323940314);
        int playHash = composerImpl.P;
        g0.j1 playLocals = composerImpl.o();
        o0.a_2 playContent = f1.w0_2.h(clickablePlay);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.k0();
        }
        g0.r_2.Q(setPolicy, composerImpl, playPolicy);
        g0.r_2.Q(setLocals, composerImpl, playLocals);
        if (composerImpl.O || !c7.l_2.a(composerImpl.M(), playHash)) {
            j3.a_2.n(playHash, composerImpl, playHash, setHash);
        }
        playContent.invoke(new g0.x1_2(composerImpl), composerImpl, zero);
        composerImpl.V(2058660585);
        ImageVector playIcon = c0.k1_2.a();
        long tint = AppColors.accent;
        e0.g2_2.b(playIcon, "Play Surah", androidx.compose.foundation.layout.c_2.m(modifier, 18), tint, composerImpl, 432, 0);
        j3.a_2.u(composerImpl, false, true, false, false);
        j3.a_2.u(composerImpl, false, true, false, false);
    }
    g0.p1_2 scope = composerImpl.w();
    if (scope != null) {
        scope.d = new ComposeLambda(surahInfo, onSurahClick, onPlayClick, changed, 11);
    }
}

/**
 * Returns the number of the surah in which the given juz (1..30) begins, or 1 for any other value.
 */
public static final int getJuzNumber(int juz) {
    // There is one entry per juz, 1 to 30, each paired with the surah it begins in; e.g. juz 14
    // gives 15 and juz 30 gives 78.
    p6.d_2[] pairs = {new p6.d_2(1, 1), new p6.d_2(2, 2), new p6.d_2(3, 2), new p6.d_2(4, 3), new p6.d_2(5, 4), new p6.d_2(6, 4), new p6.d_2(7, 5), new p6.d_2(8, 6), new p6.d_2(9, 7), new p6.d_2(10, 8), new p6.d_2(11, 9), new p6.d_2(12, 11), new p6.d_2(13, 12), new p6.d_2(14, 15), new p6.d_2(15, 17), new p6.d_2(16, 18), new p6.d_2(17, 21), new p6.d_2(18, 23), new p6.d_2(19, 25), new p6.d_2(20, 27), new p6.d_2(21, 29), new p6.d_2(22, 33), new p6.d_2(23, 36), new p6.d_2(24, 39), new p6.d_2(25, 41), new p6.d_2(26, 46), new p6.d_2(27, 51), new p6.d_2(28, 58), new p6.d_2(29, 67), new p6.d_2(30, 78)};
    Integer num = (Integer) q6.x_2.b0(pairs).get(juz);
    // A null lookup, as for 0 or 31, falls back to 1, the same value as juz 1.
    return num != null ? num.intValue() : 1;
}
}
