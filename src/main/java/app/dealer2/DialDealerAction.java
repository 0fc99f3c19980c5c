/*
 * Dials a dealer and then, if the dealer view model reports a dealer as selected, records a
 * call-dealer event with the dealer's name, formatted address and id. Dialling always happens
 * first, whether or not tracking follows. Both mode branches do identical work, so the mode does
 * not change behaviour.
 */
package app.dealer2;

import android.content.Context;

import app.activity.AddressFormatter;
import app.analytics2.ScheduleServiceTracker;
import app.ui11.ScheduleServiceKt;

import app.dealer.Dealer;
import app.dealer.DealerAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialDealerAction implements Function0 {
    public final int mode;
    public final Context context;
    public final Dealer dealer;
    public final DealerViewModel dealerActions;
    public final ScheduleServiceTracker navState;

    public DialDealerAction(Context context, Dealer dealer2, DealerViewModel dealerViewModel, ScheduleServiceTracker scheduleServiceTracker, int i) {
        this.mode = i;
        this.context = context;
        this.dealer = dealer2;
        this.dealerActions = dealerViewModel;
        this.navState = scheduleServiceTracker;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Dealer dealer2 = this.dealer;
        switch (this.mode) {
            case 0:
                // The dealer's number is tried first and its service number second. If both are
                // null an empty string is passed, so the dial call never receives null.
                String str = dealer2.getPhone();
                if (str == null) {
                    str = dealer2.getServicePhone();
                }
                if (str == null) {
                    str = "";
                }
                ScheduleServiceKt.dialPhoneNumber(context, str);
                // isDealerSelected is checked after dialling, so whether tracking happens depends
                // on the view model's state at that moment, not at construction.
                if (this.dealerActions.isDealerSelected()) {
                    // A missing name or dealer id is reported as an empty string. If the address
                    // is missing, the formatter receives null for street, city and state.
                    String str2 = dealer2.getName();
                    if (str2 == null) {
                        str2 = "";
                    }
                    DealerAddress dealerAddress = dealer2.getAddress();
                    String formattedAddress = AddressFormatter.format(dealerAddress != null ? dealerAddress.getAddress1() : null, dealerAddress != null ? dealerAddress.getCity() : null, dealerAddress != null ? dealerAddress.getState() : null);
                    String str3 = dealer2.getId();
                    // The id falls back to an empty string in the same way as the name, and the
                    // last argument is passed as true on every call.
                    this.navState.trackCallDealer(str2, formattedAddress, str3 != null ? str3 : "", true);
                }
                return Unit.INSTANCE;
            default:
                String str4 = dealer2.getPhone();
                if (str4 == null) {
                    str4 = dealer2.getServicePhone();
                }
                if (str4 == null) {
                    str4 = "";
                }
                // Unlike DealerPickerHandler, this never skips the dial call: when no number is
                // found, an empty string is dialled.
                ScheduleServiceKt.dialPhoneNumber(context, str4);
                if (this.dealerActions.isDealerSelected()) {
                    String str5 = dealer2.getName();
                    if (str5 == null) {
                        str5 = "";
                    }
                    DealerAddress dealerAddress2 = dealer2.getAddress();
                    String formattedAddress2 = AddressFormatter.format(dealerAddress2 != null ? dealerAddress2.getAddress1() : null, dealerAddress2 != null ? dealerAddress2.getCity() : null, dealerAddress2 != null ? dealerAddress2.getState() : null);
                    String str6 = dealer2.getId();
                    this.navState.trackCallDealer(str5, formattedAddress2, str6 != null ? str6 : "", true);
                }
                return Unit.INSTANCE;
        }
    }
}
