// Compose classes under the names that the decompiled code imports from this package.
package com.salesforce.android.smi.ui.internal.theme.SMIDimens

typealias Size = androidx.compose.ui.geometry.Size
typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke
