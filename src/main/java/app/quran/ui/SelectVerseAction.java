package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;

public final class SelectVerseAction extends c7.m_2 implements b7.a_2 {
    public final int kind;
    public final Verse verse;
    public final g0.y0_2 verseState;

    public SelectVerseAction(Verse verse, g0.y0_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.verse = verse;
        this.verseState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.verseState.setValue(this.verse);
                return p6.j_2.a;
            default:
                this.verseState.setValue(this.verse);
                return p6.j_2.a;
        }
    }
}
