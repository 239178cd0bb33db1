package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.Dua;

import composable.ComposableLambda;
import composing.ComposerKt;
import core.Unit;
import functions.Function3;
import c7.ContentLambda;
import c7.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.Spacing;
import layout.VerticalArrangement;
import lazy.LazyItemScope;
import measure.MaterializerKt;
import measure.MeasurePolicy;
import node.ComposeUiFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import theme.AppColors;
import ui.Alignment;
import ui.EmptyModifier;
import ui.hadith.TextKt;
import uikit.FontWeight;
import units.TextUnitUtils;

/**
 * Lazy-list item content for one Dua: a bold "TRANSLITERATION" label over the transliteration
 * text, stacked in a column with 4 spacing.
 */
public final class TransliterationItem extends ContentLambda implements Function3 {
   public final Dua $dua;

   public TransliterationItem(Dua dua) {
      super(3);
      this.$dua = dua;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      ComposerImpl skipping;
      // Nothing changed and the composer may skip this group
      if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         Dua dua = this.$dua;
         // An empty transliteration emits no column, so the item takes no space at all.
         if (dua.getTransliteration().length() > 0) {
            VerticalArrangement top = Arrangement.TOP;
            Spacing spacing = new Spacing(4);
            ComposerImpl column = (ComposerImpl) composer;
            // Every group started here must be closed by endColumn below. An early return between
            // the two would leave the composer's groups open.
            column.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.START, column);
            column.startReplaceableGroup(-1323940314);
            int keyHash = column.compoundKeyHash;
            CompositionLocalMap localMap = column.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeUiFactory constructor = ComposeUiNodeCompanion.constructor;
            ComposableLambda materializer = MaterializerKt.materializerOf(EmptyModifier.INSTANCE);
            column.startReusableNode();
            // The node is created only on the first composition and reused on later ones, so the
            // setters below must run on both paths.
            if (column.inserting) {
               column.createNode(constructor);
            } else {
               column.useNode();
            }
            ComposeRuntime.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, column, measurePolicy);
            ComposeRuntime.updateNode(ComposeUiNodeCompanion.setCompositionLocalMap, column, localMap);
            ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), keyHash)) {
               ComposerKt.updateKeyHash(keyHash, column, keyHash, setKeyHash);
            }
            ComposerKt.materialize(0, materializer, new SkippableUpdater(column), column, 2058660585);
            long labelSize = TextUnitUtils.sp(10);
            FontWeight weight = FontWeight.BOLD;
            TextKt.Text("TRANSLITERATION", null, AppColors.LABEL, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, column, 200070, 0, 131026);
            String transliteration = dua.getTransliteration();
            long textSize = TextUnitUtils.sp(13);
            // Body text is 13sp with an 18sp line height, under the 10sp bold label.
            TextKt.Text(transliteration, null, Color.Companion.getGray_0d7_KjU(), textSize, null, null, 0L, null, TextUnitUtils.sp(18), 0, false, 0, 0, null, column, 3456, 6, 130034);
            ComposerKt.endColumn(column, false, true, false, false);
         }
      }
      return Unit.INSTANCE;
   }
}
