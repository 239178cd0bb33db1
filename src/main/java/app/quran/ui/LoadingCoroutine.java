package app.quran.ui;

import android.content.Context;

import java.util.List;

import app.quran.coroutines.QuranSettingsViewModel;

/**
 * One suspend body class serves three jobs picked by stage. Stage 0 fetches a location into a
 * state, stage 1 publishes a list size and stage 2 starts two child jobs. Each constructor fixes
 * stage, and the fields hold different types per stage.
 */
public final class LoadingCoroutine extends v6.i_2 implements b7.e_2 {
    public final int stage;
    public Object subject;
    public final Object target;
    public final Object extra;

    public LoadingCoroutine(Context context, QuranSettingsViewModel quranSettingsViewModel, g0.y0_2 mutableState, t6.d_2 continuation) {
        super(2, continuation);
        this.stage = 0;
        this.subject = context;
        this.target = quranSettingsViewModel;
        this.extra = mutableState;
    }

    public LoadingCoroutine(c1.i0_2 repository, y.o0_2 effect, t6.d_2 continuation) {
        super(2, continuation);
        this.stage = 2;
        this.target = repository;
        this.extra = effect;
    }

    public LoadingCoroutine(List list, g0.y0_2 mutableState, g0.y0_2 mutableState2, t6.d_2 continuation) {
        super(2, continuation);
        this.stage = 1;
        this.subject = list;
        this.extra = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final t6.d_2 create(Object value, t6.d_2 continuation) {
        // create must rebuild the same stage with the same field mapping. Stage 1 keeps extra and
        // target in their own order, so swapping them would write the count into the wrong state.
        switch (this.stage) {
            case 0:
                return new LoadingCoroutine((Context) this.subject, (QuranSettingsViewModel) this.target, (g0.y0_2) this.extra, continuation);
            case 1:
                return new LoadingCoroutine((List) this.subject, (g0.y0_2) this.extra, (g0.y0_2) this.target, continuation);
            default:
                LoadingCoroutine coroutine = new LoadingCoroutine((c1.i0_2) this.target, (y.o0_2) this.extra, continuation);
                // Only stage 2 uses the incoming value: it becomes subject, the scope the two
                // children are launched in. Stage 2's constructor leaves subject null until this
                // point.
                coroutine.subject = value;
                return coroutine;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.stage) {
            case 0:
                return ((LoadingCoroutine) create((l7.x_2) scope, (t6.d_2) continuation)).invokeSuspend(p6.j_2.a);
            case 1:
                return ((LoadingCoroutine) create((l7.x_2) scope, (t6.d_2) continuation)).invokeSuspend(p6.j_2.a);
            default:
                return ((LoadingCoroutine) create((l7.x_2) scope, (t6.d_2) continuation)).invokeSuspend(p6.j_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0:
                a1.c_2.f0(result);
                PrayerHomeKt.fetchLocation((Context) this.subject, (QuranSettingsViewModel) this.target, new StateSetterLambda((g0.y0_2) this.extra, 4));
                return p6.j_2.a;
            case 1:
                a1.c_2.f0(result);
                List items = (List) this.subject;
                // An empty list leaves both states as they were. With 5 items, state becomes 1 and
                // status becomes 5.
                if (!items.isEmpty()) {
                    g0.y0_2 state = (g0.y0_2) this.extra;
                    g0.y0_2 status = (g0.y0_2) this.target;
                    state.setValue(1);
                    status.setValue(items.size());
                }
                return p6.j_2.a;
            default:
                a1.c_2.f0(result);
                l7.x_2 $this$launch = (l7.x_2) this.subject;
                c1.i0_2 repository = (c1.i0_2) this.target;
                y.o0_2 effect = (y.o0_2) this.extra;
                // The two children share repository and effect and differ only by the tag 1 or 2.
                // The result of the second launch is what this body returns.
                l7.y_2.q($this$launch, null, new y.w_2(repository, effect, null, 1), 1);
                return l7.y_2.q($this$launch, null, new y.w_2(repository, effect, null, 2), 1);
        }
    }
}
