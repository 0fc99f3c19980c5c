/*
 * Switches an input mode state and reports the tab choice. Mode 0 sets modeState to InputMode.TEXT
 * and any other mode sets InputMode.BARCODE; both then pass text to callback.trackTabSelected.
 */
package app.vehicle5;

import app.analytics2.VehicleAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class InputModeSelectAction implements Function0 {
    public final int mode;

    public final VehicleAnalytics callback;
    public final String text;


    public final MutableState modeState;

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0 -> {
                // The state is set before tracking, so the mode change holds even if
                // trackTabSelected throws.
                modeState.setValue(InputMode.TEXT);
                callback.trackTabSelected(text);
            }

            default -> {
                modeState.setValue(InputMode.BARCODE);
                callback.trackTabSelected(text);
            }
        }

     return Unit.INSTANCE;
    }

    public InputModeSelectAction(VehicleAnalytics callback, String text, MutableState modeState, int mode) {
        this.mode = mode;

        this.callback = callback;
        this.text = text;
        this.modeState = modeState;
    }
}
