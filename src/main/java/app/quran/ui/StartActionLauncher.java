/*
 * Zero-argument click handler that starts at most one card job at a time. It checks loadingState,
 * sets it to true, then launches a coroutine on scope that calls a SaveAndShareCardJobKt function
 * with every state it holds. loadingState is passed into the job, and nothing here sets it back to
 * false, so later clicks are ignored until it is cleared elsewhere.
 */
package app.quran.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that launches a card job (SaveAndShareCardJob.kt) on scope. A switchIndex of 0
 * shares the card, and any other value saves it. Nothing else differs.
 */
public final class StartActionLauncher extends Lambda implements Function0 {
    /**
     * Set once in the constructor; 0 selects shareCard and any other value selects saveCard.
     */
    public final int switchIndex;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final MutableState labelState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState shareState;
    public final MutableState saveState;
    /**
     * Float state handed to the job with the others; it is not read here.
     */
    public final MutableFloatState ayahState;

    public StartActionLauncher(
        CoroutineScope scope,
        MutableState loadingState,
        Context context,
        MutableState labelState,
        MutableState progressState,
        MutableState errorState,
        MutableState successState,
        MutableState shareState,
        MutableState saveState,
        MutableFloatState ayahState,
        int switchIndex
    ) {
        super(0);
        this.switchIndex = switchIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.labelState = labelState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.successState = successState;
        this.shareState = shareState;
        this.saveState = saveState;
        this.ayahState = ayahState;

    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0 -> {
                MutableState loadingState = this.loadingState;
                // Ignore the click while a job is already running
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    // Set before launch, so a second click that arrives before the coroutine
                    // starts already sees true and is dropped.
                    loadingState.setValue(true);
                    // EmptyCoroutineContext adds nothing to the scope's context, so the job runs
                    // on the scope's dispatcher and is cancelled with the scope; DEFAULT schedules
                    // it at once. The lambda ignores its own scope argument and returns what
                    // shareCard returns for the given continuation.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveAndShareCardJobKt.shareCard(
                        this.context, this.labelState, this.progressState, this.errorState, this.successState,
                        this.shareState, this.saveState, this.ayahState, loadingState, continuation
                    ));
                }
                return Unit.INSTANCE;
            }
            default -> {
                MutableState loadingState = this.loadingState;
                // Same guard as the first branch; this one saves the card instead of sharing it.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(true);
                    // Same launch with the same arguments in the same order; only the called
                    // function is saveCard.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveAndShareCardJobKt.saveCard(
                        this.context, this.labelState, this.progressState, this.errorState, this.successState,
                        this.shareState, this.saveState, this.ayahState, loadingState, continuation
                    ));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
