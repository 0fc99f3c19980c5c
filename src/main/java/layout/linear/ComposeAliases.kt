// Compose layout names under the names that the decompiled code imports from this package.
package layout.linear

typealias Arrangements = layout.Arrangements
typealias ColumnPolicies = layout.ColumnPolicies
typealias RowPolicies = layout.RowPolicies
