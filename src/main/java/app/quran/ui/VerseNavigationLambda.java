/*
 * Handler for moving one verse back or forward from a fixed position. When invoked, it sets
 * currentVerse to the neighbouring Verse in the list, if one exists. It then launches a coroutine
 * in the captured scope that passes the ScrollState to PrayerRefresher. At either end of the list
 * nothing happens, and no coroutine is launched.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;

import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class VerseNavigationLambda extends Lambda implements Function0 {
    /**
     * ScrollState handed to PrayerRefresher in the launched coroutine.
     */
    public final ScrollState playbackController;
    public final MutableState currentVerse;
    /**
     * Captured when the handler is created and never updated. Each invoke works from this same
     * index, so a new handler is needed for a new position.
     */
    public final int verseIndex;
    public final List verses;
    public final CoroutineScope scope;
    public final int actionId;

    public VerseNavigationLambda(int verseIndex, List verses, CoroutineScope scope, MutableState currentVerse, ScrollState playbackController, int actionId) {
        super(0);
        this.actionId = actionId;
        this.verseIndex = verseIndex;
        this.verses = verses;
        this.scope = scope;
        this.currentVerse = currentVerse;
        this.playbackController = playbackController;
    }

    @Override
    public final Object invoke() {
        // Action 0 steps to the previous verse, any other action to the next one
        switch (this.actionId) {
            case 0:
                int i = this.verseIndex;
                // At index 0 there is no earlier verse. For index 3, verse 2 becomes current.
                if (i > 0) {
                    int i2 = i - 1;
                    Verse verse = (Verse) this.verses.get(i2);
                    this.currentVerse.setValue(verse);
                    // The current verse is set before the scroll back to the top is launched.
                    ScrollState scrollState = this.playbackController;
                    // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's
                    // own context and starts right away.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PrayerRefresherKt.PrayerRefresher(scrollState, continuation));
                }
                return Unit.INSTANCE;
            default:
                List list = this.verses;
                int i3 = this.verseIndex;
                // With 5 verses and index 4, the test 4 < 4 fails and nothing changes. An empty
                // list gives -1, so this branch never reads from it.
                if (i3 < list.size() - 1) {
                    int i4 = i3 + 1;
                    Verse verse2 = (Verse) list.get(i4);
                    this.currentVerse.setValue(verse2);
                    ScrollState scrollState = this.playbackController;
                    // Same launch as the previous branch, made only after the new verse has been
                    // set.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PrayerRefresherKt.PrayerRefresher(scrollState, continuation));
                }
                return Unit.INSTANCE;
        }
    }
}
