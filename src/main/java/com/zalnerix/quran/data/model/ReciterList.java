/*
 * Holds a fixed, ordered list of nine reciters, exposed through the single INSTANCE. Lookups by id
 * go through getReciterById, which getFolderName also uses. As a result, an unknown id never
 * yields null but resolves to the first entry's data.
 */
package com.zalnerix.quran.data.model;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReciterList {
    public static final ReciterList INSTANCE = new ReciterList();
    /**
     * List order matters. The first entry, sudais, is the fallback for any unknown id, so moving
     * entries changes that default.
     */
    private static final List<Reciter> availableReciters = CollectionsKt.listOf(new Reciter[]{new Reciter("sudais", "Abdurrahman As-Sudais", "\u0639\u0628\u062f \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0633\u062f\u064a\u0633", "Abdurrahmaan_As-Sudais_192kbps", "192 kbps"), new Reciter("alafasy", "Mishary Rashid Alafasy", "\u0645\u0634\u0627\u0631\u064a \u0631\u0627\u0634\u062f \u0627\u0644\u0639\u0641\u0627\u0633\u064a", "Alafasy_128kbps", "128 kbps"), new Reciter("husary", "Mahmoud Khalil Al-Husary", "\u0645\u062d\u0645\u0648\u062f \u062e\u0644\u064a\u0644 \u0627\u0644\u062d\u0635\u0631\u064a", "Husary_128kbps", "128 kbps"), new Reciter("ghamdi", "Saad Al-Ghamdi", "\u0633\u0639\u062f \u0627\u0644\u063a\u0627\u0645\u062f\u064a", "Ghamadi_40kbps", "40 kbps"), new Reciter("abdulbasit", "Abdul Basit (Murattal)", "\u0639\u0628\u062f \u0627\u0644\u0628\u0627\u0633\u0637 \u0639\u0628\u062f \u0627\u0644\u0635\u0645\u062f", "Abdul_Basit_Murattal_192kbps", "192 kbps"), new Reciter("minshawi", "Mohamed Siddiq Al-Minshawi", "\u0645\u062d\u0645\u062f \u0635\u062f\u064a\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc", "Minshawy_Murattal_128kbps", "128 kbps"), new Reciter("shatri", "Abu Bakr Al-Shatri", "\u0623\u0628\u0648 \u0628\u0643\u0631 \u0627\u0644\u0634\u0627\u0637\u0631\u064a", "Abu_Bakr_Ash-Shaatree_128kbps", "128 kbps"), new Reciter("muaiqly", "Maher Al-Muaiqly", "\u0645\u0627\u0647\u0631 \u0627\u0644\u0645\u0639\u064a\u0642\u0644\u064a", "Maher_AlMuaiqly_64kbps", "64 kbps"), new Reciter("kashmiri_bayan", "Kashmiri Tarjuma (Bayan-ul-Furqan)", "\u062a\u0631\u062c\u0645\u06c1 \u06a9\u0672\u0634\u064f\u0631 (\u0628\u06cc\u0627\u0646 \u0627\u0644\u0641\u0631\u0642\u0627\u0646)", "KashmiriBayanulQuran", "HQ Audio")});
    public static final int $stable = 8;

    /**
     * The constructor is private so that INSTANCE remains the only object.
     */
    private ReciterList() {
    }

    public final List<Reciter> getAvailableReciters() {
        return availableReciters;
    }

    /**
     * Because the lookup falls back, an unrecognised id such as "unknown" returns the first
     * reciter's folder name instead of failing.
     */
    public final String getFolderName(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return getReciterById(id).getFolderName();
    }

    /**
     * This is a linear scan over the list, comparing each candidate's id with StringsKt.equals ignoring case. The first
     * match wins.
     */
    public final Reciter getReciterById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Reciter reciter = null;
        Iterator iterator = ((Iterable) availableReciters).iterator();
        while (iterator.hasNext()) {
            Reciter candidate = (Reciter) iterator.next();
            // The third argument true gives the case-insensitive match, so an id of "ALAFASY"
            // finds the second entry.
            if (StringsKt.equals(candidate.getId(), id, true)) {
                reciter = candidate;
                break;
            }
        }
        // Unknown ids fall back to the first reciter
        return reciter == null ? (Reciter) CollectionsKt.first(availableReciters) : reciter;
    }
}
