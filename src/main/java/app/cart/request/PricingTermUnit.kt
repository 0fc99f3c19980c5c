package app.cart.request

/** A package's billing term; value is the term unit the product catalogue names it by (compared without case). */
enum class PricingTermUnit(val value: String) {
    MONTHLY("Months"),
    ANNUALLY("Annual"),
}
