/*
 * Dials a phone number taken from two pieces of Compose state. The scheduled service's dealership
 * number is preferred. If the scheduled service, its dealership or that number is null, the
 * selected dealer's number is used instead, and if that is also missing nothing is dialled. All
 * three mode branches run the same lookup, so the mode does not change behaviour.
 */
package app.dealer2;

import android.content.Context;

import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity;

import booking.Dealership;

import app.dealer.Dealer;

import components.DialerKt;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DealerPickerHandler implements Function0 {
    public final int mode;
    public final Context context;
    public final State scheduledService;
    public final State selectedService;

    public DealerPickerHandler(State state, State state2, Context context, int i) {
        this.mode = i;
        this.scheduledService = state;
        this.selectedService = state2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both states are read at invocation time, so the number reflects the latest state
                // rather than what was present at construction.
                ScheduledServiceDbEntity scheduledServiceDbEntity = (ScheduledServiceDbEntity) this.scheduledService.getValue();
                Dealership dealership = scheduledServiceDbEntity != null ? scheduledServiceDbEntity.getDealership() : null;
                String phoneNumber = dealership != null ? dealership.dealerPhoneNumber : null;
                // The fallback applies only to null: an empty dealership number is kept and passed
                // to the dialer as it is.
                if (phoneNumber == null) {
                    Dealer dealer2 = (Dealer) this.selectedService.getValue();
                    phoneNumber = dealer2 != null ? dealer2.phoneNumber : null;
                }
                // Example: with no scheduled service and a selected dealer that has no phone
                // number, phoneNumber stays null, the dialer is never called, and Unit is
                // returned.
                if (phoneNumber != null) {
                    DialerKt.dialPhoneNumber(this.context, phoneNumber);
                }
                return Unit.INSTANCE;
            case 1:
                ScheduledServiceDbEntity scheduledServiceDbEntity2 = (ScheduledServiceDbEntity) this.scheduledService.getValue();
                Dealership dealership2 = scheduledServiceDbEntity2 != null ? scheduledServiceDbEntity2.getDealership() : null;
                String phoneNumber2 = dealership2 != null ? dealership2.dealerPhoneNumber : null;
                if (phoneNumber2 == null) {
                    Dealer dealer22 = (Dealer) this.selectedService.getValue();
                    phoneNumber2 = dealer22 != null ? dealer22.phoneNumber : null;
                }
                if (phoneNumber2 != null) {
                    DialerKt.dialPhoneNumber(this.context, phoneNumber2);
                }
                return Unit.INSTANCE;
            default:
                ScheduledServiceDbEntity scheduledServiceDbEntity3 = (ScheduledServiceDbEntity) this.scheduledService.getValue();
                Dealership dealership3 = scheduledServiceDbEntity3 != null ? scheduledServiceDbEntity3.getDealership() : null;
                String phoneNumber3 = dealership3 != null ? dealership3.dealerPhoneNumber : null;
                if (phoneNumber3 == null) {
                    Dealer dealer23 = (Dealer) this.selectedService.getValue();
                    phoneNumber3 = dealer23 != null ? dealer23.phoneNumber : null;
                }
                if (phoneNumber3 != null) {
                    DialerKt.dialPhoneNumber(this.context, phoneNumber3);
                }
                return Unit.INSTANCE;
        }
    }
}
