package app.quran.ui;

/**
 * Adds items to the LazyColumn scope starting at `startIndex`. All items come from one
 * VerseListItem2 holding the count, builder, label and colour index.
 */
public final class LazyListContent extends c7.m_2 implements b7.c_2 {
    public final int startIndex;
    public final int itemCount;
    public final b7.c_2 itemBuilder;
    public final String label;
    public final int colorIndex;

    public LazyListContent(int i, int i2, b7.c_2 function1, String str, int i3) {
        super(1);
        this.startIndex = i;
        this.itemCount = i2;
        this.itemBuilder = function1;
        this.label = str;
        this.colorIndex = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        s.g_2 scope = (s.g_2) obj;
        c7.l_2.e(scope, "$this$LazyColumn");
        VerseListItem2 item = new VerseListItem2(this.itemCount, this.itemBuilder, this.label, this.colorIndex);
        // A new content wrapper is built on every invoke, around the item built just above.
        o0.a_2 content = new o0.a_2(-508735056, item, true);
        s.g_2.Y(scope, this.startIndex, content);
        return p6.j_2.a;
    }
}
