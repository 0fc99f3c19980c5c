/*
 * Holds the create and invokeSuspend bodies of a coroutine state machine, dispatched on kind;
 * receiver, arg and flag carry each kind's inputs, and label records where execution resumes.
 * create builds a fresh instance from the current fields. In invokeSuspend, each branch first
 * calls result.getOrThrow(), so a failure passed to resume is rethrown. A branch then runs until a
 * call returns COROUTINE_SUSPENDED, which it passes straight up, and on resume the label picks the
 * code after that call; an unknown label throws IllegalStateException. Outcomes reach view-model
 * state through updateState or setValue.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package androidx.room

import android.content.res.Resources
import actions.ResultHandlerBlock
import addvehicle.AddVehicleAlreadyRegistered
import addvehicle.AddVehicleLimitReached
import addvehicle.AddVehicleNotEligible
import addvehicle.AddVehicleRegisterGeneralError
import addvehicle.AddVehicleResponse
import addvehicle.AddVehicleSuccessResponse
import addvehicle.AddVehicleVerificationRequired
import api.LookupService
import auth.LoginBlocked
import auth.LoginResult
import auth.LoginSuccess
import collectors.PageCollector
import com.velmevex.droid.belvenix.R
import common.Resource
import common.ResourceError
import common.ResourceSuccess
import common.UserInfo
import config.AppFlags
import coroutines.Builders
import coroutines.Delays
import dispatchers.IoDispatcher
import fetch.FetchPageBlock
import flow.ContextCollector
import flow.Flow
import flow.FlowWrapper
import flow.Flows
import flow.TransformedFlow
import flowinternal.CollectorContext
import app.vehicle5.AddVehicleViewModel
import app.vehicle6.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import login.UserType
import lookup.LookupViewModel
import mappers.UnitMappers
import paging.PagedListViewModel
import requests.RequestFlowBlock
import status.StatusUpdateBlock
import status.StatusViewModel
import tasks.FlowStepBlock
import tasks.SuspendBlock
import app.junction.ui.repository
import app.junction.ui.service
import ea0.l as updateState
import tracking.TrackingCompletionBlock
import tracking.TrackingStartBlock
import tracking.TrackingViewModel
import app.vehicle3.LoginViewModel
import androidx.lifecycle.viewModelScope
import profile.ProfileViewModel
import profilestate.ProfileState
import profilestate.ProfileStateReset
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vehicledetails.DetailsRefreshBlock
import app.valet.ValetAlertViewModel

/**
 * Kinds 1, 3, 5, 6, 7, 9 and 11 of [n0_2], moved here verbatim: the status, look-up, login, add-vehicle, tracking,
 * home user-info and paged-list bodies. No file in the project creates these kinds, and the classes that they name
 * (StatusViewModel, LookupViewModel, LoginBlocked, AddVehicleAlreadyRegistered, TrackingViewModel, UserInfo,
 * PagedListViewModel and their blocks) stand under no name. Kind 8, the profile state's handling (ProfileViewModel,
 * ProfileState under no name), is here too: its only caller, SubmitVehicleLambda, is created nowhere and passes
 * arguments (an AddVehicleViewModel, a flag, the kind) that no constructor of n0_2 takes. Kind 10, the valet alert's
 * details refresh (DetailsRefreshBlock, FlowStepBlock under no name, an observeDetails that the valet service lacks), is
 * here too: its only creator, app.home.controls.VehicleActionLambda kind 11, is created nowhere (it stands in
 * VehicleActionLambdaUncreatedCases). Left out of the build (the README names it).
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class n0_2UncreatedCases {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = (when (kind) {
        // Kind 1 takes its enabled flag from value. Kinds 5, 8 and 11 take their receiver from
        // value, which the body then reads as the login result, the profile state or the VIN.
        1 -> n0_2(receiver as StatusViewModel, arg as String, completion as Continuation<Any?>, 1).also { it.flag = value as Boolean }
        3 -> n0_2(receiver as LookupViewModel, arg as String, flag, completion as Continuation<Any?>, 3)
        5 -> n0_2(arg as LoginViewModel, flag, completion as Continuation<Any?>, 5).also { it.receiver = value }
        6 -> n0_2(receiver as AddVehicleViewModel, arg as String, flag, completion as Continuation<Any?>, 6)
        7 -> n0_2(receiver as TrackingViewModel, arg as String, flag, completion as Continuation<Any?>, 7)
        8 -> n0_2(arg as ProfileViewModel, flag, completion as Continuation<Any?>, 8).also { it.receiver = value }
        9 -> n0_2(receiver as Resources, arg as HomeViewModel, completion as Continuation<Any?>, 9)
        11 -> n0_2(arg as PagedListViewModel, flag, completion as Continuation<Any?>, 11).also { it.receiver = value }
        10 -> n0_2(receiver as ValetAlertViewModel, arg as VehicleExtendedEntity, flag, completion as Continuation<Any?>, 10)
    }) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 1: if remote calls are allowed and enabled is true, it observes status updates
            // for the id in the view model's distance unit and collects them into
            // StatusUpdateBlock. In every other case it goes straight to clearing isLoading.
            1 -> {
                val vm = receiver as StatusViewModel
                val enabled = flag
                var updates: Any? = null
                var collectUpdates = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The body proceeds only when AppFlags.disableRemoteCalls is false and
                        // enabled is true. For example, enabled true with remote calls disabled
                        // skips both the observe and the collect.
                        if (!(AppFlags.disableRemoteCalls || !enabled)) {
                            val repository = vm.repository
                            val id = arg as String
                            val unit = vm.distanceUnit
                            // Only fields survive a suspension. Locals such as updates and
                            // collectUpdates are rebuilt on each resume from label and result.
                            flag = enabled
                            label = 1
                            updates = repository.service.observe(id, UnitMappers.toDistanceUnit(unit))
                            if (updates == suspended) return suspended
                            collectUpdates = true
                        }
                    }
                    // Label 1 resumes with the observed flow as the result, so collectUpdates is
                    // set here just as on the path that did not suspend.
                    1 -> {
                        updates = result.getOrThrow()
                        collectUpdates = true
                    }
                    // Label 2 means collection has finished, and control falls through to clearing
                    // isLoading.
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (collectUpdates) {
                    val flow = updates as Flow<*>
                    val block = StatusUpdateBlock(vm, null, 1)
                    flag = enabled
                    label = 2
                    if (flow.collect(ContextCollector(CollectorContext.DEFAULT, block, 2), this) == suspended) return suspended
                }
                // isLoading is cleared only after collection returns, or at once when the observe
                // was skipped.
                vm.isLoading.updateState(null, false)
                return Unit
            }
            3 -> {
                val vm = receiver as LookupViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = vm.repository
                        val id = arg as String
                        val service = repository.service as LookupService
                        // Kind 3: the lookup request for the id runs as a flow on the IO
                        // dispatcher, with the id passed in two argument positions. Each emission
                        // goes to ResultHandlerBlock kind 3 with the view model and the flag, and
                        // the body ends when collectWith returns.
                        val block = RequestFlowBlock(IoDispatcher.instance, null, service, id, id)
                        val source = FlowWrapper(block)
                        val handler = ResultHandlerBlock(3, vm, null, flag)
                        label = 1
                        if (Flows.collectWith(source, handler, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 5: receiver holds the login result. A LoginBlocked result shows the blocked
            // error and finishes the login with false; any other non-success result finishes it
            // with true.
            5 -> {
                val loginState = arg as LoginViewModel
                val isWaiting = loginState.isWaiting
                val vm = receiver as LoginResult?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (vm !is LoginSuccess) {
                            if (vm is LoginBlocked) {
                                loginState.showBlockedError.updateState(null, true)
                                loginState.finishLogin(false)
                            } else {
                                loginState.finishLogin(true)
                            }
                        } else {
                            // On success the account is stored, the user marked as new and loading
                            // cleared. When flag is set, the form state is also reset, and
                            // isWaiting is raised for 5000 ms and then lowered.
                            loginState.account = vm.account
                            loginState.userType.updateState(null, UserType.NewUser)
                            loginState.isLoading.updateState(null, false)
                            if (flag) {
                                loginState.isLoggedIn.updateState(null, true)
                                loginState.hasError.updateState(null, false)
                                loginState.errorText.updateState(null, "")
                                loginState.isSubmitting.updateState(null, false)
                                loginState.events.setValue(null)
                                isWaiting.updateState(null, true)
                                // receiver is cleared before the delay, so the suspended coroutine
                                // no longer references the result.
                                receiver = null
                                label = 1
                                if (Delays.delay(5000L, this) == suspended) return suspended
                                // This runs only when delay returned without suspending; after a
                                // real suspension, label 1 lowers isWaiting instead.
                                isWaiting.updateState(null, false)
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        isWaiting.updateState(null, false)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 6: adds the vehicle with the id through the repository, passing flag along. The
            // response is then mapped to view-model state, and the loading flags are cleared at
            // the end.
            6 -> {
                val id = arg as String
                val vm = receiver as AddVehicleViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        response = vm.repository.addVehicle(id, this, flag)
                        if (response == suspended) return suspended
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val resource = response as Resource?
                if (resource is ResourceSuccess) {
                    val data = resource.data
                    val body = data as AddVehicleResponse?
                    if (body is AddVehicleSuccessResponse) {
                        vm.addVehicleSuccess.updateState(null, data as AddVehicleSuccessResponse)
                    } else if (body is AddVehicleAlreadyRegistered) {
                        vm.showAlreadyRegistered.updateState(null, true)
                    } else if (body is AddVehicleRegisterGeneralError) {
                        vm.errorMessage.setValue((data as AddVehicleRegisterGeneralError).message)
                    } else if (body is AddVehicleLimitReached) {
                        vm.showLimitReached.updateState(null, true)
                    } else if (body is AddVehicleNotEligible) {
                        vm.showNotEligible.updateState(null, true)
                    } else if (body is AddVehicleVerificationRequired) {
                        vm.showVerification.updateState(null, true)
                        // The verification case also keeps the id in pendingVin.
                        vm.pendingVin.updateState(null, id)
                    } else {
                        // An unrecognised or null body falls back to the resource's error message,
                        // which may itself be null.
                        vm.errorMessage.setValue(resource.error?.message)
                    }
                } else if (resource is ResourceError) {
                    vm.errorMessage.setValue(resource.error?.message)
                }
                // A null resource, or one that is neither a success nor an error, skips the
                // mapping and only clears isLoading and isSubmitting.
                vm.isLoading.updateState(null, false)
                vm.isSubmitting.updateState(null, false)
                return Unit
            }
            // Kind 7: observes tracking for the id, then chains three stages onto the flow. These
            // are TrackingStartBlock, SuspendBlock kind 8 carrying the flag, and
            // TrackingCompletionBlock. collectAll then runs the chain to completion, and label 2
            // simply returns once it has resumed.
            7 -> {
                val vm = receiver as TrackingViewModel
                val updates: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = vm.repository
                        val id = arg as String
                        label = 1
                        updates = repository.observe(id, this)
                        if (updates == suspended) return suspended
                    }
                    1 -> updates = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val started = TransformedFlow(updates as Flow<*>, TrackingStartBlock(vm, null, 0))
                val handled = TransformedFlow(started, 6, SuspendBlock(8, vm, null, flag))
                val completed = TransformedFlow(handled, TrackingCompletionBlock(vm, null, 0))
                label = 2
                if (Flows.collectAll(completed, this) == suspended) return suspended
                return Unit
            }
            // Kind 8: receiver holds a profile state. A reset restores selectedValue from
            // savedValue, launches SuspendBlock kind 10 in the view model's scope and skips the
            // refresh. Any other state goes to handleState, after which refresh runs if flag is
            // set.
            8 -> {
                val refresh = flag
                val primaryState = arg as ProfileViewModel
                val state = receiver as ProfileState?
                var checkRefresh = true
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (state is ProfileStateReset) {
                            primaryState.selectedValue = primaryState.savedValue
                            Builders.launch(primaryState.viewModelScope, null, null, SuspendBlock(10, primaryState, null, refresh), 3)
                            checkRefresh = false
                        } else {
                            receiver = null
                            label = 1
                            if (ProfileViewModel.handleState(primaryState, state, this) == suspended) return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        checkRefresh = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (checkRefresh && refresh) {
                    receiver = null
                    label = 2
                    if (ProfileViewModel.refresh(primaryState, this) == suspended) return suspended
                }
                // Every path that returns normally ends with both isLoading and isRefreshing
                // false.
                primaryState.isLoading.updateState(null, false)
                primaryState.isRefreshing.updateState(null, false)
                return Unit
            }
            // Kind 9: a boolean resource decides whether user info is fetched, and a null result
            // ends the body. Otherwise the vehicle cache is emptied, the info published and the
            // lite-account flag set, and then showLiteAccount is collected with r_2 kind 9.
            9 -> {
                val resources = receiver as Resources
                val v = arg as HomeViewModel
                val showRationale = v.showLiteAccount
                val fetched: Any?
                val fetchUserInfo: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        fetchUserInfo = resources.getBoolean(R.bool.fetch_user_info)
                        val repository = v.userRepository
                        // fetchUserInfo is saved in flag so that label 1 can restore it after the
                        // suspension.
                        flag = fetchUserInfo
                        label = 1
                        fetched = repository.userService.fetchUserInfo(fetchUserInfo, this)
                        if (fetched == suspended) return suspended
                    }
                    1 -> {
                        fetchUserInfo = flag
                        fetched = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        // Resuming at label 2 means collecting showLiteAccount ended, and the body
                        // treats that as impossible by throwing.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val userInfo = fetched as UserInfo? ?: return Unit
                // Clear the cached entries before publishing the new user info.
                val entries = v.vehicleCache.entries
                // The loop retries until entries is swapped for an empty list with no change
                // between the read and the swap. With no concurrent writer, it succeeds on the
                // first pass.
                do {
                    val current = entries.value
                } while (!entries.compareAndSet(current, emptyList<Any?>()))
                v.userInfo.updateState(null, userInfo)
                // The flag is true only when the resource is enabled and the user is a lite
                // account. For example, an enabled resource with isLiteAccount false gives false.
                val liteAccount = resources.getBoolean(R.bool.lite_account_enabled) && userInfo.isLiteAccount
                showRationale.updateState(null, liteAccount)
                val collector = r_2(9, v, userInfo)
                flag = fetchUserInfo
                // label 2 is set before the collect so that any resume after collection lands in
                // the branch that throws.
                label = 2
                showRationale.collect(collector, this)
                return suspended
            }
            // Kind 11: loads a page of a paged list for the VIN held in receiver. The fetched flow
            // passes through FlowStepBlock kind 19 and is collected by PageCollector kind 18.
            11 -> {
                val actions = arg as PagedListViewModel
                val model = actions.currentPage
                val vin = receiver as String?
                val pages: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val forceReselect = actions.pageCount.value as Int?
                        if (forceReselect != null && forceReselect <= (model.value as Number).toInt()) return Unit
                        // With flag set, currentPage is advanced first, so the fetch below reads
                        // the new page number. For example, page 2 becomes 3 and page 3 is
                        // fetched.
                        if (flag) {
                            val nextPage = (model.value as Number).toInt() + 1
                            model.updateState(null, nextPage)
                        }
                        val repository = actions.repository
                        val page = (model.value as Number).toInt()
                        val application = actions.application
                        // The VIN was already copied into a local, so receiver can be cleared
                        // before suspending.
                        receiver = null
                        label = 1
                        // The page fetch runs through withContext on the IO dispatcher and returns
                        // a flow.
                        pages = Builders.withContext(
                            IoDispatcher.instance,
                            FetchPageBlock(repository, vin, page, application, null, 15),
                            this,
                        )
                        if (pages == suspended) return suspended
                    }
                    1 -> pages = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = TransformedFlow(pages as Flow<*>, FlowStepBlock(actions, null, 19))
                val collector = PageCollector(actions, 18)
                receiver = null
                label = 2
                if (flow.collect(collector, this) == suspended) return suspended
                return Unit
            }
            // Kind 10: observes details for the entity's vehicle VIN. Each value passes through
            // DetailsRefreshBlock with the flag and then FlowStepBlock kind 18. Flows.onDispatcher
            // is applied with the IO dispatcher, and collectAll runs the result; label 2 returns
            // once collection has resumed.
            10 -> {
                val vm = receiver as ValetAlertViewModel
                val details: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = vm.repository
                        val vin = (arg as VehicleExtendedEntity).vehicle.vin
                        label = 1
                        details = repository.service.observeDetails(vin)
                        if (details == suspended) return suspended
                    }
                    1 -> details = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val refreshed = TransformedFlow(details as Flow<*>, 6, DetailsRefreshBlock(flag, vm, null))
                val handled = TransformedFlow(refreshed, FlowStepBlock(vm, null, 18))
                val flow = Flows.onDispatcher(handled, IoDispatcher.instance)
                label = 2
                if (Flows.collectAll(flow, this) == suspended) return suspended
                return Unit
            }
        }
    }
}
