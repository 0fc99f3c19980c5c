/*
 * Directions callback for a dealer. It first records a directions event through the tracker with
 * the dealer's name, a formatted address string and the dealer id. It then turns the dealer's
 * address into a query and asks the view model to navigate there using the given context. Both
 * kind branches run the same steps.
 */
package app.dealers;

import android.content.Context;

import app.activity.AddressFormatter;

import app.analytics2.DealerActionTracker;

import app.collision.VehicleDetailViewModel;

import app.dealer.Dealer;
import dealer.DealerAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui11.FlowOptions;

public final class RouteNavigateAction implements Function0 {
    public final int kind;
    public final DealerActionTracker actionTracker;
    public final VehicleDetailViewModel viewModel;
    public final Dealer dealer;
    public final Context context;

    public RouteNavigateAction(DealerActionTracker actionTracker, Dealer dealer, VehicleDetailViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.actionTracker = actionTracker;
        this.dealer = dealer;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String payload;
                // A null name or id is replaced with an empty string, so the tracker never
                // receives a null name or id.
                String title = this.dealer.name;
                if (title == null) {
                    title = "";
                }
                DealerAddress addr = this.dealer.address;
                // Without an address, all three parts are passed as null and formatAddress decides
                // what string that gives; tracking still goes ahead.
                payload = AddressFormatter.formatAddress(addr != null ? addr.street : null, addr != null ? addr.city : null, addr != null ? addr.region : null);
                String dealerId = this.dealer.dealerId;
                if (dealerId == null) {
                    dealerId = "";
                }
                // Tracking runs before navigation and regardless of whether it happens, so a
                // dealer with no address is still recorded.
                this.actionTracker.trackDealerDirections(title, payload, dealerId);
                if (addr != null) {
                    // Navigation needs both a non-null address and a non-null query; if either is
                    // missing, the callback ends without navigating.
                    String destination = FlowOptions.toAddressQuery(addr);
                    if (destination != null) {
                        this.viewModel.navigateToAddress(this.context, destination);
                    }
                }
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
                this.actionTracker.trackDealerDirections(label, payload, dealerId);
                if (addr != null) {
                    String destination = FlowOptions.toAddressQuery(addr);
                    if (destination != null) {
                        this.viewModel.navigateToAddress(this.context, destination);
                    }
                }
                return Unit.INSTANCE;
            }

        }
    }
}
