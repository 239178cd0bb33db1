/*
 * Renders a shareable quote card into a fresh ARGB bitmap with Android's Canvas, sizing each
 * element from the preview's dp values times a fixed 3 px. createQuoteCard first builds all text
 * blocks as StaticLayouts and adds up their heights to centre the column. It then draws from top
 * to bottom, and each draw returns the y where the next element starts. The helpers unpack Compose
 * colours to ARGB ints, swap alpha, build paints and centred layouts, and draw a layout at an
 * offset.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import app.quran.ui.CardTheme;
import app.quran.ui.StatusQuote;
import theme.AppColors;

/**
 * Status maker: draws the quote card that CardContent previews into a bitmap, for saving to the
 * gallery or sharing (SaveAndShareCardJob, SurahPlaybackCoroutine). The layout follows the
 * preview at three pixels per dp: gradient background, optional Bismillah, the Arabic text, an
 * ornamented divider, the optional Kashmiri and Urdu translations, and a bottom row with the
 * "surah • ayah" badge and the caption.
 */
public final class TextUnitUtils {
    /**
     * Pixels per preview dp; a 1080 px wide card matches a 360 dp wide preview.
     */
    private static final float PX = 3f;

    private TextUnitUtils() {
    }

    /**
     * compact gives the square post (1080x1080) and otherwise the story format (1080x1920);
     * textScale scales the text sizes and line heights as the preview's density slider does.
     */
    public static Bitmap createQuoteCard(Context context, StatusQuote quote, CardTheme theme, boolean compact,
            boolean showTitle, boolean showSubtitle, boolean showFooter, float textScale) {
        int width = 1080;
        int height = compact ? 1080 : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int accent = argb(theme.accentColor);
        int line = argb(theme.borderColor);

        List gradient = theme.gradientColors;
        // LinearGradient with a colour array needs at least two stops, so a one-colour list is
        // repeated, [c] becoming [c, c]. An empty list would give index -1, so gradientColors must
        // hold at least one colour.
        int[] colors = new int[Math.max(gradient.size(), 2)];
        for (int i = 0; i < colors.length; i++) {
            // Stops past the list's end reuse its last colour. Each Compose Color is unboxed to
            // its packed long and then cut to ARGB.
            colors[i] = argb(app.bridges.GraphicsBridges.unboxColor((Color) gradient.get(Math.min(i, gradient.size() - 1))));
        }
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient runs top to bottom over the full height. Null positions spread the stops
        // evenly.
        background.setShader(new LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, width, height, background);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * PX);
        border.setColor(withAlpha(accent, 0.85f));
        // A 6 px stroke centred on a rectangle inset 3 px, so its outer edge meets the bitmap
        // edge.
        canvas.drawRect(PX, PX, width - PX, height - PX, border);

        // Compact gets the wider padding: 78 px against 60 px, leaving a text width of 924 or 960
        // px.
        float padding = (compact ? 26 : 20) * PX;
        int textWidth = (int) (width - 2 * padding);
        // The title ignores textScale and stays at 48 px, with a lineHeight of 0 so the font's own
        // spacing is kept.
        StaticLayout title = showTitle ? layout(
                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650",
                withAlpha(accent, 0.9f), 16 * PX, 0f, Typeface.SERIF, true, textWidth) : null;
        // At textScale 1.0 the main text is 69 px with 114 px lines; at 1.2 it is 82.8 px with
        // 136.8 px lines.
        StaticLayout main = layout(quote.arabicText, 0xFFFFFFFF, 23 * PX * textScale, 38 * PX * textScale, Typeface.SERIF, true, textWidth);
        StaticLayout subtitle = showSubtitle ? layout(quote.kashmiriTranslation, 0xFFE2E8F0, 16.5f * PX * textScale,
                28 * PX * textScale, Typeface.DEFAULT, true, textWidth) : null;
        // The Urdu block is the only text layout that is not bold. Its colour is the Java long
        // from AppColors, unpacked the same way as the theme colours.
        StaticLayout footer = showFooter ? layout(quote.urduTranslation, argb(AppColors.mutedText), 14.5f * PX * textScale,
                24 * PX * textScale, Typeface.DEFAULT, false, textWidth) : null;
        TextPaint badgePaint = paint(accent, 11.5f * PX, Typeface.DEFAULT, true);
        String badgeText = quote.surahName + " \u2022 Ayah " + quote.ayahNumber;
        TextPaint captionPaint = paint(withAlpha(0xFFFFFFFF, 0.75f), 13 * PX, Typeface.DEFAULT, true);
        // One line of the badge font plus 24 px, which the centred baseline later splits evenly
        // above and below the text.
        float badgeHeight = badgePaint.getFontSpacing() + 8 * PX;

        // These fixed gaps mirror the drawing below: 42 px after the main text, a 39 px divider
        // band, 42 px after it and 54 px before the badge. A gap changed in the drawing must
        // change here too, or the column is no longer centred.
        float contentHeight = main.getHeight() + 14 * PX + 13 * PX + 14 * PX + 18 * PX + badgeHeight;
        if (title != null) contentHeight += title.getHeight() + 16 * PX;
        if (subtitle != null) contentHeight += subtitle.getHeight();
        if (footer != null) contentHeight += 8 * PX + footer.getHeight();
        // The column is centred vertically and starts no higher than the padding.
        float y = Math.max(padding, (height - contentHeight) / 2f);

        // Each draw returns the bottom of its layout, so y always holds the top of the next
        // element.
        if (title != null) {
            y = draw(canvas, title, padding, y) + 16 * PX;
        }
        y = draw(canvas, main, padding, y) + 14 * PX;

