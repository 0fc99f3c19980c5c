/*
 * Declares three constants with no data of their own: NO_THANKS, REMIND_ME_LATER and UNKNOWN.
 */
package delivery

enum class MarketingVersion { NO_THANKS, REMIND_ME_LATER, UNKNOWN }
