/*
 * Composes a list of selectable options from a key-to-label map, one row per entry, each with a
 * radio button followed by its label. A row counts as selected when its key equals the current
 * value of selectedKey. Tapping the row and tapping the radio button both build a DismissAction
 * from repository, the entry key and onSelect. Variant 0 lays the rows out in a plain column, and
 * any other variant wraps the same column in a vertical scroll whose state is remembered across
 * recompositions.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;
import java.util.Map;
import java.util.Set;

import app.quran.coroutines.QuranSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

/**
 * Captured values are read on every invocation, so a recomposition sees the latest selectedKey
 * value but always iterates the entries map this instance was built with.
 */
public final class LanguageListContent extends Lambda implements Function2 {

    public final int variant;
    /**
     * Keys and values must be Strings, since each is cast to String when the entries are iterated.
     */
    public final Object entries;
    public final QuranSettingsViewModel repository;
    /**
     * Passed unchanged into every DismissAction; this class never reads or writes it.
     */
    public final MutableState onSelect;
    /**
     * Its value is cast to String and compared with each key. A null value matches no non-null
     * key, so no radio button is checked.
     */
    public final State selectedKey;

    public LanguageListContent(Map entries, QuranSettingsViewModel repository, MutableState onSelect, State selectedKey, int variant) {
        super(2);
        this.variant = variant;
        this.entries = entries;
        this.repository = repository;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) $composer;
                int changed = ((Number) p1).intValue();
                Integer zero = 0;
                // The mask test on the changed flags and getSkipping let an unchanged list skip
                // straight to its group end without rebuilding any rows.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column uses top arrangement and start alignment, so rows stack from the
                    // top and line up on the start edge.
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMapL = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Modifier.Companion modifier = Modifier.Companion;
                    Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
                    composerImpl.startReusableNode();
                    // When inserting, the column node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicyA);
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMapL);
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        app.bridges.NodeBridges.setCompositeKeyHash(hashCode, composerImpl, hashCode, setter);
                    }
                    app.bridges.NodeBridges.startContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(1135956154);
                    // Rows appear in the iteration order of the supplied map, and an empty map
                    // gives a column with no rows. For example, with two entries and selectedKey
                    // holding the second key, two rows are built and only the second radio button
                    // is checked.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) entries).entrySet()) {
                        String key2 = (String) entry.getKey();
                        String label2 = (String) entry.getValue();
                        // Tapping the full-width row and tapping the control both go through
                        // DismissAction with the same key. This list uses variants 0 and 1,
                        // and the scrollable list uses 2 and 3.
                        Modifier modifier2 = app.bridges.FoundationBridges.clickable(SizeKt.fillMaxWidth(modifier, 1.0f),
                                false, new DismissAction(repository, key2, onSelect, 0), 7);
                        // The padding values are 8 and 12. x is reused below as the width of the
                        // spacer between radio button and label, so changing it changes both.
                        float dp = 12;
                        float x = 8;
                        Modifier modifier3 = app.bridges.FoundationBridges.padding(modifier2, x, dp);
                        Alignment.Vertical vertical2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Everything from here to the NodeBridges.endGroups call at the end of the loop body
                        // builds a single row and must stay within one iteration.
                        composerImpl.startReplaceableGroup(693286680);
                        // Each row uses start arrangement with vertical centring, keeping the
                        // radio button and the label on one centred line.
                        MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical2, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int hashCode2 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMapL2 = composerImpl.getCurrentCompositionLocalMap();
                        Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The row's own modifier chain, with its fill, click handling and padding,
                        // is materialised for this row's node rather than the column's.
                        Function3 materialized2 = LayoutKt.modifierMaterializerOf(modifier3);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory2);
                        } else {
                            composerImpl.useNode();
                        }
                        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicyA2);
                        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMapL2);
                        Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                            app.bridges.NodeBridges.setCompositeKeyHash(hashCode2, composerImpl, hashCode2, setter2);
                        }
                        app.bridges.NodeBridges.startContent(composerImpl, materialized2, composerImpl, zero, 2058660585);
                        // The checked state is recomputed on each composition by comparing this
                        // key with selectedKey, so the list keeps no selection state of its own.
                        RadioButtonKt.RadioButton(Intrinsics.areEqual(key2, (String) selectedKey.getValue()), new DismissAction(repository, key2, onSelect, 1), null, false,
                                null, null, composerImpl, 0, 60);
                        SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, x), composerImpl, 0);
                        // The label is drawn at 14 sp, the only explicit text style set on it
                        // here.
                        app.bridges.TextBridges.Text(label2, null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                3072, 0, 131062);
                        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                    }
                    app.bridges.NodeBridges.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                break;


            default:
                // Reached for any variant other than 0.
                Composer composer2 = (Composer) $composer;
                int changed2 = ((Number) p1).intValue();
                Integer zero2 = 0;
                if ((changed2 & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The scroll position starts at 0 and is remembered in the composition, so it
                    // survives recompositions of this list but starts again at 0 if the list
                    // leaves and re-enters the composition.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
                    Modifier.Companion modifier = Modifier.Companion;
                    // With scrolling enabled, this becomes the column's own modifier, so the whole
                    // list scrolls as one when its rows exceed the space given.
                    Modifier modifierI0 = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int hashCode3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMapL3 = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materialized3 = LayoutKt.modifierMaterializerOf(modifierI0);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory3);
                    } else {
                        composerImpl.useNode();
                    }
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicyA3);
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMapL3);
                    Function2 setter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                        app.bridges.NodeBridges.setCompositeKeyHash(hashCode3, composerImpl, hashCode3, setter3);
                    }
                    app.bridges.NodeBridges.startContent(composerImpl, materialized3, composerImpl, zero2, 2058660585);
                    // Apart from the scroll modifier and DismissAction variants 2 and 3, this
                    // branch mirrors variant 0. Keep both branches in step.
                    composerImpl.startReplaceableGroup(1135954070);
                    // Rows follow the same map order and empty-map rule as variant 0.
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entries).entrySet()) {
                        String key3 = (String) entry2.getKey();
                        String str2 = (String) entry2.getValue();
                        Modifier modifier4 = app.bridges.FoundationBridges.clickable(SizeKt.fillMaxWidth(modifier, 1.0f),
                                false, new DismissAction(repository, key3, onSelect, 2), 7);
                        float dp2 = 12;
                        float x2 = 8;
                        Modifier modifier5 = app.bridges.FoundationBridges.padding(modifier4, x2, dp2);
                        Alignment.Vertical vertical4 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical4, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int hashCode4 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMapL4 = composerImpl.getCurrentCompositionLocalMap();
                        Function0 factory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materialized4 = LayoutKt.modifierMaterializerOf(modifier5);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory4);
                        } else {
                            composerImpl.useNode();
                        }
                        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicyA4);
                        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMapL4);
                        Function2 setter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode4)) {
                            app.bridges.NodeBridges.setCompositeKeyHash(hashCode4, composerImpl, hashCode4, setter4);
                        }
                        app.bridges.NodeBridges.startContent(composerImpl, materialized4, composerImpl, zero2, 2058660585);
                        // A row is checked by the same rule as variant 0: its key equals the
                        // selectedKey value.
                        RadioButtonKt.RadioButton(Intrinsics.areEqual(key3, (String) selectedKey.getValue()), new DismissAction(repository, key3, onSelect, 3), null, false,
                                null, null, composerImpl, 0, 60);
                        SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, x2), composerImpl, 0);
                        app.bridges.TextBridges.Text(str2, null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                3072, 0, 131062);
                        app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                    }
                    app.bridges.NodeBridges.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();


                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }

        }
        // Both paths reach this single return, because variant 0 breaks and the default branch
        // falls out of the switch.
        return Unit.INSTANCE;
    }
}
