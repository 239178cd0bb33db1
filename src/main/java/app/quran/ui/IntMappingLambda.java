package app.quran.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import q0.SnapshotKt;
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
                SnapshotIdSet invalid = (SnapshotIdSet) o;
                int snapshotId;
                // The counter is read and incremented inside one synchronized block, so two
                // concurrent calls never get the same snapshot id.
                synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                    snapshotId = SnapshotKt.d++;
                }
                Function1 function1 = this.callback;
                return new ReadonlySnapshot(snapshotId, invalid, function1);
            default:
                InspectorInfo inspectorInfo = (InspectorInfo) o;
                inspectorInfo.a = "offset";
                inspectorInfo.getProperties().a(this.callback, "offset");
                return Unit.INSTANCE;
        }
    }
}
