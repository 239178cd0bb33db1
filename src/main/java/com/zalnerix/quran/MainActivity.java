package com.zalnerix.quran;

import a1.c_2;

import app.ui.ActivityLambda;
import app.ui.AppContentLambda;
import app.ui.MobileAdsInitializer;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.n0_2;

import c7.w_2;

import com.zalnerix.quran.notifications.PrayerAlarmScheduler;
import com.zalnerix.quran.notifications.PrayerNotificationHelper;

import d.h_2;

import app.quran.coroutines.i_2;

import i1.c1_2;

import l7.f0_2;
import l7.y_2;

import o0.a_2;

import p6.b_2;

public final class MainActivity extends Hilt_MainActivity {

    public static final int $stable = 8;

    /**
     * The ViewModel is created on the first getViewModel call, not at construction.
     */
    private final b_2 viewModelDelegate =
            new ViewModelLazy(w_2.a(i_2.class),
                    new ActivityLambda(this, 2),
                    new ActivityLambda(this, 1),
                    new ActivityLambda(this, 3));

    public final i_2 getViewModel() {
        return (i_2) viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ================= NOTIFICATION INIT =================
        try {
            PrayerNotificationHelper.INSTANCE.createNotificationChannel(this);
            // Same calls as in the application's onCreate; failures are printed and ignored.
            PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // ================= NOTIFICATION PERMISSION (Android 13+) =================
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS exists only from API 33, so older versions skip this.
            if (c_2.n(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1001 identifies this request when the result comes back.
                c_2.a0(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1001);
            }
        }

        // ================= ADS INIT =================
        y_2.q(y_2.a(f0_2.b), null, new MobileAdsInitializer(this, null), 3);

        // ================= COMPOSE UI =================
        AppContentLambda content = new AppContentLambda(this, 2);

        a_2 composable = new a_2(703201010, content, true);

        ViewGroup.LayoutParams params = h_2.a;

        // The first child of the content frame is reused only if it is a c1_2.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        c1_2 existingView;
        if (childAt instanceof c1_2) {
            existingView = (c1_2) childAt;
        } else {
            existingView = null;
        }

        // A reused view only gets new content; the owner setup below is skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            c1_2 view = new c1_2(this);

            view.setParentCompositionContext(null);

            view.setContent(composable);

            // Attach the view tree owners the composition needs.
            View decorView = getWindow().getDecorView();
            // Each owner is set only when missing, so ones already attached are kept.
            if (n0_2.e(decorView) == null) {
                n0_2.h(decorView, this);
            }
            if (n0_2.f(decorView) == null) {
                n0_2.i(decorView, this);
            }
            if (a.a_2.F(decorView) == null) {
                a.a_2.R(decorView, this);
            }

            setContentView(view, params);
        }
    }
}
