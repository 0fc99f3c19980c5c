// Compose classes under the names that the decompiled code imports from this package.
package overscroll

typealias SpreadDimension = ToStringHelper
/** ConstraintLayout's dimension setter (the scope's width from a dimension symbol such as "spread"). */
typealias r_2 = components.ConstraintHelpers
