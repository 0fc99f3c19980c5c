// Compose's ContentDrawScope under the short name that the decompiled code uses (j3.n0_2), with drawContent as a().
package j3

fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.a() = drawContent()
