package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.quran.theme.AppColors;
import app.quran.coroutines.QuranSettingsViewModel;
import b7.Function2;
import c0.PauseKt;
import c0.PlayArrowKt;
import c7.Intrinsics;
import c7.Lambda;
import com.zalnerix.quran.data.model.Verse;
import ui.hadith.ButtonDefaults;
import ui.hadith.IconKt;
import ui.hadith.ProgressIndicatorKt;
import f1.LayoutKt;
import f1.MeasurePolicy;
import g0.Composer;
import g0.ComposerImpl;
import g0.CompositionLocalMap;
import g0.MutableState;
import h1.ComposeUiNode;
import java.util.List;
import o0.ComposableLambdaImpl;
import o0.ComposableLambdaKt;
import p6.Unit;
import r.Arrangement;
import r.BoxKt;
import r.RowKt;
import s0.Alignment;
import s0.Modifier;
import x.RoundedCornerShapeKt;

/**
 * Row of previous, play/pause and next buttons for a verse.
 */
public final class VerseItemContent extends Lambda implements Function2 {
    public final int index;
    public final List verses;
    public final l7.x_2 listState;
    public final MutableState currentIndex;
    public final n.a2_2 navigator;
    public final MutableState playingIndexState;
    public final MutableState isPlaying;
    public final MutableState isBuffering;
    public final QuranSettingsViewModel playerHolder;
    public final Verse verse;
    public final MutableState favoriteState;
    public final MutableState bookmarkState;

    public VerseItemContent(int i, List list, l7.x_2 lazyListState, MutableState mutableState, n.a2_2 navController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, QuranSettingsViewModel quranSettingsViewModel, Verse verse, MutableState mutableState5, MutableState mutableState6) {
        super(2);
        this.index = i;
        this.verses = list;
        this.listState = lazyListState;
        this.currentIndex = mutableState;
        this.navigator = navController;
        this.playingIndexState = mutableState2;
        this.isPlaying = mutableState3;
        this.isBuffering = mutableState4;
        this.playerHolder = quranSettingsViewModel;
        this.verse = verse;
        this.favoriteState = mutableState5;
        this.bookmarkState = mutableState6;
    }

