package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.n0_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.coroutines.SeedDataCoroutine;

import com.zalnerix.quran.MainActivity;

import g0.y0_2;

import t6.d_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Four coroutine bodies selected by variant. The source and target types differ per variant, and
 * create() re-casts them, so a mismatched pair fails there with ClassCastException.
 */
public final class AppStartupCoroutine extends v6.i_2 implements b7.e_2 {

    public final int variant;

    public final Object source;
    public final Object target;

    public AppStartupCoroutine(Object obj, Object obj2, d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        switch (this.variant) {
            case 0:
                return new AppStartupCoroutine((SharedPreferences) this.source, (MainActivity) this.target, continuation, 0);
            case 1:
                return new AppStartupCoroutine((Callable) this.source, (l7.h_2) this.target, continuation, 1);
            case 2:
                return new AppStartupCoroutine((y0_2) this.source, (y0_2) this.target, continuation, 2);
            default:
                return new AppStartupCoroutine((List) this.source, (y0_2) this.target, continuation, 3);
        }
    }

    /**
     * Every variant runs its body at once and returns Unit. The invokeSuspend result is dropped,
     * which holds only while no body suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        l7.x_2 scope = (l7.x_2) obj;
        d_2 continuation = (d_2) obj2;
        switch (i) {
            case 0: {
                AppStartupCoroutine coroutine = (AppStartupCoroutine) create(scope, continuation);
                p6.j_2 unit = p6.j_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AppStartupCoroutine coroutine = (AppStartupCoroutine) create(scope, continuation);
                p6.j_2 unit = p6.j_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AppStartupCoroutine coroutine = (AppStartupCoroutine) create(scope, continuation);
                p6.j_2 unit = p6.j_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AppStartupCoroutine coroutine = (AppStartupCoroutine) create(scope, continuation);
                p6.j_2 unit = p6.j_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                a1.c_2.f0(obj);
                SharedPreferences preferences = (SharedPreferences) this.source;
                // Store the default settings on the first launch.
                if (preferences.getBoolean("first_launch", true)) {
                    preferences.edit().putBoolean("first_launch", false).putString("app_language", "en").putString("selected_translation", "kashmiri").putString("selected_reciter", "mishary").putBoolean("show_kashmiri", true).putBoolean("show_english", true).putInt("daily_goal_verses", 0).apply();
                    MainActivity mainActivity = (MainActivity) this.target;
                    // The reciter is pushed to the view model directly, in addition to the stored
                    // preference.
                    mainActivity.getViewModel().selectReciter("mishary");
                    QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                    viewModel.getClass();
                    // Seeding is launched in the view model's scope and not awaited. It can
                    // outlive this coroutine.
                    l7.y_2.q(n0_2.g(viewModel), null, new SeedDataCoroutine(3, viewModel, null), 3);
                }
                return p6.j_2.a;
            case 1:
                l7.h_2 resultContinuation = (l7.h_2) this.target;
                a1.c_2.f0(obj);
                try {
                    // Either the result or the thrown value resumes the continuation. Catching
                    // Throwable means it is resumed exactly once in both cases.
                    resultContinuation.resumeWith(((Callable) this.source).call());
                } catch (Throwable th) {
                    resultContinuation.resumeWith(a1.c_2.x(th));
                }
                return p6.j_2.a;
            case 2:
                a1.c_2.f0(obj);
                ExoPlayer exoPlayer = (ExoPlayer) ((y0_2) this.source).getValue();
                // With no player yet, the speed change is dropped, not queued.
                if (exoPlayer != null) {
                    exoPlayer.setPlaybackSpeed(((Number) ((y0_2) this.target).getValue()).floatValue());
                }
                return p6.j_2.a;
            default:
                a1.c_2.f0(obj);
                List list = (List) this.source;
                y0_2 flagState = (y0_2) this.target;
                // This only ever sets the flag to true. An empty list leaves it as it was.
                if (!list.isEmpty()) {
                    flagState.setValue(Boolean.TRUE);
                }
                return p6.j_2.a;
        }
    }
}
