package app.ui;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Module with no members; it exists only to implement the m6.a_2 interface.
 */
public final class EmptyModule implements GeneratedComponent {
}
