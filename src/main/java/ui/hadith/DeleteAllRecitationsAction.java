package ui.hadith;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action of the "Delete All Recitations?" dialog (kind 2 of the shrunk build's merged
 * action class, the only kind app code builds here; written from its caller, app.ui.ComposeLambda
 * case 3): removes every downloaded recitation (AudioDownloadManager keeps them under
 * files/audio), bumps the counter the download indicators read, and closes the dialog.
 */
public final class DeleteAllRecitationsAction extends Lambda implements Function0 {
    public final Context context;
    public final MutableIntState counter;
    public final MutableState showDialog;

    public DeleteAllRecitationsAction(Context context, MutableIntState counter, MutableState showDialog, int kind) {
        super(0);
        this.context = context;
        this.counter = counter;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        FilesKt.deleteRecursively(new File(this.context.getFilesDir(), "audio"));
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
