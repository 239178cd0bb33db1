/*
 * Renders one lazy list item as a full-width bordered card with zero elevation, and $id picks the
 * item kind. With id 0, the item is a Triple of three strings drawn by InfoCard, and the number
 * label comes from the item's position. With any other id, the item is an AllahName drawn by
 * AllahNameCardContent, and the number label comes from the name's own id. The list is captured at
 * construction and indexed by the index the lazy list passes in.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;

import com.zalnerix.quran.data.model.AllahName;

import java.util.Arrays;
import java.util.List;

import theme.AppColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the Triple branch, and every other value selects the AllahName branch.
     */
    public final int $id;
    /**
     * Its elements must match the branch chosen by $id, or the cast in that branch fails.
     */
    public final List items;

    public ListItemContent(int id, List list) {
        super(4);
        this.$id = id;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object dirtyArg) {
        switch (this.$id) {
            case 0:
                {
                    LazyItemScope $this$items = (LazyItemScope) scopeArg;
                    int index2 = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int $dirty2 = ((Number) dirtyArg).intValue();
                    int $dirty3;
                    // When the caller did not report whether the scope changed, the composer
                    // checks it. The check sets 4 for changed or 2 for unchanged.
                    if (($dirty2 & 14) == 0) {
                        $dirty3 = (((ComposerImpl) composer).changed($this$items) ? 4 : 2) | $dirty2;
                    } else {
                        $dirty3 = $dirty2;
                    }
                    ComposerImpl skipComposer;
                    // The index gets the same check, with 32 for changed and 16 for unchanged. If
                    // the combined flags match the unchanged pattern and the composer is skipping,
                    // the card is left as it was.
                    if (((($dirty2 & 112) == 0 ? $dirty3 | (((ComposerImpl) composer).changed(index2) ? 32 : 16) : $dirty3) & 731) == 146
                            && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // The index comes from the lazy list, so it is expected to lie within the
                        // list's size.
                        Triple prayerEntry = (Triple) this.items.get(index2);
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReplaceableGroup(-1912622290);
                        String title = (String) prayerEntry.getFirst();
                        String localizedTitle = (String) prayerEntry.getSecond();
                        String prayerTitle2 = (String) prayerEntry.getThird();
                        // The label is the one-based position padded to two digits. For example,
                        // index 3 gives "04", and index 99 gives "100" because the width is only a
                        // minimum.
                        String prayerNumber2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index2 + 1)}, 1));
                        Modifier zebra = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        RoundedCornerShape paddingLarge2 = app.bridges.ShapeBridges.RoundedCornerShape(14);
                        // This branch uses fixed literal colors and 14 corner rounding. The
                        // AllahName branch uses AppColors and 12.
                        CardColors secondaryDarkDeep = app.bridges.MaterialBridges.cardColors(ColorKt.Color(4279507490L), composer2, 6);
                        BorderStroke primaryLight2 = app.bridges.ShapeBridges.BorderStroke(1, ColorKt.Color(4280297780L));
                        // InfoCard receives the first string, the number label, then the second
                        // and third strings, in that order.
                        CardKt.Card(zebra, paddingLarge2, secondaryDarkDeep, app.bridges.MaterialBridges.cardElevation(0, composer2, 0, 62), primaryLight2,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer2, 543079028, true, new InfoCard(title, prayerNumber2, localizedTitle, prayerTitle2)), composer2, 221190, 0);
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$items = (LazyItemScope) scopeArg;
                    int index2 = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int $dirty2 = ((Number) dirtyArg).intValue();
                    int $dirty3;
                    if (($dirty2 & 14) == 0) {
                        $dirty3 = (((ComposerImpl) composer).changed($this$items) ? 4 : 2) | $dirty2;
                    } else {
                        $dirty3 = $dirty2;
                    }
                    ComposerImpl skipComposer;
                    if (((($dirty2 & 112) == 0 ? $dirty3 | (((ComposerImpl) composer).changed(index2) ? 32 : 16) : $dirty3) & 731) == 146
                            && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        Object[] objArr = new Object[1];
                        AllahName name = (AllahName) this.items.get(index2);
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReplaceableGroup(-117123048);
                        objArr[0] = name.getId();
                        // The label comes from the name's id rather than its position. For
                        // example, an id of 7 gives "07". With %02d, the id must be an integer
                        // type.
                        String prayerNumber2 = String.format("%02d", Arrays.copyOf(objArr, 1));
                        Modifier zebra = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        RoundedCornerShape paddingLarge2 = app.bridges.ShapeBridges.RoundedCornerShape(12);
                        CardColors secondaryDarkDeep = app.bridges.MaterialBridges.cardColors(AppColors.cardBackground, composer2, 6);
                        BorderStroke primaryLight2 = app.bridges.ShapeBridges.BorderStroke(1, AppColors.outline);
                        CardKt.Card(zebra, paddingLarge2, secondaryDarkDeep, app.bridges.MaterialBridges.cardElevation(0, composer2, 0, 62), primaryLight2,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer2, -1038367309, true, (kotlin.jvm.functions.Function3) (cardScope, cardComposer, cardChanged) -> {
                                    // The card scope and changed flags are ignored. Only the name
                                    // and its label reach AllahNameCardContent.
                                    AllahNameCardContentKt.AllahNameCardContent(name, prayerNumber2, (Composer) cardComposer, 0);
                                    return Unit.INSTANCE;
                                }), composer2, 221190, 0);
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
