package app.support3

import y1.*
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.x0_2
import app.analytics2.RoadsideAnalytics
import app.analytics2.ScheduleServiceTracker
import app.analytics2.ServiceHolder
import app.analytics3.AdobeTracker
import app.collision.VehicleDetailViewModel
import app.contacts.CarProfile
import app.contacts.ContactDetails
import app.contacts.ContactDetailsUpdate
import app.controls.ActionController
import app.dealer2.DealerViewModel
import app.emergencycontacts.FormViewModel
import app.frame.BoundaryState
import app.motion.ScrollIndexLambda
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.onboarding.OnboardingAction
import app.onboarding.OnboardingModel
import app.onboarding3.OnboardingViewModel
import app.remote2.SerializerRegistry
import app.screens2.ActionType
import app.screens2.AppKeyFeatures
import app.screens2.Chat
import app.screens2.Concierge
import app.screens2.CustomerCare
import app.screens2.ElementType
import app.screens2.FAQs
import app.screens2.ManualQuickGuides
import app.screens2.PartsAndAccessories
import app.screens2.WarrantyCoverage
import app.supportitems.SupportItem
import app.supportitems.SupportItemType
import app.analytics4.SupportEventSender
import app.tasks.PagingEventCoroutine
import app.ui.scroll.ScrollSuspendLambda
import app.ui10.ConnectionUtils
import app.ui10.isMockVehicle
import app.ui11.ListFactory
import app.ui11.StringUtils
import app.ui12.RequestFactories
import app.ui4.ListScrollState
import app.ui5.AppUtils
import ba0.c0_2
import ba0.g0_2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import y1.a1_2

/**
 * Single callback type whose meaning depends on kind. Each branch casts the untyped constructor
 * values to different types, so a value passed under the wrong kind fails with ClassCastException
 * when invoked. Kind 0 handles support item taps, 1 vehicle actions, 2 onboarding paging, and any
 * other kind saves an emergency contact.
 */
