package app.quran.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.CallbackScreenKt;
import theme.AppColors;
import util.TextUnitUtils;

/**
 * Shared content lambda for several screens and bars, chosen by kind. Kinds 0 to 18 each have
 * their own branch; any other value, including a negative one, falls to default and shows
 * SplashScreen. content is handed to whatever each branch draws.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {

    public final Function0 content;
    public final int kind;

    /**
     * kind is fixed here and never changes, so one instance always draws the same branch.
     */
    public ScreenContentLambda(Function0 function0, int i) {
        super(2);
        this.kind = i;
        this.content = function0;
    }

    /**
     * obj must be a g0.m_2 and obj2 a Number, or the casts throw ClassCastException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer;
        g0.q_2 composerImpl;
        switch (kind) {
            case 0: {
                composer = (g0.m_2) obj;
                // Skip rule used by most branches: when obj2 masked with 11 equals 2 and E() is
                // true, only Q() runs and nothing is drawn. For example, 2 & 11 = 2 can skip, but
                // 3 & 11 = 3 always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = IconButtonContents.icon;
                    // The icon branches (0, 2, 4, 5, 6, 7, 9, 11, 13, 14, 17) make the same call
                    // and differ only in the icon lambda passed.
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (g0.m_2) obj;
                // Cases 1 and 10 and the default ignore obj2 and never take the skip path. They
                // pass S(7) instead of the incoming value.
                int changed = g0.r_2.S(7);
                CallbackScreenKt.CallbackScreen(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = TopBarContents.navigationIcon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = TopBarContents.title;
                    // The navigation icon is this class again with kind 2 and the same content,
                    // under key -372285135. Cases 8, 12 and 18 nest kinds 7, 11 and 17 in the same
                    // way, so renumbering a kind means updating its parent branch too.
                    o0.a_2 navigationIcon = o0.f_2.b(composer, -372285135, new ScreenContentLambda(this.content, 2));
                    g0.n2_2 colorScheme = e0.m1_2.a;
                    g0.q_2 schemeComposer = (g0.q_2) composer;
                    // Both colors come from the same scheme value, taken from its n and o fields.
                    long containerColor = ((e0.k1_2) schemeComposer.l(colorScheme)).n;
                    long titleColor = ((e0.k1_2) schemeComposer.l(colorScheme)).o;
                    e0.k0_2.b(composableLambda, null, navigationIcon, null, null,
                            e0.f8.a(containerColor, ((e0.k1_2) schemeComposer.l(colorScheme)).o, titleColor, composer, 18),
                            composer, 390, 90);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = ActionButtonContents.icon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = ToolbarButtonContents.icon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = HadithPagerContents.icon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = DecoratedTopBarContents.navigationIcon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    // Unlike the other top bars, this one uses fixed AppColors instead of the
                    // scheme, and draws SIDE_LINE on its modifier.
                    s0.p sideLineModifier = androidx.compose.ui.draw.a_2.a(s0.m_2.a, DecorativeDrawLambda.SIDE_LINE);
                    e0.e8 topBarColors = e0.f8.a(AppColors.panelBackground, 0L, AppColors.panelContent, composer, 22);
                    e0.k0_2.b(DecoratedTopBarContents.title, sideLineModifier,
                            o0.f_2.b(composer, 1292424884, new ScreenContentLambda(this.content, 7)), null, null,
                            topBarColors, composer, 390, 88);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = MenuButtonContents.icon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (g0.m_2) obj;
                // Same shape as case 1, but it calls TextUnitUtils.ActionScreen.
                int changed = g0.r_2.S(7);
                TextUnitUtils.ActionScreen(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = ListTopBarContents.navigationIcon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = ListTopBarContents.title;
                    o0.a_2 navigationIcon = o0.f_2.b(composer, 1502788758, new ScreenContentLambda(this.content, 11));
                    g0.n2_2 colorScheme = e0.m1_2.a;
                    g0.q_2 schemeComposer = (g0.q_2) composer;
                    e0.k0_2.b(composableLambda, null, navigationIcon, null, null,
                            e0.f8.a(((e0.k1_2) schemeComposer.l(colorScheme)).n, 0L,
                                    ((e0.k1_2) schemeComposer.l(colorScheme)).o, composer, 22),
                            composer, 390, 90);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = OptionButtonContents.icon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = ExtraButtonContents.icon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = TextButtonContents.primaryLabel;
                    // Cases 15 and 16 call u1_2.k with a label lambda, not u1_2.e with an icon, so
                    // they have a different argument list.
                    e0.u1_2.k(this.content, null, false, null, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = TextButtonContents.secondaryLabel;
                    e0.u1_2.k(this.content, null, false, null, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = DetailTopBarContents.navigationIcon;
                    e0.u1_2.e(this.content, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (g0.q_2) composer).E()) {
                    o0.a_2 composableLambda = DetailTopBarContents.title;
                    o0.a_2 navigationIcon = o0.f_2.b(composer, -609447940, new ScreenContentLambda(this.content, 17));
                    g0.n2_2 colorScheme = e0.m1_2.a;
                    g0.q_2 schemeComposer = (g0.q_2) composer;
                    e0.k0_2.b(composableLambda, null, navigationIcon, null, null,
                            e0.f8.a(((e0.k1_2) schemeComposer.l(colorScheme)).n, 0L,
                                    ((e0.k1_2) schemeComposer.l(colorScheme)).o, composer, 22),
                            composer, 390, 90);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (g0.m_2) obj;
                int changed = g0.r_2.S(7);
                SplashScreenKt.SplashScreen(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument i is ignored and kind comes from i1, so new ScreenContentLambda(f, 99, 5) behaves
     * as kind 5.
     */
    public ScreenContentLambda(Function0 function0, int i, int i1) {
        super(2);
        this.kind = i1;
        this.content = function0;
    }
}
