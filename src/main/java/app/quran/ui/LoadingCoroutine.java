/*
 * Runs one of three short coroutine bodies, picked by stage: fetching a location for the settings
 * view model, publishing a list's presence and size into two states, or launching two
 * drag-observer coroutines in the current scope. Coroutine machinery calls invoke, which clones
 * the lambda through create for the given scope and runs invokeSuspend once. None of the bodies
 * suspends, so each finishes in that single call.
 */
package app.quran.ui;

import android.content.Context;

import java.util.List;

import app.quran.coroutines.QuranSettingsViewModel;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stage;
    /**
     * Not final, because create stores the launch scope here for stage 2; stages 0 and 1 keep
     * their constructor argument in this field.
     */
    public Object subject;
    public final Object target;
    public final Object extra;

    public LoadingCoroutine(Context context, QuranSettingsViewModel quranSettingsViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.subject = context;
        this.target = quranSettingsViewModel;
        this.extra = mutableState;
    }

    public LoadingCoroutine(PointerInputScope repository, TextDragObserver effect, Continuation continuation) {
        super(2, continuation);
        this.stage = 2;
        this.target = repository;
        this.extra = effect;
    }

    /**
     * The first state goes to extra and the second to target; create passes them back in the same
     * slots, and stage 1 writes the flag to extra and the size to target.
     */
    public LoadingCoroutine(List list, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.subject = list;
        this.extra = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.stage) {
            case 0:
                return new LoadingCoroutine((Context) this.subject, (QuranSettingsViewModel) this.target, (MutableState) this.extra, continuation);
            case 1:
                return new LoadingCoroutine((List) this.subject, (MutableState) this.extra, (MutableState) this.target, continuation);
            default:
                LoadingCoroutine coroutine = new LoadingCoroutine((PointerInputScope) this.target, (TextDragObserver) this.extra, continuation);
                // Stage 2 needs the receiving CoroutineScope later, so the value given to create
                // is kept; a stage 2 instance not made by create would have a null subject when
                // its body runs.
                coroutine.subject = value;
                return coroutine;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.stage) {
            case 0:
                return ((LoadingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                // The result callback is a StateSetterLambda over the extra state with selector 4.
                PrayerHomeKt.fetchLocation((Context) this.subject, (QuranSettingsViewModel) this.target, new StateSetterLambda((MutableState) this.extra, 4));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                List items = (List) this.subject;
                // An empty list leaves both states untouched; with 5 items, extra becomes 1 and
                // target becomes 5.
                if (!items.isEmpty()) {
                    MutableState state = (MutableState) this.extra;
                    MutableState status = (MutableState) this.target;
                    state.setValue(1);
                    status.setValue(items.size());
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope $this$launch = (CoroutineScope) this.subject;
                PointerInputScope repository = (PointerInputScope) this.target;
                TextDragObserver effect = (TextDragObserver) this.extra;
                // Both children run in the same scope with the same pointer scope and observer and
                // differ only in selector 1 or 2; the Job of the second launch becomes the body's
                // result.
                BuildersKt.launch($this$launch, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DragObserverCoroutine(repository, effect, null, 1));
                return BuildersKt.launch($this$launch, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DragObserverCoroutine(repository, effect, null, 2));
        }
    }
}
