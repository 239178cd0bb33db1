/*
 * Writes a status-card bitmap to storage as a PNG, in one of two places chosen by mode. Mode 0
 * saves into a subfolder of the shared Pictures directory and returns whether the save succeeded.
 * Any other mode writes into the app cache and returns a content URI for sharing, or null on
 * failure. invoke builds a fresh instance through create and returns the body's result directly,
 * so the caller receives that Boolean or URI. Errors are caught and printed rather than thrown, so
 * callers learn of a failure only from the return value.
 */
package app.quran.ui;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveStatusCard extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 saves to the gallery; any other value writes to the cache.
     */
    public final int mode;
    public final Context context;
    public final Bitmap bitmap;

    public SaveStatusCard(Context context, Bitmap bitmap, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A non-zero mode always becomes 1 in the copy, which takes the same cache branch.
        switch (this.mode) {
            case 0:
                {
                    Bitmap bitmap = this.bitmap;
                    return new SaveStatusCard(context, bitmap, completion, 0);
                }
            default:
                {
                    Bitmap bitmap = this.bitmap;
                    return new SaveStatusCard(context, bitmap, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                // The body's result is passed through unchanged because the caller needs the
                // Boolean or URI it returns.
                return ((SaveStatusCard) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveStatusCard) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        OutputStream stream = null;
        Object output = null;
        Bitmap bitmap = this.bitmap;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    // Saves the card as a PNG in the public Pictures folder
                    ResultKt.throwOnFailure(result);
                    // saved becomes true only after compress, flush and close have all finished
                    // without throwing.
                    boolean saved = false;
                    // Kept so that a failed write can remove the gallery entry it created.
                    Uri insertedUri = null;
                    try {
                        // The millisecond timestamp gives saves made in different milliseconds
                        // different file names.
                        String fileName = "NoorEKashmir_" + System.currentTimeMillis() + ".png";
                        // From API 29, MediaStore with relative_path places the file without
                        // direct path access. Older versions write straight to the public folder
                        // path.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentValues values = new ContentValues();
                            values.put("_display_name", fileName);
                            values.put("mime_type", "image/png");
                            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/NoorEKashmir");
                            // insert can return null. Then output stays null, nothing is written,
                            // and the method returns false.
                            Uri uri = context.getContentResolver()
                                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            if (uri != null) {
                                insertedUri = uri;
                                stream = context.getContentResolver().openOutputStream(uri);
                                output = stream;
                            }
                        } else {
                            String directoryPath = Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                                    + "/NoorEKashmir";
                            File directory = new File(directoryPath);
                            if (!directory.exists()) {
                                // The mkdirs result is not checked. If the folder cannot be made,
                                // the FileOutputStream below throws and the catch block handles
                                // it.
                                directory.mkdirs();
                            }
                            File imageFile = new File(directory, fileName);
                            stream = new FileOutputStream(imageFile);
                            output = stream;
                        }
                        if (output != null) {
                            // The quality value of 100 has no effect for PNG, which is lossless.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            stream.flush();
                            stream.close();
                            saved = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closing again here covers the path where compress or flush threw before
                        // the first close ran.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Removes the MediaStore row when the write failed, so the gallery is not left
                    // with an empty image entry.
                    if (!saved && insertedUri != null) {
                        try {
                            context.getContentResolver().delete(insertedUri, null, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Autoboxed to Boolean as the coroutine's result.
                    return saved;
                }
            default:
                // Writes the card to the cache and returns a shareable content URI
                ResultKt.throwOnFailure(result);
                FileOutputStream fileStream = null;
                try {
                    // The status_cards cache subfolder is private to the app; other apps reach the
                    // file only through the URI returned below.
                    File directory = new File(context.getCacheDir(), "status_cards");
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // Each share writes a new timestamped file, and nothing here deletes the
                    // earlier ones.
                    File imageFile = new File(directory, "noor_e_kashmir_status_" + System.currentTimeMillis() + ".png");
                    fileStream = new FileOutputStream(imageFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileStream);
                    fileStream.flush();
                    fileStream.close();
                    // The authority must match a FileProvider declared in the manifest with a path
                    // that covers status_cards. If it does not, getUriForFile throws, the catch
                    // block runs, and null is returned.
                    output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fileStream != null) {
                        try {
                            fileStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // output is the URI on success, and null if anything before it threw.
                return output;
        }
    }
}
