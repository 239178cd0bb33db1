package app.quran.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;

/**
 * Four unrelated callbacks share this one class, selected by kind. Kinds 0 and 1 run identical
 * code, and any kind above 2 takes the inspector branch.
 */
public final class IntMappingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public IntMappingLambda(Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // The argument must be a Number. A null or non-numeric value throws before the
                // callback runs.
                this.callback.invoke(Integer.valueOf(SurahScreens.getJuzNumber(((Number) o).intValue())));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(SurahScreens.getJuzNumber(((Number) o).intValue())));
                return Unit.INSTANCE;
            case 2:
                // The library's inlined takeNewSnapshot body (a fresh id under the global lock, then
                // a ReadonlySnapshot); its id counter is private, so the public entry takes its place.
                return androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(this.callback);
            default:
                InspectorInfo inspectorInfo = (InspectorInfo) o;
                inspectorInfo.setName("offset");
                inspectorInfo.getProperties().set("offset", this.callback);
                return Unit.INSTANCE;
        }
    }
}
