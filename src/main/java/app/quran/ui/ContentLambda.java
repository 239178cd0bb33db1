package app.quran.ui;

import b7.Function0;
import b7.Function2;
import c7.Lambda;
import icons.PlayerIcons;
import p6.Unit;

/**
 * The label is fixed by the constructor. The two (long, Function0) overloads differ only in
 * argument order, so swapping the arguments changes which branch runs.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int label;
    public final long timestamp;
    public final Object content;

    public ContentLambda(long j, Function0 function0) {
        super(2);
        this.label = 1;
        this.timestamp = j;
        this.content = function0;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                g0.m_2 composer = (g0.m_2) obj;
                g0.q_2 impl;
                // 11 is binary 1011. A result of 2 means bit 1 is set and bits 0 and 3 are clear.
                // Only then, and when E() is true, Q() runs instead of the content.
                if ((((Number) obj2).intValue() & 11) == 2 && (impl = (g0.q_2) composer).E()) {
                    impl.Q();
                } else {
                    e0.u1_2.e((Function0) this.content, null, false, null, null, o0.f_2.b(composer, -1314276014, new TopBarActions(this.timestamp, 3)), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g0.m_2 composer2 = (g0.m_2) obj;
                g0.q_2 impl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (impl2 = (g0.q_2) composer2).E()) {
                    impl2.Q();
                } else {
                    long j;
                    o0.a_2 title = o0.f_2.b(composer2, -1337180813, new TopBarActions(j = this.timestamp, 2));
                    // This nested instance uses the (Function0, long) constructor, so it runs
                    // label 0 with the same click callback and timestamp.
                    o0.a_2 navigationIcon = o0.f_2.b(composer2, -1317639691, new ContentLambda((Function0) this.content, j));
                    g0.n2_2 themeLocal = e0.m1_2.a;
                    g0.q_2 composerImpl = (g0.q_2) composer2;
                    e0.k0_2.b(title, null, navigationIcon, null, null, e0.f8.a(((e0.k1_2) composerImpl.l(themeLocal)).n, 0L, ((e0.k1_2) composerImpl.l(themeLocal)).o, composer2, 22), composer2, 390, 90);
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.m_2 composer3 = (g0.m_2) obj;
                ((Number) obj2).intValue();
                s0.p modifier = (s0.p) this.content;
                int $changed = g0.r_2.S(385);
                PlayerIcons.renderProgress(this.timestamp, modifier, composer3, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not read; this constructor always gives label 2.
     */
    public ContentLambda(long j, s0.p modifier, int i) {
        super(2);
        this.label = 2;
        this.timestamp = j;
        this.content = modifier;
    }

    public ContentLambda(Function0 function0, long j) {
        super(2);
        this.label = 0;
        this.content = function0;
        this.timestamp = j;
    }
}
