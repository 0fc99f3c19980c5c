// Stand-in for the Adobe Mobile SDK (not served by the registries here): the CampaignClassic extension.
package com.adobe.marketing.mobile;

public final class CampaignClassic {
    private CampaignClassic() {
    }

    public static void registerExtension() {
        MobileCore.register("CampaignClassic");
    }
}
