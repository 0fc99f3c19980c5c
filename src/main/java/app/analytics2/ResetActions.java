/*
 * Reports whether a reset-option toggle is on or off through the AdobeTracker of the held
 * RemoteDataWipeCallbacks. The toggle is labelled from the data wipe type via ResetModeSwitchMap.
 */
package app.analytics2;

import app.analytics3.AdobeTracker;
import analytics.RemoteDataWipeCallbacks;
import app.analytics4.RemoteDataWipeTracker;
import com.drabevik.data.data.graphql.type.DataWipeTypeEnum;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class ResetActions {

    public final RemoteDataWipeCallbacks target;

    public ResetActions(RemoteDataWipeCallbacks target) {
        this.target = target;
    }

    public final void applyReset(DataWipeTypeEnum target, boolean selected) {
        String item;
        // The table maps ordinal 2 to case 1 and ordinal 1 to case 2; every other ordinal falls to
        // "reset all". A null wipe type throws NullPointerException at ordinal().
        switch (ResetModeSwitchMap.$SwitchMap$app$model$selection$ResetMode[target.ordinal()]) {
            case 1:
                item = "reset vehicle settings";
                break;
            case 2:
                item = "reset monitoring & alerts";
                break;
            default:
                item = "reset all";
                break;
        }
        ActionType action = selected ? ActionType.On : ActionType.Off;
        // The cast requires the field to be a RemoteDataWipeTracker; any other RemoteDataWipeCallbacks throws
        // ClassCastException.
        AdobeTracker.trackInteraction(((RemoteDataWipeTracker) this.target).getTracker(), ElementType.Toggle, item, "reset options", action, null, null, null, 112);
    }
}
