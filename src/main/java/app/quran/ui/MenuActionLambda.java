/*
 * Zero-argument handler whose actionId selects one menu action. Action 0 opens a fixed video link,
 * 1 opens a share chooser with a fixed plain-text message, 2 fires a test prayer notification and
 * shows a toast, 3 opens the privacy page, and any other id opens the terms page. Each
 * link-opening branch catches failures from startActivity and shows a short toast.
 */
package app.quran.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zalnerix.quran.notifications.PrayerNotificationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuActionLambda extends Lambda implements Function0 {
    /**
     * Ids 0 to 3 select specific actions; any other value, negative included, falls to the
     * terms-page branch.
     */
    public final int actionId;
    public final Context context;


    public MenuActionLambda(Context context, int actionId) {
        super(0);
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The action id picks the menu entry this lambda stands for
        switch (this.actionId) {
            case 0:
                Context context = this.context;
                // This check sits outside the try, so a null context throws instead of showing the
                // toast.
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                // Any exception from startActivity, for example when no app handles VIEW for this
                // link, leads to a short toast.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/aQWjl9yVnTQ"));
                    context.startActivity(intent);
                } catch (Exception unused) {
                    Toast.makeText(context, "Could not open YouTube", 0).show();
                }
                return Unit.INSTANCE;
            case 1:
                Intent intent4 = new Intent();
                intent4.setAction("android.intent.action.SEND");
                intent4.putExtra("android.intent.extra.TEXT", "Read the Holy Quran with Kashmiri and Urdu translations, Salah timings, and Qibla locator with Noor-e-Kashmir app!");
                intent4.setType("text/plain");
                // The chooser lets the user pick the target app. This branch has no try, so a
                // failure propagates to the caller.
                Intent intent6 = Intent.createChooser(intent4, "Share Noor-e-Kashmir");
                this.context.startActivity(intent6);
                return Unit.INSTANCE;
            case 2:
                // The notification is triggered before the confirmation toast appears.
                PrayerNotificationHelper.INSTANCE.showTestNotification(this.context);
                Toast.makeText(this.context, "Test notification triggered!", 0).show();
                return Unit.INSTANCE;
            case 3:
                Context context2 = this.context;
                try {
                    Intent intent8 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy.html"));
                    context2.startActivity(intent8);
                } catch (Exception unused2) {
                    Toast.makeText(context2, "Could not open browser", 0).show();
                }
                return Unit.INSTANCE;
            // Also reached by any unexpected id, not only 4.
            default:
                Context context3 = this.context;
                try {
                    Intent intent10 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms.html"));
                    context3.startActivity(intent10);
                } catch (Exception unused3) {
                    Toast.makeText(context3, "Could not open browser", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
