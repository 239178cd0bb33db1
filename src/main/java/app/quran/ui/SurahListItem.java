/*
 * Item builder for a lazy list of surahs. For each index it draws a clickable, rounded card for
 * that surah, highlighted when it matches the selected-surah state. The same context and playback
 * states are passed to both the click action and the card content, so a tap and the content act on
 * one shared set of states.
 */
package app.quran.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import theme.AppColors;

import com.zalnerix.quran.data.model.SurahInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class SurahListItem extends Lambda implements Function4 {

    public final List $surahs;
    public final MutableState $selectedSurah;
    public final Context $context;
    public final MutableState $verses;
    public final MutableState $selectedReciter;
    public final MutableState $isLoadingVerses;
    public final MutableState $exoPlayer;
    public final MutableState $isPlaying;

    public SurahListItem(List list, MutableState selectedSurah, Context context, MutableState verses,
            MutableState selectedReciter, MutableState isLoadingVerses, MutableState exoPlayer,
            MutableState isPlaying) {
        super(4);
        this.$surahs = list;
        this.$selectedSurah = selectedSurah;
        this.$context = context;
        this.$verses = verses;
        this.$selectedReciter = selectedReciter;
        this.$isLoadingVerses = isLoadingVerses;
        this.$exoPlayer = exoPlayer;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller has not settled the scope bits (changed & 0xe is 0), they are computed
        // here: 4 if the scope changed, 2 if not, merged into dirty.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skipping;
        // The index bits are filled the same way with 32 or 16. The item skips only when the flags
        // under mask 0x2db equal 146 and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The index must be a valid position in surahs, or get throws.
            SurahInfo surahInfo = (SurahInfo) this.$surahs.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(2052807039);
            SurahInfo selected = (SurahInfo) this.$selectedSurah.getValue();
            boolean isSelected;
            // Selection compares surah numbers, not object identity, so another object with the
            // same number still counts as selected. A null selection highlights no card.
            if (selected != null && selected.getNumber() == surahInfo.getNumber()) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The whole card width is clickable. A tap runs a playback lambda built from this
            // surah and every shared state.
            Modifier clickable = app.bridges.FoundationBridges.clickable(fullWidth, false,
                    new SurahPlaybackLambda(surahInfo, this.$context, this.$verses, this.$selectedSurah,
                            this.$selectedReciter, this.$isLoadingVerses, this.$exoPlayer, this.$isPlaying, 0),
                    7);
            RoundedCornerShape shape = app.bridges.ShapeBridges.RoundedCornerShape(16);
            // The selection flag switches the border color and the card color together, so both
            // always agree.
            BorderStroke border = app.bridges.ShapeBridges.BorderStroke(1, isSelected ? AppColors.cardBorderSelected : AppColors.cardBorder);
            CardColors cardColors = app.bridges.MaterialBridges.cardColors(isSelected ? AppColors.cardSelected : AppColors.card, composerImpl, 0);
            CardElevation elevation = app.bridges.MaterialBridges.cardElevation(0, composerImpl, 0, 62);
            // The card content is a composableLambda under a fixed key. It is given the selection
            // flag and the same states as the click action.
            CardKt.Card(clickable, shape, cardColors, elevation, border,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 999100954, true,
                            new SurahCardContent2(isSelected, surahInfo, this.$context, this.$verses,
                                    this.$selectedSurah, this.$selectedReciter, this.$isLoadingVerses,
                                    this.$exoPlayer, this.$isPlaying)),
                    composerImpl, 196608, 0);
            // This closes the replaceable group opened before the selection check.
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