    /**
     * Emits a row: a previous button, a round play/pause control, and a next button. Each is
     * enabled or shown according to this verse's index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The row is skipped only when the low flag bits equal 2 and E() returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).E()) {
            s0.m_2 modifier = s0.m_2.a;
            Modifier modifier2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 20, 12f);
            r.c_2 horizontalArrangement = Arrangement.g;
            s0.g_2 rowVerticalAlignment = Alignment.u;

            ComposerImpl realComposer = (ComposerImpl) composer;
            realComposer.V(693286680);
            MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, rowVerticalAlignment, realComposer);
            realComposer.V(-1323940314);
            int i = realComposer.P;
            CompositionLocalMap scope = realComposer.o();
            ComposeUiNode.i.getClass();
            h1.n_2 constructor = h1.i_2.b;
            ComposableLambdaImpl content = LayoutKt.h(modifier2);
            realComposer.Y();
            if (realComposer.O) {
                realComposer.n(constructor);
            } else {
                realComposer.k0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(setMeasurePolicy, realComposer, rowPolicy);
            h1.h_2 setScope = h1.i_2.d;
            g0.r_2.Q(setScope, realComposer, scope);
            h1.h_2 setContent = h1.i_2.f;
            if (realComposer.O || !Intrinsics.a(realComposer.M(), Integer.valueOf(i))) {
                j3.a_2.n(i, realComposer, i, setContent);
            }
            j3.a_2.t(realComposer, content, realComposer, (Integer) 0, 2058660585);
            int i2 = this.index;
            r.n0_2 contentPadding = ButtonDefaults.a;
            // Previous is enabled only when index > 0; at index 0 it is shown disabled. The last
            // ListItemClickLambda argument is 0 here and 1 for next.
            e0.u1_2.a(new ListItemClickLambda(i2, this.verses, this.listState, this.currentIndex, this.navigator, 0), androidx.compose.foundation.layout.c_2.g(modifier, 46f), i2 > 0, RoundedCornerShapeKt.a(12f), ButtonDefaults.a(ColorKt.Color(4280232243L), 0L, ColorKt.Color(4279639332L), realComposer, 10), null, null, null, null, ComposableLambdaKt.b(realComposer, 1943594286, new PreviousVerseButtonContent(i2)), realComposer, 805306416, 480);

            MutableState mutableState = this.playingIndexState;
            // True only when this verse is the one at playingIndexState and isPlaying is set.
            // Another verse playing shows Play here.
            boolean z = i2 == ((Number) mutableState.getValue()).intValue() && ((Boolean) this.isPlaying.getValue()).booleanValue();
            MutableState mutableState2 = this.isBuffering;
            // The spinner shows only for the verse whose index matches. Unboxing playingIndexState
            // throws if it holds null.
            int booleanValue = (VerseScreens.getBooleanValue(mutableState2) && ((Number) mutableState.getValue()).intValue() == i2) ? 1 : 0;
            Modifier pagingDownModifier = androidx.compose.foundation.layout.c_2.m(modifier, 54);
            // PlayPauseAction receives z as read during this composition, together with the states
            // it may update.
            Modifier pagingDownBackgroundModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(a1.c_2.o(pagingDownModifier, RoundedCornerShapeKt.a), AppColors.buttonBackground), false, new PlayPauseAction(z, i2, this.playerHolder, this.verse, this.favoriteState, mutableState2, mutableState, this.bookmarkState), 7);

            s0.h_2 centerAlignment = Alignment.o;

            realComposer.V(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(centerAlignment, false, realComposer);
            realComposer.V(-1323940314);
            int i3 = realComposer.P;
            CompositionLocalMap otherScope = realComposer.o();
            ComposableLambdaImpl otherContent = LayoutKt.h(pagingDownBackgroundModifier);
            realComposer.Y();
            if (realComposer.O) {
                realComposer.n(constructor);
            } else {
                realComposer.k0();
            }
            g0.r_2.Q(setMeasurePolicy, realComposer, boxPolicy);
            g0.r_2.Q(setScope, realComposer, otherScope);
            if (realComposer.O || !Intrinsics.a(realComposer.M(), Integer.valueOf(i3))) {
                j3.a_2.n(i3, realComposer, i3, setContent);
            }
            j3.a_2.t(realComposer, otherContent, realComposer, (Integer) 0, 2058660585);
            //Play Pause Icon
            if (booleanValue != 0) {
                realComposer.V(-825174637);
                ProgressIndicatorKt.b(androidx.compose.foundation.layout.c_2.m(modifier, 26), AppColors.accent, (float) 2.5, 0L, 0, realComposer, 390, 24);
                realComposer.s(false);
            } else {
                realComposer.V(-825174323);
                // This verse playing shows the Pause icon and the "Pause" description; otherwise
                // it shows Play.
                ImageVector pauseIcon = z ? PauseKt.a() : PlayArrowKt.a();
                String iconContent2Description = z ? "Pause" : "Play";
                long a = AppColors.accent;

                IconKt.b(pauseIcon, iconContent2Description, androidx.compose.foundation.layout.c_2.m(modifier, 28), a, realComposer, 384, 0);
                realComposer.s(false);
            }
            // Closes the round play/pause box. The u call after the next button closes the row.
            j3.a_2.u(realComposer, false, true, false, false);
            // For 7 verses lastIndex is 6, so next is enabled for indexes 0 to 5. An empty list
            // gives -1, which disables next for every index.
            int lastIndex = this.verses.size() - 1;

            e0.u1_2.a(new ListItemClickLambda(i2, this.verses, this.listState, this.currentIndex, this.navigator, 1), androidx.compose.foundation.layout.c_2.g(modifier, 46f), i2 < lastIndex, RoundedCornerShapeKt.a(12f), ButtonDefaults.a(ColorKt.Color(4280232243L), 0L, ColorKt.Color(4279639332L), realComposer, 10), null, null, null, null, ComposableLambdaKt.b(realComposer, -1605885801, new NextVerseButtonContent(i2, this.verses)), realComposer, 805306416, 480);
            j3.a_2.u(realComposer, false, true, false, false);
        } else {
            ((ComposerImpl) composer).Q();
        }
        return Unit.a;
    }
}
