/*
 * Item-content lambda for a lazy list of hadith sections. Compose calls it with the item scope,
 * index, composer and changed flags, and it renders the section at that index through
 * QuranUiHelpers.HadithSectionItem. One click callback is remembered per item and rebuilt only
 * when the click handler, book or section changes, so the item keeps receiving the same Function0
 * across recompositions. The expanded flag, font family and two offsets pass through unchanged.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithSection;

import java.util.List;

import app.ui.quran.QuranUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;

public final class HadithSectionItems extends Lambda implements Function4 {
   public final List $sections;
   public final boolean $expanded;
   public final FontFamily $listState;
   public final long $startOffset;
   public final long $endOffset;
   public final Function2 $onSectionClick;
   public final HadithBook $book;

   public HadithSectionItems(List sections, boolean expanded, FontFamily listState, long startOffset, long endOffset, Function2 onSectionClick,
         HadithBook book) {
      super(4);
      this.$sections = sections;
      this.$expanded = expanded;
      this.$listState = listState;
      this.$startOffset = startOffset;
      this.$endOffset = endOffset;
      this.$onSectionClick = onSectionClick;
      this.$book = book;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the bits of changed masked by 0xe are zero, the composer is asked whether the scope
      // changed and 4 or 2 is OR-ed in; otherwise the given flags are used as they are.
      if ((changed & 0xe) == 0) {
         dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      ComposerImpl skipping;
      // The index gets the same treatment with 32 or 16 under mask 0x70. When the masked result
      // equals 146 and the composer is skipping, the whole item is skipped.
      if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
            && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // index must lie within the sections list, or List.get throws.
         HadithSection section = (HadithSection) this.$sections.get(index);
         ComposerImpl content = (ComposerImpl) composer;
         content.startReplaceableGroup(-578187849);
         content.startReplaceableGroup(-578187575);
         Function2 onSectionClick = this.$onSectionClick;
         boolean clickChanged = content.changed(onSectionClick);
         HadithBook book = this.$book;
         boolean invalid = clickChanged | content.changed(book) | content.changed(section);
         Object remembered = content.rememberedValue();
         // The callback is rebuilt on first composition, when the slot is empty, and whenever the
         // handler, book or section changed, so a click reports the current book and section.
         if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> {
               onSectionClick.invoke(book, section);
               return Unit.INSTANCE;
            };
            content.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         content.endReplaceableGroup();
         QuranUiHelpers.HadithSectionItem(section, this.$expanded, this.$listState, this.$startOffset, this.$endOffset, onClick, content, 384);
         content.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }
}
