/*
 * Bundles six unrelated two-argument callbacks in one class, chosen by variant. Variants 0 and 1
 * re-emit selection-handle composables. Variant 2 draws a hadith section row with a number badge,
 * title, hadith range and chevron. Variant 3 draws a search placeholder, and variant 4 draws a
 * spinner or a play/pause icon. Any other variant picks one of two floats. The constructors fill
 * the same three fields with objects whose types depend on the variant, and invoke casts them back
 * per branch. The composable branches expect a Composer and an Integer of changed flags, while the
 * fallback expects two Numbers.
 */
package app.hadith;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;

import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithSection;

import theme.AppColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Each instance runs exactly one branch of invoke, fixed at construction, and every constructor
 * passes arity 2 to Lambda.
 */
public final class HadithContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. The first constructor always stores 0 and the second always 1;
     * the third stores its last argument, so variants 2, 3, 4 and any other value come only from
     * the third.
     */
    public final int variant;
    /**
     * Typed per variant and cast at use: a Modifier in variant 0, a ResolvedTextDirection in 1, a
     * HadithSection in 2, a HadithBook in 3 and a MutableState holding a Boolean in 4. A wrong
     * type throws ClassCastException when invoke runs, not at construction.
     */
    public final Object editorState;
    /**
     * Also typed per variant: a Function0 in 0, a TextFieldSelectionManager in 1, the FontFamily
     * used when state is true in 2 and 3, and a MutableState of the playing flag in 4.
     */
    public final Object onSearchQueryChange;
    /**
     * In variants 2 and 3 this switches the text, font, alignment and chevron direction. In 4 it
     * gates both the spinner and the playing look. In 0 and 1 it is passed straight to the
     * selection-handle composable.
     */
    public final boolean state;

    /**
     * The trailing int is ignored, so this constructor always yields variant 0.
     */
    public HadithContentLambda(Modifier modifier, Function0 handle, boolean state, int i) {
        super(2);
        this.variant = 0;
        this.editorState = modifier;
        this.onSearchQueryChange = handle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 return Unit directly, cases 2 to 4 break to the shared return at the end,
        // and the default case returns a Boolean instead.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-emits the selection handle icon with the captured modifier, callback and
                // flag, passing updateChangedFlags(1) as its changed flags.
                AndroidSelectionHandles_androidKt.SelectionHandleIcon((Modifier) this.editorState, (Function0) this.onSearchQueryChange, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // State goes first here, followed by the direction and the manager; the variant-1
                // constructor fills the fields with exactly these types.
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.state, (ResolvedTextDirection) this.editorState, (TextFieldSelectionManager) this.onSearchQueryChange, composer, RecomposeScopeImplKt.updateChangedFlags(519));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Compose skip check: when obj2 & 11 equals 2 the caller reports no changed
                // inputs, and if the composer is also skipping, the whole row is skipped and the
                // previous output kept.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;

                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The outer row spans the full width with 14 padding, and the same value later
                // sets the gap inside the inner row.
                float rowPadding = 14;
                Modifier paddedModifier = app.bridges.FoundationBridges.padding(fillWidth, rowPadding);

                // SpaceBetween pushes the weighted inner row and the chevron to opposite ends of
                // the outer row.
                Arrangement.HorizontalOrVertical arrangementSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Variant 2 needs editorState to be a HadithSection and onSearchQueryChange to be
                // a FontFamily, or these casts throw.
                HadithSection section = (HadithSection) this.editorState;
                FontFamily urduFontFamily = (FontFamily) this.onSearchQueryChange;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each layout below follows the same emit pattern: start the group, create the
                // node when inserting or reuse it otherwise (useNode), then set the measure policy
                // and locals.
                composerImpl.startReplaceableGroup(693286680);

                // Group keys like this one must be the same on every composition so the slot table
                // lines up with the previous pass; the inner row, box and column open their own
                // groups the same way.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementSpacing, verticalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node is emitted, so they
                // describe this call site's position and the locals in scope here.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

                // Node factory used only when inserting; the same factory serves all four layout
                // nodes in this case.
                final Function0 composeUiFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                composerImpl.startReusableNode();

                // On the first composition a new node is inserted, and on recomposition the node
                // already at this slot is reused, which depends on the emit order staying the same
                // each time.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiFactory);
                } else {
                    composerImpl.useNode();
                }

                // These three setters are fetched once and reused for the inner row, box and
                // column, so every node gets its measure policy, locals and key hash through the
                // same functions.
                final Function2 composeUiSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.bridges.NodeBridges.set(composeUiSetter, composerImpl, rowMeasurePolicy);
                final Function2 composeUiSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.bridges.NodeBridges.set(composeUiSetter2, composerImpl, localMap);
                final Function2 composeUiSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

                // The key hash is written on insertion and afterwards only when the remembered
                // value differs; for example, a remembered 42 against a current 42 writes nothing.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash, composerImpl, keyHash, composeUiSetter3);
                }

                // Children emitted after this call, up to the matching endGroups, belong to the
                // outer row.
                app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, 0, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                // Inner row: number badge and the title column, weighted to take the free width
                Modifier innerRowModifier = rowScope.weight(modifier, 1.0f, true);
                // A gap of 14 between the badge and the title column, matching the outer padding.
                Arrangement.HorizontalOrVertical innerRowSpacing = app.bridges.FoundationBridges.spacedBy(rowPadding);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(innerRowSpacing, verticalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Function3 innerRowContent = LayoutKt.modifierMaterializerOf(innerRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiFactory);
                } else {
                    composerImpl.useNode();
                }
                app.bridges.NodeBridges.set(composeUiSetter, composerImpl, innerRowMeasurePolicy);
                app.bridges.NodeBridges.set(composeUiSetter2, composerImpl, localMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, composeUiSetter3);
                }
                app.bridges.NodeBridges.startContent(composerImpl, innerRowContent, composerImpl, 0, 2058660585);

                // The badge is a 38 square. Background and border share a rounded shape of radius
                // 10, and the border is 1 wide in the badgeBorder color.
                Modifier badgeSize = app.bridges.FoundationBridges.size(modifier, 38);
                long badgeColor = AppColors.badgeBackground;
                float cornerRadius = 10;

                Modifier badgeBackground = app.bridges.FoundationBridges.background(badgeSize, badgeColor, app.bridges.ShapeBridges.RoundedCornerShape(cornerRadius));
                Modifier badgeModifier = app.bridges.FoundationBridges.border(badgeBackground, 1, AppColors.badgeBorder, app.bridges.ShapeBridges.RoundedCornerShape(cornerRadius));
                Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

                composerImpl.startReplaceableGroup(733328855);
                // A centered box keeps the number text in the middle of the badge.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiFactory);
                } else {
                    composerImpl.useNode();
                }
                app.bridges.NodeBridges.set(composeUiSetter, composerImpl, boxMeasurePolicy);
                app.bridges.NodeBridges.set(composeUiSetter2, composerImpl, localMap3);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash3, composerImpl, keyHash3, composeUiSetter3);
                }
                app.bridges.NodeBridges.startContent(composerImpl, boxContent, composerImpl, 0, 2058660585);
                // The badge shows the section number in the highlight color, which is reused later
                // as the chevron tint.
                String numberText = String.valueOf(section.getNumber());
                long numberSize = TextUnitKt.getSp(14);
                FontWeight numberWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                long numberColor = AppColors.highlight;
                app.bridges.TextBridges.Text(numberText, null, numberColor, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // Closes the badge box. The later NodeBridges.endGroups calls close the column, the inner
                // row and the outer row, and must match the groups opened above.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);

                // Weight 1 with fill gives the column whatever width the inner row has left after
                // the 38 badge and the 14 gap, so the title and subtitle are constrained to that
                // width.
                Modifier columnModifier = rowScope.weight(modifier, 1.0f, true);
                // Only 2 separates the title from the subtitle.
                Arrangement.HorizontalOrVertical verticalSpacing = app.bridges.FoundationBridges.spacedBy(2);

                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiFactory);
                } else {
                    composerImpl.useNode();
                }
                app.bridges.NodeBridges.set(composeUiSetter, composerImpl, columnMeasurePolicy);
                app.bridges.NodeBridges.set(composeUiSetter2, composerImpl, localMap4);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash4))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash4, composerImpl, keyHash4, composeUiSetter3);
                }
                app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, 0, 2058660585);
                boolean urdu = this.state;
                // In Urdu mode the Urdu title is used unless it is blank, in which case
                // it falls back to getTitle(). Otherwise it is always getTitle().
                String titleUrdu = urdu ? !StringsKt.isBlank(section.getTitleUrdu()) ? section.getTitleUrdu() : section.getTitle() : section.getTitle();
                // When state is true the title uses 16.5sp and normal weight, otherwise 15sp and
                // medium weight. The font and the textAlign code switch on the same flag: the code
                // is 2 when state is true and 1 otherwise.
                long titleSize = urdu ? TextUnitKt.getSp(16.5d) : TextUnitKt.getSp(15);
                FontWeight titleWeight = urdu ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long titleColor = AppColors.textPrimary;
                SystemFontFamily defaultFontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
                app.bridges.TextBridges.Text(titleUrdu, SizeKt.fillMaxWidth(modifier, 1.0f), titleColor, titleSize, null, titleWeight, urdu ? urduFontFamily : defaultFontFamily, 0L, null, app.bridges.TextBridges.textAlign(urdu ? 2 : 1), urdu ? TextUnitKt.getSp(26) : TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composerImpl, 48, 0, 129424);
                // The count is inclusive: first 5 and last 12 give 12 - 5 + 1 = 8, so the English
                // text reads "Hadiths 5 – 12 • 8 Hadiths". The escaped text used when state is
                // true embeds the same three numbers. A last number below the first makes the
                // count zero or negative.
                String str = urdu
                        ? "\u0627\u062d\u0627\u062f\u06cc\u062b " + section.getFirstHadithNumber() + " \u2013 "
                        + section.getLastHadithNumber() + " \u2022 \u06a9\u0644 "
                        + (section.getLastHadithNumber() - section.getFirstHadithNumber() + 1)
                        + " \u0627\u062d\u0627\u062f\u06cc\u062b"
                        : "Hadiths " + section.getFirstHadithNumber() + " \u2013 " + section.getLastHadithNumber()
                        + " \u2022 " + (section.getLastHadithNumber() - section.getFirstHadithNumber() + 1) + " Hadiths";
                long subtitleSize = TextUnitKt.getSp(12);
                long subtitleColor = AppColors.textSecondary;

                Modifier subtitleModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                app.bridges.TextBridges.Text(str, subtitleModifier, subtitleColor, subtitleSize, null, null, urdu ? urduFontFamily : defaultFontFamily, 0L, null, app.bridges.TextBridges.textAlign(!urdu ? 1 : 2), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130480);
                // Closes the column, and the next call closes the inner row.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                // The chevron is emitted after the inner row closes, so it sits at the far end of
                // the outer row. It points left when state is true and right otherwise, at size 20
                // in the badge's highlight color.
                app.bridges.MaterialBridges.Icon(urdu ? ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE) : ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, app.bridges.FoundationBridges.size(modifier, 20), numberColor, composerImpl, 432, 0);
                // Closes the outer row, balancing the first group opened in this case.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }

                // In English the upper bound comes from the book; for example, a book with 100
                // hadiths gives "Search chapters or enter Hadith # (1 - 100)...". When state is
                // true a fixed escaped string is used and editorState is never read, so it need
                // not be a HadithBook then.
                String str2 = this.state
                        ? "\u0627\u0628\u0648\u0627\u0628 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u062d\u062f\u06cc\u062b \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba..."
                        : "Search chapters or enter Hadith # (1 - " + ((HadithBook) this.editorState).getTotalHadiths() + ")...";
                // Placeholder color and the 13.5sp size are the same for both values of state.
                long placeholderColor = ColorKt.Color(4287931320L);
                long placeholderSize = TextUnitKt.getSp(13.5d);
                FontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
                // The font from onSearchQueryChange replaces the default only when state is true;
                // otherwise it is never cast.
                if (this.state) {
                    fontFamily = (FontFamily) this.onSearchQueryChange;
                }
                app.bridges.TextBridges.Text(str2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), placeholderColor, placeholderSize, null, null, fontFamily, 0L, null, app.bridges.TextBridges.textAlign(this.state ? 2 : 1), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130480);
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // In this variant onSearchQueryChange must hold the playing state (MutableState) and
                // editorState a Boolean state.
                State playingState = (MutableState) this.onSearchQueryChange;
                // Same skip check as variant 2, but the playing state is cast before it, so a
                // wrong type throws even when the body would be skipped.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Modifier.Companion modifier2 = Modifier.Companion;
                // Shows a CircularProgressIndicator at size 20 only while state is set and editorState holds true;
                // otherwise it shows the 24-sized play/pause icon.
                if (this.state && ((Boolean) ((MutableState) this.editorState).getValue()).booleanValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens its own keyed group and closes it with endReplaceableGroup(), so
                    // switching branches never reuses the other branch's slots.
                    composerImpl.startReplaceableGroup(1783332912);
                    // Inside this branch state is already true, so the tint follows the playing
                    // flag alone: activeTint while playing, highlight otherwise.
                    app.bridges.MaterialBridges.CircularProgressIndicator(app.bridges.FoundationBridges.size(modifier2, 20), (this.state && ((Boolean) playingState.getValue()).booleanValue()) ? AppColors.activeTint : AppColors.highlight, 2, 0L, 0, composerImpl, 390, 24);
                    composerImpl.endReplaceableGroup();
                    break;
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1783333325);
                    // Pause with activeTint appears only when state is true and playing holds
                    // true, otherwise play with highlight. When state is false this branch always
                    // shows play in highlight, and editorState is never read.
                    app.bridges.MaterialBridges.Icon((this.state && ((Boolean) playingState.getValue()).booleanValue()) ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play/Pause Surah", app.bridges.FoundationBridges.size(modifier2, 24), (this.state && ((Boolean) playingState.getValue()).booleanValue()) ? AppColors.activeTint : AppColors.highlight, composerImpl, 432, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                }
            }
            default: {
                // Takes two floats and chooses the second when state is set, otherwise the first, as
                // the target of a coroutine on the scope in editorState; that coroutine (e0.h3_2 over
                // a u.f0_2 state) is a library lambda the shrunk build left unidentified, so none is
                // launched.
                float first = ((Number) obj).floatValue();
                float second = ((Number) obj2).floatValue();
                float target = this.state ? second : first;
                return true;
            }
        }
        // Shared exit for the composable variants 2 to 4, including their skip paths.
        return Unit.INSTANCE;
    }

    /**
     * Always variant 1, and the trailing int is ignored.
     */
    public HadithContentLambda(boolean state, ResolvedTextDirection editorState, TextFieldSelectionManager onSearchQueryChange, int i) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.editorState = editorState;
        this.onSearchQueryChange = onSearchQueryChange;
    }

    /**
     * Used for variant 2 and higher; the caller must pass editorState and onSearchQueryChange of
     * the types that variant casts to.
     */
    public HadithContentLambda(boolean state, Object editorState, Object onSearchQueryChange, int i) {
        super(2);
        this.variant = i;
        this.state = state;
        this.editorState = editorState;
        this.onSearchQueryChange = onSearchQueryChange;
    }
}
