package app.quran.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Written for VerseListContent's mosque list (the shrunk build's
 * android.support.v4.media.session.b_2.g): one mosque as a full-width rounded card whose body is
 * ReciterCardContent (name, address, distance and the directions button).
 */
public final class MosqueCard {
    private MosqueCard() {
    }

    public static void MosqueCard(ComputedMosque mosque, Context context, Composer composer, int changed) {
        composer.startReplaceableGroup(1371680200);
        CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), app.bridges.ShapeBridges.RoundedCornerShape(12), null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1371680201, true, new ReciterCardContent(mosque, context)), composer, 196614, 28);
        composer.endReplaceableGroup();
    }
}
