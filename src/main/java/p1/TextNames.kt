package p1

/** Material 3 Text under the short name that the decompiled screens call (p1.e7_2.b, p1.e7_2.c). */
typealias e7_2 = app.compose.ui.e7_2