public final class ContactUsActionLambda(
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
            0 -> {
                val item = result as SupportItem
                // An incomplete result only sets the support view model to refreshing, with no
                // navigation or tracking.
                if (!item.enabled) {
                    (viewModel as SupportViewModel).setRefreshing(true)
                } else when (item.type) {
                    // The compiled switch's cases in the order of the screens they open.
                    SupportItemType.FAQ -> {
                        val launchData = Bundle().apply {
                            putSerializable("arg_faq_category", SerializerRegistry.ALL)
                        }
                        (navigator as DeliveryViewModel).sendVerifyAuthCode(
                            LabeledOption("supportFaqScreen", "root", 4), launchData, null)
                        ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                            .trackSupportItem(itemName as String, FAQs)
                    }

                    SupportItemType.CHAT -> {
                        AppUtils.openScreenWithArgs("supportPreChatScreen", "root", 4,
                            (navigator as DeliveryViewModel), null)
                        ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                            .trackSupportItem(itemName as String, Chat)
                    }

                    SupportItemType.MANUAL -> {
                        AppUtils.openScreenWithArgs("supportManualScreen", "root", 4,
                            (navigator as DeliveryViewModel), null)
                        ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                            .trackSupportItem(itemName as String, ManualQuickGuides)
                    }

                    SupportItemType.CONCIERGE -> {
                        AppUtils.openScreenWithArgs("supportConciergeScreen", "root", 4,
                            (navigator as DeliveryViewModel), null)
                        ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                            .trackSupportItem(itemName as String, Concierge)
                    }

                    SupportItemType.WARRANTY -> {
                        AppUtils.openScreenWithArgs("supportWarrantyScreen", "root", 4,
                            (navigator as DeliveryViewModel), null)
                        ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                            .trackSupportItem(itemName as String, WarrantyCoverage)
                    }

                    SupportItemType.CUSTOMER_CARE -> {
                        AppUtils.openScreenWithArgs("supportCustomerCareScreen", "root", 4,
                            (navigator as DeliveryViewModel), null)
                        ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                            .trackSupportItem(itemName as String, CustomerCare)
                    }

                    // Unlike its neighbours, this screen is opened without a tracking call.
                    SupportItemType.MAINTENANCE_CARE -> {
                        AppUtils.openScreenWithArgs("supportMaintenanceCareScreen", "root", 4,
                            (navigator as DeliveryViewModel), null)
                    }

                    // With RequestFactories enabled, the app config is marked loading instead of
                    // opening the screen, and the tap is not tracked.
                    SupportItemType.PARTS -> {
                        if (RequestFactories.enabled) {
                            (viewModel as SupportViewModel).appConfig.markLoading()
                        } else {
                            ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                                .trackSupportItem(itemName as String, PartsAndAccessories)
                            // Tracking runs before navigation here, the reverse of the other
                            // branches.
                            AppUtils.openScreenWithArgs("supportPartsAndAccessoriesScreen", "root", 4,
                                (navigator as DeliveryViewModel), null)
                        }
                    }

                    SupportItemType.EMERGENCY_CONTACTS -> {
                        if (RequestFactories.enabled) {
                            (viewModel as SupportViewModel).appConfig.markLoading()
                        } else {
                            // Unlike the other screens, this one is opened with a null destination
                            // and 6 instead of "root" and 4.
                            AppUtils.openScreenWithArgs("supportEmergencyContactsScreen", null, 6,
                                (navigator as DeliveryViewModel), null)
                        }
                    }

                    SupportItemType.WHATSAPP -> {
                        // The payload must be a non-null String, or the cast throws before any
                        // intent is built.
                        val uri = Uri.parse(payload as String)
                        val intent = Intent("android.intent.action.VIEW", uri)
                        ConnectionUtils.startActivityIfResolvable(
                            context as Context, intent)
                    }

                    SupportItemType.ONBOARDING -> {
                        if (RequestFactories.enabled) {
                            (viewModel as SupportViewModel).appConfig.markLoading()
                        } else {
                            (viewModel as SupportViewModel)
                                .loggedInState
                                .value = true
                            ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                                .trackSupportItem(
                                    itemName as String,
                                    AppKeyFeatures.appKeyFeatures
                                )
                        }
                    }

                    
                }
            }

            1 -> {
                // The vehicle action is blocked only when RequestFactories is enabled and the
                // selected vehicle is not a mock. A null vehicle is passed to isMockVehicle as is.
                if (RequestFactories.enabled &&
                    !isMockVehicle(
                        (navigator as a1_2<*>).value as VehicleExtendedEntity?
                    )) {
                    (viewModel as VehicleDetailViewModel).analytics.markLoading()
                } else {
                    g0_2.q(
                        result as c0_2,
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

                // Ordinals 0, 1, 2 and 8 trigger an action straight away. Any other page type
                // dismisses only on the last page and otherwise advances one page.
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

                if (quickAction != null) {
                    (payload as kotlin.jvm.functions.Function1<OnboardingAction, Unit>)
                        .invoke(quickAction)
                    // The true flag marks a transition caused by an action, not by paging.
                    onboarding.trackTransition(type.analyticsName, itemName as String,
                        quickAction.analyticsName, true)
                } else {
                    val nextIndex = list.currentIndex() + 1
                    // Reached only when the current page is not the last, so the next index is
                    // expected to exist.
                    val nextItem = (items.value as List<*>)[list.currentIndex() + 1] as OnboardingModel
                    g0_2.q(
                        navigator as c0_2,
                        null, null,
                        ScrollIndexLambda(list, nextIndex, null, 4),
                        3)

                    val indexedItems = (items.value as List<*>).filter { (it as OnboardingModel).type.indexed }
                    // Indexed pages are labelled by their position among indexed pages only. For
                    // example, the second of three indexed pages gives "feature 2/3".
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
                    onboarding.trackTransition(fromLabel, itemName as String, toLabel, false)
                }
            }

            else -> {
                (result as a1_2<Boolean>).value = false
                (viewModel as BoundaryState?)?.hide()
                // The flag is cleared and the boundary hidden before this check, so the dialog
                // closes even when no vehicle is selected and nothing is saved.
                val contact = (navigator as a1_2<*>).value as VehicleExtendedEntity?
                if (contact != null) {
                    val form = formState as FormViewModel
                    val holder = payload as ServiceHolder
                    val vin = contact.vehicle.vin
                    // The relationship picked in the form.
                    val details = form.mutableDetails
                    val email = form.email
                    val phone = form.phone
                    val name = form.name
                    val notes = form.notes

                    // An invalid form is not saved, but the save tap below is still tracked.
                    if (form.isValid()) {
                        // A null selectedId creates a new contact, and a non-null one updates the
                        // selected contact.
                        if (form.selectedId == null) {
                            val noteText = notes.value as String?
                            // A second phone that is only the "+" of a dial code is no second phone (the
                            // save sends none for an empty one).
                            if (noteText.isNullOrEmpty() || noteText == "+") {
                                notes.value = ""
                            }
                            // Name and phone are cast to non-null String, so a null field throws
                            // here.
                            val contactName = (name.value as String).trim()
                            val contactPhone = (phone.value as String).trim()
                            // A new contact needs a non-null email, so a missing one becomes an
                            // empty string.
                            val contactEmail = StringUtils.withDialCode(email.value as String?, itemName as String) ?: ""
                            val contactNotes = StringUtils.withDialCode(notes.value as String?, itemName as String)
                            val contact = ContactDetails(
                                contactName, contactPhone, contactEmail, contactNotes,
                                details.value as CarProfile? ?: CarProfile.values()[0])
                            g0_2.q(
                                x0_2.h(form), null, null,
                                PagingEventCoroutine(form, vin, contact, null, 11),
                                3)
                        } else {
                            val noteText = notes.value as String?
                            if (noteText.isNullOrEmpty() || noteText == "+") {
                                notes.value = ""
                            }
                            // selectedId was checked non-null in the branch condition above.
                            val contactId = form.selectedId!!
                            val contactName = (name.value as String).trim()
                            val contactPhone = (phone.value as String).trim()
                            val contactEmail = StringUtils.withDialCode(email.value as String?, itemName as String)
                            val contactNotes = StringUtils.withDialCode(notes.value as String?, itemName as String)
                            val update = ContactDetailsUpdate(
                                contactId, contactName, contactPhone, contactEmail, contactNotes,
                                details.value as CarProfile?)
                            g0_2.q(
                                x0_2.h(form), null, null,
                                PagingEventCoroutine(form, vin, update, null, 12),
                                3)
                        }
                    }

                    // The context flag chooses between the update and add labels.
                    val isExistingContact = (context as a1_2<*>).value as Boolean
                    AdobeTracker.trackInteraction(
                        holder.target.analytics,
                        ElementType.Button,
                        "save",
                        if (isExistingContact) "update-emergency-contact" else "add-emergency-contact",
                        ActionType.Tap,
                        null, null, null, 112)
                }
            }
        }
    }
}
