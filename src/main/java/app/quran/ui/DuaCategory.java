/*
 * Immutable description of one dua category: a name, an icon, Arabic and Urdu names, and a
 * description. It has value equality over all five fields and a toString that prints each one.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class DuaCategory {

    public final String name;

    public final ImageVector icon;

    public final String arabicName;

    public final String urduName;

    public final String description;

    public DuaCategory(String name, ImageVector icon, String arabicName, String urduName, String description) {
        this.name = name;
        this.icon = icon;
        this.arabicName = arabicName;
        this.urduName = urduName;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuaCategory)) {
            return false;
        }
        DuaCategory duaCategory = (DuaCategory) obj;
        // Every field is compared null-safely through Intrinsics.areEqual. The icon counts as
        // equal only when ImageVector's own equals says so.
        if (!Intrinsics.areEqual(this.name, duaCategory.name) || !Intrinsics.areEqual(this.icon, duaCategory.icon) || !Intrinsics.areEqual(this.arabicName, duaCategory.arabicName) || !Intrinsics.areEqual(this.urduName, duaCategory.urduName) || !Intrinsics.areEqual(this.description, duaCategory.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes name and icon first, then arabicName and urduName through HashSteps.add, and adds
        // description's hash last. It covers every field that equals compares.
        return this.description.hashCode() + HashSteps.add(HashSteps.add((this.icon.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.arabicName), 31, this.urduName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DuaCategory(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", arabicName=");
        sb.append(this.arabicName);
        sb.append(", urduName=");
        sb.append(this.urduName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
