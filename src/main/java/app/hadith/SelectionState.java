package app.hadith;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionManager;

/** Provides the position of the start or the end selection handle. */
public final class SelectionState implements OffsetProvider {

    public final SelectionManager handleSource;
    public final boolean isStart;

    public SelectionState(SelectionManager handleSource, boolean isStart) {
        this.handleSource = handleSource;
        this.isStart = isStart;
    }

    @Override
    public final long a() {
        // The same source serves both handles, and isStart is passed through to choose between
        // them.
        return this.handleSource.h(this.isStart);
    }
}
