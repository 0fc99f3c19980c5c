package app.content

/** The loaded content that PredicateLambda kind 4 checks: ChargeLimitViewModel's charge-limit settings (chargeConfig). */
typealias LoadedContent = chargemodel.ChargeLimitSettings
