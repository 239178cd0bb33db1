/*
 * One suspend-lambda class holds four unrelated coroutine bodies, picked by the variant number
 * given to the constructor, with source and target holding that body's two captured objects. The
 * coroutine machinery calls create to copy the lambda for a new continuation, and invoke makes
 * that copy and runs invokeSuspend once with Unit. Variant 0 writes first-launch defaults to
 * preferences and seeds the view model, variant 1 runs a Callable and resumes a waiting
 * continuation with its outcome, variant 2 pushes a speed value into the current player, and any
 * other variant sets a flag when a list is non-empty.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.coroutines.SeedDataCoroutine;

import com.zalnerix.quran.MainActivity;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class AppStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0, 1 and 2 select their own cases; any other value falls through to the list-flag
     * body.
     */
    public final int variant;

    /**
     * The types of source and target depend on the variant and are only checked by casts, so a
     * pair that does not match its variant fails with ClassCastException once the coroutine
     * starts.
     */
    public final Object source;
    public final Object target;

    public AppStartupCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the same variant and captured objects for the new continuation; the casts run
        // here, before any body executes.
        switch (this.variant) {
            case 0:
                return new AppStartupCoroutine((SharedPreferences) this.source, (MainActivity) this.target, continuation, 0);
            case 1:
                return new AppStartupCoroutine((Callable) this.source, (CancellableContinuation) this.target, continuation, 1);
            case 2:
                return new AppStartupCoroutine((MutableState) this.source, (MutableState) this.target, continuation, 2);
            default:
                return new AppStartupCoroutine((List) this.source, (MutableState) this.target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                // All four branches are the same: none of the bodies suspends, so the fresh copy
                // runs to completion in one call and Unit is returned directly instead of a
                // suspension marker.
                AppStartupCoroutine coroutine = (AppStartupCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AppStartupCoroutine coroutine = (AppStartupCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AppStartupCoroutine coroutine = (AppStartupCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AppStartupCoroutine coroutine = (AppStartupCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                SharedPreferences preferences = (SharedPreferences) this.source;
                // Store the default settings on the first launch.
                if (preferences.getBoolean("first_launch", true)) {
                    // A missing key reads as true, so a fresh install takes this branch; the flag
                    // is written false in the same batch as the defaults, and apply commits the
                    // batch asynchronously.
                    preferences.edit().putBoolean("first_launch", false).putString("app_language", "en").putString("selected_translation", "kashmiri").putString("selected_reciter", "mishary").putBoolean("show_kashmiri", true).putBoolean("show_english", true).putInt("daily_goal_verses", 0).apply();
                    MainActivity mainActivity = (MainActivity) this.target;
                    // Sets the view model's reciter to the same default that was just stored.
                    mainActivity.getViewModel().setSelectedReciter("mishary");
                    QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                    // getClass throws NullPointerException here if getViewModel returned null,
                    // before anything is launched.
                    viewModel.getClass();
                    // The seeding job runs in the view model's scope, so it is tied to the view
                    // model's lifetime rather than to this startup coroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeedDataCoroutine(3, viewModel, null));
                }
                return Unit.INSTANCE;
            case 1:
                CancellableContinuation resultContinuation = (CancellableContinuation) this.target;
                ResultKt.throwOnFailure(obj);
                try {
                    // The Callable runs on whatever dispatcher started this coroutine; its return
                    // value resumes the waiting continuation, and anything it throws resumes it as
                    // a failure instead of escaping this coroutine.
                    resultContinuation.resumeWith(((Callable) this.source).call());
                } catch (Throwable th) {
                    resultContinuation.resumeWith(ResultKt.createFailure(th));
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // With no player in the state there is nothing to change; the speed state holds a
                // Number, converted to float for setPlaybackSpeed.
                ExoPlayer exoPlayer = (ExoPlayer) ((MutableState) this.source).getValue();
                if (exoPlayer != null) {
                    exoPlayer.setPlaybackSpeed(((Number) ((MutableState) this.target).getValue()).floatValue());
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.source;
                MutableState flagState = (MutableState) this.target;
                // The flag is only ever set to true here, never reset, so an empty list leaves its
                // current value as it was.
                if (!list.isEmpty()) {
                    flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
