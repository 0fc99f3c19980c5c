// Compose layout names under the names that the decompiled code imports from this package.
package app.foundation

typealias Arrangements = layout.Arrangements
typealias BoxLayouts = b1.u_2
typealias ColumnLayouts = layout.ColumnPolicies
