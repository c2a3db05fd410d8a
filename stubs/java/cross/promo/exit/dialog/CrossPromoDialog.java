// Stand-in for the cross-promo exit dialog library, an ad service that no registry here serves. The
// promotions live on a server not reached here, so none is fetched or shown: the dialog only asks
// whether to leave the app.
package cross.promo.exit.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

public class CrossPromoDialog {
    private final Activity activity;
    private boolean enabled;
    private LayoutCallback layoutCallback;

    public CrossPromoDialog(Activity activity, String jsonUrl) {
        this.activity = activity;
    }

    public void setContactEmail(String contactEmail) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Would fetch the promotions from the dialog's address; nothing is fetched here. */
    public void load() {
    }

    public void setLayoutCallback(LayoutCallback layoutCallback) {
        this.layoutCallback = layoutCallback;
    }

    /** Asks whether to leave: Exit finishes the activity, Cancel closes the dialog. Disabled, it finishes at once. */
    public void showExitDialog() {
        if (!enabled) {
            activity.finish();
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        if (layoutCallback != null) {
            layoutCallback.onLayoutReady(content);
        }
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to exit the app?")
                .setView(content)
                .setPositiveButton("Exit", (dialog, which) -> activity.finish())
                .setNegativeButton("Cancel", null)
                .show();
    }
}
