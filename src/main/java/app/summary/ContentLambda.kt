/*
 * Draws one of about twenty small Compose pieces, chosen by caseIndex, from a single shared
 * MutableState. invoke takes arguments in the (composer, changed) order and hands them to Content
 * through the body lambda. Content first checks whether it may skip, then runs one branch of the
 * when. Most branches remember a click handler built from the state and a fixed number, then show
 * an IconButton, TextButton or Tab whose content is a holder lambda called as a plain function.
 * Case 4 fills two file-level icon caches, and case 20 nests a fresh instance with index 19.
 */
package app.summary

import app.ui.compose.asFunction

import app.ui.compose.end
import app.ui.NavStateSetter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppFonts
import app.quran.ui.ComposableHolder
import app.quran.ui.ComposableLambdas
import app.quran.ui.ComposableSingletons
import app.quran.ui.ReaderComposables
import app.quran.ui.SurahScreens
import app.quran.ui.SettingsLambdas
import app.quran.ui.StateSetterAction
import app.quran.ui.StateUpdater
import app.quran.ui.ThemeTokens
import app.quran.ui.TypographyCache

// The Filled.FormatSize / Filled.TextFields vectors built in case 4 (R8 inlined the icons' cached getters).
private var formatSizeIcon: ImageVector? = null
/**
 * Both caches are top-level, so every ContentLambda instance shares them. Each stays null until
 * case 4 first draws with the matching Boolean, is set once there, and is reused from then on.
 */
private var textFieldsIcon: ImageVector? = null


/* Composable content lambdas sharing one state; caseIndex selects which content is drawn. */

