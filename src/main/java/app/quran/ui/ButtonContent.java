/*
 * Builds top-bar content for a Compose screen, with one class serving three roles chosen by the
 * variant number given at construction. Variant 1 and the default branch each draw a top app bar
 * over the decorative accent line, using the shared header colors. Variant 1 puts a variant-0
 * instance of this same class in the bar's third argument, and the default branch puts a
 * TopBarActionsContent in its fourth. Variant 0 draws an icon button whose click action is
 * remembered across recompositions, so the onClick and state given here reach that nested button
 * or the actions.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import widgets.TopBarActionsContent;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Two-argument composable body that takes the composer and the changed-flags integer.
 */
public final class ButtonContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final MutableState state;

    public ButtonContent(Function0 onClick, MutableState state, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Each branch first tests the flags; when that test passes and the composer reports skipping,
     * the group is skipped whole and only Unit is returned.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The remembered action is keyed only on onClick, so a new state object with
                    // the same onClick keeps the earlier StopPlayerAction, while a new onClick
                    // rebuilds it.
                    composerImpl.startReplaceableGroup(-1350908719);
                    Function0 onClick = this.onClick;
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        MutableState state = this.state;
                        remembered = new StopPlayerAction(onClick, state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    // The button's content is always the shared lambda2, so only the click action
                    // differs between instances.
                    IconButtonKt.IconButton(action, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons2.lambda2, composerImpl, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = DrawModifierKt.drawBehind(Modifier.Companion, DecorativeDrawLambda.ACCENT_LINE);
                    TopAppBarColors barColors = app.bridges.MaterialBridges.topAppBarColors(AppColors.headerBackground, 0L, 0L, AppColors.headerContent, composer, 0, 22);
                    // The nested variant-0 body is wrapped with a fixed key, so it recomposes on
                    // its own while reading the same onClick and state.
                    app.bridges.MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) ComposableSingletons2.lambda1, modifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 86250692, true, new ButtonContent(this.onClick, this.state, 0)), null, null, barColors, composer, 390, 88);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = DrawModifierKt.drawBehind(Modifier.Companion, DecorativeDrawLambda.ACCENT_LINE);
                    TopAppBarColors barColors = app.bridges.MaterialBridges.topAppBarColors(AppColors.headerBackground, 0L, 0L, AppColors.headerContent, composer, 0, 22);
                    // Here the title is TypographyCache.titleStyle and the third argument is null,
                    // with the actions lambda passed as the fourth.
                    app.bridges.MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) TypographyCache.titleStyle, modifier, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 2102646085, true, new TopBarActionsContent(this.onClick, 7, this.state)), null, barColors, composer, 3078, 84);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
