/*
 * Turns second-delivery screen views, taps and error messages into AdobeTracker calls, using the
 * AdobeTracker held by the DeliveryPromoTracker. Page views go through trackPage, which puts
 * "second-delivery|" in front of the page and adds vehicle details when a vehicle is given. Error
 * messages go through trackMessage. The promo book-now, dismiss and add-to-calendar taps go to the
 * tracker's own trackSecondDeliveryPromo. Every path casts target to DeliveryPromoTracker, so any
 * other ChargingSessionModel throws ClassCastException.
 */
package app.analytics2;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargingSessionModel;
import app.analytics4.DeliveryPromoTracker;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui11.VehicleEntityMappers;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

/**
 * Holds one ChargingSessionModel reference, fixed at construction: the second-delivery promo
 * tracker, through which the second-delivery screens report their pages and taps.
 */
public final class ConfigHolder {

    public final ChargingSessionModel target;

    public ConfigHolder(ChargingSessionModel target) {
        this.target = target;
    }

    /** The held tracker, as the second-delivery actions read it. */
    public ChargingSessionModel getDelegate() {
        return target;
    }

    /**
     * Reads the AdobeTracker field of the held DeliveryPromoTracker again on each call; nothing is
     * cached here.
     */
    private AdobeTracker tracker() {
        return ((DeliveryPromoTracker) target).tracker;
    }

    /** A second-delivery page with the vehicle's model, year, program and subscriptions. */
    private void trackPage(VehicleExtendedEntity vehicle, String page) {
        String pageName = "second-delivery|" + page;
        // Without a vehicle only the page name is sent; for example, trackReviewScreen(null) sends
        // the screen "second-delivery|review".
        if (vehicle == null) {
            AdobeTracker.trackScreen(tracker(), pageName, true);
            return;
        }
        // Model and year are read straight from getVehicle(), so a vehicle whose getVehicle()
        // returns null throws NullPointerException here.
        AdobeTracker.trackVehicleScreen(tracker(), vehicle.getVehicle().getModel(), vehicle.getVehicle().getYear(),
                VehicleEntityMappers.telematicsProgram(vehicle), VehicleEntityMappers.subscriptionsSummary(vehicle), pageName);
    }

    private void trackMessage(String message) {
        // Messages are reported as Display interactions on the "second-delivery" page, while the
        // promo video events use the "second-delivery-promo" page.
        AdobeTracker.trackInteraction(tracker(), ElementType.Message, message, "second-delivery", ActionType.Display, null, null, null, 112);
    }

    public void trackPromotionScreen() {
        AdobeTracker.trackScreen(tracker(), "second-delivery-promo", true);
    }

    public void trackPromotionVideoPlay(String videoUrl) {
        AdobeTracker.trackInteraction(tracker(), ElementType.Video, videoUrl, "second-delivery-promo", ActionType.Play, null, null, null, 112);
    }

    public void trackPromotionVideoComplete(String videoUrl) {
        AdobeTracker.trackInteraction(tracker(), ElementType.Video, videoUrl, "second-delivery-promo", ActionType.Complete, null, null, null, 112);
    }

    /**
     * Goes through the DeliveryPromoTracker's own method rather than trackInteraction, as
     * trackPromotionDismiss and trackAddToCalendar also do.
     */
    public void trackPromotionBookNow() {
        ((DeliveryPromoTracker) target).trackSecondDeliveryPromo("book now");
    }

    public void trackPromotionDismiss() {
        ((DeliveryPromoTracker) target).trackSecondDeliveryPromo("dismiss");
    }

    public void trackConfirmLocationScreen(VehicleExtendedEntity vehicle) {
        trackPage(vehicle, "confirm-location");
    }

    /** The delivery address form (secondDeliveryEditAddressScreen). */
    public void trackEditAddressScreen(VehicleExtendedEntity vehicle) {
        trackPage(vehicle, "edit-address");
    }

    public void trackSelectDateAndTimeScreen(VehicleExtendedEntity vehicle) {
        trackPage(vehicle, "select-date-and-time");
    }

    public void trackContactAndNotesScreen(VehicleExtendedEntity vehicle) {
        trackPage(vehicle, "contact-and-notes");
    }

    public void trackReviewScreen(VehicleExtendedEntity vehicle) {
        trackPage(vehicle, "review");
    }

    public void trackAppointmentScheduledScreen(VehicleExtendedEntity vehicle) {
        trackPage(vehicle, "appointment-scheduled");
    }

    public void trackAddToCalendar() {
        ((DeliveryPromoTracker) target).trackSecondDeliveryPromo("add to calendar");
    }

    public void trackBookingFailed() {
        trackMessage("failed to book appointment");
    }

    public void trackAddressOutOfRange() {
        trackMessage("address out of range");
    }
}
