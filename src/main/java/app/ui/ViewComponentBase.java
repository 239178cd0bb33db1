package app.ui;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Marker type for the Hilt view component builder. It declares no members.
 */
public abstract class ViewComponentBase implements ViewComponentManager.b_2, m6.a_2 {
}
