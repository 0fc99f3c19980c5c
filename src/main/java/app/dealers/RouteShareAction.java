/*
 * Callback that records a dealer call event with the dealer's name, formatted address and id. It
 * then dials a phone number chosen from the dealer's two number fields, through dialPhoneNumber
 * with the given context. Both kind branches run the same steps.
 */
package app.dealers;

import android.content.Context;

import app.activity.AddressFormatter;

import app.analytics2.DealerActionTracker;

import app.dealer.Dealer;
import dealer.DealerAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui11.ScheduleServiceKt;

public final class RouteShareAction implements Function0 {
    public final int kind;
    public final DealerActionTracker actionTracker;
    public final Dealer dealer;
    public final Context context;

    public RouteShareAction(DealerActionTracker actionTracker, Dealer dealer, Context context, int kind) {
        this.kind = kind;
        this.actionTracker = actionTracker;
        this.dealer = dealer;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String payload;
                // A missing name or id becomes an empty string before tracking.
                String label = this.dealer.name;
                if (label == null) {
                    label = "";
                }
                DealerAddress addr = this.dealer.address;
                // When the dealer has no address, street, city and region all reach formatAddress
                // as null.
                payload = AddressFormatter.formatAddress(addr != null ? addr.street : null, addr != null ? addr.city : null, addr != null ? addr.region : null);
                String dealerId = this.dealer.dealerId;
                if (dealerId == null) {
                    dealerId = "";
                }
                // The event is recorded before dialing, whether or not any number is available.
                this.actionTracker.trackDealerCall(label, payload, dealerId);
                // The number is phoneNumber if non-null, else alternatePhoneNumber, else an empty
                // string. For example, with phoneNumber null and alternatePhoneNumber "555", "555"
                // is dialed. An empty primary number is not null, so it is used as is.
                String resolved = this.dealer.phoneNumber;
                if (resolved == null) {
                    String fallback = this.dealer.alternatePhoneNumber;
                    if (fallback == null) {
                        fallback = "";
                    }
                    resolved = fallback;
                }
                // When both numbers are null, dialPhoneNumber receives an empty string.
                ScheduleServiceKt.dialPhoneNumber(this.context, resolved);
                return Unit.INSTANCE;
            }
            default: {
                String payload;
                String label = this.dealer.name;
                if (label == null) {
                    label = "";
                }
                DealerAddress addr = this.dealer.address;
                payload = AddressFormatter.formatAddress(addr != null ? addr.street : null, addr != null ? addr.city : null, addr != null ? addr.region : null);
                String dealerId = this.dealer.dealerId;
                if (dealerId == null) {
                    dealerId = "";
                }
                this.actionTracker.trackDealerCall(label, payload, dealerId);
                String resolved = this.dealer.phoneNumber;
                if (resolved == null) {
                    String fallback = this.dealer.alternatePhoneNumber;
                    if (fallback == null) {
                        fallback = "";
                    }
                    resolved = fallback;
                }
                ScheduleServiceKt.dialPhoneNumber(this.context, resolved);
                return Unit.INSTANCE;
            }

        }
    }
}
