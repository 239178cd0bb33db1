/*
 * Builds one verse row for a Compose list: a Card that fills the width, is clickable through
 * onClick, has a rounded shape with 12 as its corner value, and uses a VerseCardContent body for
 * the verse.
 */
package verses;

import com.zalnerix.quran.data.model.Verse;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.quran.ui.VerseCardContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written for VerseListContent (the shrunk build's j5.e_2.e): one clickable verse row, a full-width
 * rounded card with the verse card body.
 */
public final class VerseItems {
    private VerseItems() {
    }

    /**
     * Must be called during composition with the caller's Composer. The replaceable group opened
     * first is closed at the end, so the start and end calls must stay paired.
     */
    public static void verseItem(Verse verse, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-126669000);
        Modifier modifier = app.bridges.FoundationBridges.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, onClick, 7);
        CardKt.Card(modifier, app.bridges.ShapeBridges.RoundedCornerShape(12), null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -2135567069, true, new VerseCardContent(verse, 0)), composer, 196608, 28);
        composer.endReplaceableGroup();
    }
}
