/*
 * Resets a picker flag on the route planner view model when a dialog is dismissed. Selector 0
 * passes FALSE to isSearching, and any other value passes FALSE to isOverlayVisible.
 */
package app.planner;

import android.content.DialogInterface;

public final class PickerDismissListener implements DialogInterface.OnDismissListener {
    public final int $switching;
    public final RoutePlannerViewModel $viewModel;

    public PickerDismissListener(RoutePlannerViewModel routePlannerViewModel, int i) {
        this.$switching = i;
        this.$viewModel = routePlannerViewModel;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // These mirror PickerTapAction, which passes TRUE to the same two fields for the same
        // selector values. A tap and its dismiss therefore pair up only when both use the same
        // number.
        switch (this.$switching) {
            case 0:
                this.$viewModel.isSearching.l(null, Boolean.FALSE);
                break;
            default:
                this.$viewModel.isOverlayVisible.l(null, Boolean.FALSE);
                break;
        }
    }
}
