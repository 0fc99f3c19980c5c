package app.analytics4;

import android.content.Context;
import app.analytics3.AdobeTracker;
import app.analytics3.InvoiceModel;
import com.velmevex.droid.belvenix.R;

/**
 * The finance account screens' tracker, bound as InvoiceModel: its AdobeTracker and the page names
 * of the account's screens, all under the account prefix that the brand word of the analytics
 * resources gives (for example "my-profile|brand-account|contract-details").
 */
public final class AnalyticsConfig2 implements InvoiceModel {
    public final AdobeTracker analytics;
    public final String brandKey;
    public final String accountPrefix;
    public final String contractDetailsPage;
    public final String buyerContractDetailsPage;
    public final String dealerDetailsPage;
    public final String buyerDealerDetailsPage;
    public final String buyerBuyerDetailsPage;
    public final String lesseeDetailsPage;
    public final String paymentInfoPage;
    /**
     * The model year of the vehicle that the finance account settings show (their card sets it when drawn; the
     * disconnect message's event reads it); empty until then.
     */
    public String connectedVehicleModelYear = "";

    public AnalyticsConfig2(Context context, AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
        this.brandKey = context.getResources().getString(R.string.analytics_brand_name_prefix);
        this.accountPrefix = "my-profile|" + brandKey + "-account";
        this.contractDetailsPage = accountPrefix + "|contract-details";
        this.buyerContractDetailsPage = accountPrefix + "|buyer-contract-details";
        this.dealerDetailsPage = accountPrefix + "|dealer-details";
        this.buyerDealerDetailsPage = accountPrefix + "|buyer-dealer-details";
        this.buyerBuyerDetailsPage = accountPrefix + "|buyer-details";
        this.lesseeDetailsPage = accountPrefix + "|lessee-details";
        this.paymentInfoPage = accountPrefix + "|payment-information";
    }

    /** The same AdobeTracker, under the name that the add-vehicle finance link reads. */
    public AdobeTracker getTracker() {
        return analytics;
    }
}
