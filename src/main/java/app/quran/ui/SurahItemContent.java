/*
 * Item content for a lazy list, run for each composed index. The constructor used fixes one of two
 * modes. Mode 0, from the MutableIntState constructor, treats the list as SurahInfo and draws a
 * SurahRow with the current download key, the download status and one progress value shared by
 * every row. Mode 1, from the SnapshotStateMap constructor, treats the list as AuradSection and
 * draws a bordered, full-width Card whose body is TranslationCardContent. Both modes read their
 * state holders during composition, so changes to those holders recompose the visible items.
 */
package app.quran.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import com.zalnerix.quran.data.audio.DownloadStatus;
import com.zalnerix.quran.data.model.SurahInfo;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.List;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SurahItemContent extends Lambda implements Function4 {
    public final int mode;
    public final List surahs;
    public final MutableState downloadState;
    public final MutableState statusState;
    /**
     * Typed Object because it holds a MutableIntState in mode 0 and a SnapshotStateMap in mode 1;
     * each branch casts it to the type of its own mode.
     */
    public final Object progressMap;
    public final Context context;

    public SurahItemContent(List surahs, MutableState downloadState, MutableState statusState,
                            MutableIntState progressMap, Context context) {
        super(4);
        // Mode 0 pairs with the MutableIntState argument; the switch in invoke depends on this
        // pairing.
        this.mode = 0;
        this.surahs = surahs;
        this.downloadState = downloadState;
        this.statusState = statusState;
        this.progressMap = progressMap;
        this.context = context;
    }


    public SurahItemContent(List surahs, SnapshotStateMap progressMap, Context context, MutableState downloadState, MutableState statusState) {
        super(4);
        // Mode 1 pairs with the SnapshotStateMap argument.
        this.mode = 1;
        this.surahs = surahs;
        this.progressMap = progressMap;
        this.context = context;
        this.downloadState = downloadState;
        this.statusState = statusState;
    }


    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {

        switch (this.mode) {
            case 0 -> {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj1).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                MutableIntState progress = (MutableIntState) this.progressMap;
                int dirty;
                // If the caller has not reported whether itemScope changed, the composer compares
                // it with its last value, and the result is folded into dirty.
                if ((changed & 0xe) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same check is made for the index, stored in the next group of flag bits.
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }

                // Skips only when the flags show both inputs unchanged and the composer allows
                // skipping.
                if ((dirty & 0x2db) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The index must be within surahs, and the element must be a SurahInfo, or
                    // this line throws.
                    SurahInfo surah = (SurahInfo) this.surahs.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1834354958);
                    State downloadState = this.downloadState;
                    String downloadKey = (String) downloadState.getValue();
                    DownloadStatus downloadStatus = (DownloadStatus) this.statusState.getValue();
                    // Reading the int here subscribes this item to progress changes; every row
                    // receives the same value.
                    int progressValue = ((MutableIntState) progress).getIntValue();
                    Context context = this.context;

                    // Both action objects get this row's surah together with the shared context
                    // and downloadState.
                    AudioComposables.SurahRow(
                        surah,
                        downloadKey,
                        downloadStatus,
                        progressValue,
                        new ItemClickActions(context, surah, downloadState, 1),
                        new AudioActions(context, surah, downloadState, progress, 0),
                        composerImpl,
                        196608
                    );
                    // Ends the group opened above, keeping the groups balanced whether the row was
                    // drawn or not.
                    composerImpl.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default -> {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj1).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                // Same flag handling as mode 0, for the scope and then the index.
                if ((changed & 0xe) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }

                if ((dirty & 0x2db) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // In this mode, the elements of the list must be AuradSection.
                    AuradSection section = (AuradSection) this.surahs.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1403582983);
                    // Sections without a stored progress start at 0
                    Integer storedProgress = (Integer) ((SnapshotStateMap) this.progressMap).get(section.id);
                    // The map lookup also subscribes the item, so a progress update for this
                    // section id recomposes it.
                    int progress = storedProgress != null ? storedProgress.intValue() : 0;
                    Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    RoundedCornerShape shape = app.bridges.ShapeBridges.RoundedCornerShape(18);
                    BorderStroke border = app.bridges.ShapeBridges.BorderStroke(1, AppColors.borderColor);
                    // The card surface uses AppColors.buttonColor, with a 1-unit border in
                    // AppColors.borderColor and corners of 18.
                    CardColors colors = app.bridges.MaterialBridges.cardColors(AppColors.buttonColor, composerImpl, 6);
                    // The same map is passed into the card body, so the body sees the progress of
                    // every section, not only the value read above.
                    SnapshotStateMap progressMap = (SnapshotStateMap) this.progressMap;
                    MutableState downloadState = this.downloadState;
                    MutableState statusState = this.statusState;
                    Context context = this.context;

                    CardKt.Card(
                        cardModifier,
                        shape,
                        colors,
                        null,
                        border,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -714361460, true,
                                new TranslationCardContent(section, progress, progressMap, context, downloadState, statusState)),
                        composerImpl,
                        221190,
                        8
                    );
                    // Closes the group opened for this card.
                    composerImpl.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