        // Divider: two lines at 35% of the line colour around a small accent diamond
        float centerY = y + 6.5f * PX;
        // The divider's centre lies 19.5 px into its 39 px band, and half is the diamond's
        // half-width. The lines start 48 px inside the padding and stop 24 px short of the
        // diamond's tips.
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(withAlpha(line, 0.35f));
        linePaint.setStrokeWidth(PX);
        float half = 6.5f * PX;
        float gap = 8 * PX;
        float left = padding + 16 * PX;
        float right = width - padding - 16 * PX;
        // On a 1080 px card with 60 px padding, the left line runs from 108 to 496.5 px and the
        // right one from 583.5 to 972 px.
        canvas.drawLine(left, centerY, width / 2f - half - gap, centerY, linePaint);
        canvas.drawLine(width / 2f + half + gap, centerY, right, centerY, linePaint);
        Paint ornament = new Paint(Paint.ANTI_ALIAS_FLAG);
        ornament.setColor(accent);
        android.graphics.Path diamond = new android.graphics.Path();
        // Four tips 19.5 px from the centre point, drawn as a square turned on its corner.
        diamond.moveTo(width / 2f, centerY - half);
        diamond.lineTo(width / 2f + half, centerY);
        diamond.lineTo(width / 2f, centerY + half);
        diamond.lineTo(width / 2f - half, centerY);
        diamond.close();
        canvas.drawPath(diamond, ornament);
        // Moves past the divider band and the gap after it, 81 px in all, the same amount the
        // height sum counts.
        y += 13 * PX + 14 * PX;

        if (subtitle != null) {
            y = draw(canvas, subtitle, padding, y);
        }
        if (footer != null) {
            // The 24 px gap is added only when the Urdu block is drawn, as in the height sum.
            y = draw(canvas, footer, padding, y + 8 * PX);
        }
        // 54 px of space above the bottom row.
        y += 18 * PX;

        // Bottom row: badge on the left, fixed caption on the right
        float badgeWidth = badgePaint.measureText(badgeText) + 20 * PX;
        // The badge is 30 px wider than its text on each side, and the text starts 30 px in.
        RectF badge = new RectF(padding, y, padding + badgeWidth, y + badgeHeight);
        Paint badgeFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgeFill.setColor(withAlpha(0xFF000000, 0.35f));
        // The corners have a 30 px radius. The fill is black at alpha 0.35 (89), and the border on
        // the same rectangle uses the theme line colour at 0.45.
        canvas.drawRoundRect(badge, 10 * PX, 10 * PX, badgeFill);
        Paint badgeBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgeBorder.setStyle(Paint.Style.STROKE);
        badgeBorder.setStrokeWidth(PX);
        badgeBorder.setColor(withAlpha(line, 0.45f));
        canvas.drawRoundRect(badge, 10 * PX, 10 * PX, badgeBorder);
        Paint.FontMetrics badgeMetrics = badgePaint.getFontMetrics();
        // The ascent is negative, so subtracting half of ascent plus descent centres the glyphs.
        // With ascent -30 and descent 8, the baseline sits 11 px below the badge's centre.
        float badgeBaseline = badge.centerY() - (badgeMetrics.ascent + badgeMetrics.descent) / 2f;
        canvas.drawText(badgeText, badge.left + 10 * PX, badgeBaseline, badgePaint);
        String caption = "\u0627\u0633\u062a\u0648\u062f\u06cc\u0648 \u0646\u0645\u0648\u0646\u0647";
        // The caption shares the badge's baseline and is right-aligned by subtracting its measured
        // width from the right padding edge.
        canvas.drawText(caption, width - padding - captionPaint.measureText(caption), badgeBaseline, captionPaint);
        return bitmap;
    }

    /** A packed Compose colour in the sRGB space keeps its ARGB int in the high 32 bits. */
    private static int argb(long packed) {
        // The unsigned shift keeps the top 32 bits without sign extension. For example, opaque
        // white packed as 0xFFFFFFFF00000000 gives 0xFFFFFFFF.
        return (int) (packed >>> 32);
    }

    private static int withAlpha(int argb, float alpha) {
        // Replaces the alpha byte and keeps the RGB. Alpha 0.85 gives round(216.75) = 217, that is
        // 0xD9, and alpha must lie within 0..1 to fit the top byte.
        return (Math.round(alpha * 255f) << 24) | (argb & 0x00FFFFFF);
    }

    private static TextPaint paint(int color, float size, Typeface typeface, boolean bold) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        // Typeface.create applies bold on top of the given family; with NORMAL the family is used
        // as it is.
        paint.setTypeface(Typeface.create(typeface, bold ? Typeface.BOLD : Typeface.NORMAL));
        return paint;
    }

    /** Centred text; a lineHeight of 0 keeps the font's own spacing. */
    private static StaticLayout layout(String text, int color, float size, float lineHeight, Typeface typeface,
            boolean bold, int width) {
        TextPaint paint = paint(color, size, typeface, bold);
        // extra is the leading StaticLayout adds per line to reach the wanted height. For example,
        // 114 px wanted with 80 px of font spacing adds 34 px, and a lineHeight below the font
        // spacing gives negative extra and tighter lines.
        float extra = lineHeight > 0f ? lineHeight - paint.getFontSpacing() : 0f;
        // A null text is laid out as an empty string, so a missing translation leaves a blank
        // block instead of failing.
        return StaticLayout.Builder.obtain(text == null ? "" : text, 0, text == null ? 0 : text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(extra, 1f)
                .build();
    }

    private static float draw(Canvas canvas, StaticLayout layout, float x, float y) {
        // Save and restore undo the translate so later drawing is not shifted, and the return
        // value is the y just below this layout.
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
        return y + layout.getHeight();
    }
}
