// Compose layout names under the names that the decompiled code imports from this package.
package app.ui.foundation

typealias Arrangements = layout.Arrangements
typealias ColumnPolicies = layout.ColumnPolicies
