/*
 * Row content for a share-card button that switches on a shared creating flag. While the flag is
 * true it shows a white progress spinner of size 20, a spacer of width 8 and a bold 15 sp label
 * about creating the card. Otherwise it shows a white share icon of size 20, the same spacer and a
 * bold label for sharing. Each branch opens its own replaceable group with a different key, so the
 * composer can swap between them when the flag flips.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ShareCardButtonContent extends Lambda implements Function3 {
   public final MutableState $creatingState;

   public ShareCardButtonContent(MutableState creatingState) {
      super(3);
      this.$creatingState = creatingState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      RowScope buttonScope = (RowScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      ComposerImpl skipping;
      // Both branches are skipped when the masked flags equal 16 and the composer is skipping. The
      // RowScope is cast but not used.
      if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // Reading the state during composition ties this content to it, so toggling creatingState
         // recomposes the button.
         boolean creating = ((Boolean) this.$creatingState.getValue()).booleanValue();
         Modifier.Companion modifier = Modifier.Companion;
         if (creating) {
            ComposerImpl content = (ComposerImpl) composer;
            // The two branch keys differ, so each branch keeps its own slot-table entries.
            content.startReplaceableGroup(576659904);
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            app.bridges.MaterialBridges.CircularProgressIndicator(app.bridges.FoundationBridges.size(modifier, 20), white, 2, 0L, 0, content, 438, 24);
            SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, 8), content, 0);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text("Creating High-Res Card...", null, 0L, TextUnitKt.getSp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, content, 199686, 0, 131030);
            content.endReplaceableGroup();
         } else {
            ComposerImpl content = (ComposerImpl) composer;
            content.startReplaceableGroup(576660337);
            // The icon carries the content description "Share"; the spinner in the other branch
            // has none.
            ImageVector vector = ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            app.bridges.MaterialBridges.Icon(vector, "Share", app.bridges.FoundationBridges.size(modifier, 20), white, content, 3504, 0);
            SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, 8), content, 0);
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text("Share Card to WhatsApp", null, 0L, TextUnitKt.getSp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  content, 199686, 0, 131030);
            content.endReplaceableGroup();
         }
      }
      return Unit.INSTANCE;
   }
}
