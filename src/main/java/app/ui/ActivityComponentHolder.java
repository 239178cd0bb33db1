package app.ui;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Marker type combining Hilt activity-level interfaces. It declares no members.
 */
public abstract class ActivityComponentHolder implements i6.a_2, ActivityComponentManager.a_2, ActivityRetainedComponentManager.b_2, m6.a_2 {
}
