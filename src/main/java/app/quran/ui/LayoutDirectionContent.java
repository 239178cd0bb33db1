/*
 * Runs during lazy list composition. On each call it either skips, when the masked flags equal 16
 * and the composer is skipping, or it provides Rtl or Ltr to LocalLayoutDirection and composes a
 * ChapterListHeader inside that provider. The header is wrapped by composableLambda under a fixed
 * key with tracking on. Only the rtl field decides the direction; the other fields go straight to
 * the header's constructor.
 */
package app.quran.ui;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lazy item content that sets the layout direction for its body. It captures everything
 * ChapterListHeader needs, so the body can be built inside the provider.
 */
public final class LayoutDirectionContent extends Lambda implements Function3 {
   public final boolean $rtl;
   public final boolean $compact;
   public final List $sections;
   public final List $items;
   public final FontFamily $style;
   public final MutableState $listState;
   public final long $scrollOffset;
   public final SharedPreferences $preferences;
   public final MutableState $selectedTab;

   public LayoutDirectionContent(boolean rtl, boolean compact, List sections, List items, FontFamily style, MutableState listState, long scrollOffset,
         SharedPreferences preferences, MutableState selectedTab) {
      super(3);
      this.$rtl = rtl;
      this.$compact = compact;
      this.$sections = sections;
      this.$items = items;
      this.$style = style;
      this.$listState = listState;
      this.$scrollOffset = scrollOffset;
      this.$preferences = preferences;
      this.$selectedTab = selectedTab;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      ComposerImpl skipping;
      // The item scope is cast but not used. When skipping, the provider and header stay as they
      // were last composed.
      if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // rtl true gives LayoutDirection.Rtl and false gives Ltr. Only content composed inside
         // the provider below sees this value, not the surrounding list.
         ProvidedValue direction = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(this.$rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
         SharedPreferences preferences = this.$preferences;
         MutableState selectedTab = this.$selectedTab;
         boolean compact = this.$compact;
         boolean rtl = this.$rtl;
         List sections = this.$sections;
         List items = this.$items;
         FontFamily style = this.$style;
         MutableState listState = this.$listState;
         long scrollOffset = this.$scrollOffset;
         // The fields are copied to locals and handed to a new ChapterListHeader, so the header
         // renders the exact values this lambda was built with. The final 48 is the changed flag
         // word passed to the provider.
         CompositionLocalKt.CompositionLocalProvider(direction, (Function2) ComposableLambdaKt.composableLambda(composer, -309587322, true,
               new ChapterListHeader(compact, rtl, sections, items, style, listState, scrollOffset, preferences, selectedTab)), composer, 48);
      }
      return Unit.INSTANCE;
   }
}
