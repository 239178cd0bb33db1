package app.ui;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Marker type combining Hilt manager interfaces. It declares no members.
 */
public abstract class ViewComponentHolder implements ActivityComponent, k6.a_2, ViewComponentManager.a_2, m6.a_2 {
}
