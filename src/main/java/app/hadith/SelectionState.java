package app.hadith;

import app.hadith.p;
import app.hadith.z0_2;

/** Provides the position of the start or the end selection handle. */
public final class SelectionState implements p {

    public final z0_2 handleSource;
    public final boolean isStart;

    public SelectionState(z0_2 handleSource, boolean isStart) {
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
