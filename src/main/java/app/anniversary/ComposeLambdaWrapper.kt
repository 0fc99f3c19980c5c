/*
 * Holds an integer kind and four captured values for a function taking a Composer and an Int. All
 * four constructors set the same five fields, differing only in parameter order and in which
 * argument goes to which field; three of them also take an Int that is never stored.
 */
package app.anniversary

import runtime.shouldExecute
import y1.*
import runtime.Composer
import runtime.ComposerConstants
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.State
import runtime.currentCompositionLocalMap
import theme.color
import theme.icon
import ui.TOP_START

/**
 * Lambda wrapper; [kind] selects which body [invoke] runs.
 */
class ComposeLambdaWrapper : Function2<Composer, Int, Unit> {
    val kind: Int
    val captureA: Any?
    val captureB: Any?
    val captureC: Any?
    val captureD: Any?

    constructor(unused: Int, kind: Int, captureA: Any?, captureB: Any?, captureC: Any?, captureD: Any?) {
        this.kind = kind
        this.captureA = captureA
        this.captureB = captureB
        this.captureC = captureC
        this.captureD = captureD
    }

    /**
     * The navigator goes to captureC, not captureB, despite being the second argument.
     */
    constructor(viewModel: androidx.lifecycle.c1_2, navigator: navigation.Navigator, captureB: Any?, captureD: Any?, unused: Int, kind: Int) {
        this.kind = kind
        this.captureA = viewModel
        this.captureC = navigator
        this.captureB = captureB
        this.captureD = captureD
    }

    /**
     * Field mapping matches the previous constructor; only the order of view model and navigator
     * differs, so the argument types choose between them.
     */
    constructor(navigator: navigation.Navigator, viewModel: androidx.lifecycle.c1_2, captureB: Any?, captureD: Any?, unused: Int, kind: Int) {
        this.kind = kind
        this.captureC = navigator
        this.captureA = viewModel
        this.captureB = captureB
        this.captureD = captureD
    }

    /**
     * Takes the captures in field order with kind last, and has no ignored Int.
     */
    constructor(captureA: Any?, captureB: Any?, captureC: Any?, captureD: Any?, kind: Int) {
        this.kind = kind
        this.captureA = captureA
        this.captureB = captureB
        this.captureC = captureC
        this.captureD = captureD
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
        else -> throw NoWhenBranchMatchedException()
        }
    }
}
