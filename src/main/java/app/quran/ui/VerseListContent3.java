/*
 * Holds two composable bodies for a reader screen, picked by the constructor used. Variant 0 is a
 * scaffold body: it takes the inner padding and lays out a lazy column whose items come from an
 * AuradListBuilder that receives the verse list, the states, a snapshot map and an Android
 * Context. Variant 1 is a single lazy-list item: it reads the current verse, an index, a flag, a
 * text and a float from its state holders and passes them to VerseComposables.ContinuousVerses.
 * The bookmarkState and extraState fields hold different types in each variant, so invoke casts
 * them to match.
 */
package app.quran.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.zalnerix.quran.data.model.Verse;

import androidx.compose.foundation.lazy.LazyDslKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Three-argument composable body whose receiver is padding values in variant 0 and a lazy item
 * scope in variant 1.
 */
public final class VerseListContent3 extends Lambda implements Function3 {
    public final int variant;
    public final List verses;
    public final MutableState state1;
    public final MutableState state2;
    public final Object bookmarkState;
    public final MutableState state3;
    public final Object extraState;

    /**
     * Variant 1: bookmarkState and extraState are read-only State objects, read as a Boolean and a
     * number.
     */
    public VerseListContent3(List verses, MutableState state1, MutableState state2, State bookmarkState, MutableState state3, State extraState) {
        super(3);
        this.variant = 1;
        this.verses = verses;
        this.state1 = state1;
        this.state2 = state2;
        this.bookmarkState = bookmarkState;
        this.state3 = state3;
        this.extraState = extraState;
    }

    /**
     * Variant 0: bookmarkState holds a SnapshotStateMap and extraState holds the Context.
     */
    public VerseListContent3(List verses, MutableState state1, SnapshotStateMap bookmarkState, Context context, MutableState state2, MutableState state3) {
        super(3);
        this.variant = 0;
        this.verses = verses;
        this.state1 = state1;
        this.bookmarkState = bookmarkState;
        this.extraState = context;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extraState;
        Object bookmark = this.bookmarkState;
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // Padding changes are resolved the same way as in the grid scaffold; only a
                // passing flags test while the composer is skipping returns early.
                if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changedFlags) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The list is inset by the scaffold padding and then by 14 units horizontally,
                // with zero vertical padding.
                Modifier modifier = app.bridges.FoundationBridges.padding(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), paddingValues), 14, 0.0f, 2);
                Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = app.bridges.FoundationBridges.spacedBy(14);
                // The fields are forwarded to AuradListBuilder in the order the variant 0 constructor
                // received them. Keep that order if either signature changes.
                LazyDslKt.LazyColumn(modifier, null, app.bridges.FoundationBridges.PaddingValues(0.0f, 8, 0.0f, 20, 5), false, spacing, null, null, false, new AuradListBuilder(this.verses, this.state1, (SnapshotStateMap) bookmark, (Context) extra, this.state2, this.state3, 1), composer, 24960, 234);
                return unit;
            }
            // Reached for variant 1, where the casts of bookmark and extra to State match its
            // constructor.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                MutableState verseState = this.state1;
                // Every state holder is read on each pass, so a change in any of them recomposes
                // this item.
                Verse verse = (Verse) verseState.getValue();
                int selectedIndex = ((Number) this.state2.getValue()).intValue();
                boolean enabled = ((Boolean) ((State) bookmark).getValue()).booleanValue();
                String text = (String) this.state3.getValue();
                // The text must be non-null, and the check throws if the state holds null.
                Intrinsics.checkNotNullExpressionValue(text, "access$QuranReaderScreen$lambda$81(...)");
                float floatValue = ((Number) ((State) extra).getValue()).floatValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1660439938);
                Object remembered = composerImpl.rememberedValue();
                // The selection callback is built once around verseState with no key, so it keeps
                // the first verseState it captured.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new StateSetterLambda(verseState, 15);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                composerImpl.endReplaceableGroup();
                // The list and the five read values are passed as they stand, and selections come
                // back through onSelect.
                VerseComposables.ContinuousVerses(this.verses, verse, selectedIndex, enabled, text, floatValue, onSelect, composerImpl, 1572872);
                return unit;
            }
        }
    }
}
