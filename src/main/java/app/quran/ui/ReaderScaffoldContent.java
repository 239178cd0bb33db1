/*
 * Fills a scaffold's body with a two-column lazy grid. It pads the grid by the inner padding the
 * scaffold supplies and then by fixed margins. Item content comes from a LazyGridContent built
 * from the verses, translations, font family, colors and click callback held here, so this class
 * only carries those values through to the grid.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Scaffold content that receives the inner padding and builds a grid whose items come from
 * LazyGridContent.
 */
public final class ReaderScaffoldContent extends Lambda implements Function3 {
    /**
     * Colors are raw packed longs, passed through unchanged to each grid item.
     */
    public final long backgroundColor;
    public final long textColor;
    public final FontFamily textStyle;
    public final List translations;
    public final List verses;
    /**
     * Receives a value from a grid item; this class only stores it and passes it on.
     */
    public final Function1 onClick;

    /**
     * The verse and translation lists are kept as given, and the class makes no size check between
     * them.
     */
    public ReaderScaffoldContent(List verses, List translations, FontFamily textStyle, long backgroundColor, long textColor, Function1 onClick) {
        super(3);
        this.verses = verses;
        this.translations = translations;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.onClick = onClick;
    }

    /**
     * When the caller has not reported whether the padding changed, the composer is asked
     * directly, and the result is merged into the flags before the skip test.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changedFlags) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // two-column grid
            GridCells.Fixed columns = new GridCells.Fixed(2);
            float spacing = 14;
            // Padding is applied in order: fill the screen, then the scaffold's inner padding,
            // then 14 units horizontally and 12 vertically, so the grid clears the bars before
            // adding its own margin.
            Modifier modifier = app.bridges.FoundationBridges.padding(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), paddingValues), spacing, 12);
            Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The same 14-unit gap is used between rows and between columns.
            Arrangement.HorizontalOrVertical verticalSpacing = app.bridges.FoundationBridges.spacedBy(spacing);
            Arrangement.HorizontalOrVertical horizontalSpacing = app.bridges.FoundationBridges.spacedBy(spacing);
            // Fields are copied to locals, and LazyGridContent captures these values for the item
            // content.
            long textColor = this.textColor;
            Function1 onClick = this.onClick;
            List verses = this.verses;
            List translations = this.translations;
            FontFamily textStyle = this.textStyle;
            long backgroundColor = this.backgroundColor;
            LazyGridContent gridItems = new LazyGridContent(verses, translations, textStyle, backgroundColor, textColor, onClick);
            // A new LazyGridContent is built on each recomposition that is not skipped, so the
            // grid always sees the current field values.
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridItems, composer, 1769472, 412);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
