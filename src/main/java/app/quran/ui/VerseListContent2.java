package app.quran.ui;

import java.util.List;

/**
 * Adds one list item per verse. The key lambda and the renderer read the same verses list, so keys
 * and rows stay in step.
 */
public final class VerseListContent2 extends c7.m_2 implements b7.c_2 {
    public final List verses;
    public final String title;
    public final app.hadith.ScreenLambda highlightState;
    public final b7.a_2 onVerseClick;

    public VerseListContent2(List verses, String title, app.hadith.ScreenLambda highlightState,
            b7.a_2 onVerseClick) {
        this.verses = verses;
        this.title = title;
        this.highlightState = highlightState;
        this.onVerseClick = onVerseClick;
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s.g_2 listScope = (s.g_2) scopeArg;
        List verses = this.verses;
        // The item count is read once per invocation, so a list that grows afterwards needs
        // another invocation to show new rows.
        int size = verses.size();
        app.summary.LazyListLambda itemKey = new app.summary.LazyListLambda(19, verses);
        ListItemRenderer renderer = new ListItemRenderer(verses, title, highlightState, this.onVerseClick, 1);
        listScope.X(size, null, itemKey, new o0.a_2(-632812321, renderer, true));
        return p6.j_2.a;
    }
}
