/*
 * Handles values from the view model's collectors by variant: 0 copies a contact-us entity's
 * accessories link and customer-care number into flows; any other variant turns a request result
 * into loading, success or temporary-loading state.
 */
package app.vehicle9

import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import app.dalritor.RequestStatus
import app.alerts.ui.ErrorResult
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * Variant 0 expects a ContactUsEntity or null, any other a Result2 or null; other input fails the
 * cast.
 */
class ContactUsLambda(
    private val variant: Int,
    private val owner: VehicleStatusViewModel
) : suspend (Any?) -> Unit {
    /** The collectors' compiled form: the view model, the continuation, then the variant. */
    constructor(owner: VehicleStatusViewModel, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, owner)

    override suspend fun invoke(it: Any?) {
        when (variant) {
            0 -> {
                // A null entity, link or phone number leaves its flow unchanged.
                val contacts = it as ContactUsEntity?
                contacts?.link
                    ?.let { link -> owner.partsAndAccessoriesFlow.value = link.partsAndAccessories }
                contacts?.phoneNumber
                    ?.let { phoneNumber -> owner.customerCareFlow.value = phoneNumber.customerCare }
            }
            else -> {
                // A null result or another Result2 kind changes nothing.
                when (val it1 = it as Result2<*>?) {
                    is Success<*> -> {
                        // Only RequestStatus.SUCCESS sets the success flag; other data is handled
                        // like an ErrorResult.
                        if (it1.data == RequestStatus.SUCCESS) {
                            owner.loadingState.value = false
                            owner.successFlag.value = true
                        } else {
                            owner.loadingState.value = false
                            owner.setTemporaryLoading(true)
                        }
                    }
                    is ErrorResult -> {
                        owner.loadingState.value = false
                        owner.setTemporaryLoading(true)
                    }
                    else -> {}
                }
            }
        }
    }
}
