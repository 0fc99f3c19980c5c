/*
 * Maps a product name in English or French to a subscription type, ignoring case and falling back
 * to UNKNOWN.
 */
package com.drabevik.data.data.local.db.entity

/**
 * Each entry carries an English and a French label; only PREMIUM and SELECT have labels that
 * differ.
 */
enum class SubscriptionProductType(val value: String, val valueFr: String) {
	PLUS("Plus", "Plus"),
	PREMIUM("Premium", "Privilège"),
	PRO_PILOT("ProPilot", "ProPilot"),
	SELECT("Select", "Sélect"),
	ADVANCED("Advanced", "Advanced"),
	UNKNOWN("Unknown", "Unknown");

	companion object {
		fun getSubscriptionTypeByName(name: String): SubscriptionProductType {
			// Checks run in order and stop at the first match, so "PRIVILÈGE" returns PREMIUM;
			// unmatched text, including "Unknown", falls through to UNKNOWN.
			when {
				name.equals(PLUS.value, true) || name.equals(PLUS.valueFr, true) -> {
					return PLUS
				}

				name.equals(PREMIUM.value, true) || name.equals(PREMIUM.valueFr, true) -> {
					return PREMIUM
				}

				name.equals(SELECT.value, true) || name.equals(SELECT.valueFr, true) -> {
					return SELECT
				}

				name.equals(PRO_PILOT.value, true) || name.equals(PRO_PILOT.valueFr, true) -> {
					return PRO_PILOT
				}

				name.equals(ADVANCED.value, true) || name.equals(ADVANCED.valueFr, true) -> {
					return ADVANCED
				}

				else -> return UNKNOWN
			}
		}

	}
}
