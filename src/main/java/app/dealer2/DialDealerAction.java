package app.dealer2;

import android.content.Context;

import app.activity.AddressFormatter;
import app.analytics2.ScheduleServiceTracker;
import components.DialerKt;

import app.dealer.Dealer;
import app.dealer.DealerAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dials the dealer and then records the call. Both modes behave identically.
 */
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
                // The primary number is tried first and the secondary number second. If both are
                // null an empty string is passed, so the dial call never receives null.
                String str = dealer2.phoneNumber;
                if (str == null) {
                    str = dealer2.secondaryPhoneNumber;
                }
                if (str == null) {
                    str = "";
                }
                // Dialing happens whether or not a dealer is selected. Only the tracking below
                // depends on selection.
                DialerKt.dialPhoneNumber(context, str);
                if (this.dealerActions.isDealerSelected()) {
                    // A missing name or dealer code is reported as an empty string. If the address
                    // is missing, the formatter receives null for street, city and state.
                    String str2 = dealer2.name;
                    if (str2 == null) {
                        str2 = "";
                    }
                    DealerAddress dealerAddress = dealer2.address;
                    String formattedAddress = AddressFormatter.format(dealerAddress != null ? dealerAddress.street : null, dealerAddress != null ? dealerAddress.city : null, dealerAddress != null ? dealerAddress.state : null);
                    String str3 = dealer2.dealerCode;
                    this.navState.trackCallDealer(str2, formattedAddress, str3 != null ? str3 : "", true);
                }
                return Unit.INSTANCE;
            default:
                String str4 = dealer2.phoneNumber;
                if (str4 == null) {
                    str4 = dealer2.secondaryPhoneNumber;
                }
                if (str4 == null) {
                    str4 = "";
                }
                DialerKt.dialPhoneNumber(context, str4);
                if (this.dealerActions.isDealerSelected()) {
                    String str5 = dealer2.name;
                    if (str5 == null) {
                        str5 = "";
                    }
                    DealerAddress dealerAddress2 = dealer2.address;
                    String formattedAddress2 = AddressFormatter.format(dealerAddress2 != null ? dealerAddress2.street : null, dealerAddress2 != null ? dealerAddress2.city : null, dealerAddress2 != null ? dealerAddress2.state : null);
                    String str6 = dealer2.dealerCode;
                    this.navState.trackCallDealer(str5, formattedAddress2, str6 != null ? str6 : "", true);
                }
                return Unit.INSTANCE;
        }
    }
}
