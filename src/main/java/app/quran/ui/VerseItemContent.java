/*
 * Lays out one verse's playback controls as a full-width row spread to both ends: a previous
 * button, a round play/pause control and a next button. The buttons move through the verses via
 * VerseNavigationLambda, with direction 0 or 1, and are enabled by the verse's position in the
 * list. The middle control compares its index with the shared playing-index, playing and buffering
 * states to show a spinner, a pause icon or a play icon. Its click goes to PlayPauseAction with
 * those states. Row and box nodes are emitted by hand through the composer, so each open needs its
 * close.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import theme.AppColors;
import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zalnerix.quran.data.model.Verse;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Row of previous, play/pause and next buttons for a verse.
 */
public final class VerseItemContent extends Lambda implements Function2 {
    /**
     * Position of this verse in verses. It drives both button enablements and the play-state
     * match.
     */
    public final int index;
    public final List verses;
    public final CoroutineScope listState;
    public final MutableState currentIndex;
    public final ScrollState navigator;
    /**
     * Index of the verse the player is on. It is compared with index to decide whether this row's
     * control is active.
     */
    public final MutableState playingIndexState;
    /**
     * Whether playback is running. It counts for this row only when the playing index matches.
     */
    public final MutableState isPlaying;
    /**
     * Whether the player is buffering. The same index rule applies, and buffering takes priority
     * over the play/pause icon.
     */
    public final MutableState isBuffering;
    /**
     * Passed on to PlayPauseAction along with verse, favoriteState and bookmarkState.
     */
    public final QuranSettingsViewModel playerHolder;
    public final Verse verse;
    public final MutableState favoriteState;
    public final MutableState bookmarkState;

    public VerseItemContent(int i, List list, CoroutineScope lazyListState, MutableState mutableState, ScrollState navController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, QuranSettingsViewModel quranSettingsViewModel, Verse verse, MutableState mutableState5, MutableState mutableState6) {
        super(2);
        this.index = i;
        this.verses = list;
        this.listState = lazyListState;
        this.currentIndex = mutableState;
        this.navigator = navController;
        this.playingIndexState = mutableState2;
        this.isPlaying = mutableState3;
        this.isBuffering = mutableState4;
        this.playerHolder = quranSettingsViewModel;
        this.verse = verse;
        this.favoriteState = mutableState5;
        this.bookmarkState = mutableState6;
    }

