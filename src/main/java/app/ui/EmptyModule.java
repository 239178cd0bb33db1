package app.ui;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Component with no members: the service and view components, which inject nothing.
 */
public final class EmptyModule implements ServiceComponent, ViewComponent, GeneratedComponent {
}
