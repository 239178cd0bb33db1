package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalnerix.quran.data.model.SurahInfo;

import java.util.List;

import outlines.ComposeOutlines;
import strings.StringJoins;
import theme.AppColors;
import app.ui.quran.QuranUiHelpers;

/**
 * Item body shared by two lists. With mode 0, $items holds juz numbers as Numbers and each row is
 * built inline. Any other mode expects SurahInfo items and delegates to SurahScreens.SurahItem. A
 * list of the wrong kind fails with ClassCastException at get.
 */
public final class JuzListContent extends c7.m_2 implements b7.g_2 {
    // 0: juz rows, otherwise surah rows
    public final int mode;
    public final List $items;
    public final b7.c_2 $onItemClick;
    public final b7.c_2 $onPlayClick;

    public JuzListContent(List list, b7.c_2 onItemClick, b7.c_2 onPlayClick, int mode) {
        super(4);
        this.mode = mode;
        this.$items = list;
        this.$onItemClick = onItemClick;
        this.$onPlayClick = onPlayClick;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    s.a_2 itemScope = (s.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    g0.m_2 composer = (g0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    int dirty;
                    // When the caller leaves bits 1 to 3 of changed clear, the scope is checked
                    // here: 4 if g reports a change, 2 otherwise.
                    if ((changed & 0xe) == 0) {
                        dirty = (((g0.q_2) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    g0.q_2 composerToSkip;
                    // Skips only when the masked dirty value equals 146 = 2 + 16 + 128: scope code
                    // 2, index code 16, bit 7 taken from changed, bit 9 clear. A changed scope or
                    // index yields 4 or 32 and forces a redraw.
                    if ((((changed & 0x70) == 0 ? dirty | (((g0.q_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && (composerToSkip = (g0.q_2) composer).E()) {
                        composerToSkip.Q();
                    } else {
                        int juz = ((Number) $items.get(index)).intValue();
                        g0.q_2 composerImpl = (g0.q_2) composer;
                        // Every V(...) opened for this row is closed later in reverse order,
                        // ending with the s(false) after the play button. Adding or removing a
                        // child must keep this nesting balanced.
                        composerImpl.V(399437225);
                        s0.m_2 modifier = s0.m_2.a;
                        s0.p fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long cardColor = AppColors.cardBackground;
                        x.e_2 cardShape = SurahScreens.cardShape;
                        s0.p card = a1.c_2.o(n.m_2.a(androidx.compose.foundation.a_2.b(fullWidth, cardColor, cardShape),
                                SurahScreens.cardBorder, cardShape), cardShape);
                        composerImpl.V(399437501);
                        b7.c_2 onItemClick = this.$onItemClick;
                        // Uses | rather than || so that g and e both always run. The lambda is
                        // rebuilt only when onItemClick or juz changes or the slot still holds the
                        // empty sentinel; otherwise the stored one is reused.
                        boolean itemClickChanged = composerImpl.g(onItemClick) | composerImpl.e(juz);
                        Object itemClick = composerImpl.M();
                        g0.q0_2 empty = g0.l_2.a;
                        if (itemClickChanged || itemClick == empty) {
                            // Tag 1 is used for the row click. The play button below passes tag 2
                            // to the same callback class.
                            itemClick = new IntClickCallback(onItemClick, juz, 1);
                            composerImpl.h0(itemClick);
                        }
                        b7.a_2 onClick = (b7.a_2) itemClick;
                        composerImpl.s(false);
                        // The card is clipped before clickable is applied and padded after it, so
                        // the 14 inset lies inside the tappable card.
                        s0.p clickableCard = androidx.compose.foundation.a_2.f(card, false, onClick, 7);
                        float rowPadding = 14;
                        s0.p paddedRow = androidx.compose.foundation.layout.b_2.i(clickableCard, rowPadding, rowPadding);
                        s0.g_2 verticalAlignment = s0.b_2.u;
                        composerImpl.V(693286680);
                        f1.g0_2 rowPolicy = r.t0_2.a(r.i_2.a, verticalAlignment, composerImpl);
                        composerImpl.V(-1323940314);
                        int rowHash = composerImpl.P;
                        g0.j1 rowLocals = composerImpl.o();
                        h1.j_2.i.getClass();
                        h1.n_2 nodeConstructor = h1.i_2.b;
                        o0.a_2 rowContent = f1.w0_2.h(paddedRow);
                        composerImpl.Y();
                        // The O branch choosing between n(nodeConstructor) and k0() repeats
                        // unchanged for the badge, the column and the play box.
                        if (composerImpl.O) {
                            composerImpl.n(nodeConstructor);
                        } else {
                            composerImpl.k0();
                        }
                        h1.h_2 setMeasurePolicy = h1.i_2.e;
                        g0.r_2.Q(setMeasurePolicy, composerImpl, rowPolicy);
                        h1.h_2 setLocals = h1.i_2.d;
                        g0.r_2.Q(setLocals, composerImpl, rowLocals);
                        h1.h_2 setHash = h1.i_2.f;
                        // The hash write runs only when O is set or the stored value differs from
                        // rowHash, so an unchanged hash is not rewritten on every pass.
                        if (composerImpl.O || !c7.l_2.a(composerImpl.M(), rowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                        }
                        ComposeOutlines.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        // Badge: a 40 square with background and border in badgeShape, showing the
                        // juz number centered.
                        s0.p badgeSize = androidx.compose.foundation.layout.c_2.m(modifier, 40);
                        long badgeColor = AppColors.badgeBackground;
                        x.e_2 badgeShape = SurahScreens.badgeShape;
                        s0.p badge = n.m_2.a(androidx.compose.foundation.a_2.b(badgeSize, badgeColor, badgeShape),
                                SurahScreens.badgeBorder, badgeShape);
                        s0.h_2 centerAlignment = s0.b_2.o;
                        composerImpl.V(733328855);
                        f1.g0_2 badgePolicy = r.m_2.c(centerAlignment, false, composerImpl);
                        composerImpl.V(-1323940314);
                        int badgeHash = composerImpl.P;
                        g0.j1 badgeLocals = composerImpl.o();
                        o0.a_2 badgeContent = f1.w0_2.h(badge);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.n(nodeConstructor);
                        } else {
                            composerImpl.k0();
                        }
                        g0.r_2.Q(setMeasurePolicy, composerImpl, badgePolicy);
                        g0.r_2.Q(setLocals, composerImpl, badgeLocals);
                        if (composerImpl.O || !c7.l_2.a(composerImpl.M(), badgeHash)) {
                            ComposeOutlines.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setHash);
                        }
                        ComposeOutlines.startContent(composerImpl, badgeContent, composerImpl, zero, 2058660585);
                        e0.d8.b(String.valueOf(juz), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                SurahScreens.badgeNumberStyle, composerImpl, 0, 1572864, 65534);
                        // Closes the badge box. The same four-flag sequence later closes the play
                        // box and then the row.
                        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false);
                        float gap = 12;
                        // A 12 gap between the badge and the text column. The same 12 reappears as
                        // the third padding value of the Arabic label.
                        QuranUiHelpers.ColumnBox(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                        // Weight 1 gives the text column all the width left after the badge, the
                        // gap, the Arabic label and the 34 play button.
                        s0.p weighted = r.u0_2.a(r.v0_2.a, modifier, 1.0F);
                        composerImpl.V(-483455358);
                        f1.g0_2 columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
                        composerImpl.V(-1323940314);
                        int columnHash = composerImpl.P;
                        g0.j1 columnLocals = composerImpl.o();
                        o0.a_2 columnContent = f1.w0_2.h(weighted);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.n(nodeConstructor);
                        } else {
                            composerImpl.k0();
                        }
                        g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy);
                        g0.r_2.Q(setLocals, composerImpl, columnLocals);
                        if (composerImpl.O || !c7.l_2.a(composerImpl.M(), columnHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                        }
                        columnContent.invoke(new g0.x1_2(composerImpl), composerImpl, zero);
                        composerImpl.V(2058660585);
                        // For juz 3, both lines are built from 3: one with the "Juz " prefix, the
                        // other between "Part " and " of the Holy Quran".
                        e0.d8.b(StringJoins.withPrefix(juz, "Juz "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, SurahScreens.juzTitleStyle, composerImpl, 0, 1572864, 65534);
                        e0.d8.b(StringJoins.between(juz, "Part ", " of the Holy Quran"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, SurahScreens.juzSubtitleStyle, composerImpl, 0, 1572864, 65534);
                        // These four closes follow the same false, true, false, false pattern
                        // passed to endLayoutGroups elsewhere, and they end the text column.
                        composerImpl.s(false);
                        composerImpl.s(true);
                        composerImpl.s(false);
                        composerImpl.s(false);
                        String arabicLabel = StringJoins.withPrefix(juz, "\u0633\u067e\u0627\u0631\u06c1 ");
                        p1.u_2 arabicStyle = SurahScreens.juzArabicStyle;
                        e0.d8.b(arabicLabel, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, gap, 0.0F, 11),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arabicStyle, composerImpl, 48, 1572864,
                                65532);
                        s0.p playSize = androidx.compose.foundation.layout.c_2.m(modifier, 34);
                        x.e_2 circleShape = x.f_2.a;
                        // The 34 target is clipped to a circle before its background and border
                        // are applied. Clickable is added on top, so the whole circle is the tap
                        // area.
                        s0.p playButton = n.m_2.a(androidx.compose.foundation.a_2.c(a1.c_2.o(playSize, circleShape),
                                AppColors.playButtonBackground), SurahScreens.playBorder, circleShape);
                        composerImpl.V(2029662978);
                        b7.c_2 onPlayClick = this.$onPlayClick;
                        boolean playClickChanged = composerImpl.g(onPlayClick) | composerImpl.e(juz);
                        Object playClick = composerImpl.M();
                        if (playClickChanged || playClick == empty) {
                            playClick = new IntClickCallback(onPlayClick, juz, 2);
                            composerImpl.h0(playClick);
                        }
                        b7.a_2 onPlay = (b7.a_2) playClick;
                        composerImpl.s(false);
                        s0.p clickablePlay = androidx.compose.foundation.a_2.f(playButton, false, onPlay, 7);
                        composerImpl.V(733328855);
                        f1.g0_2 playPolicy = r.m_2.c(centerAlignment, false, composerImpl);
                        composerImpl.V(-1323940314);
                        int playHash = composerImpl.P;
                        g0.j1 playLocals = composerImpl.o();
                        o0.a_2 playContent = f1.w0_2.h(clickablePlay);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.n(nodeConstructor);
                        } else {
                            composerImpl.k0();
                        }
                        g0.r_2.Q(setMeasurePolicy, composerImpl, playPolicy);
                        g0.r_2.Q(setLocals, composerImpl, playLocals);
                        if (composerImpl.O || !c7.l_2.a(composerImpl.M(), playHash)) {
                            ComposeOutlines.updateCompositeKeyHash(playHash, composerImpl, playHash, setHash);
                        }
                        playContent.invoke(new g0.x1_2(composerImpl), composerImpl, zero);
                        composerImpl.V(2058660585);
                        ImageVector playIcon = c0.k1_2.a();
                        long playTint = AppColors.playIconTint;
                        e0.g2_2.b(playIcon, "Play Juz", androidx.compose.foundation.layout.c_2.m(modifier, 18), playTint,
                                composerImpl, 432, 0);
                        // The first call closes the play box and the second closes the row. The
                        // final s(false) matches V(399437225).
                        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false);
                        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false);
                        composerImpl.s(false);
                    }
                    return p6.j_2.a;
                }
            default:
                {
                    s.a_2 itemScope = (s.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    g0.m_2 composer = (g0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (((g0.q_2) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    g0.q_2 composerToSkip;
                    if ((((changed & 0x70) == 0 ? dirty | (((g0.q_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && (composerToSkip = (g0.q_2) composer).E()) {
                        composerToSkip.Q();
                    } else {
                        SurahInfo info = (SurahInfo) $items.get(index);
                        g0.q_2 composerImpl = (g0.q_2) composer;
                        composerImpl.V(-1311767844);
                        // Surah rows pass both callbacks through unchanged and build no stored
                        // lambdas here.
                        SurahScreens.SurahItem(info, this.$onItemClick, this.$onPlayClick, composerImpl, 0);
                        composerImpl.s(false);
                    }
                    return p6.j_2.a;
                }
        }
    }
}
