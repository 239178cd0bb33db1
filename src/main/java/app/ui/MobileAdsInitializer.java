/*
 * Runs as a coroutine to configure and start the mobile ads SDK for the activity. invoke builds a
 * fresh copy for the given continuation and runs its body, which caps the maximum ad content
 * rating at "G" before initializing and passes a listener that ignores the completion status.
 */
package app.ui;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.zalnerix.quran.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MobileAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public MobileAdsInitializer(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileAdsInitializer(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MobileAdsInitializer mobileAdsInitializer = (MobileAdsInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mobileAdsInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The current request configuration is copied and changed rather than replaced, so
            // settings already on it are kept, and it is set before initialize so the rating is in
            // place from the start.
            RequestConfiguration requestConfigurationBuild = MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("G").build();
            Intrinsics.checkNotNullExpressionValue(requestConfigurationBuild, "build(...)");
            MobileAds.setRequestConfiguration(requestConfigurationBuild);
            MobileAds.initialize(this.activity, new AdsInitializationListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
