/*
 * Coroutine body whose behaviour is fixed by kind. Kinds 0 and 1 take a snapshot of six states and
 * a float state and return the card that TextUnitUtils.createQuoteCard builds from them. Kind 2,
 * built only by the second constructor, finds the surah whose number equals the stored Integer and
 * starts it with AudioPlayerKt.playSurah when a player exists and no surah is set yet. create
 * copies the captured fields into a fresh instance for each launch, and invoke runs create and
 * then invokeSuspend.
 */
package app.quran.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.model.SurahInfo;
import com.zalnerix.quran.data.model.SurahMetadata;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import util.TextUnitUtils;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class SurahPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    /**
     * Holds an ExoPlayer for kind 2 but is read as a StatusQuote by kinds 0 and 1; surahRef
     * likewise holds a SurahInfo or a CardTheme.
     */
    public final MutableState playerRef;
    public final MutableState surahRef;
    public final MutableState isLoading;
    public final MutableState isBuffering;
    public final MutableState isFavorite;
    public final MutableState isMuted;
    /**
     * A MutableFloatState for kinds 0 and 1, and an Integer surah number, possibly null, for kind
     * 2; each branch casts it to match.
     */
    public final Object extra;
    public final int kind;

    /**
     * Used for kinds 0 and 1; the float state is stored in extra.
     */
    public SurahPlaybackCoroutine(Context context, MutableState mutableStateOf, MutableState mutableStateOf2, MutableState mutableStateOf3, MutableState mutableStateOf4, MutableState mutableStateOf5, MutableState mutableStateOf6, MutableFloatState floatState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.playerRef = mutableStateOf;
        this.surahRef = mutableStateOf2;
        this.isLoading = mutableStateOf3;
        this.isBuffering = mutableStateOf4;
        this.isFavorite = mutableStateOf5;
        this.isMuted = mutableStateOf6;
        this.extra = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new SurahPlaybackCoroutine(this.context, this.playerRef, this.surahRef, this.isLoading, this.isBuffering, this.isFavorite, this.isMuted, (MutableFloatState) this.extra, continuation, 0);
            case 1:
                return new SurahPlaybackCoroutine(this.context, this.playerRef, this.surahRef, this.isLoading, this.isBuffering, this.isFavorite, this.isMuted, (MutableFloatState) this.extra, continuation, 1);
            default:
                // Kind 2 is rebuilt through the second constructor, which sets kind 2 itself and
                // takes the fields in that constructor's order.
                return new SurahPlaybackCoroutine((Integer) this.extra, this.playerRef, this.surahRef, this.context, this.isLoading, this.isBuffering, this.isFavorite, this.isMuted, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 return the card from invokeSuspend; kind 2 discards its result and
                // returns Unit.
                return ((SurahPlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                SurahPlaybackCoroutine coroutine = (SurahPlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
            case 1: {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                StatusQuote statusQuote = (StatusQuote) this.playerRef.getValue();
                CardTheme surahInfo = (CardTheme) this.surahRef.getValue();
                boolean zBooleanValue = ((Boolean) this.isLoading.getValue()).booleanValue();
                boolean zBooleanValue2 = ((Boolean) this.isBuffering.getValue()).booleanValue();
                boolean zBooleanValue3 = ((Boolean) this.isFavorite.getValue()).booleanValue();
                boolean zBooleanValue4 = ((Boolean) this.isMuted.getValue()).booleanValue();
                float fI = ((MutableFloatState) (MutableFloatState) this.extra).getFloatValue();
                // Kinds 0 and 1 run identical code here; the returned value is whatever
                // createQuoteCard returns for the snapshot.
                return TextUnitUtils.createQuoteCard(this.context, statusQuote, surahInfo, zBooleanValue, zBooleanValue2, zBooleanValue3, zBooleanValue4, fI);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Integer num = (Integer) this.extra;
                // Nothing happens when the number is null or no player is held; Unit is still
                // returned.
                if (num != null && ((ExoPlayer) this.playerRef.getValue()) != null) {
                    // Look up the surah with the requested number
                    Iterator it = ((Iterable) SurahMetadata.INSTANCE.getSurahs()).iterator();
                    // A linear scan that keeps the first surah whose number matches: for example,
                    // 36 stops at the first entry with getNumber() equal to 36. With no match, obj
                    // ends as null.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((SurahInfo) obj).getNumber() == num.intValue()) {
                            break;
                        }
                    }
                    SurahInfo surahInfo2 = (SurahInfo) obj;
                    // Plays only when no surah is current, so an already selected surah is not
                    // replaced.
                    if (surahInfo2 != null && ((SurahInfo) this.surahRef.getValue()) == null) {
                        MutableState mutableState = this.isFavorite;
                        MutableState mutableState2 = this.isMuted;
                        AudioPlayerKt.playSurah(this.context, this.playerRef, this.surahRef, this.isLoading, this.isBuffering, mutableState, mutableState2, surahInfo2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 2; it sets kind itself and stores the surah number in extra.
     */
    public SurahPlaybackCoroutine(Integer integer, MutableState mutableStateOf, MutableState mutableStateOf2, Context context, MutableState mutableStateOf3, MutableState mutableStateOf4, MutableState mutableStateOf5, MutableState mutableStateOf6, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.extra = integer;
        this.playerRef = mutableStateOf;
        this.surahRef = mutableStateOf2;
        this.context = context;
        this.isLoading = mutableStateOf3;
        this.isBuffering = mutableStateOf4;
        this.isFavorite = mutableStateOf5;
        this.isMuted = mutableStateOf6;
    }
}
