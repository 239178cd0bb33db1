package app.ui;

import k6.c_2;

public final class ScreenState implements c_2, m6.a_2 {

    /**
     * This field is public and mutable, and it stays null until assigned.
     */
    public RepositoryProvider state;

}
