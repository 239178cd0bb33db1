/*
 * Declares an abstract Hilt component type exposing the builder entry point for view-with-fragment
 * components.
 */
package app.ui;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
