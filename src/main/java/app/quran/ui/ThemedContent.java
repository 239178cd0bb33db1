package app.quran.ui;

/**
 * Passes its ten callbacks, unchanged and in order, to a1.c_2.a.
 */
public final class ThemedContent extends c7.m_2 implements b7.e_2 {
    public final b7.a_2 firstSlot;
    public final b7.a_2 secondSlot;
    public final b7.a_2 thirdSlot;
    public final b7.a_2 fourthSlot;
    public final b7.a_2 fifthSlot;
    public final b7.a_2 sixthSlot;
    public final b7.a_2 seventhSlot;
    public final b7.a_2 eighthSlot;
    public final b7.a_2 ninthSlot;
    public final b7.a_2 tenthSlot;

    public ThemedContent(b7.a_2 firstSlot, b7.a_2 secondSlot, b7.a_2 thirdSlot, b7.a_2 fourthSlot, b7.a_2 fifthSlot,
            b7.a_2 sixthSlot, b7.a_2 seventhSlot, b7.a_2 eighthSlot, b7.a_2 ninthSlot, b7.a_2 tenthSlot, int flags) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.ninthSlot = ninthSlot;
        this.tenthSlot = tenthSlot;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.m_2 composer = (g0.m_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = g0.r_2.S(920350135);
        a1.c_2.a(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, eighthSlot,
                ninthSlot, tenthSlot, composer, changed);
        return p6.j_2.a;
    }
}
