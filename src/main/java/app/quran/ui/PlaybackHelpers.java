/*
 * Lays out the ayah player panel inside one replaceable group. It shows a title line, the Arabic
 * ayah when there is one, a reciter and status line, and a row of five icon buttons. The row is
 * built by hand: a measure policy, a node that is created or reused, then its content. Each button
 * comes from the shared button helper with its own key. The start and end calls must stay paired
 * in order. A separate method wraps the player placeholder in its own group.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.SurahInfo;
import com.zalnerix.quran.data.model.Verse;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.OpenInFullKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

/**
 * Written for SurahContentLambda: the ayah player panel shown while an ayah is selected. It is
 * emitted into the caller's column: a title line (surah and "Ayah n / total"), the reciter and
 * time line (or "Loading..."), the ayah's Arabic (VerseTextContent2), and a row of previous,
 * play/pause, next, stop and open-player (the full player, SurahReader) buttons.
 */
public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    /**
     * The verse may be null, and then its Arabic line is left out. All the callbacks are passed on
     * as they are to the buttons.
     */
    public static void renderSurahContent(SurahInfo surah, Verse verse, int currentIndex, int totalAyahs, boolean isPlaying,
            boolean isLoading, long totalDuration, long currentPosition, String reciter, Function0 onPlayPause, Function0 onNext,
            Function0 onPrevious, Function0 onStop, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceableGroup(1826880000);
        Modifier.Companion companion = Modifier.Companion;
        // With a verse, its own ayah number is shown; without one, the zero-based index plus one.
        // For example, surah "Yasin", no verse, index 4 and total 83 give "Yasin • Ayah 5 / 83".
        String title = surah.getNameEnglish() + " \u2022 Ayah " + (verse != null ? verse.getAyah_number() : currentIndex + 1) + " / " + totalAyahs;
        app.bridges.TextBridges.Text(title, app.bridges.FoundationBridges.padding(companion, 12, 8), AppColors.accent, TextUnitKt.getSp(14), null,
                androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        if (verse != null) {
            // The ayah being recited, in the first commit's large white Arabic line.
            new VerseTextContent2(verse, theme.AppFonts.arabic).invoke(composer, 0);
        }
        // While loading, the position and duration are replaced by "Loading...". A non-null
        // reciter is put in front with a bullet, as in "Name • Loading...".
        String status = isLoading ? "Loading..." : AudioPlayerKt.formatTime(currentPosition) + " / " + AudioPlayerKt.formatTime(totalDuration);
        app.bridges.TextBridges.Text((reciter != null ? reciter + " \u2022 " : "") + status, app.bridges.FoundationBridges.padding(companion, 12, 0), AppColors.mutedText,
                TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        composer.startReplaceableGroup(693286680);
        // The five buttons get equal space around them and are centred vertically in a full-width
        // row.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are captured here so they can be set on the row
        // node below.
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        composer.startReusableNode();
        // The node is created on the first composition and reused on later ones.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
        app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is first inserted, or when it differs from the
        // value remembered for it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            app.bridges.NodeBridges.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
        }
        app.bridges.NodeBridges.startContent(composer, rowContent, composer, 0, 2058660585);
        // Each button has a distinct key, so the five content lambdas keep separate groups. The
        // fixed order here is the order shown on screen.
        button(onPrevious, SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE), "Previous ayah", 1826880001, composer);
        // Only the icon changes with isPlaying; the callback and the label stay the same.
        button(onPlayPause, isPlaying ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play/Pause", 1826880002, composer);
        button(onNext, SkipNextKt.getSkipNext(Icons.Filled.INSTANCE), "Next ayah", 1826880003, composer);
        button(onStop, StopKt.getStop(Icons.Filled.INSTANCE), "Stop", 1826880004, composer);
        // The button labelled "Open Player" calls onClose.
        button(onClose, OpenInFullKt.getOpenInFull(Icons.Filled.INSTANCE), "Open Player", 1826880005, composer);
        // Ends the row started above, before the panel's own group is closed on the next line.
        app.bridges.NodeBridges.endGroups(composer, false, true, false, false);
        composer.endReplaceableGroup();
    }

    /**
     * Written for SectionLambda: the player section, which holds the empty player slot
     * (icons.PlayerIcons.renderPlaceholder) under the caller's modifier.
     */
    public static void renderPlayerSection(Modifier modifier, Composer composer, int changed) {
        // An own group key keeps the placeholder's slots apart from any other content the caller
        // emits.
        composer.startReplaceableGroup(1826880100);
        icons.PlayerIcons.renderPlaceholder(modifier, composer, changed & 14);
        composer.endReplaceableGroup();
    }

    private static void button(Function0 onClick, ImageVector icon, String label, int key, Composer composer) {
        // The icon button is always enabled, and its content is a keyed composable lambda that
        // draws the given icon.
        IconButtonKt.IconButton(onClick, null, true, null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, key, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // Skips redrawing when the flags allow it and the composer is skipping.
                    // Otherwise it draws the icon tinted with the accent colour, with the label as
                    // its content description.
                    if ((changed & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        app.bridges.MaterialBridges.Icon(icon, label, null, AppColors.accent, c, 0, 4);
                    }
                    return Unit.INSTANCE;
                }), composer, 196608, 30);
    }
}
