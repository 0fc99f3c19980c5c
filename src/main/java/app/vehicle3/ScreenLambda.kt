/*
 * Builds small Compose and Koin callbacks from one class: kinds 0 to 3 return slide transitions
 * for animated content, several kinds attach a fixed label to a semantics receiver, kinds 9 and 28
 * fill a Koin module with factory definitions, and the rest only cast their argument and return
 * Unit. Each instance keeps its kind for life, so one object always yields the same behaviour, and
 * every call is stateless.
 */
package app.vehicle3

import app.analytics2.DefinitionFactory
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.activity.result.ActivityResult
import app.appointment2.AppointmentViewModel
import app.appointment2.DeliveryRepository
import app.navigation.actions.DeliveryAppointmentRepository
import app.navigation.actions.VehicleDeliveryViewModel
import app.remote2.RecallsRepository as MapRecallsController
import app.recalls.RecallsViewModelFactory
import app.recalls.ReminderViewModel
import app.ui11.x9_2
import kd0.c
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * One Function1 serves many lambdas, chosen by kind. The expected argument type depends on kind,
 * and a mismatched argument throws ClassCastException. Any unmatched kind, including negative
 * values or values above 28, falls to the else branch, which expects SemanticsPropertyReceiver. Kinds 10 to 20
 * (maps-compose's own) stand in ScreenLambdaLibraryCases; no project file creates them.
 */
class ScreenLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * The result is the transition object from slideIntoContainer or slideOutOfContainer for kinds
     * 0 to 3, and Unit for every other kind, so callers must expect the type their kind produces.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0 and 2 slide in and kinds 1 and 3 slide out. Only kind 0 animates (500 ms);
                // the other three take no time.
                val scope = o as AnimatedContentTransitionScope<*>
                // The pairs are mirrored: kind 0 enters toward Right and kind 1 exits toward Left,
                // while kind 2 enters toward Left and kind 3 exits toward Right.
                scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(500))
            }
            1 -> {
                val scope = o as AnimatedContentTransitionScope<*>
                scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(0))
            }
            2 -> {
                val scope = o as AnimatedContentTransitionScope<*>
                scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(0))
            }
            3 -> {
                val scope = o as AnimatedContentTransitionScope<*>
                scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(0))
            }
            4 -> {
                val receiver = o as SemanticsPropertyReceiver
                // Each labelling kind hands its fixed string and the receiver to r3.u_2.h; kinds
                // 4, 5, 7, 8, 23 and the else branch differ only in that string.
                r3.u_2.h("sign in button component", receiver)
                Unit
            }
            5 -> {
                val receiver = o as SemanticsPropertyReceiver
                r3.u_2.h("logo component", receiver)
                Unit
            }
            6 -> {
                // Kinds 6, 21, 22, 24, 25 and 26 only check the argument's type and return Unit;
                // for example, ScreenLambda(21).invoke(null) throws because null cannot be cast to
                // String, while kind 27 accepts null.
                o as Boolean
                Unit
            }
            7 -> {
                val receiver = o as SemanticsPropertyReceiver
                r3.u_2.h("user input component", receiver)
                Unit
            }
            8 -> {
                val receiver = o as SemanticsPropertyReceiver
                r3.u_2.h("OTP Screen loading", receiver)
                Unit
            }
            9 -> {
                // Both definitions use the same qualifier, an empty list and Kind.Factory, so Koin
                // builds a new instance on every request; RecallsViewModelFactory 0 backs
                // MapRecallsController and 1 backs ReminderViewModel.
                val module = o as Module
                val factory = RecallsViewModelFactory(0)
                val kindFactory = Kind.Factory
                val list = emptyList<Nothing>()
                val controllerClass = MapRecallsController::class
                val rootQualifier = kd0.a_2.c
                val instanceFactory = unnamed.e_2.i(cd0.b(rootQualifier, controllerClass, null, factory, kindFactory, list), module)
                x9_2.c(KoinDefinition(module, instanceFactory), null)
                val factory1 = RecallsViewModelFactory(1)
                val reminderClass = ReminderViewModel::class
                // The last definition of the module goes through unnamed.e_2.y rather than x9_2.c,
                // as in kind 28.
                unnamed.e_2.y(module, unnamed.e_2.i(cd0.b(rootQualifier, reminderClass, null, factory1, kindFactory, list), module), null)
                Unit
            }
            21 -> {
                o as String
                Unit
            }
            22 -> {
                o as String
                Unit
            }
            23 -> {
                val receiver = o as SemanticsPropertyReceiver
                // Kind 23 calls r3.u_2.i with 1 on the receiver before it attaches its label.
                r3.u_2.i(1, receiver)
                r3.u_2.h("Alert popup", receiver)
                Unit
            }
            24 -> {
                o as String
                Unit
            }
            25 -> {
                o as ActivityResult
                Unit
            }
            26 -> {
                o as Int
                Unit
            }
            27 -> {
                o as String?
                Unit
            }
            28 -> {
                val module = o as Module
                // DefinitionFactory 12, 13, 14 and 15 back DeliveryRepository,
                // DeliveryAppointmentRepository, VehicleDeliveryViewModel and
                // AppointmentViewModel, in that order, all as factory definitions.
                val factory = DefinitionFactory(12)
                val kindFactory = Kind.Factory
                val list = emptyList<Nothing>()
                val repositoryClass = DeliveryRepository::class
                val rootQualifier = kd0.a_2.c
                val instanceFactory = unnamed.e_2.i(cd0.b(rootQualifier, repositoryClass, null, factory, kindFactory, list), module)
                x9_2.c(KoinDefinition(module, instanceFactory), null)
                val factory1 = DefinitionFactory(13)
                val appointmentRepositoryClass = DeliveryAppointmentRepository::class
                val instanceFactory1 = unnamed.e_2.i(cd0.b(rootQualifier, appointmentRepositoryClass, null, factory1, kindFactory, list), module)
                x9_2.c(KoinDefinition(module, instanceFactory1), null)
                val factory2 = DefinitionFactory(14)
                val deliveryViewModelClass = VehicleDeliveryViewModel::class
                val instanceFactory2 = unnamed.e_2.i(cd0.b(rootQualifier, deliveryViewModelClass, null, factory2, kindFactory, list), module)
                x9_2.c(KoinDefinition(module, instanceFactory2), null)
                val factory3 = DefinitionFactory(15)
                val appointmentViewModelClass = AppointmentViewModel::class
                unnamed.e_2.y(module, unnamed.e_2.i(cd0.b(rootQualifier, appointmentViewModelClass, null, factory3, kindFactory, list), module), null)
                Unit
            }
            else -> {
                // This branch also covers kinds 10 to 20 in this class, so
                // ScreenLambda(15).invoke(receiver) attaches "Second Delivery Date Card" rather
                // than doing anything else.
                val receiver = o as SemanticsPropertyReceiver
                r3.u_2.h("Second Delivery Date Card", receiver)
                Unit
            }
        }
    }
}
