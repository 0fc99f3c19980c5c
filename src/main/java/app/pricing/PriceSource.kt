/*
 * Supplies a nullable integer grace period that implementers provide.
 */
package app.pricing

interface PriceSource {
   val gracePeriod: Int?
}
