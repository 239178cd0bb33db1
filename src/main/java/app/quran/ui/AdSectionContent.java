/*
 * Fills a LazyColumn with an ad banner item above and below a list of entries. The constructor's
 * int chooses the layout: 0 gives the juz keys and any other value the surah keys. The list and
 * both click callbacks are handed to JuzListContent, which renders each row and also receives 0 or
 * 1 to tell the two layouts apart.
 */
package app.quran.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import app.summary.LazyListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AdSectionContent extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the juz banners and key factories, any other value for
     * the surah ones.
     */
    public final int kind;
    public final List verses;
    public final Function1 onClickFirst;
    public final Function1 onClickSecond;

    public AdSectionContent(List list, Function1 function1, Function1 function12, int i) {
        super(1);
        this.kind = i;
        this.verses = list;
        this.onClickFirst = function1;
        this.onClickSecond = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope juzScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(juzScope, "$this$LazyColumn");
                // Both banners share the content type "ad_banner", so the lazy list can reuse
                // their slots. Their keys differ because keys must be unique within one
                // LazyColumn.
                juzScope.item("juz_top_ad", "ad_banner", (kotlin.jvm.functions.Function3) TypographyCache.captionSmallStyle);
                List juzList = this.verses;
                // The size is read once per pass, so an empty list yields only the two banners.
                // The key factory, the content-type factory and the row composable are all built
                // from this same list, so their indexes line up.
                juzScope.items(juzList.size(), new LazyListLambda(29, juzList), new ListItemLambda(0, juzList), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new JuzListContent(juzList, this.onClickFirst, this.onClickSecond, 0)));
                juzScope.item("juz_bottom_ad", "ad_banner", (kotlin.jvm.functions.Function3) TypographyCache.footnoteStyle);
                return Unit.INSTANCE;
            default:
                LazyListScope surahScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(surahScope, "$this$LazyColumn");
                surahScope.item("surah_top_ad", "ad_banner", (kotlin.jvm.functions.Function3) TypographyCache.bodySmallStyle);
                List surahList = this.verses;
                // Unlike the juz branch, both the key factory and the content-type factory here
                // are ListItemLambda variants (1 and 2).
                surahScope.items(surahList.size(), new ListItemLambda(1, surahList), new ListItemLambda(2, surahList), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new JuzListContent(surahList, this.onClickFirst, this.onClickSecond, 1)));
                surahScope.item("surah_bottom_ad", "ad_banner", (kotlin.jvm.functions.Function3) TypographyCache.overlineStyle);
                return Unit.INSTANCE;
        }
    }
}
