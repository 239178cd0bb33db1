package app.ui;

import g0.y0_2;

/**
 * Zero-argument callbacks that each write one fixed value into state. Variant 0 writes a Boolean
 * and all others write a route string, so the state's type depends on the variant.
 */
public final class ScreenNavigationLambda extends c7.m_2 implements b7.a_2 {

    public final y0_2 state;

    public final int variant;

    public ScreenNavigationLambda(y0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Several variants write the same route (1 and 8 "home", 16–19 and 21–26 "main"). Callers
        // choose by index, so renumbering or merging cases changes which screen they open.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return p6.j_2.a;
            case 1:
                this.state.setValue("home");
                return p6.j_2.a;
            case 2:
                this.state.setValue("quran");
                return p6.j_2.a;
            case 3:
                this.state.setValue("qibla");
                return p6.j_2.a;
            case 4:
                this.state.setValue("more");
                return p6.j_2.a;
            case 5:
                this.state.setValue("names");
                return p6.j_2.a;
            case 6:
                this.state.setValue("hifz");
                return p6.j_2.a;
            case 7:
                this.state.setValue("prayer_times");
                return p6.j_2.a;
            case 8:
                this.state.setValue("home");
                return p6.j_2.a;
            case 9:
                this.state.setValue("qibla");
                return p6.j_2.a;
            case 10:
                this.state.setValue("hifz");
                return p6.j_2.a;
            case 11:
                this.state.setValue("dua");
                return p6.j_2.a;
            case 12:
                this.state.setValue("search");
                return p6.j_2.a;
            case 13:
                this.state.setValue("bookmarks");
                return p6.j_2.a;
            case 14:
                this.state.setValue("settings");
                return p6.j_2.a;
            case 15:
                this.state.setValue("mosque_finder");
                return p6.j_2.a;
            case 16:
                this.state.setValue("main");
                return p6.j_2.a;
            case 17:
                this.state.setValue("main");
                return p6.j_2.a;
            case 18:
                this.state.setValue("main");
                return p6.j_2.a;
            case 19:
                this.state.setValue("main");
                return p6.j_2.a;
            case 20:
                this.state.setValue("quran");
                return p6.j_2.a;
            case 21:
                this.state.setValue("main");
                return p6.j_2.a;
            case 22:
                this.state.setValue("main");
                return p6.j_2.a;
            case 23:
                this.state.setValue("main");
                return p6.j_2.a;
            case 24:
                this.state.setValue("main");
                return p6.j_2.a;
            case 25:
                this.state.setValue("main");
                return p6.j_2.a;
            case 26:
                this.state.setValue("main");
                return p6.j_2.a;
            case 27:
                this.state.setValue("qibla");
                return p6.j_2.a;
            case 28:
                this.state.setValue("hifz");
                return p6.j_2.a;
            // Any variant above 28 lands here and opens "dua", so an out-of-range index does not
            // fail.
            default:
                this.state.setValue("dua");
                return p6.j_2.a;
        }
    }
}
