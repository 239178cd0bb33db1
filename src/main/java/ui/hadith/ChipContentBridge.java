package ui.hadith;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Material3's private ChipKt.ChipContent (ChipContent-fe0OD_I), which Java cannot call by name: the
 * chip's label row. The shrunk call keeps label, labelTextStyle, labelColor, leadingIcon,
 * leadingIconColor, trailingIconColor, minHeight and paddingValues; avatar and trailingIcon were
 * always null and are passed as null (the changed bits of the later parameters move up two slots). The library function is reached through reflection.
 */
public final class ChipContentBridge {
    private ChipContentBridge() {
    }

    public static void chipContent(Function2 label, TextStyle labelTextStyle, long labelColor, Function2 leadingIcon, long leadingIconColor,
                         long trailingIconColor, float minHeight, PaddingValues paddingValues, Composer composer, int changed) {
        try {
            Method chipContent = ChipKt.class.getDeclaredMethod("ChipContent-fe0OD_I", Function2.class, TextStyle.class, long.class,
                    Function2.class, Function2.class, Function2.class, long.class, long.class, float.class, PaddingValues.class,
                    Composer.class, int.class);
            chipContent.setAccessible(true);
            chipContent.invoke(null, label, labelTextStyle, labelColor, leadingIcon, null, null, leadingIconColor, trailingIconColor,
                    minHeight, paddingValues, composer, (changed & 0x1FFF) | ((changed & ~0x1FFF) << 6));
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
