package app.hadith;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Provides the position of the start or the end selection handle (the library's OffsetProvider,
 * whose provide method has a mangled name that Java cannot implement).
 */
public final class SelectionState {

    public final TextFieldSelectionManager handleSource;
    public final boolean isStart;

    public SelectionState(TextFieldSelectionManager handleSource, boolean isStart) {
        this.handleSource = handleSource;
        this.isStart = isStart;
    }

    public final long a() {
        // The same source serves both handles, and isStart is passed through to choose between
        // them.
        return app.bridges.SelectionBridges.handlePosition(this.handleSource, this.isStart);
    }
}
