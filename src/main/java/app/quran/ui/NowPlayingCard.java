/*
 * Builds the body of a now-playing card as a composable lambda that takes the card's column scope,
 * a composer and change flags. The constructor's states are either read while composing or
 * captured by click handlers, and each handler sits in a composer slot so recompositions reuse it.
 * From top to bottom the card has a header row with the title, a voice line and two small round
 * buttons. Below that come a seek slider, a row with elapsed and total time, and a row with a
 * start control, a large centre play area and an end control. The slider keeps its own remembered
 * dragging flag and value holder, which decide what it shows while the user drags.
 */
package app.quran.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalnerix.quran.data.model.SurahInfo;

import app.actions.NowPlayingAction;
import app.summary.CallHelpers;
import theme.AppColors;
import app.ui.PlayerControlLambda;
import app.ui.PlayerStateUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Lambda of arity three: the caller must pass a ColumnScope, a Composer and a Number of change
 * flags, in that order, or the casts at the top of invoke throw ClassCastException.
 */
public final class NowPlayingCard extends Lambda implements Function3 {
    /**
     * Never read while composing; only handed to the secondary header action, the slider's finish
     * action and the start, toggle and end controls.
     */
    public final MutableState positionMillis;
    /**
     * Captured with nowPlaying by the first header button's action, which is rebuilt when the
     * composer reports a different controller.
     */
    public final Function1 playerController;
    /**
     * Holds a long; a positive value becomes the slider's upper bound, and the value is also
     * formatted as the total-time label.
     */
    public final MutableState duration;
    /**
     * Read as a Boolean to choose what the large centre control shows.
     */
    public final MutableState isPlaying;
    /**
     * Holds a SurahInfo or null; both names in the title come from it.
     */
    public final MutableState nowPlaying;
    /**
     * Read as a Boolean when picking the Pause or PlayArrow icon, and also captured by the
     * secondary header action and the toggle action.
     */
    public final MutableState durationMillis;
    /**
     * Holds a long that drives the slider position, seeds the remembered slider value and feeds
     * the elapsed-time label; the start and end controls capture it too.
     */
    public final MutableState position;

