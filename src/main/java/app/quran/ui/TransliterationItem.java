/*
 * Lazy item content that shows a Dua's transliteration under a small bold label, or emits nothing
 * when the transliteration is empty. It lays out a Column by hand. It builds a column measure
 * policy with spacing 4 and start alignment, creates or reuses the layout node, sets the node's
 * measure policy, composition locals and key hash, then composes two Text calls as the node's
 * content and closes the groups. Compose needs started groups and nodes to be ended in reverse
 * order, so adding or removing a start call means changing the closing call to match.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.Dua;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import theme.AppColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class TransliterationItem extends Lambda implements Function3 {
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
         // An empty transliteration skips the whole column. The value is dereferenced directly, so
         // a null would throw here.
         if (dua.getTransliteration().length() > 0) {
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical spacing = app.bridges.FoundationBridges.spacedBy(4);
            ComposerImpl column = (ComposerImpl) composer;
            column.startReplaceableGroup(-483455358);
            // The measure policy is built from the spacing and alignment before the node exists,
            // so it is ready to set on the node right after creation or reuse.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), column, 0);
            column.startReplaceableGroup(-1323940314);
            int keyHash = column.getCompoundKeyHash();
            CompositionLocalMap localMap = column.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(Modifier.Companion);
            column.startReusableNode();
            // While the composer is inserting, a new node is made from the constructor; on
            // recomposition the existing node is reused.
            if (column.getInserting()) {
               column.createNode(constructor);
            } else {
               column.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), column, measurePolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), column, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash, which avoids rewriting an unchanged hash.
            if (column.getInserting() || !Intrinsics.areEqual(column.rememberedValue(), keyHash)) {
               app.bridges.NodeBridges.setCompositeKeyHash(keyHash, column, keyHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContentWith(0, materializer, column, column, 2058660585);
            long labelSize = TextUnitKt.getSp(10);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The label is drawn at 10 sp in AppColors.LABEL, and the transliteration below it is
            // drawn at 13 sp in a fixed ARGB color.
            app.bridges.TextBridges.Text("TRANSLITERATION", null, AppColors.LABEL, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 200070, 0, 131026);
            String transliteration = dua.getTransliteration();
            long textSize = TextUnitKt.getSp(13);
            app.bridges.TextBridges.Text(transliteration, null, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), textSize, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, column, 3456, 6, 130034);
            app.bridges.NodeBridges.endGroups(column, false, true, false, false);
         }
      }
      return Unit.INSTANCE;
   }
}
