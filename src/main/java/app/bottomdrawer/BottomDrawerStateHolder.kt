/*
 * Holds the BottomDrawerState that the layout lambda reads for anchors, scrolling and expansion.
 */
package app.bottomdrawer

class BottomDrawerStateHolder(val bottomDrawerState: BottomDrawerState)
