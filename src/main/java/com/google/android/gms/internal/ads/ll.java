/*
 * Gathers three static helpers that wrap Android platform calls: building a
 * DelegateLastClassLoader, setting an activity to show over the lock screen, and an empty method.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ll
{
    public static void b() {
    }
    
    /**
     * The new loader searches its own path before asking the given parent loader, the reverse of
     * the usual parent-first order.
     */
    public static DelegateLastClassLoader a(final String s, final ClassLoader classLoader) {
        return new DelegateLastClassLoader(s, classLoader);
    }
    
    public static void c(final Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
