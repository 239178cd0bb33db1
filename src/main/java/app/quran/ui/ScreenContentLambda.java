/*
 * Builds small screen pieces chosen by kind, each driven by one Function0. Most kinds render an
 * IconButton whose onClick is that function and whose icon is a shared composable lambda; kinds 15
 * and 16 render a TextButton in the same way. Kinds 3, 8, 12 and 18 build a TopAppBar and create
 * another instance of this class, with kind 2, 7, 11 or 17, as its navigation icon, so the bar's
 * icon button runs the same function. Kinds 1, 10 and any unlisted value hand the function to a
 * whole screen composable and do not test the skip flags.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import util.TextUnitUtils;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * One class shared by many call sites; the kind passed at construction fixes which branch invoke
 * runs on every call.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {

    /**
     * Used as onClick by every button branch and handed to the screen composables by the other
     * branches.
     */
    public final Function0 content;
    public final int kind;

    /**
     * Takes kind from the second argument; arity is always 2, for the (Composer, changed) call.
     */
    public ScreenContentLambda(Function0 function0, int i) {
        super(2);
        this.kind = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        ComposerImpl composerImpl;
        // Each case casts obj to the Composer and reads obj2 as the changed flags.
        switch (kind) {
            case 0: {
                composer = (Composer) obj;
                // All branches except 1, 10 and the default skip their group when the changed
                // flags masked with 11 equal 2 and the composer is skipping; otherwise they emit
                // their content.
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = AppComposableLambdas.BackIconContent;
                    // content is the click handler and BackIconContent draws the icon; the other
                    // icon-button kinds differ from this one only in the icon lambda.
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) obj;
                // The incoming changed flags are ignored, and fresh flags from
                // updateChangedFlags(7) are passed, so AuradScreen receives the same flag value on
                // every call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                app.ui.content.ContentScreens.AuradScreen(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // Same icon lambda as kind 14; this kind serves as the navigation icon of kind
                    // 3's top bar.
                    ComposableLambdaImpl composableLambda = SingletonComposables.lambdaTwo;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = SingletonComposables.lambdaOne;
                    // The navigation icon is a kind 2 instance holding the same content, so
                    // tapping it runs the function this instance holds.
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, -372285135, true, new ScreenContentLambda(this.content, 2));
                    CompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl schemeComposer = (ComposerImpl) composer;
                    // Colours come from LocalColorScheme: background for the container and
                    // onBackground for the title, with onBackground also passed in the third
                    // colour slot.
                    long containerColor = app.bridges.MaterialBridges.background((ColorScheme) schemeComposer.consume(colorScheme));
                    long titleColor = app.bridges.MaterialBridges.onBackground((ColorScheme) schemeComposer.consume(colorScheme));
                    app.bridges.MaterialBridges.TopAppBar((Function2) composableLambda, null, (Function2) navigationIcon, null, null,
                            app.bridges.MaterialBridges.topAppBarColors(containerColor, 0L, app.bridges.MaterialBridges.onBackground((ColorScheme) schemeComposer.consume(colorScheme)), titleColor, composer, 0, 18),
                            composer, 390, 90);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = CardLambdas.back;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ComposableHolder.primaryComposable;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ReaderLambdas.backButtonPadded;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) obj;
                // Serves as the navigation icon of kind 8's top bar.
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ComposableLambdas2.ItemContentAlt;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // Top bar with a side line drawn behind it and fixed panel colours instead of
                    // the colour scheme. Its title is ComposableLambdas2.ListItemContent and its
                    // navigation icon is a kind 7 instance.
                    Modifier sideLineModifier = DrawModifierKt.drawBehind(Modifier.Companion, DecorativeDrawLambda.SIDE_LINE);
                    TopAppBarColors topBarColors = app.bridges.MaterialBridges.topAppBarColors(AppColors.panelBackground, 0L, 0L, AppColors.panelContent, composer, 0, 22);
                    app.bridges.MaterialBridges.TopAppBar((Function2) ComposableLambdas2.ListItemContent, sideLineModifier,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1292424884, true, new ScreenContentLambda(this.content, 7)), null, null,
                            topBarColors, composer, 390, 88);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ThemeTokens.subtitleStyle;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer) obj;
                // Same shape as case 1, but it calls ScreenUtils.StatusMakerScreen.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                app.ui.screens.ScreenUtils.StatusMakerScreen(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer) obj;
                // Serves as the navigation icon of kind 12's top bar.
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ComposableLambdaHolder.arrowBack;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ComposableLambdaHolder.secondLambda;
                    // The navigation icon is a kind 11 instance holding the same content.
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, 1502788758, true, new ScreenContentLambda(this.content, 11));
                    CompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl schemeComposer = (ComposerImpl) composer;
                    // Same bar as kind 3 apart from the title lambda and the colours: only the
                    // container and title colours are set, and the third colour slot stays 0L.
                    app.bridges.MaterialBridges.TopAppBar((Function2) composableLambda, null, (Function2) navigationIcon, null, null,
                            app.bridges.MaterialBridges.topAppBarColors(app.bridges.MaterialBridges.background((ColorScheme) schemeComposer.consume(colorScheme)), 0L, 0L,
                                    app.bridges.MaterialBridges.onBackground((ColorScheme) schemeComposer.consume(colorScheme)), composer, 0, 22),
                            composer, 390, 90);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ComposableLambdaCache.lambdaA;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = SingletonComposables.lambdaTwo;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = SettingsLambdas.closeTextButtonB;
                    // A text button instead of an icon button. Its label lambda is a Function3
                    // because the button passes a row scope to its content.
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) composableLambda, composer, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = SettingsLambdas.cancelTextButtonC;
                    // Same as kind 15, with a different label lambda.
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) composableLambda, composer, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer) obj;
                // Serves as the navigation icon of kind 18's top bar.
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ComposableSingletons.bodyContent;
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    ComposableLambdaImpl composableLambda = ComposableSingletons.headerContent;
                    // The navigation icon is a kind 17 instance; the colours are set as in kind
                    // 12.
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, -609447940, true, new ScreenContentLambda(this.content, 17));
                    CompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl schemeComposer = (ComposerImpl) composer;
                    app.bridges.MaterialBridges.TopAppBar((Function2) composableLambda, null, (Function2) navigationIcon, null, null,
                            app.bridges.MaterialBridges.topAppBarColors(app.bridges.MaterialBridges.background((ColorScheme) schemeComposer.consume(colorScheme)), 0L, 0L,
                                    app.bridges.MaterialBridges.onBackground((ColorScheme) schemeComposer.consume(colorScheme)), composer, 0, 22),
                            composer, 390, 90);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 and any other unlisted value land here and show SplashScreen, with content
            // passed through.
            default: {
                composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                SplashScreenKt.SplashScreen(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate constructor that reads kind from the third argument and ignores the second.
     */
    public ScreenContentLambda(Function0 function0, int i, int i1) {
        super(2);
        this.kind = i1;
        this.content = function0;
    }
}
