@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.location.poisearch

import config.ViewConfig
import controller.TextController
import display.DisplaySettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import screens.TextSetup
import y1.a1_2

/**
 * Case 1 of [VehicleLocationLambda], moved here verbatim: a library text-field body that R8 merged into the map
 * search's lambda (the controller is cleared, given the text that a Compose state holds, then set up with its view and
 * display settings). Its types stand in no project file and no project code creates this case. Left out of the
 * build (README).
 */
class VehicleLocationLambdaLibraryCases private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val state: Any?,
    @JvmField val arg1: Boolean,
    @JvmField val arg2: Boolean,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var item: Any? = null

    /**
     * The text body has no free slot for the controller, so it is kept in item and read back from
     * there.
     */
    constructor(
        shouldUpdate: Boolean,
        controller: TextController,
        text: a1_2<*>,
        viewConfig: ViewConfig,
        settings: DisplaySettings,
        showDetails: Boolean,
        continuation: Continuation<Any?>?
    ) : this(1, text, shouldUpdate, showDetails, viewConfig, settings, continuation) {
        item = controller
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseIndex) {
            else -> {
                val controller = item as TextController
                val text = state as a1_2<*>
                val viewConfig = arg3 as ViewConfig
                val settings = arg4 as DisplaySettings
                val showDetails = arg2
                return VehicleLocationLambdaLibraryCases(
                    arg1, controller, text, viewConfig, settings, showDetails, completion as Continuation<Any?>
                ) as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as VehicleLocationLambdaLibraryCases).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            else -> {
                val controller = item as TextController
                result.getOrThrow()
                val done: Unit
                if (!arg1) {
                    done = Unit
                } else {
                    // Clearing first keeps old text from remaining before the new value and setup
                    // are applied.
                    controller.clear()
                    controller.setText((state as a1_2<*>).value as String)
                    TextSetup.apply(controller, arg3 as ViewConfig, arg4 as DisplaySettings, arg2, true)
                    done = Unit
                }
                return done
            }
        }
    }
}
