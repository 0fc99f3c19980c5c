// Compose's Painter under the short name that the decompiled screens declare their painters with (w2.b): what
// painterResource hands back (app.ui10.PainterResources.painter) and the icons take.
package w2

typealias b = androidx.compose.ui.graphics.painter.Painter
