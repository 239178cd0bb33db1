/*
 * Composable content with no inputs or state. It draws a Column of four fixed text lines, spaced 8
 * apart, labelled English meaning, Kashmiri translation, grammar role and root letters. The Column
 * is expanded inline into composer groups and a layout node. The four texts are emitted inside its
 * content group, and one call closes them all. A single shared INSTANCE serves every caller.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import theme.AppColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordInfoPreview extends Lambda implements Function2 {
    /**
     * A shared singleton with arity 2, matching the Function2 this class implements.
     */
    public static final WordInfoPreview INSTANCE = new WordInfoPreview(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl current;
        // When the changed bits under mask 11 equal 2 and the composer is skipping, nothing
        // changed. The Column is skipped and keeps its previous content.
        if ((((Number) obj2).intValue() & 11) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The Column's vertical arrangement puts 8 units between consecutive texts.
            Arrangement.HorizontalOrVertical verticalArrangement = app.bridges.FoundationBridges.spacedBy(8);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the Column's replaceable group and then its layout group. These must later be
            // closed in reverse order, after the node and the content group.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(Modifier.Companion);
            composerImpl.startReusableNode();

            // The first composition creates the layout node, and later recompositions reuse the
            // existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // The measure policy and the resolved composition locals are written into the node
            // before its content is emitted.
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);

            Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(keyHash, composerImpl, keyHash, setter);
            }

            // Materialises the plain Modifier and opens the content group that the four texts
            // below are emitted into.
            app.bridges.NodeBridges.startContentWith(0, composableLambda, composerImpl, composerImpl, 2058660585);

            // The first line is drawn in opaque white, set by the ARGB constant 0xFFFFFFFF.
            app.bridges.TextBridges.Text("English Meaning: One of the words in the verse.", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);

            // The translation line and the grammar line both use the secondaryText colour held
            // here.
            long j = AppColors.secondaryText;
            app.bridges.TextBridges.Text("Kashmiri Translation: \u0622\u06cc\u062a \u0645\u064e\u0646\u065b\u0632 \u06a9\u064f\u0646\u06c1\u0650 \u0627\u06a9\u06be \u0644\u064e\u0641\u0655\u0638\u06d4", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);

            app.bridges.TextBridges.Text("Grammar Role: Particle / Pronoun / Verb (Estimated)", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);

            FontWeight rootWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

            // The root-letters line stands out from the others through its accent colour and bold
            // weight.
            app.bridges.TextBridges.Text("Root Letters: \u06a9 - \u062a - \u0628", null, AppColors.accent, 0L, null, rootWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131034);

            // Closes the Column's content group, its node and both outer groups, in the reverse
            // order they were opened.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity passed here is handed on to Lambda. INSTANCE passes 2, as required by invoke's two
     * parameters.
     */
    public WordInfoPreview(int arity) {
        super(arity);
    }
}
