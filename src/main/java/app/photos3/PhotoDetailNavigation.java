/*
 * Click action for a photo entry in the my-photos list. It selects the given photo group in
 * PhotoViewModel, opens the "myPhotosDetailScreen" route through the given DeliveryViewModel and
 * records the tap with ContentEventSender. Both variants run the same steps and differ only in the
 * content label sent with the tap.
 */
package app.photos3;

import app.analytics2.ParkingHandle;

import app.analytics4.ContentEventSender;

import app.navigation2.DeliveryViewModel;

import app.photos2.PhotosModel;

import app.ui12.RequestFactories;

import app.ui5.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoDetailNavigation implements Function0 {
    /**
     * 0 logs the tap as a recent capture; any other value logs it as an expiring capture.
     */
    public final int variant;
    public final PhotoViewModel photoState;
    public final PhotosModel photo;
    public final DeliveryViewModel navigation;
    /**
     * Its delegate is cast to ContentEventSender on each non-demo tap, so it must hold one by then
     * or the cast throws.
     */
    public final ParkingHandle analytics;

    public PhotoDetailNavigation(PhotoViewModel state, PhotosModel photoModel, DeliveryViewModel nav, ParkingHandle analyticsHandle, int i) {
        this.variant = i;
        this.photoState = state;
        this.photo = photoModel;
        this.navigation = nav;
        this.analytics = analyticsHandle;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // While RequestFactories.enabled is true, only the demo-mode dialog shows. No group is
                // selected, no screen opens and no tap is logged.
                if (RequestFactories.enabled) {
                    photoState.getDemoModeDialog().show();
                } else {
                    // The group is selected before the screen opens and before the tap is logged.
                    photoState.selectGroup(photo);
                    AppUtils.openScreenWithArgs("myPhotosDetailScreen", null, 6, navigation, null);
                    ((ContentEventSender) analytics.delegate).trackContentTap("recent remote photo capture", "my photos");
                }
                return Unit.INSTANCE;
            // Same flow as variant 0, logging "expiring remote photo capture" instead.
            default:
                if (RequestFactories.enabled) {
                    photoState.getDemoModeDialog().show();
                } else {
                    photoState.selectGroup(photo);
                    AppUtils.openScreenWithArgs("myPhotosDetailScreen", null, 6, navigation, null);
                    ((ContentEventSender) analytics.delegate).trackContentTap("expiring remote photo capture", "my photos");
                }
                return Unit.INSTANCE;
        }
    }
}
