/*
 * Dialog base subclass whose cancel callback is empty, so cancelling runs no extra action.
 */
package app.availability;

import android.content.DialogInterface;

import dialogs.CancelableDialogBase;

public class ErrorDialogCancelListener extends CancelableDialogBase {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
