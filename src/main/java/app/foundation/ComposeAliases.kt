// Compose layout names under the names that the decompiled code imports from this package.
package app.foundation

typealias Arrangements = layout.Arrangements
