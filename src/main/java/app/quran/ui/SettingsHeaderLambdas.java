package app.quran.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppColors;

/**
 * Written for SettingsLambdas (its only caller): the header pieces of the settings sheet as slot
 * content. The original class was not in the decompiled sources; the texts follow the Display
 * Options sheet's header.
 */
public enum SettingsHeaderLambdas implements Function2<Composer, Integer, Unit> {
   HeaderTitle,
   HeaderSubtitle,
   HeaderDivider,
   HeaderFooter;

   @Override
   public Unit invoke(Composer composer, Integer changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      switch (this) {
         case HeaderTitle:
            app.bridges.TextBridges.Text("Display Options", null, AppColors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(18), null,
                  androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            break;
         case HeaderSubtitle:
            app.bridges.TextBridges.Text("Reading Layout Style", null, AppColors.mutedText, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            break;
         case HeaderDivider:
         case HeaderFooter:
            app.bridges.MaterialBridges.HorizontalDivider(null, 0.0F, AppColors.outline, composer, 0, 3);
            break;
      }
      return Unit.INSTANCE;
   }
}
