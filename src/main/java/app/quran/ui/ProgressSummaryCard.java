/*
 * Draws the body of a progress card as one full-width row of three centred columns: a bold count
 * above a small label for memorized, in progress and not started, with a thin vertical divider
 * between columns. Layout nodes are emitted straight through the composer. Each node opens a
 * replaceable group, creates or reuses its node, sets the measure policy, locals and key hash,
 * starts its content, and is later closed by endGroups. Starts and ends must stay balanced and in
 * this order, or the slot table breaks.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;

import theme.AppColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressSummaryCard extends Lambda implements Function3 {
   /**
    * Each count is shown through String.valueOf, so 12 appears as "12" and a negative value keeps
    * its minus sign.
    */
   public final int memorizedCount;
   public final int inProgressCount;
   public final int notStartedCount;

   public ProgressSummaryCard(int memorizedCount, int inProgressCount, int notStartedCount) {
      super(3);
      this.memorizedCount = memorizedCount;
      this.inProgressCount = inProgressCount;
      this.notStartedCount = notStartedCount;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The boxed zero is passed to every startContent call as the change flags for the
      // materialized modifier content.
      Integer zero = 0;
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      ComposerImpl skipComposer;
      // Nothing changed: skip recomposition of the card content
      if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         Modifier.Companion baseModifier = Modifier.Companion;
         // Only the row gets full width and padding. The columns use the bare modifier, so they
         // size to their content and the row's arrangement spaces them out.
         Modifier rowModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 14, 18);
         // SpaceAround shares the free width around all five row children: three columns and two
         // dividers.
         Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround();
         Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // Opens the row's outer group; the final endGroups call at the bottom closes it. The
         // fixed int keys identify group positions between recompositions.
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         // One node factory serves the row and all three columns.
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         composerImpl.startReusableNode();
         // While inserting, which happens on first composition, a new layout node is created; on
         // recomposition the existing node is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy);
         Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on insert or when the remembered value differs,
         // so unchanged recompositions skip the setter.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }
         // Starts the row's content, and every later call up to the last endGroups adds a child of
         // this row.
         app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);

         Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
         composerImpl.startReplaceableGroup(-483455358);
         Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         // Every column gets its own policy, built from the same Top arrangement and
         // CenterHorizontally alignment.
         MeasurePolicy memorizedPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int memorizedKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap memorizedLocals = composerImpl.getCurrentCompositionLocalMap();
         Function3 memorizedContent = LayoutKt.modifierMaterializerOf(baseModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, memorizedPolicy);
         app.bridges.NodeBridges.set(setLocals, composerImpl, memorizedLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), memorizedKeyHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(memorizedKeyHash, composerImpl, memorizedKeyHash, setKeyHash);
         }
         app.bridges.NodeBridges.startContent(composerImpl, memorizedContent, composerImpl, zero, 2058660585);
         String memorizedText = String.valueOf(this.memorizedCount);
         long memorizedSize = TextUnitKt.getSp(26);
         FontWeight countWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
         // The memorized count uses a fixed literal colour, while the other two counts take theirs
         // from AppColors. All three share the 26sp bold style.
         app.bridges.TextBridges.Text(memorizedText, null, ColorKt.Color(4284922730L), memorizedSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064,
                 0, 131026);
         float gap = 2;
         SpacerKt.Spacer(app.bridges.FoundationBridges.height(baseModifier, gap), composerImpl, 0);
         long labelSize = TextUnitKt.getSp(11.5);
         FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         long labelColor = AppColors.labelText;
         app.bridges.TextBridges.Text("Memorized", null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
         // Closes the memorized column so that the divider below is emitted as a sibling in the
         // row rather than inside the column.
         app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
         float dividerWidth = 1;
         Modifier narrowModifier = app.bridges.FoundationBridges.width(baseModifier, dividerWidth);
         float dividerHeight = 36;
         Modifier dividerModifier = app.bridges.FoundationBridges.height(narrowModifier, dividerHeight);
         long dividerColor = AppColors.divider;
         // A 1 by 36 filled box serves as the divider; the row's vertical centring aligns it with
         // the columns.
         BoxKt.Box(app.bridges.FoundationBridges.background(dividerModifier, dividerColor), composerImpl, 6);

         // The in-progress column repeats the same open, node, content and close sequence; only
         // the count and its colour differ.
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy inProgressPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int inProgressKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap inProgressLocals = composerImpl.getCurrentCompositionLocalMap();
         Function3 inProgressContent = LayoutKt.modifierMaterializerOf(baseModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, inProgressPolicy);
         app.bridges.NodeBridges.set(setLocals, composerImpl, inProgressLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), inProgressKeyHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(inProgressKeyHash, composerImpl, inProgressKeyHash, setKeyHash);
         }
         app.bridges.NodeBridges.startContent(composerImpl, inProgressContent, composerImpl, zero, 2058660585);
         String inProgressText = String.valueOf(this.inProgressCount);
         long inProgressSize = TextUnitKt.getSp(26);
         app.bridges.TextBridges.Text(inProgressText, null, AppColors.inProgress, inProgressSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
         SpacerKt.Spacer(app.bridges.FoundationBridges.height(baseModifier, gap), composerImpl, 0);
         app.bridges.TextBridges.Text("In Progress", null, labelColor, TextUnitKt.getSp(11.5), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070,
                 0, 131026);
         app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
         // The second divider is built inline with the same width, height and colour as the first.
         BoxKt.Box(app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.height(app.bridges.FoundationBridges.width(baseModifier,
                 dividerWidth), dividerHeight), dividerColor), composerImpl, 6);

         // The not-started column is the third and last child built with the shared sequence.
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy notStartedPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int notStartedKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap notStartedLocals = composerImpl.getCurrentCompositionLocalMap();
         Function3 notStartedContent = LayoutKt.modifierMaterializerOf(baseModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, notStartedPolicy);
         app.bridges.NodeBridges.set(setLocals, composerImpl, notStartedLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), notStartedKeyHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(notStartedKeyHash, composerImpl, notStartedKeyHash, setKeyHash);
         }
         app.bridges.NodeBridges.startContent(composerImpl, notStartedContent, composerImpl, zero, 2058660585);
         String notStartedText = String.valueOf(this.notStartedCount);
         long notStartedSize = TextUnitKt.getSp(26);
         app.bridges.TextBridges.Text(notStartedText, null, AppColors.notStarted, notStartedSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
         SpacerKt.Spacer(app.bridges.FoundationBridges.height(baseModifier, gap), composerImpl, 0);
         app.bridges.TextBridges.Text("Not Started", null, labelColor, TextUnitKt.getSp(11.5), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070,
                 0, 131026);
         // Closes the not-started column.
         app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
         // Closes the row opened at the top. Without it the outer group would stay open into
         // whatever the card emits next.
         app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
