package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;

/**
 * Forwards the captured verse, action, flags and callback to SurahScreens.VerseItem.
 */
public final class VerseItemContent2 extends c7.m_2 implements b7.e_2 {
    public final Verse verse;
    public final boolean flagOne;
    public final u1.i_2 verseAction;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final b7.a_2 onClick;

    public VerseItemContent2(Verse verse, boolean z, u1.i_2 action, boolean z2, boolean z3, boolean z4, boolean z5, b7.a_2 function0, int i) {
        super(2);
        this.verse = verse;
        this.flagOne = z;
        this.verseAction = action;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.flagFour = z4;
        this.flagFive = z5;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is read but not used. VerseItem always receives the value
        // built from 1.
        int changed = g0.r_2.S(1);
        SurahScreens.VerseItem(this.verse, this.flagOne, this.verseAction, this.flagTwo, this.flagThree, this.flagFour, this.flagFive, this.onClick, composer, changed);
        return p6.j_2.a;
    }
}