    public NowPlayingCard(MutableState nowPlaying, Function1 playerController, MutableState positionMillis,
            MutableState durationMillis, MutableState duration, MutableState position, MutableState isPlaying) {
        // Arity 3 matches Function3: scope, composer and flags.
        super(3);
        this.nowPlaying = nowPlaying;
        this.playerController = playerController;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.duration = duration;
        this.position = position;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // One structural-equality policy is shared by both mutableStateOf calls below, so writing
        // a value equal to the current one does not notify readers.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Together with the composer's skipping state, this flags value alone decides whether the
        // whole card is skipped.
        int intValue = ((Number) changedArg).intValue();
        Integer zero = 0;
        // Throws if the scope is null, before any group is opened or node emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: full width, 16 padding on every side, children spaced 8 apart and
            // aligned to the start edge.
            Modifier columnModifier = app.bridges.FoundationBridges.padding(
                    SizeKt.fillMaxWidth(companion, 1.0F), 16);
            Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical columnSpacing = app.bridges.FoundationBridges.spacedBy(8);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each startReplaceableGroup and startReusableNode in this method must be matched, in
            // reverse order, by the endGroups and endReplaceableGroup calls further down, or later
            // recompositions read the wrong slots.
            composerImpl.startReplaceableGroup(-483455358);
            Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This one node factory is reused for every layout node the lambda emits.
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            composerImpl.startReusableNode();
            // On first composition a new layout node is created here; on recomposition the node
            // already at this position is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters fetched here are reused for every later row, column and box, each
            // applying that layout's measure policy and locals to its node.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            // Opens the column's content; everything up to the final endGroups is emitted as its
            // children.
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Header row pushes the title column and the button row to opposite ends and centres
            // both vertically.
            Arrangement.HorizontalOrVertical headerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, headerPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, headerContent, composerImpl, zero, 2058660585);
            // Weight 1 with fill true gives the title column all width the button row leaves, so
            // the buttons keep their space beside a long title.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, titlePolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, titleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(titleHash, composerImpl, titleHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContentWith(0, titleContent, composerImpl, composerImpl, 2058660585);
            // Example: with English name X and Arabic name Y the builder holds "NOW PLAYING: X ("
            // and appendClosing then receives Y and ')' to finish the title.
            StringBuilder builder = new StringBuilder("NOW PLAYING: ");
            MutableState nowPlaying = this.nowPlaying;
            // nowPlaying may hold null; each of the two reads passes null on instead of
            // dereferencing a missing surah.
            SurahInfo surah = (SurahInfo) nowPlaying.getValue();
            StringBuilder titleBuilder = builder.append(surah != null ? surah.getNameEnglish() : null).append(" (");
            SurahInfo surahAgain = (SurahInfo) nowPlaying.getValue();
            String title = CallHelpers.appendClosing(titleBuilder, surahAgain != null ? surahAgain.getNameArabic() : null,
                    ')');
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long accent = AppColors.accent;
            // Title is drawn in the accent colour at 14sp, semi-bold.
            app.bridges.TextBridges.Text(title, null, accent, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    199680, 0, 131026);
            long voiceSize = TextUnitKt.getSp(11.5);
            FontWeight bodyWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long mutedText = AppColors.mutedText;
            // Fixed second line in the muted colour at 11.5sp and normal weight, placed under the
            // title in the same column.
            app.bridges.TextBridges.Text("Voice: Tariq Nabi Lone \u2022 Kashmiri", null, mutedText, voiceSize, null, bodyWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            // Closes the title column so the button row opens as the header row's second child.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            // Button row: two buttons spaced 6 apart, aligned to the top.
            Arrangement.HorizontalOrVertical buttonSpacing = app.bridges.FoundationBridges.spacedBy(6);
            composerImpl.startReplaceableGroup(693286680);
            Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonSpacing, top, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int buttonsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 buttonsContent = LayoutKt.modifierMaterializerOf(companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, buttonsPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, buttonsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(buttonsHash, composerImpl, buttonsHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, buttonsContent, composerImpl, zero, 2058660585);
            composerImpl.startReplaceableGroup(1492145751);
            Function1 controller = playerController;
            // The primary action is rebuilt when the composer reports a different controller, so
            // clicks reach the current controller rather than one captured earlier.
            boolean controllerChanged = composerImpl.changed(controller);
            Object rememberedPrimary = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (controllerChanged || rememberedPrimary == empty) {
                rememberedPrimary = new NowPlayingAction(nowPlaying, controller);
                composerImpl.updateRememberedValue(rememberedPrimary);
            }
            Function0 onHeaderPrimary = (Function0) rememberedPrimary;
            composerImpl.endReplaceableGroup();
            // Size 38 serves both header buttons and, further down, the play/pause icon.
            float smallButton = 38;
            Modifier primarySize = app.bridges.FoundationBridges.size(companion, smallButton);
            long buttonBackground = AppColors.buttonBackground;
            RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier primaryBackground = app.bridges.FoundationBridges.background(primarySize, buttonBackground, circle);
            float borderWidth = 1;
            long buttonBorder = AppColors.buttonBorder;
            // Each round button is sized, filled with the button background and outlined with a
            // 1-wide border in the button border colour, background and border sharing one circle
            // shape.
            IconButtonKt.IconButton(onHeaderPrimary, app.bridges.FoundationBridges.border(primaryBackground, borderWidth, buttonBorder, circle), false, null, null,
                    ButtonContents.headerPrimaryIcon, composerImpl, 196608, 28);
            composerImpl.startReplaceableGroup(1492146752);
            Object rememberedSecondary = composerImpl.rememberedValue();
            MutableState positionMillis = this.positionMillis;
            MutableState durationMillis = this.durationMillis;
            // Built on first composition only and reused afterwards; unlike the primary action no
            // key is checked, so the captured states stay those seen first.
            if (rememberedSecondary == empty) {
                rememberedSecondary = new PlaybackAction(positionMillis, durationMillis, nowPlaying, 0);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            Function0 onHeaderSecondary = (Function0) rememberedSecondary;
            composerImpl.endReplaceableGroup();
            IconButtonKt.IconButton(onHeaderSecondary,
                    app.bridges.FoundationBridges.border(app.bridges.FoundationBridges.background(
                            app.bridges.FoundationBridges.size(companion, smallButton), buttonBackground, circle),
                    borderWidth, buttonBorder, circle), false, null, null, ButtonContents.headerSecondaryIcon,
                    composerImpl, 196614, 28);
            // Closes the button row, then the header row, returning to the outer column.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            MutableState duration = this.duration;
            float maxValue;
            // Example: a duration of 0 gives the slider a range of 0 to 100; a duration of 185000
            // gives 0 to 185000.
            if (((Number) duration.getValue()).longValue() > 0L) {
                maxValue = ((Number) duration.getValue()).longValue();
            } else {
                maxValue = 100.0F;
            }
            composerImpl.startReplaceableGroup(2052817429);
            Object rememberedDragging = composerImpl.rememberedValue();
            // The dragging flag starts false and persists across recompositions in this slot.
            if (rememberedDragging == empty) {
                rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            composerImpl.endReplaceableGroup();
            MutableState position = this.position;
            // The result is used only as the change key for the slider value slot below.
            long currentPosition = AudioPlayerKt.readLong(position);
            composerImpl.startReplaceableGroup(2052817505);
            // The slider's own value holder is replaced with a fresh one seeded from the playback
            // position whenever the composer reports the current position as changed and no drag
            // is in progress. A drag therefore starts from the latest position.
            boolean positionChanged = composerImpl.changed(currentPosition);
            Object rememberedSliderValue = composerImpl.rememberedValue();
            if ((positionChanged && !((Boolean) dragging.getValue()).booleanValue()) || rememberedSliderValue == empty) {
                rememberedSliderValue = SnapshotStateKt.mutableStateOf((float) ((Number) position.getValue()).longValue(), policy);
                composerImpl.updateRememberedValue(rememberedSliderValue);
            }
            MutableState sliderValue = (MutableState) rememberedSliderValue;
            composerImpl.endReplaceableGroup();
            // While dragging, the slider shows its own value instead of the playback position
            float sliderPosition;
            // Example: with an upper bound of 185000, a position of 190000 shows 185000 and a
            // negative position shows 0; during a drag the remembered value is shown unclamped.
            if ((Boolean) dragging.getValue()) {
                sliderPosition = ((Number) sliderValue.getValue()).floatValue();
            } else {
                sliderPosition = RangesKt.coerceIn(((Number) position.getValue()).longValue(), 0.0F, maxValue);
            }
            // The range always starts at 0 and ends at the same bound used for clamping.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxValue);
            // Slider colours are built from the accent and button border colours.
            SliderColors sliderColors = app.bridges.MaterialBridges.sliderColors(accent, accent, 0L, buttonBorder, composerImpl, 0, 4);
            Modifier sliderModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(2052817769);
            // Both slider callbacks are keyed on the value holder, which is a new object each time
            // its slot is replaced, so they pick up the replacement.
            boolean sliderChanged = composerImpl.changed(sliderValue);
            Object rememberedOnChange = composerImpl.rememberedValue();
            if (sliderChanged || rememberedOnChange == empty) {
                // Change handler built from the dragging flag and the value holder.
                rememberedOnChange = new PlayerStateUpdater(dragging, sliderValue, 2);
                composerImpl.updateRememberedValue(rememberedOnChange);
            }
            Function1 onValueChange = (Function1) rememberedOnChange;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(2052817951);
            boolean sliderChangedAgain = composerImpl.changed(sliderValue);
            Object rememberedOnFinished = composerImpl.rememberedValue();
            if (sliderChangedAgain || rememberedOnFinished == empty) {
                // Finish handler built from the dragging flag, positionMillis and the slider's
                // value holder.
                rememberedOnFinished = new PlaybackAction(dragging, positionMillis, sliderValue, 1);
                composerImpl.updateRememberedValue(rememberedOnFinished);
            }
            Function0 onValueChangeFinished = (Function0) rememberedOnFinished;
            composerImpl.endReplaceableGroup();
            // The shown value comes from sliderPosition on every composition; user input leaves
            // only through the two handlers.
            SliderKt.Slider(sliderPosition, onValueChange, sliderModifier, false, range, 0, onValueChangeFinished,
                    sliderColors, null, composerImpl, 384, 296);
            Modifier timeModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            // Time row reuses the spaceBetween arrangement, so elapsed time sits at the left edge
            // and total time at the right.
            MeasurePolicy timePolicy = RowKt.rowMeasurePolicy(headerArrangement, top, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int timeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap timeLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 timeContent = LayoutKt.modifierMaterializerOf(timeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, timePolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, timeLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), timeHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(timeHash, composerImpl, timeHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, timeContent, composerImpl, zero, 2058660585);
            // Both labels pass the raw long to formatTime; the elapsed label uses the body colour
            // and the total the muted colour, both 13sp.
            String elapsed = AudioPlayerKt.formatTime(((Number) position.getValue()).longValue());
            long timeSize = TextUnitKt.getSp(13);
            app.bridges.TextBridges.Text(elapsed, null, AppColors.bodyText, timeSize, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131026);
            app.bridges.TextBridges.Text(AudioPlayerKt.formatTime(((Number) duration.getValue()).longValue()), null, mutedText,
                    TextUnitKt.getSp(13), null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    131026);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            Modifier controlsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Controls row spaces its three controls evenly across the width and centres them
            // vertically.
            Arrangement.HorizontalOrVertical controlsArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(controlsArrangement, centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int controlsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 controlsContent = LayoutKt.modifierMaterializerOf(controlsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, controlsPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, controlsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), controlsHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(controlsHash, composerImpl, controlsHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, controlsContent, composerImpl, zero, 2058660585);
            composerImpl.startReplaceableGroup(-1313190188);
            Object rememberedStartControl = composerImpl.rememberedValue();
            // Assigned on both branches so the end control below can capture the same position
            // state.
            MutableState positionState;
            if (rememberedStartControl == empty) {
                rememberedStartControl = new PlayerControlLambda(positionState = position, positionMillis, 3);
                composerImpl.updateRememberedValue(rememberedStartControl);
            } else {
                positionState = position;
            }
            Function0 onStartControl = (Function0) rememberedStartControl;
            composerImpl.endReplaceableGroup();
            // Side controls are 52, larger than the 38 header buttons.
            float largeButton = 52;
            IconButtonKt.IconButton(onStartControl,
                    app.bridges.FoundationBridges.border(app.bridges.FoundationBridges.background(
                            app.bridges.FoundationBridges.size(companion, largeButton), buttonBackground, circle),
                    borderWidth, buttonBorder, circle), false, null, null, ButtonContents.controlStartIcon,
                    composerImpl, 196614, 28);
            // The centre control is a clickable 70-size accent-filled circle box rather than an
            // IconButton; its content is chosen below.
            Modifier playBackground = app.bridges.FoundationBridges.background(
                    app.bridges.FoundationBridges.size(companion, 70), accent, circle);
            composerImpl.startReplaceableGroup(-1313188951);
            Object rememberedToggle = composerImpl.rememberedValue();
            MutableState playingState;
            if (rememberedToggle == empty) {
                // playingState is the durationMillis state, read below to pick the icon.
                rememberedToggle = new PlayerControlLambda(positionMillis, playingState = durationMillis, 4);
                composerImpl.updateRememberedValue(rememberedToggle);
            } else {
                playingState = durationMillis;
            }
            Function0 onPlayToggle = (Function0) rememberedToggle;
            composerImpl.endReplaceableGroup();
            Modifier playModifier = app.bridges.FoundationBridges.clickable(playBackground, false, onPlayToggle, 7);
            Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // The box centres its single child inside the 70 circle.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(playModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, boxPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
            // A progress indicator replaces the play/pause icon while this state is set
            if ((Boolean) isPlaying.getValue()) {
                composerImpl.startReplaceableGroup(1492152011);
                // Indicator sized 30 in the on-accent colour so it stands out against the accent
                // fill.
                app.bridges.MaterialBridges.CircularProgressIndicator(app.bridges.FoundationBridges.size(companion, 30), AppColors.onAccent, 3, 0L, 0,
                        composerImpl, 390, 24);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1492152347);
                // true in playingState shows Pause, false shows PlayArrow; a null value would
                // throw on the unboxing.
                ImageVector vector = ((Boolean) playingState.getValue()).booleanValue() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                long iconTint = AppColors.onAccent;
                app.bridges.MaterialBridges.Icon(vector, "Play/Pause", app.bridges.FoundationBridges.size(companion, smallButton),
                        iconTint, composerImpl, 432, 0);
                composerImpl.endReplaceableGroup();
            }
            // Closes the centre box so the end control becomes the row's third child.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-1313187663);
            Object rememberedEndControl = composerImpl.rememberedValue();
            if (rememberedEndControl == empty) {
                // End control captures the position state, duration and positionMillis; created
                // once and reused.
                rememberedEndControl = new PlaybackAction(positionState, duration, positionMillis, 2);
                composerImpl.updateRememberedValue(rememberedEndControl);
            }
            Function0 onEndControl = (Function0) rememberedEndControl;
            composerImpl.endReplaceableGroup();
            IconButtonKt.IconButton(onEndControl,
                    app.bridges.FoundationBridges.border(app.bridges.FoundationBridges.background(
                            app.bridges.FoundationBridges.size(companion, largeButton), buttonBackground, circle),
                    borderWidth, buttonBorder, circle), false, null, null, ButtonContents.controlEndIcon,
                    composerImpl, 196614, 28);
            // Closes the controls row, then the outer column, balancing the first node opened in
            // the else branch.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        // Unit is returned whether the card was skipped or composed.
        return Unit.INSTANCE;
    }
}
