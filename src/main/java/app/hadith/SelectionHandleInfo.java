/*
 * Immutable description of one selection handle: which handle, its packed position, an anchor code
 * and visibility. Equality, hashing and the readable string are all built from these four fields.
 */
package app.hadith;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleInfo {
    public final int anchor;
    public final Handle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits to true; otherwise the type and every field must
        // match.
        if (this != obj) {
            if (!(obj instanceof SelectionHandleInfo)) {
                return false;
            }
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
            // The handle is compared by reference, while position compares the packed offsets.
            if (handle != selectionHandleInfo.handle || !app.bridges.GraphicsBridges.offsetEquals(position, selectionHandleInfo.position) || anchor != selectionHandleInfo.anchor || visible != selectionHandleInfo.visible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in order: handle, then position through combineHash,
        // then anchor, then visible last. A null handle throws here.
        return Boolean.hashCode(visible) + ((Integer.hashCode(anchor) + app.summary.HashUtils.combineHash((handle.hashCode() * 31), position, 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other value, such as 0,
        // prints the text null.
        String str = i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : "Left";
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
        builder.append(handle);
        builder.append(", position=");
        builder.append((Object) app.bridges.GraphicsBridges.offsetString(position));
        builder.append(", anchor=");
        builder.append(str);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(')');
        return builder.toString();
    }
}
