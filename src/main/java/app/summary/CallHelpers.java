package app.summary;

/** Outlined string helpers of the decompiled callers. */
public final class CallHelpers {
    private CallHelpers() {
    }

    /** Appends value and then the closing character, and returns the built string. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
