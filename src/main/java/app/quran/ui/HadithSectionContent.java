package app.quran.ui;

import com.zalnerix.quran.data.model.HadithSection;

import app.ui.quran.QuranUiHelpers;
import b7.Function0;
import b7.Function2;
import c7.Lambda;
import g0.Composer;
import p6.Unit;

/**
 * Two-argument callback that re-runs HadithSectionItem with the captured arguments. It takes the
 * composer from the first argument.
 */
public final class HadithSectionContent extends Lambda implements Function2 {
   public final HadithSection section;
   public final boolean isSelected;
   public final u1.i_2 modifier;
   public final long startTime;
   public final long endTime;
   public final Function0 onClick;
   public final int changedBits;

   public HadithSectionContent(HadithSection section, boolean isSelected, u1.i_2 modifier, long startTime, long endTime, Function0 onClick, int changedBits) {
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
      // changedArg is never read. The captured changedBits are reused with the lowest bit forced
      // on before they are passed along.
      int flags = g0.r_2.S(this.changedBits | 1);
      QuranUiHelpers.HadithSectionItem(this.section, this.isSelected, this.modifier, this.startTime, this.endTime, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
