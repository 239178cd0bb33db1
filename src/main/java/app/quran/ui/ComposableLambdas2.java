package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda is built once, at class load, under its own fixed int key. Changing a key changes
 * that lambda's identity in composition.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambdaImpl ListItemContent;
    public static final ComposableLambdaImpl ItemContentAlt;
    public static final ComposableLambdaImpl HeaderContent;
    public static final ComposableLambdaImpl FooterContent;
    static {
        ListItemContent = new ComposableLambdaImpl(-1289080232, ComposableLambdas1.FIRST, false);
        ItemContentAlt = new ComposableLambdaImpl(1007026969, ComposableLambdas1.SECOND, false);
        SurahScreenSlots surahScreenSlots = SurahScreenSlots.grantPermissionButton;
        // The header uses the grantPermissionButton slot from SurahScreenSlots, not one of the
        // ComposableLambdas1 bodies.
        HeaderContent = new ComposableLambdaImpl(1838849744, surahScreenSlots, false);
        FooterContent = new ComposableLambdaImpl(366177252, NavigateIconContent.INSTANCE, false);
    }
}
