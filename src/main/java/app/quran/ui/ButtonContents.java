package app.quran.ui;

import kotlin.jvm.functions.Function2;

/**
 * Written for NowPlayingCard: the icons of its round buttons are the first commit's
 * ComposableSingletons2 lambdas 5 to 8 (read, stop, rewind and forward 15 s).
 */
public final class ButtonContents {
    public static final Function2 headerPrimaryIcon = ComposableSingletons2.lambda5;
    public static final Function2 headerSecondaryIcon = ComposableSingletons2.lambda6;
    public static final Function2 controlStartIcon = ComposableSingletons2.lambda7;
    public static final Function2 controlEndIcon = ComposableSingletons2.lambda8;

    private ButtonContents() {
    }
}
