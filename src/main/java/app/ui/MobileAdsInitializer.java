package app.ui;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.zalnerix.quran.MainActivity;

import t6.d_2;

/**
 * Coroutine body that applies the ad content rating and then starts the ads SDK with the activity.
 */
public final class MobileAdsInitializer extends v6.i_2 implements b7.e_2 {

    public final MainActivity activity;

    public MobileAdsInitializer(MainActivity mainActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new MobileAdsInitializer(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MobileAdsInitializer mobileAdsInitializer = (MobileAdsInitializer) create((l7.x_2) obj, (d_2) obj2);
        p6.j_2 unit = p6.j_2.a;
        mobileAdsInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.c_2.f0(obj);
        try {
            // The rating is set before initialize, so it is already in force for the first
            // requests. Swapping the two calls would change that.
            RequestConfiguration requestConfigurationBuild = MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("G").build();
            c7.l_2.d(requestConfigurationBuild, "build(...)");
            MobileAds.setRequestConfiguration(requestConfigurationBuild);
            MobileAds.initialize(this.activity, new AdsInitializationListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return p6.j_2.a;
    }
}
