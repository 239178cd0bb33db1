/*
 * Provides one three-argument function object whose behaviour is chosen by index: most branches
 * emit Compose UI (two toggle buttons, a column with a dua list and two action buttons, a hadith
 * list with an empty-state message, an icon tile with a label, a clickable card, two top-bar
 * buttons), two branches build modifiers, one stores a picked location, and the last applies a
 * typeface span to text. capture and capture2 carry whatever each branch needs and are cast to
 * that branch's types, so whoever creates a ScreenLambda must pair the index with matching
 * captures or a ClassCastException follows. UI branches share one pattern: a value read through rememberedValue
 * is reused unless it is EmptyValue or changed reports a key changed, in which case a new one is built
 * and passed to updateRememberedValue. Layout blocks repeat a fixed call sequence around createNode,
 * setMeasurePolicy, setLocals and setKeyHash.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.text.android.InternalPlatformTextApi::class)

package app.hadith

import app.ui.compose.asFunction
import androidx.compose.runtime.internal.composableLambdaInstance
import app.quran.ui.VerseListContent
import app.quran.ui.TransliterationItem

import app.ui.compose.end
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.LabelContent
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.ComposableLambdaCache
import app.quran.ui.DuaAction
import app.quran.ui.DuaItem
import app.quran.ui.StateUpdater
import app.quran.ui.TypographyCache
import app.summary.ContentLambda
import app.ui.NavStateSetter
import com.zalnerix.quran.data.model.Dua
import com.zalnerix.quran.data.model.Verse
import kotlinx.coroutines.launch
import theme.AppColors
import kotlin.jvm.internal.Lambda

/**
 * Each instance holds two captured objects and an index; the arity 3 given to Lambda matches the
 * three parameters of invoke. capture and capture2 have no fixed type because every branch casts
 * them itself, for example index 4 needs a QuranSettingsViewModel in capture and a MutableState in
 * capture2.
 */
