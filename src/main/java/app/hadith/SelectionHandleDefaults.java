package app.hadith;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

public abstract class SelectionHandleDefaults {
    public static final float handleRadius;
    public static final float handleSize;
    public static final SemanticsPropertyKey TAG;

    static {
        // Both the handle radius and the handle size use this same value of 25.
        float f5 = 25;
        handleRadius = f5;
        handleSize = f5;
        // Semantics key named after SelectionHandleInfo.
        // The key's merge policy keeps the parent value (the library's default).
        TAG = new SemanticsPropertyKey("SelectionHandleInfo", (Function2<Object, Object, Object>) (parentValue, childValue) -> parentValue);
    }
}
