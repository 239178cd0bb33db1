/*
 * Composes the reading screen's body for a surah. If the skip check fails and the verse list is
 * non-empty, it emits a full-width Column. While an ayah is selected, the Column holds a player
 * panel drawn by PlaybackHelpers.renderSurahContent, wired to skip, audio and state callbacks
 * built from the shared MutableStates. A bordered Surface hosting SettingsPanel always follows.
 * The many captured states are the single source that the panel, callbacks and settings all read
 * and write.
 */
package app.quran.ui;

import app.ui.PlayerControlLambda;
import com.zalnerix.quran.data.model.SurahInfo;
import com.zalnerix.quran.data.model.Verse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import app.quran.coroutines.QuranSettingsViewModel;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SurahContentLambda extends Lambda implements Function2 {
    public final List verses;
    public final SurahInfo surahInfo;
    public final MutableState ayahIndexState;
    public final MutableState isPlayingState;
    public final MutableState isLoadingState;
    public final MutableState durationState;
    public final MutableState positionState;
    public final MutableState ayahTextState;
    public final MutableState reciterState;
    /**
     * This QuranSettingsViewModel is handed to both AyahSkipLambda callbacks, AudioActions and
     * SettingsPanel.
     */
    public final QuranSettingsViewModel scope;
    /**
     * stateA goes only to the two AyahSkipLambda callbacks, stateB goes to StateUpdater and
     * SettingsPanel, and stateC and stateD go only to SettingsPanel.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public SurahContentLambda(List list, SurahInfo surahInfo, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, QuranSettingsViewModel quranSettingsViewModel, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        super(2);
        this.verses = list;
        this.surahInfo = surahInfo;
        this.ayahIndexState = mutableState;
        this.isPlayingState = mutableState2;
        this.isLoadingState = mutableState3;
        this.durationState = mutableState4;
        this.positionState = mutableState5;
        this.ayahTextState = mutableState6;
        this.reciterState = mutableState7;
        this.scope = quranSettingsViewModel;
        this.stateA = mutableState8;
        this.stateB = mutableState9;
        this.stateC = mutableState10;
        this.stateD = mutableState11;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composer3;
        // The mask test with 11 equalling 2 plus getSkipping() means nothing changed, so the whole
        // body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (composer3 = (ComposerImpl) composer).getSkipping()) {
            composer3.skipToGroupEnd();
        } else if (!this.verses.isEmpty()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ComposerImpl composer4 = (ComposerImpl) composer;
            // These groups, node start and content start form the inlined Column. Everything
            // opened here is closed by the endGroups call at the end of the branch.
            composer4.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 0);
            composer4.startReplaceableGroup(-1323940314);
            int $dirty = composer4.getCompoundKeyHash();
            CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
            composer4.startReusableNode();
            // On first insertion a new layout node is created, and on later passes the existing
            // node is reused.
            if (composer4.getInserting()) {
                composer4.createNode(nodeFactory);
            } else {
                composer4.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion, or when it differs from the
            // value remembered in the slot.
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), $dirty)) {
                app.bridges.NodeBridges.setCompositeKeyHash($dirty, composer4, $dirty, keyHashSetter);
            }
            app.bridges.NodeBridges.startContentWith(0, skippableContent, composer4, composer4, 2058660585);
            composer4.startReplaceableGroup(1826875385);
            int $dirty2 = ((Number) this.ayahIndexState.getValue()).intValue();
            // The player panel is only shown once an ayah is selected
            if ($dirty2 != -1) {
                // getOrNull yields a null verse when the index is past the end, for example index
                // 7 with 5 verses. The other panel values are still passed.
                Verse item = (Verse) CollectionsKt.getOrNull(this.verses, ((Number) this.ayahIndexState.getValue()).intValue());
                int currentIndex = ((Number) this.ayahIndexState.getValue()).intValue();
                int totalAyahs = this.verses.size();
                boolean isPlaying = (Boolean) this.isPlayingState.getValue();
                boolean isLoading = QuranReaderScreenKt.readFlag(this.isLoadingState);
                long totalDuration = ((Number) this.durationState.getValue()).longValue();
                long currentPosition = ((Number) this.positionState.getValue()).longValue();
                String selectedAyahTranslation = (String) this.ayahTextState.getValue();
                composer4.startReplaceableGroup(1826876052);
                // The remember pattern builds this callback once per slot and returns the same
                // instance on later recompositions. It is app.ui's PlayerControlLambda, imported
                // in place of the class of that name in this package.
                Object rememberedValue = composer4.rememberedValue();
                Object $dirty3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedValue == $dirty3) {
                    rememberedValue = new PlayerControlLambda(this.reciterState, this.isPlayingState, 6);
                    composer4.updateRememberedValue(rememberedValue);
                }
                Function0 isLoading2 = (Function0) rememberedValue;
                composer4.endReplaceableGroup();
                // Variants 0 and 1 take the view model and list in swapped order. Unlike the
                // remembered callbacks, both are rebuilt on every recomposition.
                AyahSkipLambda value = new AyahSkipLambda(this.verses, this.scope, this.reciterState, this.ayahIndexState, this.stateA, this.ayahTextState, 0);
                AyahSkipLambda isPlaying2 = new AyahSkipLambda(this.scope, this.verses, this.reciterState, this.ayahIndexState, this.stateA, this.ayahTextState, 1);
                AudioActions currentPosition2 = new AudioActions(this.scope, this.reciterState, this.isPlayingState, this.ayahIndexState);
                composer4.startReplaceableGroup(1826879685);
                Object rememberedValue2 = composer4.rememberedValue();
                if (rememberedValue2 == $dirty3) {
                    // StateUpdater variant 2 over stateB is remembered the same way, so its
                    // identity stays stable across recompositions.
                    rememberedValue2 = new StateUpdater(this.stateB, 2);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                Function0 duration = (Function0) rememberedValue2;
                composer4.endReplaceableGroup();
                // The arguments are the verse, its index, the verse count, playback flags,
                // duration and position, the text, then five callbacks in that order, with a fixed
                // changed mask.
                PlaybackHelpers.renderSurahContent(this.surahInfo, item, currentIndex, totalAyahs, isPlaying, isLoading, totalDuration, currentPosition, selectedAyahTranslation, isLoading2, value, isPlaying2, currentPosition2, duration, composer4, 805306368);
            }
            // Closes the group opened before the ayah check, whether or not the panel was drawn,
            // so the slot table stays balanced.
            composer4.endReplaceableGroup();
            long surface = AppColors.surfaceColor;
            BorderStroke border = app.bridges.ShapeBridges.BorderStroke(1, AppColors.borderColor);
            // The Surface fills the width with the theme surface color and a 1-unit border. Its
            // content is SettingsPanel, built from ten of the captured values.
            app.bridges.MaterialBridges.Surface(SizeKt.fillMaxWidth(companion, 1.0f), null, surface, 0L, 8, 0.0f, border, (Function2) ComposableLambdaKt.composableLambda(composer4, -362622320, true, new SettingsPanel(this.stateC, this.stateD, this.reciterState, this.ayahIndexState, this.ayahTextState, this.isPlayingState, this.stateB, this.isLoadingState, this.scope, this.verses)), composer4, 12607494, 42);
            // Closes the node and groups that the Column opened at the start of this branch.
            app.bridges.NodeBridges.endGroups(composer4, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
