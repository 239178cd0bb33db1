package app.quran.ui;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

import app.quran.theme.AppColors;
import b7.Function3;
import c7.Intrinsics;
import c7.Lambda;
import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithItem;
import ui.hadith.CardDefaults;
import ui.hadith.ProgressIndicatorKt;
import ui.hadith.TextKt;
import f1.LayoutKt;
import f1.MeasurePolicy;
import g0.Composer;
import g0.ComposerImpl;
import g0.CompositionLocalMap;
import g0.MutableIntState;
import g0.MutableState;
import h1.ComposeUiNode;
import o0.ComposableLambdaImpl;
import o0.ComposableLambdaKt;
import p6.Unit;
import r.Arrangement;
import r.BoxKt;
import r.ColumnKt;
import r.PaddingValues;
import s0.Alignment;
import s0.Modifier;
import x.RoundedCornerShapeKt;

/**
 * Describe the detail content loading, error, and success states.
 */
public final class HadithDetailContent extends Lambda implements Function3 {

    public final n.a2_2 navigator;
    public final MutableState isLoading;
    public final long progressColor;
    public final MutableIntState hadithNumber;
    public final MutableState errorMessage;
    public final q7.e_2 coroutineScope;
    public final Context context;
    public final String title;
    public final MutableState hadithItemState;
    public final HadithBook book;
    public final String bookName;
    public final u1.i_2 translationModifier;
    public final u1.i_2 audioModifier;
    public final g0.v0_2 onPrevious;
    public final g0.v0_2 onNext;

