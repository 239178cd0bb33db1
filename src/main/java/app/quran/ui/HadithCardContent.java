package app.quran.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zalnerix.quran.data.model.HadithItem;

import app.ui.quran.QuranUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body with a fixed heading and then the item's Urdu text. Both use the shared style, and the
 * body text size follows fontSizeState.
 */
public final class HadithCardContent extends Lambda implements Function3 {
    public final long textColor;
    public final u1.i_2 style;
    public final HadithItem item;
    public final g0.v0_2 fontSizeState;

    public HadithCardContent(long j, HadithItem hadithItem, g0.v0_2 state, u1.i_2 textStyle) {
        super(3);
        this.textColor = j;
        this.style = textStyle;
        this.item = hadithItem;
        this.fontSizeState = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Under this flag test, when the composer reports skipping, the whole body is skipped to
        // the group end and nothing is emitted.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        s0.m_2 companion = s0.m_2.a;
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 18);
        // Inline-expanded Column layout
        ComposerImpl columnComposer = (ComposerImpl) composer;
        // Column is expanded inline. Every group and node opened from here must be closed before
        // returning, so an early return inside would leave the composition unbalanced.
        columnComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = r.q_2.a(r.i_2.c, s0.b_2.w, columnComposer);
        columnComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = columnComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
        h1.j_2.i.getClass();
        h1.n_2 nodeFactory = h1.i_2.b;
        o0.a_2 materializer = f1.w0_2.h(columnModifier);
        columnComposer.startReusableNode();
        // The layout node is created only on first insertion; recompositions reuse the existing
        // node.
        if (columnComposer.getInserting()) {
            columnComposer.createNode(nodeFactory);
        } else {
            columnComposer.useNode();
        }
        g0.r_2.Q(h1.i_2.e, columnComposer, measurePolicy);
        g0.r_2.Q(h1.i_2.d, columnComposer, localMap);
        h1.h_2 setCompositeKeyHash = h1.i_2.f;
        // The compound key hash is written only when inserting or when the remembered value
        // differs from the current hash.
        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            j3.a_2.n(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
        }
        j3.a_2.r(0, materializer, new g0.x1_2(columnComposer), columnComposer, 2058660585);
        e0.d8.b("اردو ترجمہ", androidx.compose.foundation.layout.c_2.e(companion, 1.0f), this.textColor, a1.c_2.K(14), u1.s_2.u, this.style, 0L, new a2.g_2(2), 0L, 0, false, 0, 0, null, columnComposer, 1772598, 0, 130448);
        QuranUiHelpers.ColumnBox(columnComposer, androidx.compose.foundation.layout.c_2.g(companion, 10));
        String urduText = this.item.getUrduText();
        // Font size is read from state on every composition, so a size change recomposes this
        // text.
        float floatValue = ((g0.b1_2) this.fontSizeState).i();
        // The ninth argument is derived from twice the font size; a size of 16 gives 32.
        e0.d8.b(urduText, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), ColorKt.Color(4294047225L), a1.c_2.S(floatValue, 4294967296L), null, this.style, 0L, new a2.g_2(2), a1.c_2.S(2.0f * floatValue, 4294967296L), 0, false, 0, 0, null, columnComposer, 1573296, 0, 129456);
        // Closes the groups and node opened at the start of the inline Column; it must stay the
        // last composer call.
        j3.a_2.u(columnComposer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
