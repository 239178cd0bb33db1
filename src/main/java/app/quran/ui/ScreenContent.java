package app.quran.ui;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.common.InfoCards;
import app.compose.ComposeOutlines;
import app.hadith.ScreenLambda;
import app.quran.coroutines.QuranSettingsViewModel;
import app.summary.HomeScreenLambda;
import app.theme.AppColors;
import app.ui.ActivityLambda;
import app.ui.AppContentLambda;
import app.ui.BackPressHandler;
import app.ui.PlayerLambda;
import app.ui.SearchLambda;
import app.ui.quran.QuranUiHelpers;
import com.zalnerix.quran.data.db.DuaUrduTitles;
import com.zalnerix.quran.data.model.Dua;
import com.zalnerix.quran.data.model.HabitProgress;
import com.zalnerix.quran.data.model.SurahInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Several screen bodies share this class, chosen by `kind`. The meaning of dataOne to dataFour
 * depends on the case, and each case casts them to its own types. Pairing a kind with the wrong
 * data throws ClassCastException when invoke runs.
 */
public final class ScreenContent extends c7.m_2 implements b7.e_2 {
    public final int kind;
    public final Object dataOne;
    public final Object dataTwo;
    public final Object dataThree;
    public final Object dataFour;

    /**
     * This constructor always sets kind 9. It stores the list in dataOne and `info` in dataTwo,
     * which matches case 9 reading dataTwo first.
     */
    public ScreenContent(SurahInfo info, List list, QuranSettingsViewModel viewModel, ActivityLambda activityLambda, int i) {
        super(2);
        this.kind = 9;
        this.dataTwo = info;
        this.dataOne = list;
        this.dataThree = viewModel;
        this.dataFour = activityLambda;
    }

    public ScreenContent(Object dataOne, Object dataTwo, g0.y0_2 dataThree, g0.m2_2 dataFour, int kind) {
        super(2);
        this.kind = kind;
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.dataThree = dataThree;
        this.dataFour = dataFour;
    }

