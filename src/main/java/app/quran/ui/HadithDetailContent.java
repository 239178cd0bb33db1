/*
 * Renders the body of a hadith screen inside a vertically scrolling column that receives the outer
 * inner padding. Each pass reads isLoading first, then errorMessage, then hadithItemState, and
 * shows at most one of three views: a spinner with a loading caption, an error card, or three
 * hadith cards followed by a banner and a spacer. Every layout is emitted by hand through the
 * composer: open a group, create or reuse a node, write its measure policy, locals and key hash,
 * emit its children, then close it. Opens and closes must therefore stay balanced. The captured
 * states are handed on to the card bodies, which share them with this screen.
 */
package app.quran.ui;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

import theme.AppColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithItem;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Describe the detail content loading, error, and success states.
 */
public final class HadithDetailContent extends Lambda implements Function3 {

    /**
     * The same ScrollState goes to verticalScroll on every pass, so the scroll offset carries over
     * between passes.
     */
    public final ScrollState navigator;
    public final MutableState isLoading;
    /**
     * Packed color value used as the spinner tint and passed to every card body.
     */
    public final long progressColor;
    /**
     * Shown in the loading caption and handed to the error card.
     */
    public final MutableIntState hadithNumber;
    public final MutableState errorMessage;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final String title;
    /**
     * Holds the loaded HadithItem or null. It is read only when nothing is loading and no error is
     * set.
     */
    public final MutableState hadithItemState;
    public final HadithBook book;
    public final String bookName;
    public final FontFamily translationModifier;
    public final FontFamily audioModifier;
    public final MutableFloatState onPrevious;
    public final MutableFloatState onNext;

