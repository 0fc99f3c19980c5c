/*
 * Handles a drive-zone tab choice. Unless flagState reports true, it sets the view model's entry
 * type; it then always records the tab key with DriveZoneAnalytics. caseIndex 0 picks ON_ENTRY,
 * and any other value picks ON_EXIT.
 */
package boundary.alert;

import app.analytics2.DriveZoneAnalytics;
import app.model.selection.AlertType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class EventDispatch implements Function0 {
    public final int caseIndex;
    public final BoundaryAlertViewModel viewModel;
    public final DriveZoneAnalytics handler;
    public final String key;
    public final State flagState;

    public EventDispatch(BoundaryAlertViewModel viewModel, DriveZoneAnalytics handler, String key, State flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.handler = handler;
        this.key = key;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // flagState must hold a non-null Boolean, because unboxing null throws
                // NullPointerException before any analytics call. When the flag is true, the
                // current entry type is left unchanged.
                if (!(Boolean) flagState.getValue()) {
                    viewModel.setEntryType(AlertType.ON_ENTRY);
                }
                handler.trackDriveZoneTab(key);
                return Unit.INSTANCE;
            default:
                if (!(Boolean) flagState.getValue()) {
                    viewModel.setEntryType(AlertType.ON_EXIT);
                }
                handler.trackDriveZoneTab(key);
                return Unit.INSTANCE;
        }
    }
}
