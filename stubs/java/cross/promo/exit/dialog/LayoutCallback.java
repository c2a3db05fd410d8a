// Stand-in for the cross-promo exit dialog library: lets the app add views to the dialog's content.
package cross.promo.exit.dialog;

import android.widget.LinearLayout;

public interface LayoutCallback {
    void onLayoutReady(LinearLayout linearLayout);
}
