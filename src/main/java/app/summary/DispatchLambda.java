package app.summary;

import app.quran.ui.SurahScreens;
import app.ui.screens.ScreenUtils;
import composable.ComposableLambda;
import core.Unit;
import function.Function0;
import function.Function1;
import function.Function2;
import c7.ContentLambda;
import lazygrid.GridItemProvider;
import lazylayout.LayoutItemProvider;
import lazylist.ListItemProvider;
import modifier.Modifier2;
import richtext.RichText;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ProvidedLocal;
import runtime.State;
import shape.Spacing;
import text.ButtonDefaults;
import textui.RichTextKt;
import ui.hadith.TextKt;
import units.TextUnitUtils;

import java.util.Arrays;
import java.util.List;

import static runtime.ComposeRuntime.S;

/**
 * Two-argument composable lambda whose body is selected by {@code kind}.
 */
public final class DispatchLambda extends ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own branches, and any other value
     * falls through to the RichText branch, so arg1 and arg2 must match the types that branch
     * casts to.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int index;

    /**
     * Stores the arguments as given. The caller must choose a kind whose branch expects arg1 and
     * arg2 in this order.
     */
    public DispatchLambda(int index, int kind, Object arg1, Object arg2) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.index = index;
    }

    public DispatchLambda(int index, Function1 arg1, Function0 arg2, int argIndex, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.index = index;
                // For kind 1 the cast fails unless arg1 is a ContentLambda, which is what the
                // calendar branch expects.
                this.arg1 = (ContentLambda) arg1;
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
     * Always kind 2: arg1 is the label and arg2 holds the selected index compared against index.
     */
    public DispatchLambda(int index, String arg1, MutableState arg2) {
        super(2);
        this.kind = 2;
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Always kind 6. The modifier goes into arg2 and the drawing function into arg1, the reverse
     * of the parameter order.
     */
    public DispatchLambda(Modifier2 arg2, Function1 arg1, int index) {
        super(2);
        this.kind = 6;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.index = index;
    }

    public DispatchLambda(LayoutItemProvider arg1, int index, Object arg2, int argIndex, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.index = index;
        this.arg2 = arg2;
    }

    /**
     * Always kind 10. The parameters are swapped on storage so the provider lands in arg1, where
     * the kind 10 branch reads it, and the item value lands in arg2.
     */
    public DispatchLambda(int index, Object arg1, LayoutItemProvider arg2) {
        super(2);
        this.kind = 10;
        this.arg1 = arg2;
        this.index = index;
        this.arg2 = arg1;
    }

    /**
     * o must be a Composer and o2 a Number. In branches that ignore the flags, the value is still
     * read so a non-Number fails with ClassCastException.
     */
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
                ScreenUtils.ShowDatePickerDialog(index, (Function1) arg1, (Function0) arg2, composer, S(385));
                return result;
            case 1:
                Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                ScreenUtils.CalendarScreen(index, (Function1) (ContentLambda) arg1, (Function0) arg2, composer2, S(385));
                return result;
            case 2:
                Composer c2 = (Composer) o;
                // Only when the masked flags equal 2 and E() holds is Q() called and the label
                // skipped. Flags 6 give 6 & 11 = 2; flags 4 give 0 and always draw.
                if ((((Number) o2).intValue() & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) c2;
                    if (composer3.E()) {
                        composer3.Q();
                        return result;
                    }
                }
                Spacing paddingLarge = SurahScreens.paddingLarge;
                State state = (MutableState) arg2;
                // the selected entry gets a different weight
                ButtonDefaults buttonDefaults = ((Number) state.getValue()).intValue() == index ? ButtonDefaults.t : ButtonDefaults.r;
                long fontSize = TextUnitUtils.K(14);
                TextKt.b((String) arg1, null, 0L, fontSize, buttonDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 3072, 0, 131030);
                return result;
            case 3:
                Composer composer4 = (Composer) o;
                ((Number) o2).intValue();
                android.support.v4.media.session.b_2.j((Modifier2) arg1, (ComposableLambda) arg2, composer4, S(index | 1));
                return result;
            case 4:
                Composer composer5 = (Composer) o;
                ((Number) o2).intValue();
                ProvidedLocal[] providedLocals = (ProvidedLocal[]) arg1;
                // Arrays.copyOf hands the callee a new array, so arg1's own array is not passed
                // on.
                ComposeRuntime.b(Arrays.copyOf(providedLocals, providedLocals.length), (Function2) arg2, composer5, S(index | 1));
                return result;
            case 5:
                Composer composer6 = (Composer) o;
                ((Number) o2).intValue();
                ComposeRuntime.a((ProvidedLocal) arg1, (Function2) arg2, composer6, S(index | 1));
                return result;
            case 6:
                Composer composer7 = (Composer) o;
                ((Number) o2).intValue();
                ScreenUtils.DrawCanvasContent((Modifier2) arg2, (Function1) arg1, composer7, S(index | 1));
                return result;
            case 7:
                // Here the 1 is ORed into the result of S, whereas the other branches OR it into
                // index before calling S.
                Composer composer8 = (Composer) o;
                ((Number) o2).intValue();
                ((ComposableLambda) arg1).b(arg2, composer8, S(index) | 1);
                return result;
            case 8:
                Composer composer9 = (Composer) o;
                ((Number) o2).intValue();
                ((ListItemProvider) arg1).e(index, arg2, composer9, S(65));
                return result;
            case 9:
                Composer composer10 = (Composer) o;
                ((Number) o2).intValue();
                ((GridItemProvider) arg1).e(index, arg2, composer10, S(65));
                return result;
            case 10:
                // Same skip test as kind 2. The flag value passed on is the fixed 64, not derived
                // from index.
                Composer composer11 = (Composer) o;
                if ((((Number) o2).intValue() & 11) == 2) {
                    ComposerImpl composer12 = (ComposerImpl) composer11;
                    if (composer12.E()) {
                        composer12.Q();
                        return result;
                    }
                }
                ((LayoutItemProvider) arg1).e(index, arg2, composer11, 64);
                return result;
            // Reached for kind 11 and any unlisted kind. arg1 must be a RichText and arg2 a List.
            default:
                Composer composer13 = (Composer) o;
                ((Number) o2).intValue();
                RichTextKt.a((RichText) arg1, (List) arg2, composer13, S(index | 1));
                return result;
        }
    }
}
