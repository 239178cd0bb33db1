package ui.hadith;

/**
 * Material3 AlertDialogKt's private ButtonsMainAxisSpacing, which Java cannot reach: the space between
 * the buttons of an alert dialog's button row, 8 dp (a Dp is its float value in Java).
 */
public final class AlertDialogSpacing {
    public static final float buttonsMainAxis = 8.0f;

    private AlertDialogSpacing() {
    }
}
