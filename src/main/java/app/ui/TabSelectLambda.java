/*
 * One-argument callback with two roles chosen by kind. Kind 0 turns a tab or feature key into
 * navigation by writing to one of three states, and every other kind fills a LazyVerticalGrid with
 * one cell per surah. The same three states go to ListItemRenderer, which uses them in each grid
 * cell. In kind 0, explore, qibla and quran go to tabState, the other listed keys go to
 * screenState, and an unlisted key changes nothing.
 */
package app.ui;

import app.quran.ui.ListItemRenderer;
import app.summary.LazyListLambda;

import kotlin.jvm.functions.Function1;

import com.zalnerix.quran.data.model.SurahInfo;
import com.zalnerix.quran.data.model.SurahMetadata;

import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabSelectLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState surahState;
    public final MutableState screenState;
    public final MutableState tabState;

    public TabSelectLambda(MutableState surahState, MutableState screenState, MutableState tabState, int kind) {
        super(1);
        this.kind = kind;
        this.surahState = surahState;
        this.screenState = screenState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String tab = (String) value;
                // A null key throws before any state is touched.
                Intrinsics.checkNotNullParameter(tab, "tab");
                switch (tab) {
                    case "aurad":
                        // aurad, hadith, hifz, prayer_times and status_maker are written as the
                        // screen key unchanged.
                        this.screenState.setValue(tab);
                        break;
                    case "dua":
                        this.screenState.setValue("dua");
                        break;
                    case "explore":
                        // Changing the tab leaves screenState as it was.
                        this.tabState.setValue("explore");
                        break;
                    case "hadith":
                        this.screenState.setValue(tab);
                        break;
                    case "hifz":
                        this.screenState.setValue(tab);
                        break;
                    case "zalnerix_bayan":
                        // The surah is cleared first so the bayan screen opens with no surah
                        // preselected.
                        this.surahState.setValue(null);
                        this.screenState.setValue("zalnerix_bayan");
                        break;
                    case "names":
                        this.screenState.setValue("names");
                        break;
                    case "prayer_times":
                        this.screenState.setValue(tab);
                        break;
                    case "qibla":
                        this.tabState.setValue("qibla");
                        break;
                    case "quran":
                        this.tabState.setValue("quran");
                        break;
                    case "status_maker":
                        this.screenState.setValue(tab);
                        break;
                    case "surah_kahf_bayan":
                        // Opens the same bayan screen as zalnerix_bayan, but with surah 18 already
                        // selected.
                        this.surahState.setValue(18);
                        this.screenState.setValue("zalnerix_bayan");
                        break;
                    case "tasbeeh":
                        // tasbeeh and dua lead to the same screen key.
                        this.screenState.setValue("dua");
                        break;
                }
                return Unit.INSTANCE;
            default:
                LazyGridScope gridScope = (LazyGridScope) value;
                // The null check names the Kotlin extension receiver; a null scope throws before
                // the list is read.
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The list is read once per call and shared by the key, content-type and item
                // lambdas, so all three index the same list.
                List<SurahInfo> surahs = SurahMetadata.INSTANCE.getSurahs();
                // size fixes the item count; an empty list gives a grid with no items.
                int size = surahs.size();
                // Kinds 15 and 16 of LazyListLambda become the grid's key and content-type
                // functions; no span function is passed, so each item takes one cell.
                LazyListLambda lazyListLambda = new LazyListLambda(15, surahs);
                LazyListLambda lazyListLambda2 = new LazyListLambda(16, surahs);
                ListItemRenderer listItemRenderer = new ListItemRenderer(surahs, this.surahState, this.screenState, this.tabState, 0);
                // The item content is a tracked composable lambda that forwards the scope, the
                // index as an int, the composer and the flags to listItemRenderer unchanged.
                gridScope.items(size, lazyListLambda, null, lazyListLambda2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                    listItemRenderer.invoke(scope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
        }
    }
}