    /**
     * Takes the composer and the changed flags. The row is emitted unless the flags masked by 11
     * equal 2 while the composer is skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier2 = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 20, 12f);
            // SpaceBetween pushes the previous and next buttons to the edges, with the play
            // control between them.
            Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowVerticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            ComposerImpl realComposer = (ComposerImpl) composer;
            // Opens the row. Its close is the last endGroups call.
            realComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowVerticalAlignment, realComposer, 0);
            realComposer.startReplaceableGroup(-1323940314);
            int i = realComposer.getCompoundKeyHash();
            CompositionLocalMap scope = realComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
            realComposer.startReusableNode();
            // Creates the row node on first composition and reuses it afterwards.
            if (realComposer.getInserting()) {
                realComposer.createNode(constructor);
            } else {
                realComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, realComposer, rowPolicy);
            Function2 setScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setScope, realComposer, scope);
            Function2 setContent = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Rewrites the key hash only when inserting or when it has changed.
            if (realComposer.getInserting() || !Intrinsics.areEqual(realComposer.rememberedValue(), Integer.valueOf(i))) {
                app.bridges.NodeBridges.setCompositeKeyHash(i, realComposer, i, setContent);
            }
            app.bridges.NodeBridges.startContent(realComposer, content, realComposer, (Integer) 0, 2058660585);
            int i2 = this.index;
            PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // Previous is enabled only when index > 0; at index 0 it is shown disabled. The last
            // VerseNavigationLambda argument is 0 here and 1 for next.
            ButtonKt.Button(new VerseNavigationLambda(i2, this.verses, this.listState, this.currentIndex, this.navigator, 0), app.bridges.FoundationBridges.height(modifier, 46f), i2 > 0, app.bridges.ShapeBridges.RoundedCornerShape(12f), app.bridges.MaterialBridges.buttonColors(ColorKt.Color(4280232243L), 0L, ColorKt.Color(4279639332L), realComposer, 0, 10), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(realComposer, 1943594286, true, new PreviousButtonContent(i2)), realComposer, 805306416, 480);

            MutableState mutableState = this.playingIndexState;
            // Shows as playing only when this row's index is the playing index and isPlaying is
            // true. Example: index 3, playing index 3 and playing true give true; playing index 5
            // gives false whatever isPlaying holds.
            boolean z = i2 == ((Number) mutableState.getValue()).intValue() && ((Boolean) this.isPlaying.getValue()).booleanValue();
            MutableState mutableState2 = this.isBuffering;
            // Buffering applies only to the row whose index matches, and the result is kept as 1
            // or 0. It does not check isPlaying, so a buffering row shows the spinner even when
            // isPlaying is false.
            int booleanValue = (((Boolean) mutableState2.getValue()).booleanValue() && ((Number) mutableState.getValue()).intValue() == i2) ? 1 : 0;
            Modifier pagingDownModifier = app.bridges.FoundationBridges.size(modifier, 54);
            // Clip runs before background, so the 54-size square fill becomes a circle. The click
            // handler gets this row's playing flag and index plus the shared states, so it acts on
            // the same values the icon was chosen from.
            Modifier pagingDownBackgroundModifier = app.bridges.FoundationBridges.clickable(app.bridges.FoundationBridges.background(ClipKt.clip(pagingDownModifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), AppColors.buttonBackground), false, new PlayPauseAction(z, i2, this.playerHolder, this.verse, this.favoriteState, mutableState2, mutableState, this.bookmarkState), 7);

            Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

            // Box that centers the spinner or the icon inside the round control.
            realComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, realComposer, 0);
            realComposer.startReplaceableGroup(-1323940314);
            int i3 = realComposer.getCompoundKeyHash();
            CompositionLocalMap otherScope = realComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 otherContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(pagingDownBackgroundModifier);
            realComposer.startReusableNode();
            if (realComposer.getInserting()) {
                realComposer.createNode(constructor);
            } else {
                realComposer.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, realComposer, boxPolicy);
            app.bridges.NodeBridges.set(setScope, realComposer, otherScope);
            if (realComposer.getInserting() || !Intrinsics.areEqual(realComposer.rememberedValue(), Integer.valueOf(i3))) {
                app.bridges.NodeBridges.setCompositeKeyHash(i3, realComposer, i3, setContent);
            }
            app.bridges.NodeBridges.startContent(realComposer, otherContent, realComposer, (Integer) 0, 2058660585);
            //Play Pause Icon
            if (booleanValue != 0) {
                // Buffering wins: a spinner in the accent color is shown instead of an icon.
                realComposer.startReplaceableGroup(-825174637);
                app.bridges.MaterialBridges.CircularProgressIndicator(app.bridges.FoundationBridges.size(modifier, 26), AppColors.accent, (float) 2.5, 0L, 0, realComposer, 390, 24);
                realComposer.endReplaceableGroup();
            } else {
                // Distinct group keys for the spinner and icon branches let the composer swap them
                // cleanly when buffering changes.
                realComposer.startReplaceableGroup(-825174323);
                // The icon and its description follow the same flag: the pause icon with "Pause"
                // while playing, otherwise the play icon with "Play".
                ImageVector pauseIcon = z ? PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String iconContent2Description = z ? "Pause" : "Play";
                long a = AppColors.accent;

                app.bridges.MaterialBridges.Icon(pauseIcon, iconContent2Description, app.bridges.FoundationBridges.size(modifier, 28), a, realComposer, 384, 0);
                realComposer.endReplaceableGroup();
            }
            // Closes the box; the row stays open for the next button.
            app.bridges.NodeBridges.endGroups(realComposer, false, true, false, false);
            // Next is enabled only while index < size - 1. Example: 10 verses give lastIndex 9, so
            // the row at index 9 disables next. An empty list gives -1, which disables next for
            // any index.
            int lastIndex = this.verses.size() - 1;

            // Uses the same colors and shape as the previous button; NextButtonContent also gets
            // the list.
            ButtonKt.Button(new VerseNavigationLambda(i2, this.verses, this.listState, this.currentIndex, this.navigator, 1), app.bridges.FoundationBridges.height(modifier, 46f), i2 < lastIndex, app.bridges.ShapeBridges.RoundedCornerShape(12f), app.bridges.MaterialBridges.buttonColors(ColorKt.Color(4280232243L), 0L, ColorKt.Color(4279639332L), realComposer, 0, 10), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(realComposer, -1605885801, true, new NextButtonContent(i2, this.verses)), realComposer, 805306416, 480);
            // Closes the row opened at the top.
            app.bridges.NodeBridges.endGroups(realComposer, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
