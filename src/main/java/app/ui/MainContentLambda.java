package app.ui;

import androidx.compose.foundation.layout.c_2;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.PlayKashmiriBayanAction;
import app.quran.ui.PlayerControlLambda;
import app.quran.ui.QuranReaderScreenKt;
import app.quran.ui.StateUpdater;
import app.ui.quran.QuranUiHelpers;

import com.zalnerix.quran.MainActivity;
import com.zalnerix.quran.data.model.SurahInfo;

import ui.hadith.k1_2;
import ui.hadith.m1_2;
import ui.hadith.s6;

import g0.m2_2;
import g0.w0_2;
import g0.y0_2;

import java.util.List;

/**
 * One three-argument composable body serving two call sites. The variant picks which constructor
 * filled the fields, so each Object field holds a different type per variant and the casts below
 * must match it.
 */
public final class MainContentLambda extends c7.m_2 implements b7.f_2 {

    public final int variant;
    public final Object subject;
    public final y0_2 textState;
    public final Object model;
    public final y0_2 secondTextState;
    public final Object items;
    public final y0_2 flagState;
    public final y0_2 modeState;
    public final Object scope;
    public final y0_2 selectionState;
    public final m2_2 trackState;
    public final m2_2 indexState;
    public final Object listState;
    public final m2_2 actionState;

    public MainContentLambda(MainActivity activity, y0_2 textState, w0_2 model, y0_2 secondTextState, y0_2 items, y0_2 flagState, y0_2 modeState, y0_2 scope, y0_2 selectionState, y0_2 trackState, y0_2 indexState, y0_2 listState, y0_2 actionState) {
        super(3);
        // Variant 0 is the scaffold content: obj is the inner padding, and the fields hold the
        // activity and its state holders.
        this.variant = 0;
        this.subject = activity;
        this.textState = textState;
        this.model = model;
        this.secondTextState = secondTextState;
        this.items = items;
        this.flagState = flagState;
        this.modeState = modeState;
        this.scope = scope;
        this.selectionState = selectionState;
        this.trackState = trackState;
        this.indexState = indexState;
        this.listState = listState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r.m0_2 paddingValues = (r.m0_2) obj;
                g0.m_2 composer = (g0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c7.l_2.e(paddingValues, "innerPadding");
                // If the caller did not report the padding's stability, compare it here and record
                // 4 (changed) or 2 (unchanged) in the low bits before the skip check reads them.
                if ((intValue & 14) == 0) {
                    intValue |= ((g0.q_2) composer).g(paddingValues) ? 4 : 2;
                }
                // Skip when nothing changed since the last composition.
                if ((intValue & 91) == 18 && ((g0.q_2) composer).E()) {
                    ((g0.q_2) composer).Q();
                } else {
                    // Inner padding is applied to the surface, so content stays clear of whatever
                    // the enclosing scaffold reserves.
                    s0.p modifier = androidx.compose.foundation.layout.b_2.g(c_2.c, paddingValues);
                    long color = ((k1_2) ((g0.q_2) composer).l(m1_2.a)).n;
                    MainActivity activity = (MainActivity) this.subject;
                    w0_2 intState = (w0_2) this.model;
                    m2_2 itemsState = (m2_2) this.items;
                    m2_2 scopeState = (m2_2) this.scope;
                    m2_2 listStateHolder = (m2_2) this.listState;
                    // The router lambda is wrapped under a fixed key. That key must stay unique
                    // and stable, or recomposition cannot reuse the wrapped lambda.
                    s6.a(modifier, null, color, 0L, 0.0f, 0.0f, null, o0.f_2.b(composer, -1001403483, new ScreenRouter(activity, this.textState, intState, this.secondTextState, itemsState, this.flagState, this.modeState, scopeState, this.selectionState, this.trackState, this.indexState, listStateHolder, this.actionState)), composer, 12582912, 122);
                }
                return p6.j_2.a;
            }
            // Variant 1 renders the surah header as a lazy list item. Every cast below assumes the
            // second constructor was used.
            default: {
                s.a_2 itemScope = (s.a_2) obj;
                g0.m_2 composer = (g0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c7.l_2.e(itemScope, "$this$item");
                if ((intValue & 81) == 16 && ((g0.q_2) composer).E()) {
                    ((g0.q_2) composer).Q();
                } else {
                    SurahInfo info = (SurahInfo) this.subject;
                    String text = (String) this.textState.getValue();
                    // Fails here if the text state holds null. The second text is read without
                    // this check.
                    c7.l_2.d(text, "access$QuranReaderScreen$lambda$81(...)");
                    String secondText = (String) this.secondTextState.getValue();
                    boolean flag = (Boolean) this.flagState.getValue();
                    boolean mode = QuranReaderScreenKt.readFlag(this.modeState);
                    QuranSettingsViewModel viewModel = (QuranSettingsViewModel) this.model;
                    List list = (List) this.items;
                    l7.x_2 coroutineScope = (l7.x_2) this.scope;
                    y0_2 track = (y0_2) this.trackState;
                    y0_2 index = (y0_2) this.indexState;
                    s.z_2 lazyListState = (s.z_2) this.listState;
                    // Both actions are rebuilt on every composition from the same captured state.
                    // Only onAction is remembered.
                    PlayKashmiriBayanAction primaryAction = new PlayKashmiriBayanAction(viewModel, list, coroutineScope, this.modeState, this.selectionState, this.secondTextState, track, this.flagState, index, lazyListState);
                    PlayerControlLambda secondaryAction = new PlayerControlLambda(viewModel, list, coroutineScope, this.selectionState, this.modeState, track, this.flagState, index, lazyListState);
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    // Opens a replaceable group that s(false) closes below. The two calls must
                    // stay paired around the remembered slot.
                    composerImpl.V(1660439146);
                    y0_2 action = (y0_2) this.actionState;
                    // Remember the callback across recompositions.
                    Object remembered = composerImpl.M();
                    // The callback is created only when the slot is still empty, and h0 stores it.
                    // Later compositions reuse the same instance.
                    if (remembered == g0.l_2.a) {
                        remembered = new StateUpdater(action, 8);
                        composerImpl.h0(remembered);
                    }
                    b7.a_2 onAction = (b7.a_2) remembered;
                    composerImpl.s(false);
                    QuranReaderScreenKt.SurahHeader(info, text, secondText, flag, mode, primaryAction, secondaryAction, onAction, composerImpl, 12582912);
                    // Fixed 16-unit gap after the header.
                    QuranUiHelpers.spacer(composerImpl, c_2.g(s0.m_2.a, 16));
                }
                return p6.j_2.a;
            }
        }
    }

    /**
     * Constructor for variant 1. It maps the view model to model, the list to items and the lazy
     * list state to listState.
     */
    public MainContentLambda(SurahInfo info, y0_2 textState, y0_2 secondTextState, y0_2 flagState, y0_2 modeState, QuranSettingsViewModel viewModel, List list, l7.x_2 coroutineScope, y0_2 selectionState, y0_2 trackState, y0_2 indexState, s.z_2 lazyListState, y0_2 actionState) {
        super(3);
        this.variant = 1;
        this.subject = info;
        this.textState = textState;
        this.secondTextState = secondTextState;
        this.flagState = flagState;
        this.modeState = modeState;
        this.model = viewModel;
        this.items = list;
        this.scope = coroutineScope;
        this.selectionState = selectionState;
        this.trackState = trackState;
        this.indexState = indexState;
        this.listState = lazyListState;
        this.actionState = actionState;
    }
}