class ScreenLambda(
    @JvmField val capture: Any?,
    @JvmField val index: Int,
    @JvmField val capture2: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on index and reads p1, p2 and p3 with that branch's meaning: for UI branches a
     * scope or modifier, the composer and an Int of changed bits; for index 4 a name and two
     * coordinates; for the last branch a text style plus start and end offsets. Any index other
     * than 0 to 9 runs the span branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val EmptyKotlinUnit = Unit
        when (index) {
            4 -> {
                // The picked name goes into capture2's value before the coordinates reach
                // QuranSettingsViewModel.setUserLocation; p2 and p3 can be any Number and are widened
                // to Double, so an Int latitude of 34 arrives as 34.0.
                val name = p1 as String
                val latitude = (p2 as Number).toDouble()
                val longitude = (p3 as Number).toDouble()
                (capture2 as MutableState<Any?>).value = name
                (capture as QuranSettingsViewModel).setUserLocation(latitude, longitude)
                return EmptyKotlinUnit
            }
            // The UI and modifier branches run in the composable body below; p2 is their composer.
            in 0..9 -> return body.asFunction<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>().invoke(p1, p2, p3, p2, 0)
            else -> {
                // Span branch: p1 is a style and p2, p3 are start and end offsets in ethna1; a
                // typeface is resolved from the style and set as a span over that range.
                val textStyle = p1 as SpanStyle
                val i = (p2 as Number).toInt()
                val i2 = (p3 as Number).toInt()
                val ethna1 = capture as Spannable
                // capture2 is the typeface resolver of the paragraph's intrinsics (font family,
                // weight, style, synthesis -> Typeface); it keeps its own record of resolved faces.
                val ethna = capture2.asFunction<Function4<Any?, Any?, Any?, Any?, Any?>>()
                val fontFamily = textStyle.fontFamily
                val styleWeight = textStyle.fontWeight
                // Missing style parts fall back: weight to FontWeight.Normal, style to 0 and synthesis to
                // 1, so a style with only a family still resolves.
                val fontWeight = styleWeight ?: FontWeight.Normal
                val styleFontStyle = textStyle.fontStyle
                val fontStyle = if (styleFontStyle != null) styleFontStyle.value else 0
                val styleSynthesis = textStyle.fontSynthesis
                val fontSynthesis = if (styleSynthesis != null) styleSynthesis.value else 1
                val composable = ethna.invoke(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
                val typeface: Typeface
                if (composable !is TypefaceResult.Immutable) {
                    typeface = composable as Typeface
                } else {
                    typeface = composable.value as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of i..i2 is not covered.
                ethna1.setSpan(TypefaceSpan(typeface), i, i2, 33)
                return EmptyKotlinUnit
            }
        }
    }

    private val body: @Composable (Any?, Any?, Any?) -> Any? = { p1, p2, p3 -> Content(p1, p2, p3) }

    @Composable
    private fun Content(p1: Any?, p2: Any?, p3: Any?): Any? {
        // EmptyModifier starts every modifier chain built from nothing; EmptyValue is compared by
        // identity with what rememberedValue returns to decide whether a remembered object must be built.
        val EmptyModifier = Modifier
        val EmptyValue = Composer.Empty
        val EmptyKotlinUnit = Unit
        when (index) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(759876635)
                val centerProvider = capture as ActionLambda
                // The target state comes from centerProvider through g0.r_2.z only when d6.a_2.f
                // returns EmptyValue; otherwise the earlier object is used, so a different
                // centerProvider on a later call does not replace it.
                var rememberedTarget = app.ui.compose.ComposerGroups.rememberedInGroups(composerImpl, -1589795249, -492369756)
                if (rememberedTarget === EmptyValue) {
                    rememberedTarget = derivedStateOf(centerProvider)
                    composerImpl.updateRememberedValue(rememberedTarget)
                }
                composerImpl.end(false)
                val targetState = rememberedTarget as State<Offset>
                composerImpl.startReplaceableGroup(-492369756)
                // The Animatable is created once, starting from the packed value targetState holds
                // at that moment, with the converter and threshold taken from SelectionMagnifierKt; later
                // changes to targetState do not rebuild it.
                var rememberedAnimatable = composerImpl.rememberedValue()
                if (rememberedAnimatable === EmptyValue) {
                    val initialPacked = (targetState.value as Offset).packedValue
                    val initialOffset = Offset(initialPacked)
                    val converter = UnspecifiedSafeOffsetVectorConverter
                    val thresholdPacked = OffsetDisplacementThreshold.packedValue
                    val threshold = Offset(thresholdPacked)
                    val newAnimatable = Animatable(initialOffset, converter, threshold)
                    composerImpl.updateRememberedValue(newAnimatable)
                    rememberedAnimatable = newAnimatable
                }
                composerImpl.end(false)
                val animatable = rememberedAnimatable as Animatable<Offset, *>
                // Runs snapshotFlow over targetState and animatable through LaunchedEffect; Unit is the only
                // key passed, so nothing in this branch varies that key between calls. A vertical
                // jump snaps, any other move springs.
                LaunchedEffect(EmptyKotlinUnit) {
                    snapshotFlow { targetState.value }.collect { target ->
                        if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                            launch { animatable.snapTo(target) }
                        } else {
                            launch { animatable.animateTo(target, MagnifierSpringSpec) }
                        }
                    }
                }
                // animatedCenter is the Animatable exposed as state; it is the key that changed checks
                // for the provider below.
                val animatedCenter: State<Offset> = animatable.asState()
                composerImpl.end(false)
                val modifierFactory = capture2 as Function1<Any?, Any?>
                composerImpl.startReplaceableGroup(1714568984)
                // The provider centerLambda is rebuilt only when changed reports animatedCenter changed or
                // nothing was stored yet, so capture2 normally receives the same function object
                // between calls.
                val centerChanged = composerImpl.changed(animatedCenter)
                var rememberedProvider = composerImpl.rememberedValue()
                if (centerChanged || rememberedProvider === EmptyValue) {
                    rememberedProvider = { animatedCenter.value }
                    composerImpl.updateRememberedValue(rememberedProvider)
                }
                val centerLambda = rememberedProvider as Function0<Any?>
                composerImpl.end(false)
                // The returned modifier is whatever the capture2 function builds from
                // centerLambda.
                val result = modifierFactory.invoke(centerLambda) as Modifier
                composerImpl.end(false)
                return result
            }
            1 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val isShowAyahNumbers = capture2 as MutableState<Any?>
                val isShowArabic = capture as MutableState<Any?>
                // Skip check: with changed = 16 (0x10), 16 and 0x51 is 16, and if skipping returns true skipToGroupEnd
                // runs and nothing is emitted; with changed = 17 the masked value is 17, so the
                // buttons are emitted.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return EmptyKotlinUnit
                    }
                }
                val composerImpl = composer as Composer
                // The Arabic toggle is built once as NavStateSetter(isShowArabic, 24); no key
                // is checked, so a different isShowArabic passed later keeps the first toggle.
                composerImpl.startReplaceableGroup(1619283499)
                var rememberedArabicToggle = composerImpl.rememberedValue()
                if (rememberedArabicToggle === EmptyValue) {
                    rememberedArabicToggle = NavStateSetter(isShowArabic, 24)
                    composerImpl.updateRememberedValue(rememberedArabicToggle)
                }
                val toggleArabic = rememberedArabicToggle as Function0<Any?>
                composerImpl.end(false)
                // Both the click action and the icon content ContentLambda(isShowArabic, 4)
                // wrap the same state object, under key -1289434331 in composableLambda.
                IconButton(
                    toggleArabic as () -> Unit,
                    content = composableLambda(composerImpl, -1289434331, true, ContentLambda(isShowArabic, 4)) as @Composable () -> Unit
                )
                // The second button repeats the pattern with its own startReplaceableGroup key, NavStateSetter
                // argument 25 and ContentLambda variant 5 over isShowAyahNumbers.
                composerImpl.startReplaceableGroup(1619283927)
                var rememberedAyahToggle = composerImpl.rememberedValue()
                if (rememberedAyahToggle === EmptyValue) {
                    rememberedAyahToggle = NavStateSetter(isShowAyahNumbers, 25)
                    composerImpl.updateRememberedValue(rememberedAyahToggle)
                }
                val toggleAyahNumbers = rememberedAyahToggle as Function0<Any?>
                composerImpl.end(false)
                IconButton(
                    toggleAyahNumbers as () -> Unit,
                    content = composableLambda(composerImpl, 1800777166, true, ContentLambda(isShowAyahNumbers, 5)) as @Composable () -> Unit
                )
                return EmptyKotlinUnit
            }
            2 -> {
                val columnScope2 = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val zero = 0
                // Same skip check as branch 1: only changed bits masked by 0x51 equal to 16,
                // together with skipping returning true, end the branch early.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return EmptyKotlinUnit
                    }
                }
                // The outer column fills the size with 20f padding and uses Arrangement.SpaceBetween and Alignment.Start;
                // dua and context come from the captures and feed the list and both action
                // buttons.
                val fillMaxSize: Modifier = Modifier.fillMaxSize()
                val paddedModifier = fillMaxSize.padding(20f.dp)
                val columnArrangement = Arrangement.SpaceBetween
                val dua = capture as Dua
                val context = capture2 as Context
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(columnArrangement, Alignment.Start)
                composerImpl.startReplaceableGroup(-1323940314)
                // columnKeyHash is read from compoundKeyHash before the node is opened and compared later with
                // the value from rememberedValue to decide whether setKeyHash is applied again.
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val createNode = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(paddedModifier)
                composerImpl.startReusableNode()
                // When inserting is true a new node is made through createNode; otherwise useNode is called
                // instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied when inserting is true or when rememberedValue returns something other than
                // columnKeyHash; if the two match the call is skipped. The box and row blocks
                // below repeat this check with their own hashes.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // Inside the column a Box gets the modifier from weight(EmptyModifier, 1.0f), and
                // the action row follows it after the Box is finished.
                app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val weightModifier = with(columnScope2) { EmptyModifier.weight(1.0f) }
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val boxContent = modifierMaterializerOf(weightModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode)
                } else {
                    composerImpl.useNode()
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, boxPolicy)
                app.bridges.NodeBridges.set(setLocals, composerImpl, boxLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val itemSpacing = Arrangement.spacedBy(16f.dp)
                composerImpl.startReplaceableGroup(965466046)
                // The list content (three DuaItem rows of dua) is rebuilt only when changed reports dua changed, so
                // the same Dua reuses the stored builder.
                val duaChanged = composerImpl.changed(dua)
                var rememberedListContent = composerImpl.rememberedValue()
                if (duaChanged || rememberedListContent === EmptyValue) {
                    rememberedListContent = { list: LazyListScope ->
                        list.item(content = DuaItem(dua, 0) as @Composable LazyItemScope.() -> Unit)
                        list.item(content = DuaItem(dua, 1) as @Composable LazyItemScope.() -> Unit)
                        // The transliteration (it draws nothing for a dua without one)
                        list.item(content = TransliterationItem(dua).asFunction<@Composable LazyItemScope.() -> Unit>())
                        list.item(content = DuaItem(dua, 2) as @Composable LazyItemScope.() -> Unit)
                    }
                    composerImpl.updateRememberedValue(rememberedListContent)
                }
                val listContent = rememberedListContent as Function1<Any?, Any?>
                composerImpl.end(false)
                // The list fills the box with 16f spacing from itemSpacing, and its items come
                // from listContent.
                LazyColumn(fillMaxSize, verticalArrangement = itemSpacing, content = listContent as LazyListScope.() -> Unit)
                // One NodeBridges.endGroups call follows each of the three blocks opened in this branch, in
                // reverse order: this one after the Box, the last two after the row and then the
                // column.
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                // The action row spans the full width through fillMaxWidth(EmptyModifier, 1.0f), with 12f
                // as the only non-zero padding value.
                val rowModifier = EmptyModifier.fillMaxWidth(1.0f).padding(
                    top = 12f.dp
                )
                val rowArrangement = Arrangement.SpaceAround
                val rowAlignment = Alignment.CenterVertically
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowContent = modifierMaterializerOf(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode)
                } else {
                    composerImpl.useNode()
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy)
                app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                // Unlike the column and box, the row's content is started by invoking rowContent
                // directly, followed by startReplaceableGroup(2058660585).
                rowContent.invoke(SkippableUpdater(composerImpl), composerImpl, zero)
                composerImpl.startReplaceableGroup(2058660585)
                // The two buttons differ only in DuaAction's last argument, 0 or 1, and in the
                // icon taken from ComposableLambdaCache; both use the same dua and context.
                IconButton(
                    DuaAction(dua, context, 0),
                    content = ComposableLambdaCache.copyIconButton as @Composable () -> Unit
                )
                IconButton(
                    DuaAction(dua, context, 1),
                    content = ComposableLambdaCache.shareIconButton as @Composable () -> Unit
                )
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                return EmptyKotlinUnit
            }
            3 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val zero = 0
                // Skip check with paddingValues folded in: if changed and 0xe is zero, 4 is added
                // when changed reports paddingValues changed, otherwise 2. Example: changed = 16 with no
                // change gives 18, and 18 and 0x5b is 18, so the skip path is tried; with a change
                // it gives 20, masked to 16, so the content is emitted.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).changed(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return EmptyKotlinUnit
                    }
                }
                val fillMaxSize: Modifier = Modifier.fillMaxSize()
                val colorSchemeLocal: CompositionLocal<ColorScheme> = LocalColorScheme
                val composerImpl = composer as Composer
                // The outer box fills the size, takes field background of the ColorScheme read through
                // consume(colorSchemeLocal) as background, and then applies paddingValues from p1.
                val boxModifier = fillMaxSize.background(
                    (composerImpl.consume(colorSchemeLocal) as ColorScheme).background
                ).padding(
                    paddingValues
                )
                val hadithList = capture as List<*>
                val bookmarkHandler = capture2 as (Int, Int) -> Unit
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val createNode = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                app.bridges.NodeBridges.set(setLocals, composerImpl, boxLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585)
                // An empty hadithList shows a centered message column instead of the list; each
                // branch opens with its own startReplaceableGroup key and closes with end(false), so only one of them
                // runs per call.
                if (hadithList.isEmpty()) {
                    composerImpl.startReplaceableGroup(1423946493)
                    val emptyStateModifier = fillMaxSize.padding(24f.dp)
                    val centerAlignment = Alignment.CenterHorizontally
                    val centerArrangement = Arrangement.Center
                    composerImpl.startReplaceableGroup(-483455358)
                    val columnPolicy = columnMeasurePolicy(centerArrangement, centerAlignment)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val columnContent = modifierMaterializerOf(emptyStateModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy)
                    app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    columnContent.invoke(SkippableUpdater(composerImpl), composerImpl, zero)
                    composerImpl.startReplaceableGroup(2058660585)
                    // The icon is 64f in size with field onSurface at alpha 0.2f; the two texts below use
                    // the same onSurface at 0.5f and 0.4f, giving three fading levels from icon to hint.
                    Icon(
                        Icons.Filled.Bookmark, null,
                        EmptyModifier.size(64f.dp),
                        (composerImpl.consume(colorSchemeLocal) as ColorScheme).onSurface.copy(alpha = 0.2f)
                    )
                    Spacer(EmptyModifier.height(16f.dp))
                    val mediumWeight = FontWeight.SemiBold
                    Text(
                        "No bookmarks saved yet.",
                        color = (composerImpl.consume(colorSchemeLocal) as ColorScheme).onSurface.copy(alpha = 0.5f),
                        fontWeight = mediumWeight
                    )
                    // hintFontSize comes after Spacer and is the fontSize argument of the hint
                    // text, which also gets TextAlign(3).
                    Spacer(EmptyModifier.height(4f.dp))
                    val hintFontSize = 13.sp
                    Text(
                        "Tap the bookmark icon on any verse while reading to save it here.",
                        color = (composerImpl.consume(colorSchemeLocal) as ColorScheme).onSurface.copy(alpha = 0.4f),
                        fontSize = hintFontSize, textAlign = TextAlign.Center
                    )
                    app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(1423947824)
                    // Non-empty case: 16f padding on all four sides and 8f between items, with
                    // each bookmarked verse a VerseListContent row (variant 2) that passes its surah and ayah to
                    // bookmarkHandler.
                    val listPadding = 16f
                    val contentPadding = PaddingValues(listPadding.dp, listPadding.dp, listPadding.dp, listPadding.dp)
                    val topArrangement = Arrangement.Start
                    LazyColumn(
                        fillMaxSize, contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(8f.dp)
                    ) {
                        items(hadithList.size, null, { null }, composableLambdaInstance(-632812321, true, VerseListContent(hadithList, bookmarkHandler, 2)).asFunction())
                    }
                    composerImpl.end(false)
                }
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                return EmptyKotlinUnit
            }
            5 -> {
                val head0 = p1 as ColumnScope
                val containerHint = p2 as Composer
                val changed = (p3 as Number).toInt()
                val zero = 0
                // Same 0x51 skip check as the other scope branches.
                if ((changed and 0x51) == 16) {
                    val composerImpl = containerHint as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return EmptyKotlinUnit
                    }
                }
                // The column fills the size with 14f padding and Alignment.Start; headList0 is the label
                // text and iconVector0 the icon drawn inside the box.
                val paddedModifier = Modifier.fillMaxSize().padding(
                    14f.dp
                )
                val columnArrangement = Arrangement.SpaceBetween
                val startAlignment = Alignment.Start
                val headList0 = capture as String
                val iconVector0 = capture2 as ImageVector
                val composerImpl = containerHint as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(columnArrangement, startAlignment)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val createNode = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(paddedModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The icon box is 38f square, filled with AppColors.iconBackground in a 10f
                // rounded shape and outlined 1f wide in AppColors.accent at alpha 0.25f, with the
                // same 10f shape for fill and outline.
                val iconBoxSize = EmptyModifier.size(38f.dp)
                val iconBoxBackground = Color(AppColors.iconBackground.toULong())
                val cornerRadius = 10f
                val iconBoxModifier = iconBoxSize.background(iconBoxBackground, RoundedCornerShape(cornerRadius.dp)).border(
                    1f.dp,
                    Color(AppColors.accent.toULong()).copy(alpha = 0.25f),
                    RoundedCornerShape(cornerRadius.dp)
                )
                val centerAlignment = Alignment.Center
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = rememberBoxMeasurePolicy(centerAlignment, false)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val boxContent = modifierMaterializerOf(iconBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode)
                } else {
                    composerImpl.useNode()
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, boxPolicy)
                app.bridges.NodeBridges.set(setLocals, composerImpl, boxLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    app.bridges.NodeBridges.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                app.bridges.NodeBridges.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val iconTint = Color(AppColors.iconTint.toULong())
                // The 20f icon tinted with AppColors.iconTint leaves 18f of the 38f box around it.
                Icon(
                    iconVector0, null,
                    EmptyModifier.size(20f.dp),
                    iconTint
                )
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                // The label uses font size sp(15), mediumWeight and AppColors.titleText.
                val labelFontSize = 15.sp
                val mediumWeight = FontWeight.SemiBold
                Text(
                    headList0, color = Color(AppColors.titleText.toULong()), fontSize = labelFontSize, fontWeight = mediumWeight,
                    overflow = TextOverflow.Ellipsis, maxLines = 1
                )
                app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false)
                return EmptyKotlinUnit
            }
            6 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val bookmarkFlow = capture as Function0<Any?>
                // Same 0x51 skip check; bookmarkFlow is read from capture before it.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return EmptyKotlinUnit
                    }
                }
                val fillWidth = EmptyModifier.fillMaxWidth(1.0f)
                val composerImpl = composer as Composer
                // The click action clickAction is rebuilt only when changed reports
                // bookmarkFlow changed, so one stored action is kept per bookmarkFlow.
                composerImpl.startReplaceableGroup(1540886049)
                val onClickChanged = composerImpl.changed(bookmarkFlow)
                var rememberedClick = composerImpl.rememberedValue()
                if (onClickChanged || rememberedClick === EmptyValue) {
                    rememberedClick = { bookmarkFlow.invoke(); Unit }
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val clickAction = rememberedClick as Function0<Any?>
                composerImpl.end(false)
                // The card fills the width and is clickable with clickAction; it has a 16f rounded
                // shape, a 1f border in AppColors.cardBorder, colors from AppColors.cardBackground
                // and elevation 0f.
                val clickableModifier = fillWidth.clickable(onClick = clickAction as () -> Unit)
                val cardShape = RoundedCornerShape(16f.dp)
                val cardColors = CardDefaults.cardColors(containerColor = Color(AppColors.cardBackground.toULong()))
                val cardBorder = BorderStroke(1f.dp, Color(AppColors.cardBorder.toULong()))
                val cardElevation = CardDefaults.cardElevation(defaultElevation = 0f.dp)
                val subtitleBackground = capture2 as String
                // The card body is LabelContent over subtitleBackground, which is capture2.
                Card(
                    clickableModifier, cardShape, cardColors, cardElevation, cardBorder,
                    composableLambda(composerImpl, 838534540, true, LabelContent(subtitleBackground, 1)) as @Composable ColumnScope.() -> Unit
                )
                return EmptyKotlinUnit
            }
            7 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return EmptyKotlinUnit
                    }
                }
                val composerImpl = composer as Composer
                // The first action is built once as StateUpdater(screenState, 27) and then
                // reused; the second button takes capture directly, so a new capture reaches it on
                // the next call without a stored copy.
                composerImpl.startReplaceableGroup(1757060096)
                val screenState = capture2 as MutableState<Any?>
                var rememberedAction = composerImpl.rememberedValue()
                if (rememberedAction === EmptyValue) {
                    rememberedAction = StateUpdater(screenState, 27)
                    composerImpl.updateRememberedValue(rememberedAction)
                }
                val stateAction = rememberedAction as Function0<Any?>
                composerImpl.end(false)
                IconButton(stateAction as () -> Unit, content = TypographyCache.hintStyle as @Composable () -> Unit)
                IconButton(
                    capture as () -> Unit,
                    content = TypographyCache.buttonStyle as @Composable () -> Unit
                )
                return EmptyKotlinUnit
            }
            8 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-353972293)
                // When capture is null the default NoIndication is used; either way its indication modifier is
                // built with capture2 to produce indicationInstance.
                val indication = capture as Indication?
                val indicationInstance = EmptyModifier.indication(capture2 as InteractionSource, indication)
                composerImpl.startReplaceableGroup(1157296644)
                // The returned modifier is rebuilt only when changed reports a different
                // indicationInstance.
                val instanceChanged = composerImpl.changed(indicationInstance)
                var rememberedModifier = composerImpl.rememberedValue()
                if (instanceChanged || rememberedModifier === EmptyValue) {
                    rememberedModifier = indicationInstance
                    composerImpl.updateRememberedValue(rememberedModifier)
                }
                composerImpl.end(false)
                val indicationModifier = rememberedModifier as Modifier
                // The two end(false) calls pair with startReplaceableGroup(-353972293) and startReplaceableGroup(1157296644).
                composerImpl.end(false)
                return indicationModifier
            }
            9 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // queryString and interactionSource are the same capture2 object cast to
                // MutableInteractionSource.
                val queryString = capture2 as MutableInteractionSource
                val endAnim = composer as Composer
                endAnim.startReplaceableGroup(-102778667)
                endAnim.startReplaceableGroup(773894976)
                endAnim.startReplaceableGroup(-492369756)
                // A coroutine scope from createCompositionCoroutineScope is wrapped once in CompositionScopedCoroutineScopeCanceller and kept;
                // copyQueryUrlText is its coroutineScope field.
                var rememberedScope = endAnim.rememberedValue()
                if (rememberedScope === EmptyValue) {
                    val coroutineScope = createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, endAnim)
                    val scopeHolder = CompositionScopedCoroutineScopeCanceller(coroutineScope)
                    endAnim.updateRememberedValue(scopeHolder)
                    rememberedScope = scopeHolder
                }
                endAnim.end(false)
                val copyQueryUrlText = (rememberedScope as CompositionScopedCoroutineScopeCanceller).coroutineScope
                // TAG is a state (the press in progress) created once by mutableStateOf with null as its first value.
                var rememberedState = app.ui.compose.ComposerGroups.rememberedInNextGroup(endAnim, false, -492369756)
                if (rememberedState === EmptyValue) {
                    rememberedState = mutableStateOf(null, structuralEqualityPolicy())
                    endAnim.updateRememberedValue(rememberedState)
                }
                endAnim.end(false)
                val TAG = rememberedState as MutableState<Any?>
                // logTag is computed again from capture on every call through rememberUpdatedState.
                val logTag = rememberUpdatedState(capture as (Offset) -> Unit)
                endAnim.startReplaceableGroup(-585649902)
                // The non-short-circuit or makes both changed calls run on every pass, so the checks
                // keep the same order even when TAG has changed; the effect over TAG and queryString is
                // rebuilt if either reports a change.
                val keysChanged = endAnim.changed(TAG) or endAnim.changed(queryString)
                var rememberedEffect = endAnim.rememberedValue()
                if (keysChanged || rememberedEffect === EmptyValue) {
                    rememberedEffect = { scope: DisposableEffectScope ->
                        scope.onDispose {
                            (TAG.value as PressInteraction.Press?)?.let { oldValue ->
                                queryString.tryEmit(PressInteraction.Cancel(oldValue))
                                TAG.value = null
                            }
                        }
                    }
                    endAnim.updateRememberedValue(rememberedEffect)
                }
                val disposableEffect = rememberedEffect as Function1<Any?, Any?>
                endAnim.end(false)
                // The effect is passed to DisposableEffect with queryString as its key.
                DisposableEffect(queryString, disposableEffect as DisposableEffectScope.() -> DisposableEffectResult)
                val interactionSource = capture2 as MutableInteractionSource
                // The result starts from EmptyModifier and joins interactionSource with
                // detectTapAndPress built from copyQueryUrlText, TAG, interactionSource and
                // logTag.
                val result = EmptyModifier.pointerInput(
                    interactionSource
                ) {
                    detectTapAndPress(onPress = { offset ->
                        copyQueryUrlText.launch {
                            (TAG.value as PressInteraction.Press?)?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
                            val press = PressInteraction.Press(offset)
                            interactionSource.emit(press)
                            TAG.value = press
                        }
                        val success = tryAwaitRelease()
                        copyQueryUrlText.launch {
                            (TAG.value as PressInteraction.Press?)?.let {
                                interactionSource.emit(if (success) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                                TAG.value = null
                            }
                        }
                    }, onTap = { logTag.value.invoke(it) })
                }
                endAnim.end(false)
                return result
            }
            else -> return EmptyKotlinUnit
        }
    }
}

/** The node's modifier materializer of the inlined Layout bodies: the copy of it in ComposeSwitchLambda (kind 6). */
private fun modifierMaterializerOf(modifier: Modifier) = ComposeSwitchLambda(modifier, 6) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>

