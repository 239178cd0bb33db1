/*
 * Restart lambda for MosqueMap. It keeps the latitude, longitude, point list and modifier it was
 * built with, and each time Compose calls it with a composer it composes MosqueMap again from
 * those stored values.
 */
package app.quran.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DoubleRangeContent extends Lambda implements Function2 {
   public final double $latitude;
   public final double $longitude;
   public final List $points;
   public final Modifier $modifier;

   /**
    * The trailing changed argument is accepted but not stored.
    */
   public DoubleRangeContent(double latitude, double longitude, List points, Modifier modifier, int changed) {
      super(2);
      this.$latitude = latitude;
      this.$longitude = longitude;
      this.$points = points;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming changed value is read and then dropped. The flags come from
      // updateChangedFlags on a fixed constant, so every rerun passes MosqueMap the same flag
      // word.
      int flags = RecomposeScopeImplKt.updateChangedFlags(3585);
      MosqueMap.MosqueMap(this.$latitude, this.$longitude, this.$points, this.$modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
