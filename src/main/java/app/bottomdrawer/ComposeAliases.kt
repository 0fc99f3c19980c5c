// The drawer's heights under the name that the decompiled code imports from this package.
package app.bottomdrawer

typealias BottomDrawerValue = DrawerHeight
