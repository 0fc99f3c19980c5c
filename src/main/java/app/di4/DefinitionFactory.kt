/*
 * Builds analytics objects for a Koin container. Each DefinitionFactory is fixed to one index when
 * it is constructed. When Koin invokes it with a Scope and a ParametersHolder, it resolves an
 * AdobeTracker from that scope and passes it to the constructor of the class chosen by the index.
 * The index is the only state, so one instance always yields the same class.
 */
package app.di4

import app.analytics3.AdobeTracker
import app.analytics4.AccountTracker
import app.analytics4.AddVehicleAnalytics
import app.analytics4.AlertContext
import app.analytics4.AnalyticsBinding
import app.analytics4.ButtonEventTracker
import app.analytics4.CartTracker
import app.analytics4.CheckoutTracker
import app.analytics4.ControlTracker
import app.analytics4.DriverEventSink
import app.analytics4.HelpTracker
import app.analytics4.MapTracker
import app.analytics4.MessageTracker
import app.analytics4.OfferTracker
import app.analytics4.PaymentBinding
import app.analytics4.PaymentTracker
import app.analytics4.PrefsBinding
import app.analytics4.ProfileTracker
import app.analytics4.ProviderBravo
import app.analytics4.ProviderHolder
import app.analytics4.ProviderLima
import app.analytics4.ProviderOscar
import app.analytics4.RoutePlannerTracker
import app.analytics4.ScreenTracker
import app.analytics4.SearchTracker
import app.analytics4.SettingsTracker
import app.analytics4.SupportEventSender
import app.analytics4.VehicleTracker
import app.analytics4.WalletTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ld0.d

/**
 * Koin `single` definitions; [index] selects which instance is built.
 */
class DefinitionFactory(@JvmField val index: Int) : Function2<Any?, Any?, Any> {

    /**
     * The return type is Any, so the caller must know which class its index maps to. Casting the
     * result to a class that does not match that index fails at the caller, not here.
     */
    override fun invoke(receiver: Any?, params: Any?): Any {
        // A receiver that is not a Scope makes this cast throw before any tracker is resolved.
        val scope = receiver as Scope
        params as ParametersHolder
        // The tracker is resolved for every definition, even those that do not use it.
        val adobeTracker = scope.d(null, null, AdobeTracker::class) as AdobeTracker
        // Any index not listed (0, 7, or outside 1..28, including negatives) falls through to
        // AnalyticsBinding rather than failing, so a mistyped index still yields an instance.
        return when (index) {
            // Each branch builds a new object on every invoke. For example, DefinitionFactory(4)
            // returns a fresh SearchTracker wrapping the resolved tracker.
            1 -> MapTracker(adobeTracker)
            2 -> ProfileTracker(adobeTracker)
            3 -> AccountTracker(adobeTracker)
            4 -> SearchTracker(adobeTracker)
            5 -> HelpTracker(adobeTracker)
            6 -> PaymentTracker(adobeTracker)
            8 -> AlertContext(adobeTracker)
            9 -> AddVehicleAnalytics(adobeTracker)
            10 -> RoutePlannerTracker(adobeTracker)
            11 -> CheckoutTracker(adobeTracker)
            12 -> SettingsTracker(adobeTracker)
            13 -> VehicleTracker(adobeTracker)
            14 -> ButtonEventTracker(adobeTracker)
            15 -> OfferTracker(adobeTracker)
            // The Binding, Provider and Sink classes from here to 26 take the same single tracker
            // argument as the Tracker classes.
            16 -> PaymentBinding(adobeTracker)
            17 -> ProviderOscar(adobeTracker)
            18 -> CartTracker(adobeTracker)
            19 -> ProviderBravo(adobeTracker)
            20 -> PrefsBinding(adobeTracker)
            21 -> DriverEventSink(adobeTracker)
            22 -> WalletTracker(adobeTracker)
            23 -> ScreenTracker(adobeTracker)
            24 -> SupportEventSender(adobeTracker)
            25 -> ProviderLima(adobeTracker)
            26 -> ProviderHolder(adobeTracker)
            27 -> ControlTracker(adobeTracker)
            // Index 28 is the highest branch.
            28 -> MessageTracker(adobeTracker)
            else -> AnalyticsBinding(adobeTracker)
        }
    }
}