@Suppress("UNCHECKED_CAST")
class ContentLambda(val valueState: MutableState<*>, val caseIndex: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Callers pass (composer, changed) as to a Java lambda: invoke runs the composable Content with
    // the caller's composer.
    private val body: @Composable (Int) -> Unit = { changed -> Content(currentComposer, changed) }

    /**
     * Compose calls body through a Function3 whose arguments are the lambda's own Int, the
     * composer, and a changed mask. asFunction gives that view, and the trailing 0 sends body no
     * changed hints.
     */
    override fun invoke(composer: Composer, changed: Int) {
        body.asFunction<Function3<Int, Composer, Int, Unit>>().invoke(changed, composer, 0)
    }

    // The content holders are Java ComposableLambdaImpl fields, called as plain functions. The
    // shrunk code named them lambdaN of each holder; N is taken as the field's position, except
    // ReaderComposables (fields reordered) and ui.ButtonLambdas (no such holder), whose dismiss
    // labels are unused "Cancel" slots (a guess), and ui.ClearIconLambdas 7/12, the clear icons
    // of TypographyCache.
    private fun slot(content: Any) = content as Function2<Composer, Int, Any?>
    /**
     * TextButton content has a RowScope receiver, so rowSlot's function takes that receiver first.
     * Callers pass `this` from inside the button's content block, then the composer and 0.
     */
    private fun rowSlot(content: Any) = content.asFunction<Function3<Any, Composer, Int, Any?>>()

    /**
     * The type of valueState.value depends on caseIndex. Cases 0 and 16 need an Int and cases 4, 5
     * and 6 a Boolean. Cases 1, 7, 8, 10, 11, 17 and 18 need a String. Cases 19 and 20, and any
     * index without its own branch, need a (Composer, Int) -> Unit. A mismatched state throws
     * ClassCastException at the first cast. Cases 2, 3, 9 and 12 to 15 never read the value and
     * only hand the state to the action they build.
     */
    @Composable
    fun Content(composer: Composer, changed: Int) {
        // The plain Modifier is kept in a local, and the padded Text calls in cases 0 and 11 build
        // on it.
        val modifier = Modifier
        // rememberedValue returns this marker when the slot has never been written. Each remember
        // step below compares against it by identity.
        val empty = Composer.Empty
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // Masking with 0xb keeps bits 0, 1 and 3. For example, changed = 6 gives 6 and 11 = 2,
            // so skipping is allowed, while changed = 0 or 3 gives 0 or 3 and the branch always
            // runs.
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                // Skipping leaves the content emitted by the last composition in place and returns
                // before any branch reads valueState.
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // caseIndex is fixed when the object is built, so an instance always takes the same
        // branch. Only valueState.value is read again on each recomposition.
        when (caseIndex) {
            0 -> {
                // Worked values: 0 gives "Today (Standard Default)", 1 gives "+1 day ahead", 2
                // gives "+2 days ahead", -1 gives "-1 day behind" and -3 gives "-3 days behind".
                // The minus sign comes from the Int's own text, so only the positive form adds a
                // '+'.
                val label = if ((valueState.value as Int) == 0)
                    "Today (Standard Default)"
                else
                    if ((valueState.value as Int) > 0)
                        "+${valueState.value as Int} ${if ((valueState.value as Int) == 1) "day ahead" else "days ahead"}"
                    else
                        "${valueState.value as Int} ${if ((valueState.value as Int) == -1) "day behind" else "days behind"}"
                val fontSize = 11.5.sp
                val fontWeight = FontWeight.Medium
                // The text colour follows the same zero test as the label: AppColors.inactive at
                // 0, and Highlight for any offset either way.
                val color = if ((valueState.value as Int) == 0) AppColors.inactive else AppColors.Highlight
                Text(
                    label, modifier.padding(8.dp, 3.dp), color, fontSize, fontWeight = fontWeight
                )
            }
            // An empty string draws nothing, so the clear button appears only once the text is
            // non-empty. The remember group is also entered only in that case.
            1 -> if ((valueState.value as String).length > 0) {
                val composerImpl = composer as Composer
                // The start and end calls bracket only the remember step. The IconButton's own
                // groups therefore sit outside this keyed group, and each start is matched by
                // exactly one end on this path.
                composerImpl.startReplaceableGroup(-262318178)
                var remembered = composerImpl.rememberedValue()
                // The setter is built only when rememberedValue() returns the empty marker. Otherwise the stored
                // object is used as is, and it is not rebuilt when valueState differs. The other
                // single-handler branches follow the same pattern.
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 18)
                    composerImpl.updateRememberedValue(remembered)
                }
                // Whatever is stored in the slot is cast to a no-argument function. The object
                // placed there must therefore be callable as onClick.
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                // The icon is whatever ComposableLambdas.lambda5 draws. It runs inside the
                // IconButton's content with the current composer and a changed mask of 0.
                IconButton(onClick) { slot(ComposableLambdas.lambda5).invoke(currentComposer, 0) }
            }
            // Unlike case 1, this button does not depend on the value. The TextButton is drawn on
            // every composition, and only its handler is remembered.
            2 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-746659578)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 21)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                // `this` is the RowScope that TextButton supplies to its content, passed on to the
                // holder lambda as its receiver.
                TextButton(onClick) { rowSlot(ComposableLambdas.lambda7).invoke(this, currentComposer, 0) }
            }
            // This has the same shape as case 2, with a different group key, handler number and
            // button content.
            3 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-746658140)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 23)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                TextButton(onClick) { rowSlot(ComposableLambdas.lambda10).invoke(this, currentComposer, 0) }
            }
            4 -> {
                // A true value selects the FormatSize vector and false selects TextFields.
                // Whichever is chosen is built at most once and then read from its cache.
                var icon: ImageVector?
                if (valueState.value as Boolean) {
                    icon = formatSizeIcon
                    if (icon == null) {
                        // The 24 by 24 viewport means the path coordinates below are in a 0 to 24
                        // unit grid, scaled to the 24 dp default size.
                        val builder = ImageVector.Builder(
                            name = "Filled.FormatSize", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
                        )
                        val defaultFillType = DefaultFillType
                        val color = SolidColor(Color.Black)
                        val butt = StrokeCap.Butt
                        val bevel = StrokeJoin.Bevel
                        // The path holds two closed subpaths, each begun with its own moveTo.
                        // Together they form the single filled shape of this icon.
                        val pathBuilder = PathBuilder()
                        pathBuilder.moveTo(9.0f, 4.0f)
                        pathBuilder.verticalLineToRelative(3.0f)
                        pathBuilder.horizontalLineToRelative(5.0f)
                        pathBuilder.verticalLineToRelative(12.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.lineTo(17.0f, 7.0f)
                        pathBuilder.horizontalLineToRelative(5.0f)
                        pathBuilder.lineTo(22.0f, 4.0f)
                        pathBuilder.lineTo(9.0f, 4.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(3.0f, 12.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineToRelative(7.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineToRelative(-7.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.lineTo(12.0f, 9.0f)
                        pathBuilder.lineTo(3.0f, 9.0f)
                        pathBuilder.verticalLineToRelative(3.0f)
                        pathBuilder.close()
                        // In addPath order, these are the name "", a black fill at alpha 1, and no
                        // stroke (null) with stroke alpha, width, cap, join and miter set. Icon
                        // draws the vector with its tint, so the black fill is not the colour
                        // shown.
                        icon = builder.addPath(
                            pathBuilder.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 1.0f,
                            butt, bevel, 1.0f
                        ).build()
                        // Storing the built vector means later compositions with a true value skip
                        // the path building entirely.
                        formatSizeIcon = icon
                    }
                } else {
                    icon = textFieldsIcon
                    if (icon == null) {
                        val builder = ImageVector.Builder(
                            name = "Filled.TextFields", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
                        )
                        // The TextFields vector is built with the same fill and stroke settings as
                        // FormatSize; only its name and path nodes differ.
                        val defaultFillType = DefaultFillType
                        val color = SolidColor(Color.Black)
                        val butt = StrokeCap.Butt
                        val bevel = StrokeJoin.Bevel
                        val pathBuilder = PathBuilder()
                        pathBuilder.moveTo(2.5f, 4.0f)
                        pathBuilder.verticalLineToRelative(3.0f)
                        pathBuilder.horizontalLineToRelative(5.0f)
                        pathBuilder.verticalLineToRelative(12.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineTo(7.0f)
                        pathBuilder.horizontalLineToRelative(5.0f)
                        pathBuilder.verticalLineTo(4.0f)
                        pathBuilder.horizontalLineTo(2.5f)
                        pathBuilder.close()
                        pathBuilder.moveTo(21.5f, 9.0f)
                        pathBuilder.horizontalLineToRelative(-9.0f)
                        pathBuilder.verticalLineToRelative(3.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineToRelative(7.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineToRelative(-7.0f)
                        pathBuilder.horizontalLineToRelative(3.0f)
                        pathBuilder.verticalLineTo(9.0f)
                        pathBuilder.close()
                        icon = builder.addPath(
                            pathBuilder.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 1.0f,
                            butt, bevel, 1.0f
                        ).build()
                        // Once set, the cache keeps this vector for every later false-valued draw
                        // in any instance.
                        textFieldsIcon = icon
                    }
                }
                // Both vectors share one content description. The Boolean changes only the shape
                // and picks the active or inactive tint.
                Icon(
                    icon, "Toggle Font Size", Modifier,
                    if (valueState.value as Boolean) AppColors.active else AppColors.inactive
                )
            }
            // A fixed label is drawn in the Urdu font family. It is bold at 13 sp, and the Boolean
            // picks the active or inactive colour.
            5 -> {
                val fontSize = 13.sp
                val fontWeight = FontWeight.Bold
                Text(
                    "اردو", Modifier,
                    if (valueState.value as Boolean) AppColors.active else AppColors.inactive, fontSize, fontWeight = fontWeight,
                    fontFamily = AppFonts.urdu
                )
            }
            6 -> {
                // A true value shows the Close icon and false shows Search, so the same spot
                // switches between the two.
                val vector = if (valueState.value as Boolean) Icons.Filled.Close else Icons.Filled.Search
                // The colour scheme is read from MaterialTheme at composition, so the tint follows
                // the surrounding theme.
                val colorLocal = MaterialTheme.colorScheme
                // Unlike case 4, the tint is the theme's primary colour, not one from AppColors. The
                // Boolean only picks the vector.
                Icon(vector, "Search Duas", Modifier, colorLocal.primary)
            }
            // This has the same shape as case 1, with handler number 27 and the content from
            // ComposableSingletons.trailingContent.
            7 -> if ((valueState.value as String).length > 0) {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(933792433)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 27)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                IconButton(onClick) { slot(ComposableSingletons.trailingContent).invoke(currentComposer, 0) }
            }
            // This has the same shape as case 1, with handler number 28 and the content from
            // ComposableHolder.secondaryComposable.
            8 -> if ((valueState.value as String).length > 0) {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-853289842)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = NavStateSetter(valueState, 28)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                IconButton(onClick) { slot(ComposableHolder.secondaryComposable).invoke(currentComposer, 0) }
            }
            // This is the only button case that uses a StateSetterAction and is drawn whatever the
            // value is.
            9 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-619717499)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = StateSetterAction(valueState, 4)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                TextButton(onClick) { rowSlot(ReaderComposables.emptyStateLambda).invoke(this, currentComposer, 0) }
            }
            // This is shown only for a non-empty string, like case 1, but its handler is a
            // StateSetterAction with number 21.
            10 -> if ((valueState.value as String).length > 0) {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1390196562)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = StateSetterAction(valueState, 21)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                IconButton(onClick) { slot(ThemeTokens.errorStyle).invoke(currentComposer, 0) }
            }
            11 -> {
                // A value of "X" gives "Next: X". The branch has no empty check, so an empty
                // string still draws "Next: ".
                val text = "Next: " + (valueState.value as String)
                val fontSize = 13.sp
                val fontWeight = FontWeight.Bold
                val color = AppColors.active
                Text(
                    text, modifier.padding(12.dp, 6.dp), color, fontSize, fontWeight = fontWeight
                )
            }
            // Cases 12 to 15 share one shape. A StateUpdater is remembered with its own number and
            // group key, and a TextButton always shows one of the listed holder lambdas.
            12 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(744737025)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = StateUpdater(valueState, 11)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                TextButton(onClick) { rowSlot(SettingsLambdas.closeTextButtonB).invoke(this, currentComposer, 0) }
            }
            13 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1135957713)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = StateUpdater(valueState, 16)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                TextButton(onClick) { rowSlot(SettingsLambdas.cancelTextButtonC).invoke(this, currentComposer, 0) }
            }
            14 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1135955630)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = StateUpdater(valueState, 20)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                TextButton(onClick) { rowSlot(SettingsLambdas.cancelDialogButton).invoke(this, currentComposer, 0) }
            }
            15 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-120340201)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = StateUpdater(valueState, 25)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                TextButton(onClick) { rowSlot(ReaderComposables.errorLambda).invoke(this, currentComposer, 0) }
            }
            // Two tabs are drawn, with index 0 for "Surah" and 1 for "Juz". A value of 1 selects
            // only "Juz", and any value outside 0 and 1 leaves neither tab selected.
            16 -> listOf("Surah", "Juz").forEachIndexed { index, label ->
                val sharedValue = SurahScreens.paddingLarge
                val selected = (valueState.value as Int) == index
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1311771280)
                // changed(index) records the index in the slot table. The first tab compares
                // against whatever was stored before, and the second against the first tab's
                // index.
                val indexChanged = composerImpl.changed(index)
                var remembered = composerImpl.rememberedValue()
                // Unlike the other branches, this also rebuilds the action when changed(index) returns
                // true. That keeps each chip's handler built with its own index.
                if (indexChanged || remembered === empty) {
                    // The action is built with the tab's index and the state, viewed as
                    // MutableState<Any?> so the action can write to it.
                    remembered = DaySelectAction(index, valueState as MutableState<Any?>, 2)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onSelect = remembered as () -> Unit
                composerImpl.end(false)
                // A new DispatchLambda is built on each composition to draw the tab text. It gets
                // the same index, label and state as the handler.
                Tab(
                    selected, onSelect, Modifier,
                    text = { slot(DispatchLambda(index, label, valueState)).invoke(currentComposer, 0) },
                    selectedContentColor = AppColors.Highlight, unselectedContentColor = AppColors.Muted
                )
            }
            // Cases 17 and 18 show an IconButton only for a non-empty string. Each has its own
            // group key, StateUpdater number and TypographyCache content.
            17 -> {
                val sharedValue = SurahScreens.paddingLarge
                if ((valueState.value as String).length > 0) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(2135549349)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateUpdater(valueState, 28)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.end(false)
                    IconButton(onClick) { slot(TypographyCache.labelStyle).invoke(currentComposer, 0) }
                }
            }
            18 -> {
                val sharedValue = SurahScreens.paddingLarge
                if ((valueState.value as String).length > 0) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(2135552978)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateUpdater(valueState, 29)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.end(false)
                    IconButton(onClick) { slot(TypographyCache.leadStyle).invoke(currentComposer, 0) }
                }
            }
            // Here the state holds the content itself. It is called directly with this composer
            // and a changed mask of 0, and no remember step is involved.
            19 -> {
                (valueState.value as (Composer, Int) -> Unit)(composer, 0)
            }
            // The Box marks its node as a dialog for accessibility, without merging descendants.
            // Its content is a fresh ContentLambda on the same state with index 19, so the state's
            // function is drawn inside the Box.
            20 -> Box(
                modifier.semantics(false) { dialog() }
            ) {
                // A new instance is built on each composition. It draws with the Box's current
                // composer, not the outer one passed to this Content call.
                slot(ContentLambda(valueState, 19)).invoke(currentComposer, 0)
            }
            else -> {
                (valueState.value as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
