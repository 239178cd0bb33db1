/*
 * Provides one Function2 composable body with three behaviours, chosen by the constructor used.
 * Label 1 emits a TopAppBar. Its navigation icon is another ContentLambda built with label 0,
 * which renders an IconButton calling the captured click handler. Label 2 draws PlayerIcons
 * progress for the captured long and modifier. The timestamp flows from the bar down to each
 * nested TopBarActions lambda.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import icons.PlayerIcons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors: (long, Function0) gives 1, (long, Modifier, int) gives 2, and
     * (Function0, long) gives 0. Any value other than 0 or 1 takes the default branch.
     */
    public final int label;
    public final long timestamp;
    /**
     * Holds a Function0 click handler for labels 0 and 1 and a Modifier for label 2, so the casts
     * in invoke depend on the label matching the constructor.
     */
    public final Object content;

    public ContentLambda(long j, Function0 function0) {
        super(2);
        this.label = 1;
        this.timestamp = j;
        this.content = function0;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                // A changed mask whose bits masked with 11 equal 2 means no input changed.
                // Together with getSkipping() being true, the group is skipped instead of emitting
                // the button again.
                if ((((Number) obj2).intValue() & 11) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The captured Function0 is the onClick, and the icon content is TopBarActions
                    // variant 3 built from the same timestamp.
                    IconButtonKt.IconButton((Function0) this.content, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1314276014, true, new TopBarActions(this.timestamp, 3)), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ComposerImpl impl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (impl2 = (ComposerImpl) composer2).getSkipping()) {
                    impl2.skipToGroupEnd();
                } else {
                    long j;
                    // The title is TopBarActions variant 2, and the navigation icon is a label-0
                    // ContentLambda that receives the same click handler and timestamp.
                    ComposableLambdaImpl title = (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer2, -1337180813, true, new TopBarActions(j = this.timestamp, 2));
                    ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer2, -1317639691, true, new ContentLambda((Function0) this.content, j));
                    CompositionLocal themeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The background and onBackground colors of the ColorScheme, read through
                    // LocalColorScheme at this point in composition, are passed to
                    // topAppBarColors.
                    app.bridges.MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) title, null, (kotlin.jvm.functions.Function2) navigationIcon, null, null, app.bridges.MaterialBridges.topAppBarColors(app.bridges.MaterialBridges.background(((ColorScheme) composerImpl.consume(themeLocal))), 0L, 0L, app.bridges.MaterialBridges.onBackground(((ColorScheme) composerImpl.consume(themeLocal))), composer2, 0, 22), composer2, 390, 90);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.content;
                // A fixed mask is used here and the incoming one is ignored, so this branch never
                // skips.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(385);
                PlayerIcons.renderProgress(this.timestamp, modifier, composer3, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the progress variant (label 2), which draws with the given modifier.
     */
    public ContentLambda(long j, Modifier modifier, int i) {
        super(2);
        this.label = 2;
        this.timestamp = j;
        this.content = modifier;
    }

    /**
     * Builds the navigation-icon variant (label 0). Only the argument order tells it apart from
     * the (long, Function0) constructor, which builds the top-bar variant.
     */
    public ContentLambda(Function0 function0, long j) {
        super(2);
        this.label = 0;
        this.content = function0;
        this.timestamp = j;
    }
}