    /**
     * Stores every captured value. Arity 3 matches invoke's padding, composer and flags.
     */
    public HadithDetailContent(ScrollState navigator, MutableState isLoading, long progressColor, MutableIntState hadithNumber, MutableState errorMessage, CoroutineScope coroutineScope, Context context, String title, MutableState hadithItemState, HadithBook book, String bookName, FontFamily translationModifier, FontFamily audioModifier, MutableFloatState onPrevious, MutableFloatState onNext) {
        super(3);
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.progressColor = progressColor;
        this.hadithNumber = hadithNumber;
        this.errorMessage = errorMessage;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.title = title;
        this.hadithItemState = hadithItemState;
        this.book = book;
        this.bookName = bookName;
        this.translationModifier = translationModifier;
        this.audioModifier = audioModifier;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    /**
     * Takes the inner padding, the composer and the changed flags, and emits the whole column for
     * one composition pass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // When the caller left the padding bits (mask 14) empty, this pass works them out itself:
        // 4 if the composer saw a changed padding, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Skips only when the flags masked by 91 equal 18 and the composer allows it. Example:
        // incoming 16 with unchanged padding gives 18, which skips. With changed padding it gives
        // 20, and 20 & 91 is 16, so the body runs. Incoming 0 gives 2, which always runs.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // Padding is applied before verticalScroll, so the viewport stays inside the padded
            // area and the inner padding does not scroll away with the content.
            Modifier navigationModifier = ScrollKt.verticalScroll(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), paddingValues), this.navigator, true, null, false);
            // This second padding comes after the scroll modifier, so it pads the scrolled content
            // rather than the viewport.
            Modifier pagingModifier = app.bridges.FoundationBridges.padding(navigationModifier, 16f, 12f);

            Arrangement.Horizontal vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Gap between the column's children, given to its measure policy below.
            Arrangement.HorizontalOrVertical spacing = app.bridges.FoundationBridges.spacedBy(16f);

            ComposerImpl realComposer = (ComposerImpl) composer;
            // Opens the outer column. Its matching close is the endGroups call after the branch.
            realComposer.startReplaceableGroup(-483455358);
            MeasurePolicy mp = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), realComposer, 0);
            realComposer.startReplaceableGroup(-1323940314);
            // The compound key hash taken here is compared with the remembered value below to
            // decide whether the node's key must be rewritten.
            int i = realComposer.getCompoundKeyHash();
            CompositionLocalMap scope = realComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(pagingModifier);
            realComposer.startReusableNode();
            // On the first composition at this position a new layout node is created; on later
            // passes the existing node is reused.
            if (realComposer.getInserting()) {
                realComposer.createNode(constructor);
            } else {
                realComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, realComposer, mp);
            Function2 setScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setScope, realComposer, scope);
            Function2 setContent = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered one,
            // so it is not rewritten on every pass.
            if (realComposer.getInserting() || !Intrinsics.areEqual(realComposer.rememberedValue(), Integer.valueOf(i))) {
                app.bridges.NodeBridges.setCompositeKeyHash(i, realComposer, i, setContent);
            }
            // Starts the column's children; everything down to the last endGroups call is its
            // content.
            app.bridges.NodeBridges.startContent(realComposer, content, realComposer, (Integer) 0, 2058660585);

            MutableState mutableState = this.isLoading;
            // Reading the states during composition makes this pass recompose when they change.
            boolean loading = (Boolean) mutableState.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            if (loading) {
                // Each branch opens its own replaceable group with a distinct key. Switching
                // between loading, error and content therefore replaces the old branch's nodes
                // instead of mixing them.
                realComposer.startReplaceableGroup(-794538856);

                // Full-width box, 280 high, that centers its content.
                Modifier fillMaxWidth = app.bridges.FoundationBridges.height(SizeKt.fillMaxWidth(modifier, 1.0f), 280);
                Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();

                realComposer.startReplaceableGroup(733328855);
                // Box policy centering its single child, an inner column that holds the spinner
                // and the caption.
                MeasurePolicy a = BoxKt.rememberBoxMeasurePolicy(center, false, realComposer, 0);
                realComposer.startReplaceableGroup(-1323940314);
                int i2 = realComposer.getCompoundKeyHash();
                CompositionLocalMap scope2 = realComposer.getCurrentCompositionLocalMap();
                Function3 content2 = LayoutKt.modifierMaterializerOf(fillMaxWidth);
                realComposer.startReusableNode();
                if (realComposer.getInserting()) {
                    realComposer.createNode(constructor);
                } else {
                    realComposer.useNode();
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, realComposer, a);
                app.bridges.NodeBridges.set(setScope, realComposer, scope2);
                if (realComposer.getInserting() || !Intrinsics.areEqual(realComposer.rememberedValue(), Integer.valueOf(i2))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i2, realComposer, i2, setContent);
                }
                app.bridges.NodeBridges.startContent(realComposer, content2, realComposer, (Integer) 0, 2058660585);
                // The inner column centers the spinner and the caption horizontally, with a 12 gap
                // between them.
                Alignment.Horizontal horizontal2 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                Arrangement.HorizontalOrVertical spacing2 = app.bridges.FoundationBridges.spacedBy(12f);

                realComposer.startReplaceableGroup(-483455358);
                MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(spacing2, horizontal2, realComposer, 0);
                realComposer.startReplaceableGroup(-1323940314);
                int i3 = realComposer.getCompoundKeyHash();
                CompositionLocalMap scope3 = realComposer.getCurrentCompositionLocalMap();
                Function3 content3 = LayoutKt.modifierMaterializerOf(modifier);
                realComposer.startReusableNode();
                if (realComposer.getInserting()) {
                    realComposer.createNode(constructor);
                } else {
                    realComposer.useNode();
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, realComposer, a2);
                app.bridges.NodeBridges.set(setScope, realComposer, scope3);
                if (realComposer.getInserting() || !Intrinsics.areEqual(realComposer.rememberedValue(), Integer.valueOf(i3))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i3, realComposer, i3, setContent);
                }
                app.bridges.NodeBridges.startContent(realComposer, content3, realComposer, (Integer) 0, 2058660585);

                long longValue = this.progressColor;
                app.bridges.MaterialBridges.CircularProgressIndicator(null, longValue, 0.0f, 0L, 0, realComposer, 0, 29);

                // The caption is built from the current number. For hadithNumber 42 it reads
                // Loading Hadith #42...
                app.bridges.TextBridges.Text("Loading Hadith #" + ((MutableIntState) this.hadithNumber).getIntValue() + "...", null, ColorKt.Color(4291548641L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, realComposer, 3456, 0, 131058);

                // These two endGroups calls follow the two layouts opened in this branch,
                // innermost first. The endReplaceableGroup after them closes the loading branch
                // group.
                app.bridges.NodeBridges.endGroups(realComposer, false, true, false, false);
                app.bridges.NodeBridges.endGroups(realComposer, false, true, false, false);
                realComposer.endReplaceableGroup();
            } else {
                MutableState mutableState2 = this.errorMessage;
                String str = (String) mutableState2.getValue();
                Context context = this.context;
                MutableState mutableState3 = this.hadithItemState;

                // A non-null message shows only the error card, even if hadithItemState still
                // holds an item.
                if (str != null) {
                    realComposer.startReplaceableGroup(-794538045);
                    // The error card body receives the error, loading, number and item states plus
                    // the scope, context and title, so it works on the same state objects this
                    // screen reads.
                    CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0f), app.bridges.ShapeBridges.RoundedCornerShape(16f),
                            app.bridges.MaterialBridges.cardColors(ColorKt.Color(4280166715L), realComposer, 6), null,
                            app.bridges.ShapeBridges.BorderStroke(1, ColorKt.Color(4293870660L)),
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(realComposer, 701734035, true, new CardContentComposable(this.progressColor, this.errorMessage, this.coroutineScope, context, this.title, this.isLoading, this.hadithNumber, this.hadithItemState)),
                            realComposer, 221190, 8);
                    realComposer.endReplaceableGroup();
                } else {
                    realComposer.startReplaceableGroup(-794536125);
                    // With no loading, no error and a null item, nothing is shown. The group is
                    // still opened and closed, so the branch keeps its group.
                    HadithItem hadithItem = (HadithItem) mutableState3.getValue();

                    if (hadithItem != null) {
                        // One border width shared by the three cards.
                        float f = 1;

                        // The first card shows the hadith itself, built from book, item, bookName
                        // and translationModifier, on the theme card colors.
                        CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0f), app.bridges.ShapeBridges.RoundedCornerShape(16f),
                                app.bridges.MaterialBridges.cardColors(AppColors.cardBackground, realComposer, 0), null,
                                app.bridges.ShapeBridges.BorderStroke(f, AppColors.cardBorder),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(realComposer, 205338725, true, new HadithItemCard(this.book, hadithItem, this.progressColor, this.bookName, this.translationModifier, context)),
                                realComposer, 196614, 8);

                        // The second card gets the item, onPrevious and audioModifier; the third
                        // card below gets onNext and translationModifier. Both use the same fixed
                        // fill and border colors.
                        CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0f), app.bridges.ShapeBridges.RoundedCornerShape(16f),
                                app.bridges.MaterialBridges.cardColors(ColorKt.Color(4279771174L), realComposer, 6), null,
                                app.bridges.ShapeBridges.BorderStroke(f, ColorKt.Color(4280429621L)),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(realComposer, -1058961330, true, new HadithItemCard2(this.progressColor, hadithItem, this.onPrevious, this.audioModifier)),
                                realComposer, 221190, 8);

                        CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0f), app.bridges.ShapeBridges.RoundedCornerShape(16f),
                                app.bridges.MaterialBridges.cardColors(ColorKt.Color(4279771174L), realComposer, 6), null,
                                app.bridges.ShapeBridges.BorderStroke(f, ColorKt.Color(4280429621L)),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(realComposer, -1530958739, true, new HadithCardContent(this.progressColor, hadithItem, this.onNext, this.translationModifier)),
                                realComposer, 221190, 8);

                        // The banner and a spacer 30 high follow the cards and appear only when an
                        // item exists.
                        app.ui.quran.QuranUiHelpers.SponsorBanner(SizeKt.fillMaxWidth(modifier, 1.0f), "", null, realComposer, 6, 6);
                        SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 30), realComposer, 0);
                    }

                    realComposer.endReplaceableGroup();
                }
            }
            // Closes the outer column opened at the top; it runs on every branch.
            app.bridges.NodeBridges.endGroups(realComposer, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
