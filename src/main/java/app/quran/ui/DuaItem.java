/*
 * Renders one of three parts of a dua inside a lazy list, chosen by kind: a header row with the
 * title, the Urdu title and a fixed source label; the Arabic text alone; or a labelled
 * translation. Each kind receives the item scope, the composer and a changed mask, skips its group
 * when Compose reports nothing to redo, and otherwise lays out Row and Column nodes inline. Every
 * node follows one sequence: open groups, create or reuse the node, set its measure policy,
 * composition locals and key hash, emit children, then close the groups in reverse order.
 */
package app.quran.ui;

import com.zalnerix.quran.data.db.DuaUrduTitles;
import com.zalnerix.quran.data.model.Dua;

import theme.AppColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DuaItem extends Lambda implements Function3 {
    /**
     * Selects what invoke draws: 0 for the header, 1 for the Arabic text, and any other value for
     * the translation.
     */
    public final int kind;
    public final Dua dua;

    public DuaItem(Dua dua, int kind) {
        super(3);
        this.kind = kind;
        this.dua = dua;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // Fails fast with an exception when the item scope is null.
                Intrinsics.checkNotNullParameter(items, "$this$item");
                // When the changed mask passes this test and the composer is skipping, the
                // previous output is kept and nothing below runs; the same check opens every kind.
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row spans the full width and pushes its children apart, so the title
                    // column sits at the start and the source label sits at the end.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each group opened here must be closed in reverse order by the endGroups
                    // calls further down; adding a start without its matching end would leave the
                    // composer out of step.
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int hashCode = impl.getCompoundKeyHash();
                    CompositionLocalMap composition = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 composableLambda = LayoutKt.modifierMaterializerOf(fillWidth);
                    impl.startReusableNode();
                    // A node is created only while the composer is inserting, on first
                    // composition; later passes reuse the existing node and only update it.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and composition locals are written on every pass, whether
                    // the node is new or reused.
                    app.bridges.NodeBridges.set(setMeasurePolicy, impl, rowPolicy);
                    Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.bridges.NodeBridges.set(setCompositionLocals, impl, composition);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or when the remembered
                    // value no longer equals the current compound hash, which avoids a redundant
                    // write on each recomposition.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hashCode))) {
                        app.bridges.NodeBridges.setCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
                    }
                    // Row content starts here; everything emitted until the matching endGroups
                    // becomes a child of the row.
                    app.bridges.NodeBridges.startContent(impl, composableLambda, impl, 0, 2058660585);
                    // A weight of 1 with fill set to true lets the title column take whatever
                    // width is left after the spacer and label are measured, so the label keeps
                    // its size while the titles share the rest.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int hashCode2 = impl.getCompoundKeyHash();
                    CompositionLocalMap composition2 = impl.getCurrentCompositionLocalMap();
                    Function3 composableLambda2 = LayoutKt.modifierMaterializerOf(weighted);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    app.bridges.NodeBridges.set(setMeasurePolicy, impl, columnPolicy);
                    app.bridges.NodeBridges.set(setCompositionLocals, impl, composition2);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hashCode2))) {
                        app.bridges.NodeBridges.setCompositeKeyHash(hashCode2, impl, hashCode2, setKeyHash);
                    }
                    app.bridges.NodeBridges.startContent(impl, composableLambda2, impl, 0, 2058660585);
                    // Title and Urdu title share the bold weight and 15sp size and differ only in
                    // text; both colors come from the theme's color scheme, so they follow a theme
                    // change.
                    String title = dua.getTitle();
                    FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long fontSize = TextUnitKt.getSp(15);
                    long onSurface = app.bridges.MaterialBridges.onSurface(((ColorScheme) impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    app.bridges.TextBridges.Text(title, null, onSurface, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // A spacer of height 3 separates the two title lines.
                    SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 3), impl, 0);
                    // The Urdu title is looked up by passing the whole Dua object to
                    // DuaUrduTitles, not read from a field on it.
                    String urduTitle = DuaUrduTitles.INSTANCE.getUrduTitle(dua);
                    long fontSize2 = TextUnitKt.getSp(15);
                    long onSurface2 = app.bridges.MaterialBridges.onSurface(((ColorScheme) impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    app.bridges.TextBridges.Text(urduTitle, null, onSurface2, fontSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the column opened above, so the 8-wide spacer and the label that
                    // follow become row children beside it.
                    app.bridges.NodeBridges.endGroups(impl, false, true, false, false);
                    SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, 8), impl, 0);
                    long fontSize3 = TextUnitKt.getSp(11);
                    // The source label uses a fixed AppColors color instead of the theme, with the
                    // same bold weight at a smaller 11sp.
                    app.bridges.TextBridges.Text("Hisnul Muslim", null, AppColors.SourceLabel, fontSize3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the row, the outermost node of this item.
                    app.bridges.NodeBridges.endGroups(impl, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope items2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$item");
                if ((intValue2 & 81) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // The Arabic text is a single bold Text at 24sp in the theme's primary color,
                    // spanning the full width with padding built by the bridge.
                    String arabic = dua.getArabic();
                    Modifier paddedWidth = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 12, 1);
                    FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long fontSize4 = TextUnitKt.getSp(24);
                    ComposerImpl impl2 = (ComposerImpl) composer2;
                    long primary = app.bridges.MaterialBridges.primary(((ColorScheme) impl2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    app.bridges.TextBridges.Text(arabic, paddedWidth, primary, fontSize4, null, fontWeight2, null, 0L, null, app.bridges.TextBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(items3, "$this$item");
                if ((intValue3 & 81) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Children of this column are spaced 4 apart, which is the only gap between
                    // the label and the translation.
                    Arrangement.HorizontalOrVertical spacing = app.bridges.FoundationBridges.spacedBy(4);
                    ComposerImpl impl3 = (ComposerImpl) composer3;
                    impl3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), impl3, 0);
                    impl3.startReplaceableGroup(-1323940314);
                    int hashCode3 = impl3.getCompoundKeyHash();
                    CompositionLocalMap composition3 = impl3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The column gets the bare Modifier, so it is measured to its content rather
                    // than stretched to the item width.
                    Function3 composableLambda3 = LayoutKt.modifierMaterializerOf(Modifier.Companion);
                    impl3.startReusableNode();
                    if (impl3.getInserting()) {
                        impl3.createNode(nodeFactory2);
                    } else {
                        impl3.useNode();
                    }
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl3, columnPolicy2);
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl3, composition3);
                    Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl3.getInserting() || !Intrinsics.areEqual(impl3.rememberedValue(), Integer.valueOf(hashCode3))) {
                        app.bridges.NodeBridges.setCompositeKeyHash(hashCode3, impl3, hashCode3, setKeyHash2);
                    }
                    app.bridges.NodeBridges.startContent(impl3, composableLambda3, impl3, 0, 2058660585);
                    FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long fontSize5 = TextUnitKt.getSp(10);
                    // The section label is a fixed uppercase string in AppColors.SectionLabel,
                    // bold at 10sp.
                    app.bridges.TextBridges.Text("TRANSLATION", null, AppColors.SectionLabel, fontSize5, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    String translation = dua.getTranslation();
                    long translationSize = TextUnitKt.getSp(14);
                    // The translation sets a 20sp line height for its 14sp text and, unlike the
                    // other texts here, passes no font weight.
                    long lineHeight = TextUnitKt.getSp(20);
                    app.bridges.TextBridges.Text(translation, null, app.bridges.MaterialBridges.onSurface(((ColorScheme) impl3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), translationSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                    // Closes the column; this kind has no outer row.
                    app.bridges.NodeBridges.endGroups(impl3, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
