/*
 * Positive-button listener for one DeleteConfirmDialog. It reports choice 1 to the dialog's
 * listener, then dismisses the dialog if it is still showing.
 */
package cn.talrolor.brush.widget;

import android.view.View;

final class DeleteConfirmClickRelay implements View.OnClickListener {
    private final DeleteConfirmDialog dialog;

    private DeleteConfirmClickRelay(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(DeleteConfirmDialog dialog) {
        return new DeleteConfirmClickRelay(dialog);
    }

    @Override
    public void onClick(View view) {
        // Reads the package-private listener directly, so setListener must have been called before
        // this click.
        dialog.listener.onChoice(1);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
