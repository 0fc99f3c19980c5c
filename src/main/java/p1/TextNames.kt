package p1

/** Material 3 Text under the short name that the decompiled screens call (p1.e7_2.b, p1.e7_2.c). */
typealias e7_2 = app.compose.ui.e7_2

/** Material 3 Icon with a painter under the short name that the decompiled screens call (p1.c3_2.a). */
typealias c3_2 = app.compose.ui.AppIcon
