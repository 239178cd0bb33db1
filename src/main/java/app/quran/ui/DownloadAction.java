/*
 * Holds zero-argument callbacks for download controls: variant 0 cancels the current download
 * through AudioDownloadManager, and any other variant does nothing.
 */
package app.quran.ui;

import com.zalnerix.quran.data.audio.AudioDownloadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadAction extends Lambda implements Function0 {
    /**
     * Shared instances. Only CANCEL_DOWNLOAD has an effect, and the other three carry variants 1
     * to 3, which invoke passes over.
     */
    public static final DownloadAction CANCEL_DOWNLOAD = new DownloadAction(0, 0);
    public static final DownloadAction NO_OP_ONE = new DownloadAction(0, 1);
    public static final DownloadAction NO_OP_TWO = new DownloadAction(0, 2);
    public static final DownloadAction NO_OP_THREE = new DownloadAction(0, 3);
    public final int variant;

    public DownloadAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                AudioDownloadManager.INSTANCE.cancelDownload();
        }
        // Every variant, including 0 after its cancel call, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
