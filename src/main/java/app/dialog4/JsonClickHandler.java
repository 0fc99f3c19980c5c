package app.dialog4;

import android.content.DialogInterface;

import org.json.JSONObject;

import ui12.JsonValues;

/**
 * Passes one field of the held JSON to JsonValues.handleValue. mode picks the field, and the
 * clicked button does not matter.
 */
public final class JsonClickHandler implements DialogInterface.OnClickListener {
    public final JSONObject json;
    public final int mode;

    public JsonClickHandler(JSONObject json, int mode) {
        super();
        this.mode = mode;
        this.json = json;
    }

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog The dialog that received the click.
     * @param which  The button that was clicked (e.g. {@link DialogInterface#BUTTON1}) or the position
     *               of the item clicked.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Mode 0 reads "r"; every other mode, including negatives, reads "g".
        switch (this.mode) {
            case 0: {
                final JSONObject json = this.json;
                JsonValues.handleValue(JsonValues.readField(json, "r"));
                return;
            }
            default: {
                final JSONObject json2 = this.json;
                JsonValues.handleValue(JsonValues.readField(json2, "g"));
            }
        }
    }
}
