/*
 * Click action that moves a shared font-scale state by 0.1. Direction 0 shrinks it, any other
 * direction grows it, and the result is clamped to the range 0.85 to 1.25.
 */
package app.quran.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;

public final class FontSizeAction extends Lambda implements Function0 {
   public final int $direction;
   public final MutableFloatState $fontState;

   public FontSizeAction(MutableFloatState fontState, int direction) {
      super(0);
      this.$direction = direction;
      this.$fontState = fontState;
   }

   @Override
   public final Object invoke() {
      switch (this.$direction) {
         case 0:
            {
               MutableFloatState fontState = (MutableFloatState) this.$fontState;
               // Example: 0.9 minus 0.1 gives 0.8, which max lifts to 0.85, so repeated taps stop
               // at the floor.
               fontState.setFloatValue(Math.max(0.85F, fontState.getFloatValue() - 0.1F));
               return Unit.INSTANCE;
            }
         default:
            {
               MutableFloatState fontState = (MutableFloatState) this.$fontState;
               // Every direction other than 0 lands here; 1.2 plus 0.1 is capped at 1.25.
               fontState.setFloatValue(Math.min(1.25F, fontState.getFloatValue() + 0.1F));
               return Unit.INSTANCE;
            }
      }
   }
}