    public HadithDetailContent(n.a2_2 navigator, MutableState isLoading, long progressColor, MutableIntState hadithNumber, MutableState errorMessage, q7.e_2 coroutineScope, Context context, String title, MutableState hadithItemState, HadithBook book, String bookName, u1.i_2 translationModifier, u1.i_2 audioModifier, g0.v0_2 onPrevious, g0.v0_2 onNext) {
        super(3);
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.progressColor = progressColor;
        this.hadithNumber = hadithNumber;
        this.errorMessage = errorMessage;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.title = title;
        this.hadithItemState = hadithItemState;
        this.book = book;
        this.bookName = bookName;
        this.translationModifier = translationModifier;
        this.audioModifier = audioModifier;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    /**
     * Loading wins over an error, and an error wins over the item. The item cards show only when
     * isLoading is false, errorMessage is null and hadithItemState is non-null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(paddingValues, "innerPadding");
        // When the caller supplied no flags for the padding, bit 4 or 2 is added here from
        // g(paddingValues), so the skip test below accounts for the padding.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and E() returns true. Otherwise
        // the whole column is emitted again.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).E()) {
            Modifier navigationModifier = a1.c_2.i0(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), this.navigator);
            Modifier pagingModifier = androidx.compose.foundation.layout.b_2.i(navigationModifier, 16f, 12f);

            r.d_2 vertical = Arrangement.a;
            r.f_2 spacing = new r.f_2(16f);

            ComposerImpl realComposer = (ComposerImpl) composer;
            // The groups opened here for the column are closed by the u call at the end of the
            // method. Adding or removing a group on only one side breaks that pairing.
            realComposer.V(-483455358);
            MeasurePolicy mp = ColumnKt.a(spacing, Alignment.w, realComposer);
            realComposer.V(-1323940314);
            int i = realComposer.P;
            CompositionLocalMap scope = realComposer.o();
            ComposeUiNode.i.getClass();
            h1.n_2 constructor = h1.i_2.b;
            ComposableLambdaImpl content = LayoutKt.h(pagingModifier);
            realComposer.Y();
            if (realComposer.O) {
                realComposer.n(constructor);
            } else {
                realComposer.k0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(setMeasurePolicy, realComposer, mp);
            h1.h_2 setScope = h1.i_2.d;
            g0.r_2.Q(setScope, realComposer, scope);
            h1.h_2 setContent = h1.i_2.f;
            // The content setter runs only when O is set or the stored value differs from the
            // compound key i.
            if (realComposer.O || !Intrinsics.a(realComposer.M(), Integer.valueOf(i))) {
                j3.a_2.n(i, realComposer, i, setContent);
            }
            j3.a_2.t(realComposer, content, realComposer, (Integer) 0, 2058660585);

            MutableState mutableState = this.isLoading;
            // This unboxes the state value, so a null in isLoading throws instead of counting as
            // false.
            boolean loading = (Boolean) mutableState.getValue();
            s0.m_2 modifier = s0.m_2.a;
            // While loading, errorMessage and hadithItemState are ignored even if they are set.
            if (loading) {
                realComposer.V(-794538856);

                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 280);
                s0.h_2 center = Alignment.o;

                realComposer.V(733328855);
                MeasurePolicy a = BoxKt.c(center, false, realComposer);
                realComposer.V(-1323940314);
                int i2 = realComposer.P;
                CompositionLocalMap scope2 = realComposer.o();
                ComposableLambdaImpl content2 = LayoutKt.h(fillMaxWidth);
                realComposer.Y();
                if (realComposer.O) {
                    realComposer.n(constructor);
                } else {
                    realComposer.k0();
                }
                g0.r_2.Q(setMeasurePolicy, realComposer, a);
                g0.r_2.Q(setScope, realComposer, scope2);
                if (realComposer.O || !Intrinsics.a(realComposer.M(), Integer.valueOf(i2))) {
                    j3.a_2.n(i2, realComposer, i2, setContent);
                }
                j3.a_2.t(realComposer, content2, realComposer, (Integer) 0, 2058660585);
                s0.f_2 horizontal2 = Alignment.x;
                r.f_2 spacing2 = new r.f_2(12f);

                realComposer.V(-483455358);
                MeasurePolicy a2 = ColumnKt.a(spacing2, horizontal2, realComposer);
                realComposer.V(-1323940314);
                int i3 = realComposer.P;
                CompositionLocalMap scope3 = realComposer.o();
                ComposableLambdaImpl content3 = LayoutKt.h(modifier);
                realComposer.Y();
                if (realComposer.O) {
                    realComposer.n(constructor);
                } else {
                    realComposer.k0();
                }
                g0.r_2.Q(setMeasurePolicy, realComposer, a2);
                g0.r_2.Q(setScope, realComposer, scope3);
                if (realComposer.O || !Intrinsics.a(realComposer.M(), Integer.valueOf(i3))) {
                    j3.a_2.n(i3, realComposer, i3, setContent);
                }
                j3.a_2.t(realComposer, content3, realComposer, (Integer) 0, 2058660585);

                long longValue = this.progressColor;
                ProgressIndicatorKt.b(null, longValue, 0.0f, 0L, 0, realComposer, 0, 29);

                // Cast to g0.c1_2: any other MutableIntState implementation throws
                // ClassCastException. A number of 42 shows "Loading Hadith #42...".
                TextKt.b("Loading Hadith #" + ((g0.c1_2) this.hadithNumber).i() + "...", null, ColorKt.Color(4291548641L), a1.c_2.K(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, realComposer, 3456, 0, 131058);

                // Two u calls close the inner column and then the box. s(false) then closes the
                // loading group opened with -794538856.
                j3.a_2.u(realComposer, false, true, false, false);
                j3.a_2.u(realComposer, false, true, false, false);
                realComposer.s(false);
            } else {
                MutableState mutableState2 = this.errorMessage;
                String str = (String) mutableState2.getValue();
                Context context = this.context;
                MutableState mutableState3 = this.hadithItemState;

                // A non-null errorMessage hides any item still held in hadithItemState.
                if (str != null) {
                    realComposer.V(-794538045);
                    // The error card gets the state holders for loading, number, item and error,
                    // plus the coroutine scope and context.
                    e0.u1_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), RoundedCornerShapeKt.a(16f),
                            CardDefaults.a(ColorKt.Color(4280166715L), realComposer, 6), null,
                            e7.a_2.b(1, ColorKt.Color(4293870660L)),
                            ComposableLambdaKt.b(realComposer, 701734035, new CardContentComposable(this.progressColor, this.errorMessage, this.coroutineScope, context, this.title, this.isLoading, this.hadithNumber, this.hadithItemState)),
                            realComposer, 221190, 8);
                    realComposer.s(false);
                } else {
                    realComposer.V(-794536125);
                    HadithItem hadithItem = (HadithItem) mutableState3.getValue();

                    // With no error and a null item nothing is drawn, but the group is still
                    // closed below, keeping the group count the same.
                    if (hadithItem != null) {
                        // All three cards use the same border width of 1.
                        float f = 1;

                        // The cards come in a fixed order: item text first, then a card given
                        // onPrevious, then a card given onNext.
                        e0.u1_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), RoundedCornerShapeKt.a(16f),
                                CardDefaults.a(AppColors.cardBackground, realComposer, 0), null,
                                e7.a_2.b(f, AppColors.cardBorder),
                                ComposableLambdaKt.b(realComposer, 205338725, new HadithItemCard(this.book, hadithItem, this.progressColor, this.bookName, this.translationModifier, context)),
                                realComposer, 196614, 8);

                        e0.u1_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), RoundedCornerShapeKt.a(16f),
                                CardDefaults.a(ColorKt.Color(4279771174L), realComposer, 6), null,
                                e7.a_2.b(f, ColorKt.Color(4280429621L)),
                                ComposableLambdaKt.b(realComposer, -1058961330, new HadithItemCard2(this.progressColor, hadithItem, this.onPrevious, this.audioModifier)),
                                realComposer, 221190, 8);

                        e0.u1_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), RoundedCornerShapeKt.a(16f),
                                CardDefaults.a(ColorKt.Color(4279771174L), realComposer, 6), null,
                                e7.a_2.b(f, ColorKt.Color(4280429621L)),
                                ComposableLambdaKt.b(realComposer, -1530958739, new HadithCardContent(this.progressColor, hadithItem, this.onNext, this.translationModifier)),
                                realComposer, 221190, 8);

                        e7.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), null, null, realComposer, 6, 6);
                        e7.a_2.m(realComposer, androidx.compose.foundation.layout.c_2.g(modifier, 30));
                    }

                    realComposer.s(false);
                }
            }
            j3.a_2.u(realComposer, false, true, false, false);
        } else {
            ((ComposerImpl) composer).Q();
        }
        return Unit.a;
    }
}
