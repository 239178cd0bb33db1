package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import app.compose.ComposeOutlines;
import app.theme.AppColors;

/**
 * Fixed sample content: a column of four text lines with no inputs. One shared instance is enough
 * because it holds no state.
 */
public final class WordInfoPreview extends c7.m_2 implements b7.e_2 {
    /**
     * The arity of 2 matches invoke, which receives the composer and the changed flags.
     */
    public static final WordInfoPreview INSTANCE = new WordInfoPreview(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        g0.q_2 current;
        // Skips only when the changed bits under mask 11 equal 2 and the composer allows skipping;
        // otherwise the column is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && (current = (g0.q_2) composer).E()) {
            current.Q();
        } else {
            r.d_2 arrangement = r.i_2.a;
            // The gap of 8 separates each of the four text lines.
            r.f_2 verticalArrangement = new r.f_2(8);
            g0.q_2 composerImpl = (g0.q_2) composer;
            composerImpl.V(-483455358);
            f1.g0_2 measurePolicy = r.q_2.a(verticalArrangement, s0.b_2.w, composerImpl);
            composerImpl.V(-1323940314);
            int keyHash = composerImpl.P;
            g0.j1 localMap = composerImpl.o();
            h1.j_2.i.getClass();
            h1.n_2 factory = h1.i_2.b;

            o0.a_2 composableLambda = f1.w0_2.h(s0.m_2.a);
            composerImpl.Y();

            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.k0();
            }

            g0.r_2.Q(h1.i_2.e, composerImpl, measurePolicy);
            g0.r_2.Q(h1.i_2.d, composerImpl, localMap);

            h1.h_2 setter = h1.i_2.f;
            // The key hash is written only on insertion or when the stored key differs, so
            // unchanged layouts skip the write.
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setter);
            }

            ComposeOutlines.startContentWithUpdater(0, composableLambda, new g0.x1_2(composerImpl), composerImpl, 2058660585);

            e0.d8.b("English Meaning: One of the words in the verse.", null, Color.Companion.getWhite_0d7_KjU(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);

            // The two middle lines share this colour.
            long j = AppColors.secondaryText;
            e0.d8.b("Kashmiri Translation: \u0622\u06cc\u062a \u0645\u064e\u0646\u065b\u0632 \u06a9\u064f\u0646\u06c1\u0650 \u0627\u06a9\u06be \u0644\u064e\u0641\u0655\u0638\u06d4", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);

            e0.d8.b("Grammar Role: Particle / Pronoun / Verb (Estimated)", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);

            u1.s_2 rootWeight = u1.s_2.u;

            // Only this line sets a weight; it is drawn in the accent colour.
            e0.d8.b("Root Letters: \u06a9 - \u062a - \u0628", null, AppColors.accent, 0L, rootWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);

            // Closes the column opened above; it must follow the last text line.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        return p6.j_2.a;
    }

    public WordInfoPreview(int arity) {
        super(arity);
    }
}
