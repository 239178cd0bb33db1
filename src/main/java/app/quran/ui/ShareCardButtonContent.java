package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.quran.QuranUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import ui.hadith.CircularProgressKt;
import ui.hadith.IconKt;
import ui.hadith.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import units.TextUnitUtils;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Content of the share button. It shows a white spinner and "Creating High-Res Card..." while
 * $creatingState is true, otherwise the share icon and the WhatsApp label.
 */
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
      if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // The state is read inside this scope, so flipping the flag recomposes only the button
         // content.
         boolean creating = TextUnitUtils.readState(this.$creatingState);
         Modifier.Companion modifier = Modifier.Companion;
         if (creating) {
            ComposerImpl content = (ComposerImpl) composer;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // branches replaces the content instead of reusing mismatched slots. Both branches
            // must end with end(false).
            content.startReplaceableGroup(576659904);
            long white = Color.Companion.getWhite_0d7_KjU();
            // Spinner and icon share the 20 size and the 8 spacer, so the button keeps the same
            // shape in both states.
            CircularProgressKt.CircularProgress(app.bridges.FoundationBridges.size(modifier, 20), white, 2, 0L, 0, content, 438, 24);
            QuranUiHelpers.ColumnBox(content, app.bridges.FoundationBridges.width(modifier, 8));
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextKt.Text("Creating High-Res Card...", null, 0L, TextUnitKt.getSp(15), weight, null, 0L, null, 0L, 0, false, 0, 0,
                  null, content, 199686, 0, 131030);
            content.endReplaceableGroup();
         } else {
            ComposerImpl content = (ComposerImpl) composer;
            content.startReplaceableGroup(576660337);
            ImageVector vector = ShareKt.getShare();
            long white = Color.Companion.getWhite_0d7_KjU();
            IconKt.Icon(vector, "Share", app.bridges.FoundationBridges.size(modifier, 20), white, content, 3504, 0);
            QuranUiHelpers.ColumnBox(content, app.bridges.FoundationBridges.width(modifier, 8));
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextKt.Text("Share Card to WhatsApp", null, 0L, TextUnitKt.getSp(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                  content, 199686, 0, 131030);
            content.endReplaceableGroup();
         }
      }
      return Unit.INSTANCE;
   }
}
