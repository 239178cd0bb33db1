/*
 * Click action that passes the captured surah's number to onSelect; every kind value does the
 * same.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zalnerix.quran.data.model.SurahInfo;
import kotlin.Unit;

public final class SurahNumberAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final SurahInfo surah;

    public SurahNumberAction(Function1 function1, SurahInfo surahInfo, int i) {
        super(0);
        this.kind = i;
        this.onSelect = function1;
        this.surah = surahInfo;
    }

    @Override
    public final Object invoke() {
        Integer number;
        switch (this.kind) {
            case 0:
                // The number is read from the surah at click time, not when the action is built,
                // so it reflects the surah object's value when clicked.
                number = this.surah.getNumber();
                this.onSelect.invoke(number);
                return Unit.INSTANCE;
            default:
                number = this.surah.getNumber();
                this.onSelect.invoke(number);
                return Unit.INSTANCE;
        }
    }
}
