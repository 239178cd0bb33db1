package app.quran.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar title. The shared instance shows the app name; one built with the route state shows the
 * current route, so the title follows navigation.
 */
public final class TopBarTitle extends Lambda implements Function2 {
    public static final TopBarTitle content = new TopBarTitle(null);
    public final MutableState routeState;

    public TopBarTitle(MutableState routeState) {
        super(2);
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String title = this.routeState == null ? "Kashmiri Quran" : (String) this.routeState.getValue();
            FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            CompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // One line, cut with an ellipsis (overflow 2) when the route name is too long.
            app.bridges.TextBridges.Text(title, null, app.bridges.MaterialBridges.onBackground((ColorScheme) ((ComposerImpl) composer).consume(localColors)), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196608, 3120, 120794);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
