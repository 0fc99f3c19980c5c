/*
 * Bundles three nullable strings: a release note, estimated activation time and disclaimer text.
 */
package app.download.state

data class CampaignDescription(val globalReleaseNote : String?, val activationEstimatedTime:String?, val disclaimerText:String?)
