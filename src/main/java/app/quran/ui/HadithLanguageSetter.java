/*
 * Provides two no-argument handlers that switch the hadith chapter language. Kind 0 picks english
 * and any other kind picks urdu. Each handler first updates the shared state, so the UI shows the
 * choice at once. It then saves the same string under one preferences key using apply, which
 * writes asynchronously.
 */
package app.quran.ui;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class HadithLanguageSetter extends Lambda implements Function0 {
    public final int kind;
    public final SharedPreferences $prefs;
    public final MutableState $currentLang;

    public HadithLanguageSetter(SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.$prefs = sharedPreferences;
        this.$currentLang = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SharedPreferences sharedPreferences = this.$prefs;
        MutableState mutableState = this.$currentLang;
        switch (i) {
            case 0:
                mutableState.setValue("english");
                // Both branches write the same key, so the latest choice replaces any earlier one.
                sharedPreferences.edit().putString("hadith_chapter_language", "english").apply();
                return Unit.INSTANCE;
            default:
                mutableState.setValue("urdu");
                sharedPreferences.edit().putString("hadith_chapter_language", "urdu").apply();
                return Unit.INSTANCE;
        }
    }
}
