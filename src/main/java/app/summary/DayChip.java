/*
 * Renders one day chip in a lazy row. For the list index it receives, it looks up a day shift and
 * labels the chip with the first word of the date text for offset plus that shift. It highlights
 * the chip when the shared selected-day state holds the same shift. Clicking the chip runs a
 * remembered action built from that shift and that same state.
 */
package app.summary;

import theme.AppColors;
import app.ui.quran.QuranUiHelpers;

import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Item content for a lazy list. Its four arguments are, in order, the item scope, the item index,
 * the composer and the change flags.
 */
public final class DayChip extends Lambda implements Function4 {
    /**
     * Day shifts indexed by list position. invoke reads the entry at the item index, so the index
     * must lie inside this list.
     */
    public final List days;
    public final double offset;
    public final MutableState selectedDay;

    public DayChip(List list, double offset, MutableState selectedDay) {
        super(4);
        this.days = list;
        this.offset = offset;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // When these bits are clear, the caller has not said whether the scope changed. The
        // composer is asked instead, and its answer is merged into the flags.
        if ((intValue2 & 14) == 0) {
            changed = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        ComposerImpl skippingComposer;
        // Skip recomposition when neither the scope nor the index changed
        if ((((intValue2 & 112) == 0 ? changed | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : changed) & 731) == 146
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // With the list built by the day row, index 0 gives shift -5 and index 5 gives shift
            // 0.
            int intValue3 = ((Number) this.days.get(intValue)).intValue();
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-1678166097);
            boolean isSelected = ((Number) this.selectedDay.getValue()).intValue() == intValue3;
            // Only the first space-separated word of the date text is shown: a text like "12
            // Rajab" becomes "12". With offset 100.0 and shift -2, the date is computed for 98.0.
            String str = (String) CollectionsKt.firstOrNull(StringsKt.split(QuranUiHelpers.toHijriDate(this.offset + ((double) intValue3)), new String[]{" "}, false, 0));
            if (str == null) {
                str = String.valueOf(intValue3);
            }
            RoundedCornerShape shape = app.bridges.ShapeBridges.RoundedCornerShape(10);
            long background = isSelected ? AppColors.accent : AppColors.surface;
            BorderStroke border = app.bridges.ShapeBridges.BorderStroke(1, isSelected ? AppColors.accentBorder : AppColors.outline);
            composerImpl2.startReplaceableGroup(-1678165374);
            // The click action is rebuilt only when this slot's shift changes or nothing is
            // remembered yet. Recompositions that keep the shift reuse the same action instance.
            boolean dayChanged = composerImpl2.changed(intValue3);
            Object remembered = composerImpl2.rememberedValue();
            if (dayChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DaySelectAction(intValue3, this.selectedDay, 0);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composerImpl2.endReplaceableGroup();
            // The content lambda receives the label, the selection flag and the shift. It is drawn
            // on the rounded surface with the colors chosen above.
            app.bridges.MaterialBridges.Surface(app.bridges.FoundationBridges.clickable(Modifier.Companion, false, onSelect, 7), shape, background, 0L, 0.0f, 0.0f, border, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl2, 854428535, true, new DayChipLabel(str, isSelected, intValue3, 0)), composerImpl2, 12582912, 56);
            composerImpl2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
