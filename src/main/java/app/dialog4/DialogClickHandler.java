package app.dialog4;

import android.content.DialogInterface;

/**
 * Each instance carries a code fixed at construction.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int code;

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog The dialog that received the click.
     * @param which  The button that was clicked (e.g. {@link DialogInterface#BUTTON1}) or the position
     *               of the item clicked.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Neither dialog nor which is used, so every button click has the same effect here.
        int i = this.code;
    }

    public DialogClickHandler(int code) {
        super();
        this.code = code;
    }

    private final void onPositiveClick(DialogInterface dialog, int which) {
    }

    private final void onNegativeClick(DialogInterface dialog, int which) {
    }
}
