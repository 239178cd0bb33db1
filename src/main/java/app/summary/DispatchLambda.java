/*
 * Wraps many different composable calls in one two-argument lambda. A caller stores up to two
 * arguments and an int, and invoke later routes them by kind. Each constructor fills kind, arg1,
 * arg2 and index for one family of cases: date dialog and calendar screens, a selectable text
 * entry, a canvas, composition local providers, a top-start layout, and lazy list, grid or layout
 * items. invoke casts the stored arguments to the types its case needs, so a kind paired with
 * arguments of other types fails with ClassCastException when the lambda runs. Every case returns
 * Unit.
 */
package app.summary;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;

import app.quran.ui.SurahScreens;
import app.ui.screens.ScreenUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;
import java.util.List;

/**
 * Two-argument composable lambda whose body is selected by {@code kind}.
 */
public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Chooses the case in invoke; values 0 to 10 have their own case, and any other value goes to
     * the inline-content case.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * Means different things per case: the value handed to the date screens, the entry number
     * compared with the selection in case 2, the item position in cases 8 to 10, and the raw
     * changed flags in cases 3 to 7 and the default case.
     */
    public final int index;

    public DispatchLambda(int index, int kind, Object arg1, Object arg2) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.index = index;
    }

    /**
     * Both branches assign the same fields, so kind 1 and every other kind are stored alike; only
     * invoke decides how arg1 and arg2 are used.
     */
    public DispatchLambda(int index, Function1 arg1, Function0 arg2, int argIndex, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.index = index;
                this.arg1 = (Function1) arg1;
                this.arg2 = arg2;
                break;
            default:
                this.index = index;
                this.arg1 = arg1;
                this.arg2 = arg2;
                break;
        }
    }

    /**
     * Kind 2: arg1 is the entry's label and arg2 the state holding the selected entry number.
     */
    public DispatchLambda(int index, String arg1, MutableState arg2) {
        super(2);
        this.kind = 2;
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind 6: the modifier and the draw function are passed to Canvas when invoke runs.
     */
    public DispatchLambda(Modifier arg2, Function1 arg1, int index) {
        super(2);
        this.kind = 6;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.index = index;
    }

    /**
     * The kind comes from the caller; cases 8 and 9 cast arg1 to a list or grid item provider and
     * pass arg2 as the second argument of Item.
     */
    public DispatchLambda(LazyLayoutItemProvider arg1, int index, Object arg2, int argIndex, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.index = index;
        this.arg2 = arg2;
    }

    /**
     * Kind 10: the parameters are swapped into the fields, so the provider lands in arg1, where
     * case 10 reads it, and the other object lands in arg2.
     */
    public DispatchLambda(int index, Object arg1, LazyLayoutItemProvider arg2) {
        super(2);
        this.kind = 10;
        this.arg1 = arg2;
        this.index = index;
        this.arg2 = arg1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit result = Unit.INSTANCE;
        int index = this.index;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // The date dialog gets index and both functions with a fixed 385 run through
                // updateChangedFlags, whatever flags arrived in o2.
                ScreenUtils.ShowDatePickerDialog(index, (Function1) arg1, (Function0) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return result;
            case 1:
                Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                ScreenUtils.CalendarScreen(index, (Function1) (Function1) arg1, (Function0) arg2, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return result;
            case 2:
                Composer c2 = (Composer) o;
                // When the flags masked with 11 equal 2 and the composer is skipping, the label
                // from the earlier pass is kept and the method returns at once.
                if ((((Number) o2).intValue() & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) c2;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return result;
                    }
                }
                RoundedCornerShape paddingLarge = SurahScreens.paddingLarge;
                State state = (MutableState) arg2;
                // the selected entry gets a different weight
                FontWeight buttonDefaults = ((Number) state.getValue()).intValue() == index ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                // Example: with the state holding 3, the entry built with index 3 is semibold and
                // every other entry is normal, all at 14 sp.
                long fontSize = TextUnitKt.getSp(14);
                app.bridges.TextBridges.Text((String) arg1, null, 0L, fontSize, null, buttonDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 3072, 0, 131030);
                return result;
            case 3:
                Composer composer4 = (Composer) o;
                ((Number) o2).intValue();
                // Dialog content layout (private in Compose UI): lays the content out like a top-start Box.
                LayoutKt.Layout((Function2) arg2, (Modifier) arg1, BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer4, 0), composer4, RecomposeScopeImplKt.updateChangedFlags(index | 1), 0);
                return result;
            case 4:
                Composer composer5 = (Composer) o;
                ((Number) o2).intValue();
                ProvidedValue[] providedLocals = (ProvidedValue[]) arg1;
                // The array is copied into a new one of the same length before it goes to
                // CompositionLocalProvider, which takes the values as varargs, so the provider
                // never receives the stored array itself.
                CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(providedLocals, providedLocals.length), (Function2) arg2, composer5, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return result;
            case 5:
                Composer composer6 = (Composer) o;
                ((Number) o2).intValue();
                // Single-value form of the provider; arg1 must be one ProvidedValue, not an array
                // as in case 4.
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) arg1, (Function2) arg2, composer6, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return result;
            case 6:
                Composer composer7 = (Composer) o;
                ((Number) o2).intValue();
                // As in cases 3 to 5, index supplies the changed flags, with the low bit forced on
                // by index | 1 before updateChangedFlags.
                androidx.compose.foundation.CanvasKt.Canvas((Modifier) arg2, (Function1) arg1, composer7, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return result;
            case 7:
                // Here the low bit is set after updateChangedFlags rather than before; arg1 must
                // be a ComposableLambdaImpl, and it receives arg2 as its parameter.
                Composer composer8 = (Composer) o;
                ((Number) o2).intValue();
                ((ComposableLambdaImpl) arg1).invoke(arg2, composer8, RecomposeScopeImplKt.updateChangedFlags(index) | 1);
                return result;
            case 8:
                // Cases 8 and 9 compose one item at position index with arg2 as its key, always
                // with the fixed flags 65.
                Composer composer9 = (Composer) o;
                ((Number) o2).intValue();
                ((LazyListItemProvider) arg1).Item(index, arg2, composer9, RecomposeScopeImplKt.updateChangedFlags(65));
                return result;
            case 9:
                Composer composer10 = (Composer) o;
                ((Number) o2).intValue();
                ((LazyGridItemProvider) arg1).Item(index, arg2, composer10, RecomposeScopeImplKt.updateChangedFlags(65));
                return result;
            case 10:
                Composer composer11 = (Composer) o;
                // Only this item case checks for skipping first, and it passes the flags 64
                // directly, without updateChangedFlags.
                if ((((Number) o2).intValue() & 11) == 2) {
                    ComposerImpl composer12 = (ComposerImpl) composer11;
                    if (composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                        return result;
                    }
                }
                ((LazyLayoutItemProvider) arg1).Item(index, arg2, composer11, 64);
                return result;
            default:
                Composer composer13 = (Composer) o;
                ((Number) o2).intValue();
                // Default case: arg1 must be an AnnotatedString and arg2 a List of inline
                // children; any kind above 10 lands here.
                AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) arg1, (List) arg2, composer13, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return result;
        }
    }
}
