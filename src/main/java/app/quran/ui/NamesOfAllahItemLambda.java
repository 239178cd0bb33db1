/*
 * Shares one class between two callbacks, picked by classId. Value 0 emits a lazy-list item that
 * opens the Names of Allah card action, and any other value builds a remembered modifier that
 * reports consumed window insets to the same Function1. Both paths wrap the callback once per
 * change of its identity, using a remembered composer slot, so recomposing without a new callback
 * reuses the old wrapper.
 */
package app.quran.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NamesOfAllahItemLambda extends Lambda implements Function3 {
    public final int $r8$classId;
    public final Function1 $onClick;

    /**
     * classId is fixed at construction and decides on every invoke which branch runs; super(3)
     * matches the three invoke arguments.
     */
    public NamesOfAllahItemLambda(Function1 onClick, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // classId 0 builds the list item; any other value takes the default branch, which returns
        // a Modifier instead of Unit.
        switch ($r8$classId) {
            case 0:
                {
                    // List item: card that opens the 99 Names of Allah
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The item receiver must be non-null, or the check throws before anything is
                    // drawn.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    ComposerImpl composerImpl;
                    // No change in the flags plus a skipping composer leaves the previous card in
                    // place.
                    if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ImageVector icon = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
                        ComposerImpl itemComposer = (ComposerImpl) composer;
                        itemComposer.startReplaceableGroup(1540890757);
                        Function1 onClick = this.$onClick;
                        // changed() compares onClick with the value stored at this slot. A new
                        // callback or an empty slot yields a fresh MenuRouteAction, so the card
                        // does not keep calling an outdated handler.
                        boolean clickChanged = itemComposer.changed(onClick);
                        Object action = itemComposer.rememberedValue();
                        if (clickChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // MenuRouteAction receives onClick and the int 11, and is used below
                            // as the card's Function0 click action.
                            action = new MenuRouteAction(onClick, 11);
                            itemComposer.updateRememberedValue(action);
                        }
                        Function0 onCardClick = (Function0) action;
                        itemComposer.endReplaceableGroup();
                        // FeatureCard receives fixed title and subtitle strings, the filled
                        // AutoAwesome icon and the remembered action, with 54 as its changed
                        // flags.
                        FeatureCardKt.FeatureCard("99 Names of Allah", "Read, learn, and reflect upon Allah's Blessed Names.", icon,
                                onCardClick, itemComposer, 54);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The modifier factory of foundation's onConsumedWindowInsetsChanged (merged in by
                    // the shrunk build); its ConsumedInsetsModifier is package-private, so the public
                    // call that builds it stands in its place.
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Two nested groups open here and close in reverse order below; the composer's
                    // slot table needs each start paired with a matching end.
                    composerImpl.startReplaceableGroup(-1608161351);
                    composerImpl.startReplaceableGroup(1157296644);
                    Function1 onClick = this.$onClick;
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // A new modifier is made only when onClick changed or the slot is empty;
                    // otherwise the same one is returned.
                    if (clickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, onClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier result = (Modifier) remembered;
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }
}
