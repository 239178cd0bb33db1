package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.layout.LayoutSteps;
import app.summary.RowLayouts;

import com.zalnerix.quran.data.model.HadithBook;

/**
 * Card row showing either a jump prompt for hadithNumber when isJumping is set or a range hint
 * from the book's total; isUrdu switches the text and font family.
 */
public final class HadithCard extends c7.m_2 implements b7.f_2 {
    public final u1.i_2 fontFamily;
    public final long color;
    public final boolean isUrdu;
    public final Integer hadithNumber;
    public final boolean isJumping;
    public final HadithBook book;

    public HadithCard(boolean isJumping, boolean isUrdu, u1.i_2 fontFamily, long color, Integer hadithNumber, HadithBook book) {
        super(3);
        this.isJumping = isJumping;
        this.isUrdu = isUrdu;
        this.fontFamily = fontFamily;
        this.color = color;
        this.hadithNumber = hadithNumber;
        this.book = book;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 cardScope = (r.r_2) obj;
        g0.m_2 $composer = (g0.m_2) obj2;
        int $changed = ((Number) obj3).intValue();
        c7.l_2.e(cardScope, "$this$Card");
        g0.q_2 composerImpl = (g0.q_2) $composer;
        // With $changed 16, 16 & 81 = 16 and E() decides whether drawing is skipped; with 17 the
        // result is 17 and the card always draws.
        if (($changed & 81) != 16 || !composerImpl.E()) {
            s0.m_2 modifierFor = s0.m_2.a;
            s0.p modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(modifierFor, 1.0F), 14, 10);
            r.c_2 arrangementSpacing = r.i_2.g;
            s0.g_2 rowAlignment = s0.b_2.u;
            g0.q_2 $composer_2 = composerImpl;
            $composer_2.V(693286680);
            f1.g0_2 rowMeasurePolicy = r.t0_2.a(arrangementSpacing, rowAlignment, $composer_2);
            $composer_2.V(-1323940314);
            int compositeKeyHash = $composer_2.P;
            g0.j1 compositionLocalMap = $composer_2.o();
            h1.j_2.i.getClass();
            h1.n_2 factory = h1.i_2.b;
            o0.a_2 compose = f1.w0_2.h(modifier);
            $composer_2.Y();
            if (($composer_2.O)) {
                $composer_2.n(factory);
            } else {
                $composer_2.k0();
            }
            h1.h_2 setCompose = h1.i_2.e;
            g0.r_2.Q(setCompose, $composer_2, rowMeasurePolicy);
            h1.h_2 setCompose_3 = h1.i_2.d;
            g0.r_2.Q(setCompose_3, $composer_2, compositionLocalMap);
            h1.h_2 setCompose_4 = h1.i_2.f;
            if ($composer_2.O || !c7.l_2.a($composer_2.M(), Integer.valueOf(compositeKeyHash))) {
                LayoutSteps.updateCompositeKeyHash(compositeKeyHash, $composer_2, compositeKeyHash, setCompose_4);
            }
            LayoutSteps.applyMaterializer($composer_2, compose, $composer_2, 0, 2058660585);
            // The inner row keeps the icon and message together with spacing 8, inside the outer
            // row that also holds the optional Open label.
            f1.g0_2 innerRowMeasurePolicy = RowLayouts.spacedRowPolicy(8, $composer_2, 693286680, rowAlignment, $composer_2);
            $composer_2.V(-1323940314);
            int compositeKeyHash_2 = $composer_2.P;
            g0.j1 compositionLocalMap_2 = $composer_2.o();
            o0.a_2 compose_2 = f1.w0_2.h(modifierFor);
            $composer_2.Y();
            if (($composer_2.O)) {
                $composer_2.n(factory);
            } else {
                $composer_2.k0();
            }
            g0.r_2.Q(setCompose, $composer_2, innerRowMeasurePolicy);
            g0.r_2.Q(setCompose_3, $composer_2, compositionLocalMap_2);
            if ($composer_2.O || !c7.l_2.a($composer_2.M(), Integer.valueOf(compositeKeyHash_2))) {
                LayoutSteps.updateCompositeKeyHash(compositeKeyHash_2, $composer_2, compositeKeyHash_2, setCompose_4);
            }
            LayoutSteps.applyMaterializer($composer_2, compose_2, $composer_2, 0, 2058660585);
            ImageVector icon = this.isJumping ? c0.w0_2.a() : c0.l2_2.a();
            // The literal 4293870660L is both the icon tint and the text color when not jumping;
            // change both together.
            long iconTint = this.isJumping ? this.color : ColorKt.Color(4293870660L);
            e0.g2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifierFor, 18), iconTint, $composer_2, 432, 0);
            // book is read only when isJumping is false, so it may be null while jumping. A null
            // hadithNumber prints as "null" through string concatenation. Example: a book with 300
            // hadiths gives "Please enter 1 to 300".
            String message = this.isJumping
                    ? this.isUrdu
                            ? "\u062d\u062f\u06cc\u062b \u0646\u0645\u0628\u0631 " + this.hadithNumber + " \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba"
                            : "Jump to Hadith #" + this.hadithNumber
                    : this.isUrdu
                            ? "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 1 \u0633\u06d2 " + this.book.getTotalHadiths() + " \u062a\u06a9 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba"
                            : "Please enter 1 to " + this.book.getTotalHadiths();
            long fontSize = a1.c_2.K(14);
            u1.s_2 fontWeight = u1.s_2.u;
            long textColor = this.isJumping ? Color.Companion.getWhite_0d7_KjU() : ColorKt.Color(4293870660L);
            u1.f_2 defaultFontFamily = u1.i_2.l;
            // Urdu text uses the supplied fontFamily and other text uses the default family, for
            // the message and the Open label alike.
            u1.i_2 messageFontFamily = this.isUrdu ? this.fontFamily : defaultFontFamily;
            e0.d8.b(message, null, textColor, fontSize, fontWeight, messageFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer_2, 199680, 0, 130962);
            LayoutSteps.endGroups($composer_2, false, true, false, false);
            $composer_2.V(-853284824);
            // The trailing label is drawn only while jumping, in the card's color, at 13.5 instead
            // of the message's 14.
            if (this.isJumping) {
                String openLabel = this.isUrdu ? "\u06a9\u06be\u0648\u0644\u06cc\u06ba \u2b9c" : "Open \u2794";
                long openColor = this.color;
                e0.d8.b(openLabel, null, openColor, a1.c_2.J(13.5), fontWeight, this.isUrdu ? this.fontFamily : defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer_2, 199680, 0, 130962);
            }
            LayoutSteps.endGroups($composer_2, false, false, true, false);
            $composer_2.s(false);
        } else {
            composerImpl.Q();
        }
        return p6.j_2.a;
    }
}
