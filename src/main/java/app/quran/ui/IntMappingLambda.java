package app.quran.ui;

import b7.Function1;
import c7.Lambda;
import i1.InspectorInfo;
import p6.Unit;
import q0.ReadonlySnapshot;
import q0.SnapshotIdSet;
import q0.SnapshotKt;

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
                return Unit.a;
            case 1:
                this.callback.invoke(Integer.valueOf(SurahScreens.getJuzNumber(((Number) o).intValue())));
                return Unit.a;
            case 2:
                SnapshotIdSet invalid = (SnapshotIdSet) o;
                int snapshotId;
                // The counter is read and incremented inside one synchronized block, so two
                // concurrent calls never get the same snapshot id.
                synchronized (SnapshotKt.b) {
                    snapshotId = SnapshotKt.d++;
                }
                Function1 function1 = this.callback;
                return new ReadonlySnapshot(snapshotId, invalid, function1);
            default:
                InspectorInfo inspectorInfo = (InspectorInfo) o;
                inspectorInfo.a = "offset";
                inspectorInfo.c.a(this.callback, "offset");
                return Unit.a;
        }
    }
}
