/*
 * Each invoke builds a plain-text ACTION_SEND intent from the captured book and hadith. It then
 * starts a chooser titled "Share Hadith" from the captured context.
 */
package app.quran.ui;

import android.content.Context;
import android.content.Intent;
import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Share action of the hadith card (HadithItemCard, kind 6): sends the hadith text with its book and
 * number through the system share sheet.
 */
public final class HadithActionLambda extends Lambda implements Function0 {
    public final HadithBook book;
    public final HadithItem item;
    public final Context context;
    public final int kind;

    public HadithActionLambda(HadithBook book, HadithItem item, Context context, int kind) {
        super(0);
        this.book = book;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The text reads: Arabic, a blank line, Urdu, a blank line, then a tag such as "[Sahih
        // al-Bukhari • Hadith 1]".
        intent.putExtra(Intent.EXTRA_TEXT, item.getArabicText() + "\n\n" + item.getUrduText() + "\n\n[" + book.getEnglishName() + " • Hadith " + item.getHadithNumber() + "]");
        intent.setType("text/plain");
        // createChooser shows the app picker each time instead of using a remembered default.
        context.startActivity(Intent.createChooser(intent, "Share Hadith"));
        return Unit.INSTANCE;
    }
}
