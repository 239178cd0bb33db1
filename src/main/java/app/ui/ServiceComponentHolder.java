package app.ui;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Marker type combining Hilt application-level interfaces. It declares no members.
 */
public abstract class ServiceComponentHolder implements ApplicationComponent, ActivityRetainedComponentManager.a_2, ServiceComponentManager.a_2, m6.a_2 {
}
