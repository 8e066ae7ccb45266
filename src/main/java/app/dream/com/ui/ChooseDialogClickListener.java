package app.dream.com.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * On each click, setPlayer(3) runs on choose.settings first, and only then is the dialog dismissed.
 */
class ChooseDialogClickListener implements View.OnClickListener {
    final Choose choose;
    final AlertDialog dialog;

    ChooseDialogClickListener(Choose choose, AlertDialog dialog) {
        this.choose = choose;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.choose.settings.setPlayer(3);
        this.dialog.dismiss();
    }
}
