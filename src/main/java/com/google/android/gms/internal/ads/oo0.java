/*
 * Declares a single-method transform from one Object to another that may fail with pn0, ud0 or
 * JSONException.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface oo0
{
    Object zza_2(final Object value) throws pn0, ud0, JSONException;
}
