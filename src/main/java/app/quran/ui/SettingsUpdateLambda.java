/*
 * Serves many settings callbacks through one Function1 class, choosing the action by a caseIndex
 * fixed at construction. Each setting case casts the incoming value, pushes it into the matching
 * view-model state flow so observing UI updates, then saves it to SharedPreferences under a fixed
 * key. Reciter cases delegate to setSelectedReciter instead, and the prayer-notification case also
 * schedules or cancels alarms.
 */
package app.quran.ui;

import com.zalnerix.quran.Hilt_KashmiriQuranApp;
import com.zalnerix.quran.notifications.PrayerAlarmScheduler;

import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsUpdateLambda extends Lambda implements Function1 {
   /**
    * Maps 0, 2 and any unlisted index to the reciter; 1 to playback speed; 3 and 8 to Arabic text
    * size; 4 and 9 to translation size; 5 and 10 to Kashmiri; 6 and 11 to Urdu; 7 and 12 to
    * English; and 13 to prayer notifications.
    */
   public final int caseIndex;
   public final QuranSettingsViewModel viewModel;

   public SettingsUpdateLambda(QuranSettingsViewModel viewModel, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            String reciter = (String) value;
            Intrinsics.checkNotNullParameter(reciter, "it");
            this.viewModel.setSelectedReciter(reciter);
            return Unit.INSTANCE;
         }
         case 1: {
            // Any Number is accepted and narrowed to float, so a Double of 1.25 is stored as
            // 1.25f.
            float floatValue = ((Number) value).floatValue();
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.playbackSpeedFlow;
            Float boxed = floatValue;
            // The flow is updated before the write to preferences, so observers see the new speed
            // at once. apply() commits the edit in memory and writes to disk asynchronously.
            state.setValue(boxed);
            viewModel.prefs.edit().putFloat("playback_speed", floatValue).apply();
            return Unit.INSTANCE;
         }
         case 2: {
            String reciter = (String) value;
            Intrinsics.checkNotNullParameter(reciter, "it");
            this.viewModel.setSelectedReciter(reciter);
            return Unit.INSTANCE;
         }
         case 3: {
            float floatValue = ((Number) value).floatValue();
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.arabicTextSizeFlow;
            Float boxed = floatValue;
            state.setValue(boxed);
            viewModel.prefs.edit().putFloat("arabic_text_size", floatValue).apply();
            return Unit.INSTANCE;
         }
         case 4: {
            float floatValue = ((Number) value).floatValue();
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.translationTextSizeFlow;
            Float boxed = floatValue;
            state.setValue(boxed);
            viewModel.prefs.edit().putFloat("translation_text_size", floatValue).apply();
            return Unit.INSTANCE;
         }
         case 5: {
            Boolean boxed = (Boolean) value;
            // Unboxing here throws on null before the flow or preferences are touched. The boxed
            // object is what goes into the flow.
            boolean booleanValue = boxed;
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.showKashmiriFlow;
            state.setValue(boxed);
            viewModel.prefs.edit().putBoolean("show_kashmiri", booleanValue).apply();
            return Unit.INSTANCE;
         }
         case 6: {
            Boolean boxed = (Boolean) value;
            boolean booleanValue = boxed;
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.showUrduFlow;
            state.setValue(boxed);
            viewModel.prefs.edit().putBoolean("show_urdu", booleanValue).apply();
            return Unit.INSTANCE;
         }
         case 7: {
            Boolean boxed = (Boolean) value;
            boolean booleanValue = boxed;
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.showEnglishFlow;
            state.setValue(boxed);
            viewModel.prefs.edit().putBoolean("show_english", booleanValue).apply();
            return Unit.INSTANCE;
         }
         // Behaves exactly like case 3 and writes the same flow and key.
         case 8: {
            float floatValue = ((Number) value).floatValue();
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.arabicTextSizeFlow;
            Float boxed = floatValue;
            state.setValue(boxed);
            viewModel.prefs.edit().putFloat("arabic_text_size", floatValue).apply();
            return Unit.INSTANCE;
         }
         // Behaves exactly like case 4.
         case 9: {
            float floatValue = ((Number) value).floatValue();
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.translationTextSizeFlow;
            Float boxed = floatValue;
            state.setValue(boxed);
            viewModel.prefs.edit().putFloat("translation_text_size", floatValue).apply();
            return Unit.INSTANCE;
         }
         // Cases 10 to 12 repeat cases 5 to 7 with the same flows and keys.
         case 10: {
            Boolean boxed = (Boolean) value;
            boolean booleanValue = boxed;
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.showKashmiriFlow;
            state.setValue(boxed);
            viewModel.prefs.edit().putBoolean("show_kashmiri", booleanValue).apply();
            return Unit.INSTANCE;
         }
         case 11: {
            Boolean boxed = (Boolean) value;
            boolean booleanValue = boxed;
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.showUrduFlow;
            state.setValue(boxed);
            viewModel.prefs.edit().putBoolean("show_urdu", booleanValue).apply();
            return Unit.INSTANCE;
         }
         case 12: {
            Boolean boxed = (Boolean) value;
            boolean booleanValue = boxed;
            QuranSettingsViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.showEnglishFlow;
            state.setValue(boxed);
            viewModel.prefs.edit().putBoolean("show_english", booleanValue).apply();
            return Unit.INSTANCE;
         }
         case 13: {
            Boolean boxed = (Boolean) value;
            boolean booleanValue = boxed;
            QuranSettingsViewModel viewModel = this.viewModel;
            // The view model's application object serves as the context for scheduling or
            // cancelling alarms.
            Hilt_KashmiriQuranApp app = viewModel.app;
            MutableStateFlow state = viewModel.prayerNotificationsEnabledFlow;
            state.setValue(boxed);
            viewModel.prefs.edit().putBoolean("prayer_notifications_enabled", booleanValue).apply();
            // The preference is saved first either way. Then true schedules every prayer alarm and
            // false cancels them all.
            if (booleanValue) {
               PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(app);
            } else {
               PrayerAlarmScheduler.INSTANCE.cancelAllPrayers(app);
            }
            return Unit.INSTANCE;
         }
         // Catches every index not listed above, including negative ones, and treats it as a
         // reciter selection.
         default: {
            String reciter = (String) value;
            Intrinsics.checkNotNullParameter(reciter, "it");
            this.viewModel.setSelectedReciter(reciter);
            return Unit.INSTANCE;
         }
      }
   }
}
