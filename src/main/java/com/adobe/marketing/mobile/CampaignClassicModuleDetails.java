package com.adobe.marketing.mobile;

/**
 * Name and version of the Campaign Classic extension.
 */
final class CampaignClassicModuleDetails implements ModuleDetails {

	/**
	 * No setup is needed; both getters return constants.
	 */
	public CampaignClassicModuleDetails() {

	}

	@Override
	public String getVersion() {
		return "1.0.2";
	}

	@Override
	public String getName() {
		// Fixed display name; neither getter ever returns null.
		return "Campaign Classic";
	}
}
