/*
 * Holds every argument of one hadith section item and replays them into
 * QuranUiHelpers.HadithSectionItem when Compose calls it back with a composer, which lets that
 * item be recomposed later on its own.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.HadithSection;

import app.ui.quran.QuranUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;

public final class HadithSectionContent extends Lambda implements Function2 {
   public final HadithSection section;
   public final boolean isSelected;
   public final FontFamily modifier;
   public final long startTime;
   public final long endTime;
   public final Function0 onClick;
   public final int changedBits;

   public HadithSectionContent(HadithSection section, boolean isSelected, FontFamily modifier, long startTime, long endTime, Function0 onClick, int changedBits) {
      super(2);
      this.section = section;
      this.isSelected = isSelected;
      this.modifier = modifier;
      this.startTime = startTime;
      this.endTime = endTime;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      QuranUiHelpers.HadithSectionItem(this.section, this.isSelected, this.modifier, this.startTime, this.endTime, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
