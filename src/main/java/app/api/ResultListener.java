/*
 * Callback interface that receives a single Result through onResult.
 */
package app.api;

import com.google.android.gms.common.api.Result;

public interface ResultListener {
    void onResult(Result result);
}
