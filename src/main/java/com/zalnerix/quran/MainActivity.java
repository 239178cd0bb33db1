/*
 * Serves as the app's main screen: it lazily provides a QuranSettingsViewModel, sets up prayer
 * notifications and asks for notification permission, starts ads initialization off the main
 * thread, and installs the Compose UI. On the Compose side, an existing ComposeView in the content
 * frame gets its content replaced; otherwise a new view is made, and the decor view receives any
 * lifecycle, view-model-store and saved-state owners it lacks before the view is set as content.
 */
package com.zalnerix.quran;

import app.ui.ActivityLambda;
import app.ui.AppContentLambda;
import app.ui.MobileAdsInitializer;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.zalnerix.quran.notifications.PrayerAlarmScheduler;
import com.zalnerix.quran.notifications.PrayerNotificationHelper;

import app.quran.coroutines.QuranSettingsViewModel;

import androidx.compose.ui.platform.ComposeView;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends Hilt_MainActivity {

    public static final int $stable = 8;

    /**
     * ViewModelLazy takes the class, then producers for the store, the factory and the creation
     * extras, so the three lambdas supply those in that order.
     */
    private final Lazy viewModelDelegate =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranSettingsViewModel.class),
                    new ActivityLambda(this, 2),
                    new ActivityLambda(this, 1),
                    new ActivityLambda(this, 3));

    /**
     * The first call creates the view model through the factory and caches it; later calls return
     * the same instance.
     */
    public final QuranSettingsViewModel getViewModel() {
        return (QuranSettingsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first so Hilt injection and the saved-state holder are ready
        // before the view model or UI is used.
        super.onCreate(savedInstanceState);

        // ================= NOTIFICATION INIT =================
        try {
            PrayerNotificationHelper.INSTANCE.createNotificationChannel(this);
            // This repeats the scheduling done in the application's onCreate, and it runs each
            // time the activity is created.
            PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // ================= NOTIFICATION PERMISSION (Android 13+) =================
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The request is made only on API 33 or higher and only while the permission is
                // not granted; 1001 is the request code sent back with the result.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1001);
            }
        }

        // ================= ADS INIT =================
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitializer(this, null));

        // ================= COMPOSE UI =================
        AppContentLambda content = new AppContentLambda(this, 2);

        // The integer is the composable's group key; true marks the lambda as tracked so
        // recomposition can see changes to it.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(703201010, true, content);

        // setContent's default layout params: wrap content both ways.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The first child of the content frame is reused only if it is a ComposeView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }

        // Reusing the view replaces its composition in place instead of adding a second
        // ComposeView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) composable);
        } else {
            ComposeView view = new ComposeView(this);

            view.setParentCompositionContext(null);

            view.setContent((Function2) composable);

            // Attach the view tree owners the composition needs.
            View decorView = getWindow().getDecorView();
            // Each owner is set only when missing, so one already provided by the window is kept;
            // the composition looks these up from the view tree when it attaches.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }

            // The owners are attached before this call, so they are present when the view is
            // attached and composition begins.
            setContentView(view, params);
        }
    }
}
