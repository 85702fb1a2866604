/*
 * Handles the disagree button of PolicyDialog. It closes that dialog, records a launch event, and
 * opens the retention dialog with the same activity and callback, so the second dialog reports to
 * the same listener.
 */
package policy;

import ad.loader.RecordManager;
import android.view.View;

public class PolicyDialogClickListener implements View.OnClickListener {
    public final PolicyDialog dialog;

    public PolicyDialogClickListener(final PolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first keeps the policy dialog from staying open under the retention dialog.
        dialog.dismiss();

        RecordManager.trackLaunch();

        // The retention dialog replaces the static reference PolicyDialogs.retentionDialog.
        PolicyDialogs.showRetentionDialog(dialog.activity, dialog.listener);
    }
}
