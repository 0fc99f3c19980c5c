package app.pricing

/**
 * Energy pricing of a charger: AllDayPricing, SimplePricing or ComplexPricing.
 */
interface Pricing