    /**
     * The last argument is the kind; `i` is not stored.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        super(2);
        this.kind = kind;
        this.dataOne = obj;
        this.dataTwo = obj2;
        this.dataThree = obj3;
        this.dataFour = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind not listed falls to the default case, including negatives and values above 10.
        switch (kind) {
            case 0: {
                g0.m_2 composer = (g0.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                List duas = (List) dataTwo;
                g0.m2_2 selectedDua = (g0.y0_2) dataFour;
                g0.m2_2 selectedCategory = (g0.y0_2) dataThree;
                g0.q_2 current;
                // Only cases 0 and 8 can skip recomposition. The other cases always forward to
                // their screens with a fixed changed value.
                if ((intValue & 11) == 2 && (current = (g0.q_2) composer).E()) {
                    current.Q();
                } else {
                    // Finds the first category whose name matches the selected one, ignoring case.
                    // An empty list, no match, or a null selection leaves both `match` and
                    // urduName null.
                    Iterator iterator = ((Iterable) (List) dataOne).iterator();
                    String urduName;
                    Object match;
                    do {
                        boolean hasNext = iterator.hasNext();
                        urduName = null;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((DuaCategory) match).name.equalsIgnoreCase((String) selectedCategory.getValue()));
                    DuaCategory category = (DuaCategory) match;
                    if (category != null) {
                        urduName = category.urduName;
                    }
                    String title;
                    // Title precedence: the selected dua first, then the selected category, then
                    // the whole list.
                    if ((Dua) selectedDua.getValue() != null) {
                        DuaUrduTitles titles = DuaUrduTitles.INSTANCE;
                        Dua value = (Dua) selectedDua.getValue();
                        c7.l_2.b(value);
                        String urduTitle = titles.getUrduTitle(value);
                        Dua dua = (Dua) selectedDua.getValue();
                        c7.l_2.b(dua);
                        // Example: the title "Ayat al-Kursi" with its Urdu title U gives "Ayat
                        // al-Kursi • U".
                        title = dua.getTitle() + " \u2022 " + urduTitle;
                    } else if ((String) selectedCategory.getValue() != null) {
                        Iterable iterable = (Iterable) duas;
                        boolean isCollection = iterable instanceof Collection;
                        int count = 0;
                        // The loop is skipped for an empty Collection. Any other Iterable is
                        // always walked.
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            for (Dua dua : (Iterable<Dua>) iterable) {
                                // `++count < 0` catches a wrap past Integer.MAX_VALUE and turns it
                                // into an ArithmeticException instead of a negative count.
                                if (k7.j_2.a0(dua.getCategory(), (String) selectedCategory.getValue()) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Without an Urdu name, the category "Morning" with 5 matching duas gives
                        // "Morning (5)". With one, the Urdu name is inserted after the bullet.
                        title = urduName != null
                                ? ComposeOutlines.appendAndClose(new StringBuilder().append((String) selectedCategory.getValue()).append(" \u2022 ")
                                .append(urduName).append(" ("), count, ')')
                                : new StringBuilder().append((String) selectedCategory.getValue()).append(" (").append(count)
                                .append(')').toString();
                    } else {
                        // An empty list gives the bare "Dua & Adhkar". Otherwise a fixed Urdu
                        // label and the total are added, for example "(40)" for 40 duas.
                        title = !((Collection) duas).isEmpty()
                                ? "Dua & Adhkar \u2022 \u0627\u0630\u06a9\u0627\u0631 \u0648 \u062f\u0639\u0627\u0626\u06cc\u06ba ("
                                + duas.size() + ")" : "Dua & Adhkar";
                    }
                    u1.s_2 titleWeight = u1.s_2.u;
                    g0.n2_2 localColors = e0.m1_2.a;
                    e0.d8.b(title, null, ((e0.k1_2) ((g0.q_2) composer).l(localColors)).o, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 196608, 3120, 120794);
                }
                return p6.j_2.a;
            }

            case 1: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                DuaScreensKt.CategoryListScreen((List) dataOne, (AppContentLambda) dataTwo, (SearchLambda) dataThree, (b7.a_2) dataFour, composer, g0.r_2.S(3081));
                return p6.j_2.a;
            }

            case 2: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                DuaScreensKt.CounterScreen((Dua) dataOne, (e0.a3_2) dataTwo, (b7.a_2) dataThree, (Context) dataFour, composer, g0.r_2.S(4097));
                return p6.j_2.a;
            }

            case 3: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                QuranUiHelpers.TitleBar((String) dataOne, (b7.a_2) dataTwo, (b7.e_2) dataThree, (s0.p) dataFour, composer, g0.r_2.S(49));
                return p6.j_2.a;
            }

            case 4: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                PrayerHomeKt.PrayerOptionRow((String) dataOne, (b7.a_2) dataTwo, (ScreenLambda) dataThree, (e0.a3_2) dataFour, composer, g0.r_2.S(49));
                return p6.j_2.a;
            }

            case 5: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                PrayerHomeKt.ActionCard((String) dataOne, (ImageVector) dataTwo, (s0.p) dataThree, (b7.a_2) dataFour, composer, g0.r_2.S(7));
                return p6.j_2.a;
            }

            case 6: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                InfoCards.InfoCard((String) dataOne, (String) dataTwo, (ImageVector) dataThree, (b7.a_2) dataFour, composer, g0.r_2.S(55));
                return p6.j_2.a;
            }

            case 7: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                AudioPlayerKt.AudioPlayer((QuranSettingsViewModel) dataOne, (Integer) dataTwo, (b7.a_2) dataThree, (PlayerLambda) dataFour, composer, g0.r_2.S(393));
                return p6.j_2.a;
            }

            case 8: {
                g0.m_2 composer = (g0.m_2) obj;
                g0.q_2 current;
                if ((((Number) obj2).intValue() & 11) == 2 && (current = (g0.q_2) composer).E()) {
                    current.Q();
                } else {
                    s0.p clipped = androidx.compose.ui.draw.a_2.a(s0.m_2.a, ScreenShapes.topBarShape);
                    e0.e8 colors = e0.f8.a(AppColors.topBar, 0L, 0L, composer, 30);
                    e0.k0_2.b(TopBarTitle.content, clipped, o0.f_2.b(composer, 884606620, new ScreenContentLambda((b7.a_2) dataOne, 14)),
                            o0.f_2.b(composer, 1175047443, new HomeScreenLambda((BackPressHandler) dataTwo, (g0.y0_2) dataThree, (g0.m2_2) dataFour)),
                            null, colors, composer, 3462, 80);
                }
                return p6.j_2.a;
            }

            case 9: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                // dataTwo is passed before dataOne, which mirrors how the first constructor stored
                // them.
                SurahScreens.SurahScreen((SurahInfo) dataTwo, (List) dataOne, (QuranSettingsViewModel) dataThree, (ActivityLambda) dataFour, composer, g0.r_2.S(577));
                return p6.j_2.a;
            }

            case 10: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                HabitScreens.HabitCard((HabitProgress) dataOne, (b7.c_2) dataTwo, (b7.c_2) dataThree, (b7.a_2) dataFour, composer, g0.r_2.S(3505));
                return p6.j_2.a;
            }

            default: {
                g0.m_2 composer = (g0.m_2) obj;
                ((Number) obj2).intValue();
                android.support.v4.media.session.b_2.d((b7.a_2) dataOne, (s0.p) dataTwo, (s2.q_2) dataThree, (b7.e_2) dataFour, composer,
                        g0.r_2.S(1));
                return p6.j_2.a;
            }
        }
    }
}
