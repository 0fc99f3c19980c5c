/*
 * Runs one of two click actions chosen by kind, each reading its untyped constructor values by
 * casting them to the types that kind expects. Kind 1 either marks the vehicle detail analytics as
 * loading or passes a scroll lambda to g0_2.q with a coroutine scope. Kind 2 either hands an
 * onboarding quick action to the payload callback or moves the pager to the next page, and in both
 * cases records the transition with the onboarding view model. Any other kind throws
 * IllegalArgumentException, and a value paired with the wrong kind fails its cast.
 */
package app.support3

import y1.*
import app.analytics2.ScheduleServiceTracker
import app.collision.VehicleDetailViewModel
import app.controls.ActionController
import app.dealer2.DealerViewModel
import app.frame.BoundaryState
import app.motion.ScrollIndexLambda
import app.onboarding.OnboardingAction
import app.onboarding.OnboardingModel
import app.onboarding3.OnboardingViewModel
import app.ui.scroll.ScrollSuspendLambda
import app.ui10.isMockVehicle
import app.ui11.ListFactory
import app.ui12.RequestFactories
import app.ui4.ListScrollState
import kotlinx.coroutines.CoroutineScope
import ba0.g0_2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import y1.a1_2

/**
 * The cases of ContactUsActionLambda that nothing in the project creates, moved here verbatim: a vehicle action's
 * scroll (kind 1) and the onboarding's paging (kind 2). ActionController, OnboardingAction, ListScrollState and
 * ScrollIndexLambda stand under no name. Left out of the build: the README names it.
 */
public final class ContactUsActionLambdaUncreatedCases(
    private val result: Any?,
    private val viewModel: Any?,
    private val navigator: Any?,
    private val formState: Any?,
    private val itemName: Any?,
    private val payload: Any?,
    private val context: Any?,
    private val kind: Int
) : () -> Unit {

    public override fun invoke() {
        when (kind) {
            1 -> {
                // Analytics loading is marked only when RequestFactories.enabled is on and the
                // vehicle is not a mock vehicle; otherwise, a mock vehicle included, the scroll
                // path runs.
                if (RequestFactories.enabled &&
                    !isMockVehicle(
                        (navigator as a1_2<*>).value as VehicleExtendedEntity?
                    )) {
                    (viewModel as VehicleDetailViewModel).analytics.markLoading()
                } else {
                    // Passes ScrollSuspendLambda kind 2, built from the form, boundary, dealer and
                    // tracker values, with result cast as the scope.
                    g0_2.q(
                        result as CoroutineScope,
                        null, null,
                        ScrollSuspendLambda(
                            formState as ActionController,
                            itemName as BoundaryState?,
                            payload as DealerViewModel,
                            context as ScheduleServiceTracker,
                            null, 2),
                        3)
                }
            }

            2 -> {
                val onboarding = formState as OnboardingViewModel
                val items = context as a1_2<*>
                val list = viewModel as ListScrollState
                val current = result as OnboardingModel
                val type = current.type

                // Page type ordinals 0, 1, 2 and 8 map to fixed actions; any other type gets
                // DISMISS only on the last page, else null, meaning advance. Example: with four
                // pages, ordinal 5 at index 3 dismisses, at index 1 advances.
                val quickAction: OnboardingAction? = when (type.ordinal) {
                    0 -> OnboardingAction.DISMISS
                    1 -> OnboardingAction.ADD_VEHICLE
                    2 -> OnboardingAction.IVI_LOGIN
                    8 -> OnboardingAction.SUBSCRIPTIONS
                    else -> {
                        // The last page closes the onboarding
                        if (list.currentIndex() == ListFactory.lastIndex(items.value as List<*>)) {
                            OnboardingAction.DISMISS
                        } else {
                            null
                        }
                    }
                }

                // A non-null action goes to the payload callback and is tracked with true; the
                // pager does not move.
                if (quickAction != null) {
                    (payload as kotlin.jvm.functions.Function1<OnboardingAction, Unit>)
                        .invoke(quickAction)
                    onboarding.trackTransition(type.analyticsName, itemName as String,
                        quickAction.analyticsName, true)
                } else {
                    val nextIndex = list.currentIndex() + 1
                    // quickAction is null only when the current index is not the last, so index
                    // plus one always exists here.
                    val nextItem = (items.value as List<*>)[list.currentIndex() + 1] as OnboardingModel
                    g0_2.q(
                        navigator as CoroutineScope,
                        null, null,
                        ScrollIndexLambda(list, nextIndex, null, 4),
                        3)

                    // Indexed pages are labelled by position among indexed pages: the second of
                    // three indexed pages gives "feature 2/3"; other pages use their analytics
                    // name.
                    val indexedItems = (items.value as List<*>).filter { (it as OnboardingModel).type.indexed }
                    val fromLabel = if (type.indexed) {
                        "feature ${indexedItems.indexOf(current) + 1}/${indexedItems.size}"
                    } else {
                        type.analyticsName
                    }
                    val toLabel = if (nextItem.type.indexed) {
                        "feature ${indexedItems.indexOf(nextItem) + 1}/${indexedItems.size}"
                    } else {
                        nextItem.type.analyticsName
                    }
                    // false marks a page advance rather than a quick action.
                    onboarding.trackTransition(fromLabel, itemName as String, toLabel, false)
                }
            }

            else -> throw IllegalArgumentException("No uncreated case of kind $kind")
        }
    }
}
