/*
 * Value type that pairs a named start with a named end, each held as a display string and a
 * Calendar. equals compares all six fields in declaration order and accepts nulls. toString lists
 * every field by name.
 */
package app.quran.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class Interval {
    public final String sName;
    public final String sTime;
    public final Calendar sCal;

    public final String eName;
    public final String eTime;
    public final Calendar eCal;

    public Interval (String sName, String sTime, Calendar sCal, String eName, String eTime, Calendar eCal) {
        this.sName = sName;
        this.sTime = sTime;
        this.sCal = sCal;
        this.eName = eName;
        this.eTime = eTime;
        this.eCal = eCal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Interval)) {
            return false;
        } else {
            Interval interval = (Interval) o;
            if (!Intrinsics.areEqual(this.sName, interval.sName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sTime, interval.sTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sCal, interval.sCal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eName, interval.eName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eTime, interval.eTime)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eCal, interval.eCal);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.sName.hashCode();
        int var1 = HashSteps.add(result * 31, 31, this.sTime);
        var1 = HashSteps.add((this.sCal.hashCode() + var1) * 31, 31, this.eName);
        var1 = HashSteps.add(var1, 31, this.eTime);
        return var1 + this.eCal.hashCode();
    }

    @Override
    public final String toString() {
        return "Interval(sName=" + this.sName + ", sTime=" + this.sTime + ", sCal=" + this.sCal + ", eName="
                + this.eName + ", eTime=" + this.eTime + ", eCal=" + this.eCal + ")";
    }
}
