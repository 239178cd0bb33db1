package ui.hadith;

import ui.hadith.v5_2;
import ui.hadith.w5_2;
import ui.hadith.z1_2;

/**
 * This fills the anchor map. Hidden is always added, while PartiallyExpanded and Expanded depend
 * on the content height.
 */
public final class SheetAnchorsBuilder extends c7.m_2 implements b7.c_2 {
    public final float sheetHeight;
    public final long contentSize;
    public final v5_2 config;

    public SheetAnchorsBuilder(float sheetHeight, long contentSize, v5_2 config) {
        super(1);
        this.sheetHeight = sheetHeight;
        this.contentSize = contentSize;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {

        z1_2 anchors = (z1_2) obj;

        anchors.a.put(w5_2.Hidden, Float.valueOf(this.sheetHeight));

        long packed = this.contentSize;

        // The low 32 bits of the packed size hold the content height.
        int heightInt = (int) (packed & 0xFFFFFFFFL);
        float contentHeightFloat = (float) heightInt;

        // With sheetHeight 1000 and content 700, PartiallyExpanded sits at 500 unless config.a is
        // true.
        if (contentHeightFloat > this.sheetHeight / 2 && !this.config.a) {
            anchors.a.put(w5_2.PartiallyExpanded, Float.valueOf(this.sheetHeight / 2));
        }

        // A zero height adds no Expanded anchor. Content taller than the sheet clamps it to 0.
        if (heightInt != 0) {
            anchors.a.put(w5_2.Expanded, Float.valueOf(Math.max(0.0f, this.sheetHeight - contentHeightFloat)));
        }

        return p6.j_2.a;
    }
}
