/*
 * Runs the action behind a single tap, with kind choosing how the eight untyped constructor values
 * are read and cast. Kind 0 opens the screen for a support item through a DeliveryViewModel or
 * SupportViewModel and reports the tap to a SupportEventSender. Any other kind first resets a
 * Boolean holder and hides an optional BoundaryState, then reads the vehicle and the contact form.
 * It launches an add or update coroutine for that vehicle and records the save button interaction.
 * A value is cast only when its branch runs, so constructor slots that a given path never reads
 * may hold anything.
 */
package app.support3

import y1.*
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.x0_2
import app.analytics2.RoadsideAnalytics
import app.analytics2.ServiceHolder
import app.analytics3.AdobeTracker
import app.contacts.CarProfile
import app.contacts.ContactDetails
import app.contacts.ContactDetailsUpdate
import app.emergencycontacts.FormViewModel
import app.frame.BoundaryState
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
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
import app.ui10.ConnectionUtils
import app.ui11.StringUtils
import app.ui12.RequestFactories
import app.ui5.AppUtils
import ba0.g0_2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import y1.a1_2

/**
 * Single callback type whose meaning depends on kind. Each branch casts the untyped constructor
 * values to different types, so a value passed under the wrong kind fails with ClassCastException
 * when invoked. Kind 0 handles support item taps, and any other kind saves an emergency contact; kinds 1
 * and 2, which nothing creates, are in ContactUsActionLambdaUncreatedCases.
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

    /**
     * Each call reads the constructor values again and keeps no state of its own, so the same
     * instance can be invoked repeatedly.
     */
    public override fun invoke() {
        when (kind) {
            0 -> {
                // In kind 0, result must be the tapped SupportItem; navigator, formState and
                // itemName are cast only inside the branches that use them.
                val item = result as SupportItem
                // A disabled item only sets the view model refreshing: it opens no screen and
                // sends no event.
                if (!item.enabled) {
                    (viewModel as SupportViewModel).setRefreshing(true)
                } else when (item.type) {
                    // The compiled switch's cases in the order of the screens they open.
                    SupportItemType.FAQ -> {
                        // FAQ is the only type that navigates through sendVerifyAuthCode with a
                        // LabeledOption and a launch bundle instead of openScreenWithArgs.
                        val launchData = Bundle().apply {
                            putSerializable("arg_faq_category", SerializerRegistry.ALL)
                        }
                        (navigator as DeliveryViewModel).sendVerifyAuthCode(
                            LabeledOption("supportFaqScreen", "root", 4), launchData, null)
                        ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                            .trackSupportItem(itemName as String, FAQs)
                    }

                    // Chat through customer care share one pattern: open the named screen with
                    // "root" and 4, then send the item's name and the matching screen constant to
                    // the tracker.
                    SupportItemType.CHAT -> {
                        AppUtils.openScreenWithArgs("supportPreChatScreen", "root", 4,
                            (navigator as DeliveryViewModel), null)
                        ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                            .trackSupportItem(itemName as String, Chat)
                    }

                    // Here formState must be a RoadsideAnalytics whose tracker is a
                    // SupportEventSender, or the tracking cast throws after navigation has already
                    // happened.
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

                    // Maintenance care opens its screen but sends no support item event.
                    SupportItemType.MAINTENANCE_CARE -> {
                        AppUtils.openScreenWithArgs("supportMaintenanceCareScreen", "root", 4,
                            (navigator as DeliveryViewModel), null)
                    }

                    SupportItemType.PARTS -> {
                        // While RequestFactories.enabled is true, parts, emergency contacts and
                        // onboarding open nothing and only mark the app config as loading.
                        if (RequestFactories.enabled) {
                            (viewModel as SupportViewModel).appConfig.markLoading()
                        } else {
                            ((formState as RoadsideAnalytics).tracker as SupportEventSender)
                                .trackSupportItem(itemName as String, PartsAndAccessories)
                            // In this branch the event is sent before the screen opens, the
                            // reverse of the order used by the types above.
                            AppUtils.openScreenWithArgs("supportPartsAndAccessoriesScreen", "root", 4,
                                (navigator as DeliveryViewModel), null)
                        }
                    }

                    SupportItemType.EMERGENCY_CONTACTS -> {
                        if (RequestFactories.enabled) {
                            (viewModel as SupportViewModel).appConfig.markLoading()
                        } else {
                            // This is the only screen opened with a null second argument and 6
                            // instead of "root" and 4. It sends no event.
                            AppUtils.openScreenWithArgs("supportEmergencyContactsScreen", null, 6,
                                (navigator as DeliveryViewModel), null)
                        }
                    }

                    SupportItemType.WHATSAPP -> {
                        // The payload must be a non-null String in this branch, or the cast throws
                        // before any intent is built.
                        val uri = Uri.parse(payload as String)
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // The view intent is passed with context, which must be a Context, to
                        // startActivityIfResolvable. No support item event is sent.
                        ConnectionUtils.startActivityIfResolvable(
                            context as Context, intent)
                    }

                    // With the flag off, onboarding opens no screen directly: it sets
                    // loggedInState to true and tracks AppKeyFeatures.appKeyFeatures.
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

            else -> {
                (result as a1_2<Boolean>).value = false
                (viewModel as BoundaryState?)?.hide()
                // By this point the result holder is already false and any boundary state is
                // hidden. When the navigator holder has no vehicle, nothing else happens, not even
                // the analytics event.
                val contact = (navigator as a1_2<*>).value as VehicleExtendedEntity?
                if (contact != null) {
                    // In this kind, formState is the form, payload supplies the analytics target,
                    // and itemName is the value passed with each number to withDialCode.
                    val form = formState as FormViewModel
                    val holder = payload as ServiceHolder
                    // The vehicle's vin is what both the add and the update are keyed to.
                    val vin = contact.vehicle.vin
                    // The relationship picked in the form.
                    val details = form.mutableDetails
                    val email = form.email
                    val phone = form.phone
                    val name = form.name
                    val notes = form.notes

                    // An invalid form skips saving, but the save tap is still tracked below as
                    // long as a vehicle was found.
                    if (form.isValid()) {
                        // A null selectedId means a new contact is added. Otherwise the contact
                        // with that id is updated.
                        if (form.selectedId == null) {
                            val noteText = notes.value as String?
                            // A second phone that is only the "+" of a dial code is no second phone (the
                            // save sends none for an empty one).
                            if (noteText.isNullOrEmpty() || noteText == "+") {
                                // For example, notes of null or "+" are rewritten to "" before
                                // they are read again two lines below.
                                notes.value = ""
                            }
                            // Name and phone must be non-null Strings. They are only trimmed and
                            // get no dial code.
                            val contactName = (name.value as String).trim()
                            val contactPhone = (phone.value as String).trim()
                            // The email falls back to "" when withDialCode returns null, while the
                            // notes keep a possible null.
                            val contactEmail = StringUtils.withDialCode(email.value as String?, itemName as String) ?: ""
                            val contactNotes = StringUtils.withDialCode(notes.value as String?, itemName as String)
                            // This local shadows the vehicle named contact above. A missing
                            // relationship falls back to the first CarProfile value.
                            val contact = ContactDetails(
                                contactName, contactPhone, contactEmail, contactNotes,
                                details.value as CarProfile? ?: CarProfile.values()[0])
                            // The add is launched as a PagingEventCoroutine of kind 11 carrying
                            // the form, vin and new details.
                            g0_2.q(
                                x0_2.h(form), null, null,
                                PagingEventCoroutine(form, vin, contact, null, 11),
                                3)
                        } else {
                            // This repeats the add path's cleanup of a bare "+" or null in notes.
                            val noteText = notes.value as String?
                            if (noteText.isNullOrEmpty() || noteText == "+") {
                                notes.value = ""
                            }
                            // The branch test above guarantees that this is non-null.
                            val contactId = form.selectedId!!
                            val contactName = (name.value as String).trim()
                            val contactPhone = (phone.value as String).trim()
                            // Unlike the add path, a null email is kept, and the relationship is
                            // passed as it is, possibly null.
                            val contactEmail = StringUtils.withDialCode(email.value as String?, itemName as String)
                            val contactNotes = StringUtils.withDialCode(notes.value as String?, itemName as String)
                            val update = ContactDetailsUpdate(
                                contactId, contactName, contactPhone, contactEmail, contactNotes,
                                details.value as CarProfile?)
                            // The update is launched the same way, as a PagingEventCoroutine of
                            // kind 12.
                            g0_2.q(
                                x0_2.h(form), null, null,
                                PagingEventCoroutine(form, vin, update, null, 12),
                                3)
                        }
                    }

                    // Here context must be a holder of a non-null Boolean. It picks between the
                    // update and add labels for the tracked tap.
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
