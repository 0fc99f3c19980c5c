// Compose classes under the names that the decompiled code imports from this package.
package app.draw

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
