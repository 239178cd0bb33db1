package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;

import app.outline.OutlinedHelpers;
import app.theme.AppColors;
import app.ui.quran.QuranUiHelpers;
import b7.Function3;
import c7.Intrinsics;
import c7.Lambda;
import f1.MeasurePolicy;
import g0.Composer;
import g0.ComposerImpl;
import p6.Unit;
import r.ColumnScope;
import s0.Modifier;

/**
 * Card content showing three counts side by side: memorized, in progress and not started. Each
 * count is a column with the number above its label, and a divider sits between neighbouring
 * columns.
 */
public final class ProgressSummaryCard extends Lambda implements Function3 {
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
      // changedArg must be a Number, or the cast throws. The boxed zero is passed as the content
      // flags to every nested node.
      int changed = ((Number) changedArg).intValue();
      Integer zero = 0;
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      ComposerImpl skipComposer;
      // Nothing changed: skip recomposition of the card content
      if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         s0.m_2 baseModifier = s0.m_2.a;
         Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 14, 18);
         r.c_2 rowArrangement = r.i_2.h;
         s0.g_2 rowAlignment = s0.b_2.u;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // This opens the outer row. Every group and node opened from here on must be closed by
         // the endNode calls below, in reverse order, or the composer's group structure becomes
         // unbalanced.
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = r.t0_2.a(rowArrangement, rowAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int rowKeyHash = composerImpl.compositeKeyHash;
         g0.j1 rowLocals = composerImpl.getCurrentCompositionLocalMap();
         h1.n_2 nodeFactory = h1.i_2.b;
         o0.a_2 rowContent = f1.w0_2.h(rowModifier);
         // A new node is created only while inserting, that is on first composition. Recomposition
         // reuses the existing node through useNode.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         h1.h_2 setMeasurePolicy = h1.i_2.e;
         g0.r_2.Q(setMeasurePolicy, composerImpl, rowPolicy);
         h1.h_2 setLocals = h1.i_2.d;
         g0.r_2.Q(setLocals, composerImpl, rowLocals);
         h1.h_2 setKeyHash = h1.i_2.f;
         // The key hash is written only on insert or when it differs from the remembered value.
         // This avoids a write on every recomposition.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            OutlinedHelpers.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }
         OutlinedHelpers.invokeNodeContent(composerImpl, rowContent, composerImpl, zero, 2058660585);

         s0.f_2 columnAlignment = s0.b_2.x;
         // The three columns repeat the same opening sequence. They share columnArrangement,
         // columnAlignment, nodeFactory and the three setter objects, so changing one of these
         // changes all three columns.
         composerImpl.startReplaceableGroup(-483455358);
         r.b_2 columnArrangement = r.i_2.c;
         MeasurePolicy memorizedPolicy = r.q_2.a(columnArrangement, columnAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int memorizedKeyHash = composerImpl.compositeKeyHash;
         g0.j1 memorizedLocals = composerImpl.getCurrentCompositionLocalMap();
         o0.a_2 memorizedContent = f1.w0_2.h(baseModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         g0.r_2.Q(setMeasurePolicy, composerImpl, memorizedPolicy);
         g0.r_2.Q(setLocals, composerImpl, memorizedLocals);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), memorizedKeyHash)) {
            OutlinedHelpers.setCompositeKey(memorizedKeyHash, composerImpl, memorizedKeyHash, setKeyHash);
         }
         OutlinedHelpers.invokeNodeContent(composerImpl, memorizedContent, composerImpl, zero, 2058660585);
         // String.valueOf shows the count exactly as stored, so 0 shows "0" and a negative count
         // keeps its minus sign.
         String memorizedText = String.valueOf(this.memorizedCount);
         long memorizedSize = a1.c_2.K(26);
         u1.s_2 countWeight = u1.s_2.u;
         // Only the memorized count uses a literal colour; the other two counts take theirs from
         // AppColors.
         e0.d8.b(memorizedText, null, ColorKt.Color(4284922730L), memorizedSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064,
                 0, 131026);
         // The same 2-unit spacer separates each number from its label in all three columns.
         float gap = 2;
         QuranUiHelpers.ColumnBox(composerImpl, androidx.compose.foundation.layout.c_2.g(baseModifier, gap));
         long labelSize = a1.c_2.J(11.5);
         u1.s_2 labelWeight = u1.s_2.s;
         long labelColor = AppColors.labelText;
         e0.d8.b("Memorized", null, labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
         // Closes the memorized column; the row is still open.
         OutlinedHelpers.endNode(composerImpl, false, true, false, false);
         float dividerWidth = 1;
         Modifier narrowModifier = androidx.compose.foundation.layout.c_2.p(baseModifier, dividerWidth);
         float dividerHeight = 36;
         Modifier dividerModifier = androidx.compose.foundation.layout.c_2.g(narrowModifier, dividerHeight);
         long dividerColor = AppColors.divider;
         // Divider between columns, sized by dividerWidth and dividerHeight and filled with
         // AppColors.divider.
         r.m_2.a(androidx.compose.foundation.a_2.c(dividerModifier, dividerColor), composerImpl, 6);

         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy inProgressPolicy = r.q_2.a(columnArrangement, columnAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int inProgressKeyHash = composerImpl.compositeKeyHash;
         g0.j1 inProgressLocals = composerImpl.getCurrentCompositionLocalMap();
         o0.a_2 inProgressContent = f1.w0_2.h(baseModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         g0.r_2.Q(setMeasurePolicy, composerImpl, inProgressPolicy);
         g0.r_2.Q(setLocals, composerImpl, inProgressLocals);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), inProgressKeyHash)) {
            OutlinedHelpers.setCompositeKey(inProgressKeyHash, composerImpl, inProgressKeyHash, setKeyHash);
         }
         OutlinedHelpers.invokeNodeContent(composerImpl, inProgressContent, composerImpl, zero, 2058660585);
         String inProgressText = String.valueOf(this.inProgressCount);
         long inProgressSize = a1.c_2.K(26);
         e0.d8.b(inProgressText, null, AppColors.inProgress, inProgressSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
         QuranUiHelpers.ColumnBox(composerImpl, androidx.compose.foundation.layout.c_2.g(baseModifier, gap));
         e0.d8.b("In Progress", null, labelColor, a1.c_2.J(11.5), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070,
                 0, 131026);
         OutlinedHelpers.endNode(composerImpl, false, true, false, false);
         // Second divider, built inline with the same width, height and colour as the first.
         r.m_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(baseModifier,
                 dividerWidth), dividerHeight), dividerColor), composerImpl, 6);

         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy notStartedPolicy = r.q_2.a(columnArrangement, columnAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int notStartedKeyHash = composerImpl.compositeKeyHash;
         g0.j1 notStartedLocals = composerImpl.getCurrentCompositionLocalMap();
         o0.a_2 notStartedContent = f1.w0_2.h(baseModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         g0.r_2.Q(setMeasurePolicy, composerImpl, notStartedPolicy);
         g0.r_2.Q(setLocals, composerImpl, notStartedLocals);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), notStartedKeyHash)) {
            OutlinedHelpers.setCompositeKey(notStartedKeyHash, composerImpl, notStartedKeyHash, setKeyHash);
         }
         OutlinedHelpers.invokeNodeContent(composerImpl, notStartedContent, composerImpl, zero, 2058660585);
         String notStartedText = String.valueOf(this.notStartedCount);
         long notStartedSize = a1.c_2.K(26);
         e0.d8.b(notStartedText, null, AppColors.notStarted, notStartedSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
         QuranUiHelpers.ColumnBox(composerImpl, androidx.compose.foundation.layout.c_2.g(baseModifier, gap));
         e0.d8.b("Not Started", null, labelColor, a1.c_2.J(11.5), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070,
                 0, 131026);
         // Closes the not-started column.
         OutlinedHelpers.endNode(composerImpl, false, true, false, false);
         // Closes the outer row opened at the top. Dropping either of these two calls leaves a
         // group open.
         OutlinedHelpers.endNode(composerImpl, false, true, false, false);
      }
      return Unit.INSTANCE;
   }
}
