/*
 * Holds the collision-report feature's state for its screens as StateFlows: the vehicle, the forms
 * for the user, towing and insurance, the chosen collision centre, the photos, and the report's
 * progress and error flags. Each form has an editable copy and a saved copy. The screens'
 * on…Change methods edit and validate the copy, the save… methods copy it into the saved state,
 * and the one-line summaries read the saved side. Loading and submitting run in viewModelScope
 * through small command objects (InitLoadLambda, CollisionReportCoroutine, SuspendBlock, the
 * ContinuationTask alias); these are handed this view model and write back through its public
 * aliases of the mutable flows. It also implements CollisionCallbacks by passing each event to the
 * injected listener, so user actions are tracked as they are handled.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.collision2

import android.app.Application
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Patterns
import androidx.core.content.ContextCompat
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.CollisionCentersQuery
import com.drabevik.data.data.graphql.type.PhotoSectionEnum
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.CollisionCallbacks
import app.collision.CollisionReportCoroutine
import app.charge.session.SuspendBlock
import collision.PhotoSection
import app.collision.CollisionReportCoroutine as LocationCoroutine
import app.coroutines2.MultiCaseSuspendLambda as ContinuationTask
import app.collision2.InitLoadLambda
import app.collision2.InitLoadLambda as ApiClient
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.collision.CollisionPhoto
import ea0.d2_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui11.StringUtils
import app.ui11.rotateBitmap
import app.ui10.ConnectionUtils
import vehicle.model.ItemList
import java.io.File
import java.util.Date
import kotlinx.coroutines.Job

class CollisionViewModel(
    private val application: Application,
    val repository: CollisionRepository,
    private val analyticsListener: CollisionCallbacks
) : AndroidViewModel(application), CollisionCallbacks {

    /**
     * The Application the view model was built with, read back through getApplication, so the
     * strings, files and FileProvider calls below use the application context rather than an
     * Activity.
     */
    val appContext: Application = getApplication<Application>()

    /**
     * Null until a start-up loader sets it. While it is null, uploadVehicle, submitReport and
     * findCollisionCenters do nothing, and generateReport marks the report as failed.
     */
    private val _vehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicle = _vehicle.asStateFlow()
    private val _address = MutableStateFlow<String?>(null)
    val address = _address.asStateFlow()

    private val _placeDetailsResult = MutableStateFlow<PlaceDetail?>(null)
    val placeDetailsResult = _placeDetailsResult.asStateFlow()

    private val _selectedDealer = MutableStateFlow<DealerInfo?>(null)
    val selectedDealer = _selectedDealer.asStateFlow()

    private val _dealers = MutableStateFlow(emptyMap<String, List<DealerInfo>>())
    val dealers = _dealers.asStateFlow()

    /**
     * True only when a place is known whose placeId is null or blank and the selected dealer has
     * no dealerId; the dealer map only triggers a new check, and its value is ignored. Example:
     * placeId "" with no selected dealer gives true, while placeId "p1" gives false. It reads
     * false until the first combination.
     */
    val fetchDealerFinished = combine(_placeDetailsResult, _selectedDealer, _dealers) { place, selDealer, _ ->
        place != null && place.placeId.isNullOrBlank() && selDealer?.additionalInfo?.dealerId == null

    }.stateIn(viewModelScope, d2_2.a(2), false)

    private val _error = MutableStateFlow<Boolean?>(null)
    val error = _error.asStateFlow()

    private val _nearestDealer = MutableStateFlow<DealerInfo?>(null)
    val nearestDealer = _nearestDealer.asStateFlow()

    private val _nearbyDealers = MutableStateFlow(emptyMap<String, List<DealerInfo>>())
    val nearbyDealers = _nearbyDealers.asStateFlow()

    /**
     * True once the error flag is exactly false, or the nearest dealer carries additionalInfo, or
     * any nearby dealers are listed; a null error flag counts as no result.
     */
    val dealersResult = combine(_error, _nearestDealer, _nearbyDealers) { error, dealer, dealers ->
        (error == false || dealer?.additionalInfo != null || dealers.isNotEmpty())
    }.stateIn(viewModelScope, d2_2.a(2), false)

    private val _selectedItem = MutableStateFlow<Item?>(null)
    val selectedItem = _selectedItem.asStateFlow()

    private val _items = MutableStateFlow<List<Item>?>(null)
    val items = _items.asStateFlow()

    /**
     * True only while the selected item is still in the item list by equals. A null list, or a
     * selection missing from a replaced list, gives false.
     */
    val itemSelected = combine(_selectedItem, _items) { selected, listOfItems ->
        selected != null && listOfItems?.contains(selected) == true
    }.stateIn(viewModelScope, d2_2.a(2), false)

    private val _comment = MutableStateFlow<String?>(null)
    val comment = _comment.asStateFlow()

    /**
     * Holds at most one photo per section, because savePhoto and removePhoto both match photos by
     * photoSection, not by identity.
     */
    private val _photos = MutableStateFlow(emptyList<CollisionPhoto>())
    val photos = _photos.asStateFlow()

    private val _token = MutableStateFlow<String?>(null)
    val token = _token.asStateFlow()

    /**
     * photoFiles is this same ItemList instance, so changes through either name are seen through
     * both.
     */
    private val mutableList = ItemList()
    val photoFiles = mutableList

    private val _location = MutableStateFlow<Location?>(null)

    private val _isTopBarValid = MutableStateFlow(false)
    val isTopBarValid = _isTopBarValid.asStateFlow()

    private val _isBottomBarEnabled = MutableStateFlow(false)
    val isBottomBarEnabled = _isBottomBarEnabled.asStateFlow()

    private val _isSubmitEnabled = MutableStateFlow(false)
    val isSubmitEnabled = _isSubmitEnabled.asStateFlow()

    private val _showUpLoading = MutableStateFlow(false)
    val showUpLoading = _showUpLoading.asStateFlow()

    private val _submitEnabled = MutableStateFlow(false)
    val submitEnabled = _submitEnabled.asStateFlow()

    /**
     * Raised by findCollisionCenters and openReport. Lowered when a search ends, when
     * generateReport's coroutine finishes, and by cancelReportGeneration. isLoading hands other
     * tasks write access to it.
     */
    private val _isProcessing = MutableStateFlow(false)
    val isProcessing = _isProcessing.asStateFlow()

    /**
     * A null selectSection call leaves it as it was, so the last chosen section stays current.
     */
    private val _selectedPhotoSection = MutableStateFlow<String?>(null)

    private val _otherSectionString = MutableStateFlow<String?>(null)
    val otherSectionString = _otherSectionString.asStateFlow()

    private val _isPhotoPickerVisible = MutableStateFlow(false)
    val isPhotoPickerVisible = _isPhotoPickerVisible.asStateFlow()

    private val mutableStateFlow = MutableStateFlow<Bitmap?>(null)

    /**
     * The file behind photoFile; while it is null, getPhotoUri returns null.
     */
    private val mutableMap = MutableStateFlow<File?>(null)
    val photoFile = mutableMap.asStateFlow()

    private val _isEnabledCollisionList = MutableStateFlow(false)
    val isEnabledCollisionList = _isEnabledCollisionList.asStateFlow()

    /**
     * The report steps' names (CollisionReportCoroutine, SuspendBlock's report download and photo upload) for the
     * loading flag, the vehicle and the selected photo section.
     */
    val isLoading get() = _isProcessing
    /**
     * vehicleState and selectedSection hand out the MutableStateFlow itself rather than the
     * read-only view, so whoever holds them can write the state.
     */
    val vehicleState get() = _vehicle
    val selectedSection get() = _selectedPhotoSection
    /** The start-up address lookup's name for the vehicle's address line. */
    val addressState get() = _address
    /** The start-up loads' names (InitLoadLambda 1 and 2) for the saved "your information" and the device's location. */
    val vehicleInfoState get() = _user
    /**
     * The writable location flow. submitReport reads it at call time, so a location set later is
     * used by the next submit.
     */
    val locationState get() = _location
    /** The submit flag that resetSubmitEnabled lowers, under the name the bound actions raise it by (BoundActionReference 6, 7). */
    val submitState get() = _submitEnabled

    /**
     * Builds a path in the app's external pictures folder, named from the current time in
     * milliseconds. It then turns that path into a content URI through the FileProvider whose
     * authority is the package name plus ".provider". The file itself is not created here. Any
     * throw, such as a provider with no entry for that folder, gives null.
     */
    fun createImageUri(): Uri? = runCatching {
        val photoFile = File(
            appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath +
                File.separator + "$${Date().time}.jpg"
        )
        FileProvider.getUriForFile(
            appContext,
            appContext.packageName + ".provider",
            photoFile
        )
    }.getOrNull()

    /**
     * Uses the same FileProvider authority as createImageUri, so both URIs resolve through one
     * provider entry.
     */
    fun getPhotoUri(): Uri? {
        val photoFile = mutableMap.value ?: return null
        return runCatching {
            // getUriForFile(...) може да хвърли при проблем с авторитета/пътя
            FileProvider.getUriForFile(
                appContext,
                appContext.packageName + ".provider",
                photoFile
            )
        }.getOrNull()
    }

    /**
     * Decodes the image at full size through the content resolver; use closes the stream even if
     * decoding throws. The EXIF orientation is read from a file in the app's pictures folder named
     * by the URI's last path segment, not from the URI, so only URIs that name such a file get
     * rotated. If that lookup or the rotation throws, the unrotated bitmap is returned. A null
     * URI, or a throw while opening, returns null.
     */
    fun loadBitmap(uri: Uri?): Bitmap? {
        val ctx = appContext
        if (uri == null) return null

        return runCatching {
            ctx.contentResolver.openInputStream(uri).use { stream ->
                var bitmap = BitmapFactory.decodeStream(stream)

                runCatching {
                    // завърта изображението според EXIF ориентацията на файла
                    val p = ExifInterface("${ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}${File.separator}${uri.lastPathSegment}")
                    bitmap = rotateBitmap(bitmap, p.rotationDegrees.toFloat())
                }

                bitmap
            }
        }.getOrNull()
    }

    /**
     * Starts CollisionReportCoroutine case 1, the same step that generateReport awaits, but sets
     * none of generateReport's result flags. Nothing starts until both the vehicle entity and its
     * vehicle are loaded.
     */
    fun uploadVehicle() {
        _vehicle.value?.let { veh ->
            veh.vehicle?.let { loadedVehicle ->
                viewModelScope.launch(block = CollisionReportCoroutine(this, loadedVehicle, 1))
            }
        }
    }

    /**
     * Sends the comment or the location, never both, because a non-blank comment drops the
     * location. Examples: comment "scratch" sends the comment with a null location; a blank
     * comment with a known location sends the location. LocationCoroutine is an import alias of
     * CollisionReportCoroutine, run here as case 6, and only once a vehicle is loaded.
     */
    fun submitReport() {
        val comment = _comment.value

        val location = _location.value

        // местоположението се изпраща само когато няма коментар
        val loc = if (comment.isNullOrBlank()) location else null

        if (loc != null || StringUtils.isNotNullOrEmpty(comment)) {
            val veh = _vehicle.value
            val vehicle = veh?.vehicle

            if (vehicle != null) {
                viewModelScope.launch(block = LocationCoroutine(this, vehicle, loc, comment, 6))
            }
        }
    }

    fun resetSubmitEnabled() {
        _submitEnabled.value = false
    }

    /**
     * With a null argument the earlier section stays. Either way, ContinuationTask (an alias of
     * MultiCaseSuspendLambda) case 11 is launched for the current section, one task per call.
     * Nothing is launched while no section has ever been chosen.
     */
    fun selectSection(selectedPhotoSection: String?) {
        val mutableStateFlow = _selectedPhotoSection
        selectedPhotoSection?.let {
            mutableStateFlow.value = it
        }
        mutableStateFlow.value?.let {
            viewModelScope.launch(block = ContinuationTask(this, it, 11))
        }
    }

    /**
     * Resets the comment to an empty string rather than null; submitReport treats both as no
     * comment when picking the location.
     */
    fun clearPhotos() {
        _comment.value = ""
        _photos.value = emptyList()
    }

    /**
     * Maps the nine named views to their string resources. Any other section is formatted into the
     * "other section" string with its number, and null gives an empty label.
     */
    fun getSectionLabel(section: PhotoSection?): String {
        val context = appContext
        return when (section) {
            null -> ""
            PhotoSection.LEFT_FRONT_VIEW -> context.getString(R.string.collision_add_photo_front_left)
            PhotoSection.FRONT_VIEW -> context.getString(R.string.collision_add_photo_front)
            PhotoSection.RIGHT_FRONT_VIEW -> context.getString(R.string.collision_add_photo_front_right)
            PhotoSection.LEFT_VIEW -> context.getString(R.string.collision_add_photo_middle_left)
            PhotoSection.INTERIOR_VIEW -> context.getString(R.string.collision_add_photo_interior)
            PhotoSection.RIGHT_VIEW -> context.getString(R.string.collision_add_photo_middle_right)
            PhotoSection.LEFT_REAR_VIEW -> context.getString(R.string.collision_add_photo_rear_left)
            PhotoSection.REAR_VIEW -> context.getString(R.string.collision_add_photo_rear)
            PhotoSection.RIGHT_REAR_VIEW -> context.getString(R.string.collision_add_photo_rear_right)
            else -> context.getString(R.string.collision_add_photo_other_section, section.number)
        }
    }


    // ── The report flow (the report screens of CollisionScreens.kt) ──
    // The forms edit userInformation, towingCompany and insuranceProvider; saving copies them into what the report
    // sends (user, towingCompany, policyNumber, collisionCenter: CollisionReportCoroutine reads those) and into the
    // one-line summaries that the report screen shows under each section.

    private val _postalCode = MutableStateFlow<String?>(null)
    val postalCode = _postalCode.asStateFlow()
    private val _collisionCenters = MutableStateFlow(emptyList<CollisionCenter>())
    val collisionCenters = _collisionCenters.asStateFlow()
    private val _selectedCollisionCenter = MutableStateFlow<CollisionCenter?>(null)
    val selectedCollisionCenter = _selectedCollisionCenter.asStateFlow()
    /** The centre that the report sends. */
    val collisionCenter: StateFlow<CollisionCenter?> get() = selectedCollisionCenter
    /** The selected centre in full (name, address, phone, email) and its name and address, for the report row. */
    val collisionCenterDetails = _selectedCollisionCenter.map { it?.details }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Example: a centre named "North" with a blank address gives "North"; with both filled in, the
     * name and the address go on two lines; no centre gives null. Being started eagerly, it is
     * current before any screen collects it.
     */
    val collisionCenterInfo = _selectedCollisionCenter
        .map { center -> center?.let { listOfNotNull(it.name, it.address).filter { line -> line.isNotBlank() }.joinToString("\n") } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The your-information form's editable copy. It stays null until loadUserInformation or the
     * first edit, and hasUnsavedChanges reads null as nothing edited.
     */
    private val _userInformation = MutableStateFlow<UserInformation?>(null)
    val userInformation = _userInformation.asStateFlow()
    /**
     * The saved your-information that saveUserInformation copies the form into; it feeds the
     * yourInformation summary and vehicleInfoState.
     */
    private val _user = MutableStateFlow<UserInformation?>(null)
    val user = _user.asStateFlow()
    /**
     * One flag per field, true when that field is filled but invalid. The map is empty until the
     * first edit and is cleared each time the form is loaded.
     */
    private val _userInformationErrors = MutableStateFlow(emptyMap<UserInformationError, Boolean>())
    val userInformationErrors = _userInformationErrors.asStateFlow()
    /**
     * The save button needs all four fields non-blank and no flag raised. An empty field raises no
     * flag, but it still blocks saving through the non-blank checks.
     */
    val isUserInformationSaveEnabled = combine(_userInformation, _userInformationErrors) { info, errors ->
        info != null && !info.firstName.isNullOrBlank() && !info.lastName.isNullOrBlank() &&
            !info.phoneNumber.isNullOrBlank() && !info.email.isNullOrBlank() && errors.values.none { it }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Example: first name "A", no last name, phone "5551234" and a blank e-mail give two lines,
     * "A" and "5551234". The blank e-mail line is dropped, and the value is null while nothing is
     * saved.
     */
    val yourInformation = _user
        .map { it?.let { u -> listOfNotNull(listOfNotNull(u.firstName, u.lastName).joinToString(" "), u.phoneNumber, u.email).filter { line -> line.isNotBlank() }.joinToString("\n") } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _towingCompany = MutableStateFlow<TowingCompany?>(null)
    val towingCompany = _towingCompany.asStateFlow()
    /**
     * The saved towing details. Only saveTowingInformation writes them, and towingInformation and
     * the save button compare against them.
     */
    private val _savedTowingCompany = MutableStateFlow<TowingCompany?>(null)
    /**
     * Two flags, phone and e-mail, each true only for a filled but invalid field, as in the user
     * form.
     */
    private val _towingErrors = MutableStateFlow(emptyMap<TowingError, Boolean>())
    val towingErrors = _towingErrors.asStateFlow()
    /** The towing section is optional: any filled-in field can be saved, once no field is marked invalid. */
    val isTowingSaveEnabled = combine(_towingCompany, _savedTowingCompany, _towingErrors) { towing, saved, errors ->
        towing != null && towing != saved && errors.values.none { it }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * The saved towing company as up to four lines (name, address, phone, e-mail), with blank
     * lines dropped; null while nothing is saved.
     */
    val towingInformation = _savedTowingCompany
        .map { it?.let { t -> listOfNotNull(t.companyName, t.address, t.phoneNumber, t.email).filter { line -> line.isNotBlank() }.joinToString("\n") } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The insurance form's editable text; loadInsuranceInformation starts it from the saved value.
     */
    private val _insuranceProvider = MutableStateFlow<String?>(null)
    val insuranceProvider = _insuranceProvider.asStateFlow()
    /** The insurance company's name that the report sends. */
    private val _policyNumber = MutableStateFlow<String?>(null)
    val policyNumber = _policyNumber.asStateFlow()
    /**
     * The saved text itself, so the report row shows exactly what was saved, unformatted.
     */
    val insuranceInformation: StateFlow<String?> get() = policyNumber
    /**
     * Enabled only for non-blank text that differs from the saved text, so retyping the saved
     * value keeps the button off.
     */
    val isInsuranceSaveEnabled = combine(_insuranceProvider, _policyNumber) { provider, saved -> !provider.isNullOrBlank() && provider != saved }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The vehicle's model, year and plate, for the report's vehicle data row. */
    val vehicleData = _vehicle
        .map { it?.vehicle?.let { v -> listOfNotNull(listOfNotNull(v.model, v.year).joinToString(" "), v.licensePlateNumber, v.vin).filter { line -> line.isNotBlank() }.joinToString("\n") } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The photo being edited on the details screen. addPhoto and replacePhoto put new bitmaps
     * here, and it reaches photos only through savePhoto.
     */
    private val _selectedPhoto = MutableStateFlow<CollisionPhoto?>(null)
    /**
     * A one-shot flag: savePhoto and removePhoto raise it, and it stays raised until
     * onNavigationHandled lowers it.
     */
    private val _shouldNavigateBack = MutableStateFlow(false)
    val shouldNavigateBack = _shouldNavigateBack.asStateFlow()
    private val _photoUploadFailed = MutableStateFlow(false)
    val photoUploadFailed = _photoUploadFailed.asStateFlow()
    private val _photoDeleteFailed = MutableStateFlow(false)
    val photoDeleteFailed = _photoDeleteFailed.asStateFlow()
    /**
     * Raised when generateReport succeeds, and by openReport once a file is downloaded;
     * onNavigationHandled lowers it together with shouldNavigateBack.
     */
    private val _reportGenerated = MutableStateFlow(false)
    val reportGenerated = _reportGenerated.asStateFlow()
    /**
     * reportFailed is this same flow under another name, so the download step and the generate
     * step share one error state.
     */
    private val _reportGenerationFailed = MutableStateFlow(false)
    val reportGenerationFailed = _reportGenerationFailed.asStateFlow()
    private val _showReportError = MutableStateFlow(false)
    val showReportError = _showReportError.asStateFlow()
    private val _showGeneralError = MutableStateFlow(false)
    val showGeneralError = _showGeneralError.asStateFlow()
    /**
     * The running generateReport coroutine, kept so that cancelReportGeneration can stop it; each
     * generateReport call replaces it.
     */
    private var reportGeneration: kotlinx.coroutines.Job? = null

    /** A focused text field hides the bottom bar while the keyboard is up. */
    fun onKeyboardFocusChanged(focused: Boolean) {
        _isBottomBarEnabled.value = !focused
    }

    /** Opening the centre search again searches the postal code entered before, while no centres are listed. */
    fun loadCollisionCenters() {
        // The route is tracked on every call. A search runs in a new coroutine only if a code was
        // entered before and no centres are listed, so reopening after a successful search keeps
        // the old list.
        openCollisionCenterRoute()
        if (!_postalCode.value.isNullOrBlank() && _collisionCenters.value.isEmpty()) {
            viewModelScope.launch { findCollisionCenters() }
        }
    }

    /** [reformat] (the market's should_do_visual_transformation) keeps only the digits of the code. */
    fun onPostalCodeChange(code: String, reformat: Boolean) {
        // Example: "12-345" becomes "12345" with reformat, and stays as typed without it.
        _postalCode.value = if (reformat) code.filter { it.isDigit() } else code
    }

    /** Searches the centres near the entered postal code for the vehicle; a blank code searches nothing. */
    suspend fun searchCollisionCenters(context: Context) {
        // Tracks the search on every call, even when findCollisionCenters then returns at once for
        // a blank code or an unloaded vehicle.
        trackZipCodeSearch()
        findCollisionCenters()
    }

    /**
     * Needs both a postal code and the vehicle's VIN. Without either it returns before raising the
     * processing flag.
     */
    private suspend fun findCollisionCenters() {
        val code = _postalCode.value
        val vin = _vehicle.value?.vehicle?.vin
        if (code.isNullOrBlank() || vin == null) return
        _isProcessing.value = true
        runCatching {
            @Suppress("UNCHECKED_CAST")
            (repository.searchCollisionCenters(vin, null, null, code) as kotlinx.coroutines.flow.Flow<Any?>).collect { result ->
                val value = if (result is Success<*>) result.value else result
                // Each emission replaces the whole list. A Success wrapper is unwrapped first,
                // anything that is not a list gives an empty list, and elements of other types are
                // dropped before mapping.
                _collisionCenters.value = (value as? List<*>).orEmpty()
                    .filterIsInstance<CollisionCentersQuery.CollisionCenter>()
                    .map { it.toCollisionCenter() }
            }
        }.onFailure {
            // The flag is lowered before rethrowing, so a cancelled search does not leave it up.
            // Cancellation is rethrown rather than shown as the general error.
            _isProcessing.value = false
            if (it is kotlinx.coroutines.CancellationException) throw it
            _showGeneralError.value = true
        }
        // Reached after success or after a failure other than cancellation, so the flag ends
        // lowered on both paths.
        _isProcessing.value = false
    }

    /** The chosen centre under the name that the centre list's selection handler sets it by (the same state). */
    val selectedCenter: MutableStateFlow<CollisionCenter?> get() = _selectedCollisionCenter

    /** The error dialog (showGeneralError) raised, as the report's e-mail sending does when no mail app takes it. */
    fun showErrorDialog() {
        _showGeneralError.value = true
    }

    /** Shows the centre in the map app: at its coordinates when known, else found by its address. */
    fun showOnMap(address: String?, latitude: Double?, longitude: Double?) {
        val query = Uri.encode(address.orEmpty())
        // Without both coordinates the geo URI falls back to 0,0, and the q parameter carries the
        // address for the map app to search. Example: 1.5, 2.5 and the address "a b" give
        // geo:1.5,2.5?q=a%20b.
        val where = if (latitude != null && longitude != null) "$latitude,$longitude" else "0,0"
        ConnectionUtils.startActivityIfResolvable(appContext, Intent(Intent.ACTION_VIEW, Uri.parse("geo:$where?q=$query")))
    }

    /** Choosing the centre that is already chosen keeps it; another centre replaces it and is tracked as added. */
    fun selectCollisionCenter(context: Context, center: CollisionCenter, previous: CollisionCenter?) {
        // The centre is set even when it is unchanged. The ids decide whether the choice is
        // tracked, and a null previous counts as a new choice.
        _selectedCollisionCenter.value = center
        if (previous?.id != center.id) trackDealerAdded(center.address.orEmpty(), center.id, center.name.orEmpty())
    }

    /**
     * loadReport and the four on…Click methods below only report the route or event to the
     * listener; they change no state.
     */
    fun loadReport() = openCollisionRoute()

    fun onYourInformationClick() = trackEditYourInformation()

    fun onTowingClick() = trackEditTowing()

    fun onInsuranceClick() = trackEditInsuranceProvider()

    fun onCollisionCenterClick() = trackEditCollisionCenter()

    /** The report needs the user, the insurance and the collision centre; towing is optional. */
    fun hasMissingInformation(yourInformation: String?, towingInformation: String?, insuranceInformation: String?, collisionCenterInfo: String?): Boolean =
        yourInformation.isNullOrBlank() || insuranceInformation.isNullOrBlank() || collisionCenterInfo.isNullOrBlank()

    /**
     * Dialog buttons are tracked by their displayed, localized text, so the tracked value follows
     * the device's language.
     */
    fun onCreateReportDialogDismissed() = trackButtonClickReport(appContext.getString(R.string.general_cancel))

    /** Confirming the report opens its photos step. */
    fun onCreateReportConfirmed() {
        trackButtonClickReport(appContext.getString(R.string.collision_report_create_report_dialog_confirm))
        openPhotosRoute()
    }

    fun onMissingInfoDialogDismissed() = trackButtonClickReport(appContext.getString(R.string.collision_report_missing_info_dialog_cancel))

    fun onMissingInfoConfirmed() = trackButtonClickReport(appContext.getString(R.string.collision_report_missing_info_dialog_confirm))

    fun onUnsavedChangesDialogDismissed() = trackButtonClickReport(appContext.getString(R.string.general_cancel))

    /** The forms go back to what was saved (hasUnsavedChanges is then false). */
    fun discardChanges() {
        // Restores each form from its saved copy. A form that was never saved becomes null, which
        // hasUnsavedChanges reads as untouched.
        _userInformation.value = _user.value
        _towingCompany.value = _savedTowingCompany.value
        _insuranceProvider.value = _policyNumber.value
    }

    /** Any form edited away from what was saved. */
    fun hasUnsavedChanges(): Boolean =
        (_userInformation.value != null && _userInformation.value != (_user.value ?: UserInformation())) ||
            (_towingCompany.value != null && _towingCompany.value != (_savedTowingCompany.value ?: TowingCompany())) ||
            (_insuranceProvider.value != null && _insuranceProvider.value != _policyNumber.value)

    fun dismissGeneralError() {
        _showGeneralError.value = false
    }

    fun loadUserInformation() {
        startYourInformationForm()
        // Starts from the saved information or a blank one, and clears the old flags so that no
        // error shows before the first edit.
        _userInformation.value = _user.value ?: UserInformation()
        _userInformationErrors.value = emptyMap()
    }

    fun onFirstNameChange(value: String) = updateUserInformation { it.copy(firstName = value) }

    fun onLastNameChange(value: String) = updateUserInformation { it.copy(lastName = value) }

    /**
     * Example: "+1 (555) 123" is stored as "1555123".
     */
    fun onPhoneNumberChange(value: String) = updateUserInformation { it.copy(phoneNumber = value.filter { c -> c.isDigit() }) }

    /**
     * The e-mail is trimmed on every keystroke, so leading and trailing spaces never reach
     * validation.
     */
    fun onEmailChange(value: String) = updateUserInformation { it.copy(email = value.trim()) }

    /**
     * Every edit rebuilds the form from the current copy, or from a blank one, and recomputes all
     * four flags. Each flag is true only for a filled field that fails its check.
     */
    private fun updateUserInformation(change: (UserInformation) -> UserInformation) {
        val info = change(_userInformation.value ?: UserInformation())
        _userInformation.value = info
        _userInformationErrors.value = mapOf(
            UserInformationError.FIRST_NAME_ERROR to (!info.firstName.isNullOrEmpty() && !StringUtils.isValidName(info.firstName)),
            UserInformationError.LAST_NAME_ERROR to (!info.lastName.isNullOrEmpty() && !StringUtils.isValidName(info.lastName)),
            UserInformationError.PHONE_NUMBER_ERROR to (!info.phoneNumber.isNullOrEmpty() && !Patterns.PHONE.matcher(info.phoneNumber).matches()),
            UserInformationError.EMAIL_ERROR to (!info.email.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(info.email).matches()),
        )
    }

    fun onUserInformationValidationError(message: String) = trackYourInformationError(message)

    fun saveUserInformation() {
        trackSaveYourInformation()
        // Copies the form as it is, with no check of its own; a null form saves null.
        _user.value = _userInformation.value
    }

    fun loadTowingInformation() {
        startTowingForm()
        // Same pattern as the user form: the saved copy or a blank one, with the flags cleared.
        _towingCompany.value = _savedTowingCompany.value ?: TowingCompany()
        _towingErrors.value = emptyMap()
    }

    fun onTowingCompanyChange(value: String) = updateTowing { it.copy(companyName = value) }

    fun onTowingAddressChange(value: String) = updateTowing { it.copy(address = value) }

    fun onTowingPhoneNumberChange(value: String) = updateTowing { it.copy(phoneNumber = value.filter { c -> c.isDigit() }) }

    fun onTowingEmailChange(value: String) = updateTowing { it.copy(email = value.trim()) }

    /**
     * Only the phone number and e-mail are validated; the company name and address accept any
     * text.
     */
    private fun updateTowing(change: (TowingCompany) -> TowingCompany) {
        val towing = change(_towingCompany.value ?: TowingCompany())
        _towingCompany.value = towing
        _towingErrors.value = mapOf(
            TowingError.PHONE_NUMBER_ERROR to (!towing.phoneNumber.isNullOrEmpty() && !Patterns.PHONE.matcher(towing.phoneNumber).matches()),
            TowingError.EMAIL_ERROR to (!towing.email.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(towing.email).matches()),
        )
    }

    fun onTowingValidationError(message: String) = trackTowingFormError(message)

    fun saveTowingInformation() {
        trackSaveTowing()
        // Copies the form into the saved state that the towing summary and the save button read.
        _savedTowingCompany.value = _towingCompany.value
    }

    fun loadInsuranceInformation() {
        startInsuranceProviderForm()
        // The form starts as null when nothing is saved; onInsuranceProviderChange then fills it.
        _insuranceProvider.value = _policyNumber.value
    }

    fun onInsuranceProviderChange(value: String) {
        _insuranceProvider.value = value
    }

    fun saveInsuranceInformation() {
        trackSaveInsuranceProvider()
        // Saving a null form also clears the saved value.
        _policyNumber.value = _insuranceProvider.value
    }

    fun loadPhotos() = openPhotosRoute()

    fun onPhotosInfoScreenShown() = openPhotoDetailsInfo()

    fun onPhotoDetailsScreenShown() = openPhotoDetailsRoute()

    fun onDialogShown(title: String) = trackReportTitleMessage(title)

    /** A new file in the app's pictures folder for the camera to write (createImageUri), remembered as the photo file. */
    fun createPhotoUri(): Uri? = createImageUri()

    /**
     * Checked on each call, so a permission granted later in settings counts at once.
     */
    fun hasCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun onTakePhotoClick() = trackTakePhoto()

    fun onChooseFromGalleryClick() = trackAddFromGallery()

    fun onPhotoSourceDialogCancel() = trackCancelPhotoUpload()

    fun onAddDifferentPhotoClick() = trackAddDifferentPhoto()

    /**
     * Tracked as a plain button tap with the localized settings label, unlike the report dialogs,
     * which go through trackButtonClickReport.
     */
    fun onOpenSettingsClick() = trackButtonTap(appContext.getString(R.string.collision_report_settings))

    /** The slots of the photo grid are the report's photo sections in order: slot 0 is ONE, slot 6 is SEVEN. */
    fun addPhoto(slot: Int?, uri: Uri?) {
        // When the image cannot be read, nothing changes and nothing is tracked. A null slot means
        // slot 0, and a slot out of range gives a photo with no section.
        val bitmap = loadBitmap(uri) ?: return
        trackAddPhotos()
        _selectedPhoto.value = CollisionPhoto(PhotoSectionEnum.entries.getOrNull(slot ?: 0), bitmap)
    }

    fun selectPhoto(photo: CollisionPhoto) {
        _selectedPhoto.value = photo
    }

    /** The details screen's photo taken again or picked again: same section, new picture. */
    fun replacePhoto(photo: CollisionPhoto, uri: Uri?) {
        val bitmap = loadBitmap(uri) ?: return
        // copy keeps the section, so a later savePhoto replaces that same section.
        _selectedPhoto.value = photo.copy(bitmap = bitmap)
    }

    fun getPhotoTitle(section: PhotoSectionEnum?): String = getSectionLabel(section)

    /** Keeps the photo in its section (replacing the section's earlier photo) and leaves the details screen. */
    fun savePhoto(photo: CollisionPhoto) {
        trackUsePhoto()
        // The selected photo wins when it is in the same section as the argument, so a bitmap
        // replaced on the details screen is kept; otherwise the argument is saved. The section's
        // earlier photo is removed and the new one is appended. Example: photos [A in ONE, B in
        // TWO] and a save in ONE give [B, new].
        val saved = _selectedPhoto.value?.takeIf { it.photoSection == photo.photoSection } ?: photo
        _photos.value = _photos.value.filterNot { it.photoSection == saved.photoSection } + saved
        _shouldNavigateBack.value = true
    }

    fun deletePhoto(photo: CollisionPhoto) {
        trackDeletePhoto()
        removePhoto(photo)
    }

    /** The photo's removal alone: the photo details' delete (CollisionPhotoAction 2) tracks it first. */
    fun removePhoto(photo: CollisionPhoto) {
        // Removes by section, so any photo of that section goes, whatever its bitmap.
        _photos.value = _photos.value.filterNot { it.photoSection == photo.photoSection }
        _shouldNavigateBack.value = true
    }

    fun dismissUploadError() {
        _photoUploadFailed.value = false
    }

    /** A photo upload that the server refused or that failed (SuspendBlock's photo upload, case 28). */
    fun onPhotoUploadFailed() {
        _photoUploadFailed.value = true
    }

    fun dismissDeleteError() {
        _photoDeleteFailed.value = false
    }

    fun onNavigationHandled() {
        _shouldNavigateBack.value = false
        _reportGenerated.value = false
    }

    fun onGenerateReportClick() = trackSaveReportPhotos()

    fun onGenerateReportDialogDismissed() = trackButtonClickReport(appContext.getString(R.string.general_cancel))

    fun onGenerateReportConfirmed() = trackGenerateCollisionReport()

    /** Submits the report for the vehicle (uploadVehicle); the result sets reportGenerated or reportGenerationFailed. */
    fun generateReport() {
        // Tracks the route and clears an earlier failure before starting, so a retry begins with
        // the error hidden.
        openGeneratingReportRoute()
        _reportGenerationFailed.value = false
        reportGeneration = viewModelScope.launch {
            val vehicle = _vehicle.value?.vehicle
            // Without a loaded vehicle it fails at once, without calling the report step.
            if (vehicle == null) {
                _reportGenerationFailed.value = true
                return@launch
            }
            // Case 1 is invoked inside this coroutine rather than launched, so its success or
            // throw is awaited and decides the flags. A cancellation is caught as well but does
            // not count as a failure, and the processing flag is lowered after either result.
            runCatching { CollisionReportCoroutine(this@CollisionViewModel, vehicle, 1).invoke(this) }
                .onSuccess { _reportGenerated.value = true }
                .onFailure { _reportGenerationFailed.value = it !is kotlinx.coroutines.CancellationException }
            _isProcessing.value = false
        }
    }

    fun retryReportGeneration() = generateReport()

    fun cancelReportGeneration() {
        // Cancelling makes the awaited report step throw CancellationException at its next
        // suspension point, which generateReport's coroutine treats as neither success nor
        // failure.
        reportGeneration?.cancel()
        _isProcessing.value = false
    }

    fun dismissGenerateReportError() {
        _reportGenerationFailed.value = false
    }

    /** The report's PDF once downloaded (SuspendBlock's report download, case 27, sets it or reportFailed). */
    val reportFileState = MutableStateFlow<File?>(null)
    val reportFailed: MutableStateFlow<Boolean> get() = _reportGenerationFailed

    /**
     * Keep this order. The first three loaders are started before the location helper's updates are requested (the
     * low-priority request, which reports a missing permission in its status), and the last one, which keeps the
     * device's location from that status, after it. They start after every state above is set: the main dispatcher runs
     * them at once, and a loader that found its state still unset (the stored profile's "your information") failed.
     */
    init {
        viewModelScope.launch(block = InitLoadLambda(this, 0))
        viewModelScope.launch(block = InitLoadLambda(this, 1))
        // ApiClient is an import alias of InitLoadLambda, so all four loaders are that one class,
        // run as cases 0, 1, 10 and 2.
        viewModelScope.launch(block = ApiClient(this, 10))
        repository.session.requestLocationUpdates(false)
        viewModelScope.launch(block = InitLoadLambda(this, 2))
    }

    /** A report of the history is downloaded; once its file is there the report opens as a generated report. */
    fun openReport(report: CollisionReport) {
        trackAccidentReport()
        _isProcessing.value = true
        // Clearing the file first keeps a file from an earlier report from marking this one as
        // generated.
        reportFileState.value = null
        viewModelScope.launch {
            // SuspendBlock case 27 runs inline and is awaited, so the file check below sees its
            // result; the processing flag is not lowered in this method.
            SuspendBlock(report.id, null, this@CollisionViewModel, 27).invoke(this)
            if (reportFileState.value != null) _reportGenerated.value = true
        }
    }

    fun onReportReadyScreenShown() = openCollisionReportRoute()

    fun onShareReportClick() = trackShareReport()

    /** Shares the report's collision centre as text through the system share sheet. */
    fun shareReport(context: Context, info: String?, center: CollisionCenter?) {
        // The centre's full details take priority over the passed text; with neither, nothing is
        // shared.
        val text = center?.details ?: info ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.collision_send_report_subject))
            .putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK lets the chooser start from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The downloaded report file's content URI, to attach to a mail; null while there is none. */
    fun reportImageUri(): Uri? {
        val file = reportFileState.value ?: return null
        // Any FileProvider failure gives null, as with the photo URIs.
        return runCatching { FileProvider.getUriForFile(appContext, appContext.packageName + ".provider", file) }.getOrNull()
    }

    /** The downloaded report file opened for viewing; null while there is none. */
    fun createReportDownloadIntent(): Intent? {
        val file = reportFileState.value ?: return null
        val uri = runCatching { FileProvider.getUriForFile(appContext, appContext.packageName + ".provider", file) }.getOrNull() ?: return null
        // Tracked only once a URI exists, so a missing file records no download.
        trackDownloadReport()
        // The read grant lets the chosen PDF viewer open the provider's content URI.
        return Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** Writing to shared storage needs the permission only before Android 10. */
    fun needsStoragePermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED

    fun dismissReportError() {
        _showReportError.value = false
    }

    /**
     * Each CollisionCallbacks member from here on passes its call and arguments straight to
     * analyticsListener, with no logic added. The view model can therefore stand in wherever a
     * CollisionCallbacks is expected, as with CollisionPhotoAction's track calls.
     */
    override fun trackGenerateCollisionReport() = analyticsListener.trackGenerateCollisionReport()

    override fun openGeneratingReportRoute() = analyticsListener.openGeneratingReportRoute()

    override fun trackCancelPhotos() {
        analyticsListener.trackCancelPhotos()
    }

    override fun trackReportTitleMessage(title: String) = analyticsListener.trackReportTitleMessage(title)

    override fun trackEditTowing() = analyticsListener.trackEditTowing()

    override fun trackSaveYourInformation() = analyticsListener.trackSaveYourInformation()

    override fun trackNewCollisionReportTap() = analyticsListener.trackNewCollisionReportTap()

    override fun trackPhotosInfo() = analyticsListener.trackPhotosInfo()

    override fun trackRoadsideAssistance() = analyticsListener.trackRoadsideAssistance()

    override fun trackSolraRia() {
        analyticsListener.trackSolraRia()
    }

    override fun startInsuranceProviderForm() {
        analyticsListener.startInsuranceProviderForm()
    }

    override fun trackCollisionTowingInfo() {
        analyticsListener.trackCollisionTowingInfo()
    }

    override fun openAccidentReportHistory() {
        analyticsListener.openAccidentReportHistory()
    }

    override fun openCollisionReportRoute() = analyticsListener.openCollisionReportRoute()

    override fun trackViewAllReports() {
        analyticsListener.trackViewAllReports()
    }

    override fun openPhotoDetailsRoute() {
        analyticsListener.openPhotoDetailsRoute()
    }

    override fun trackUsePhoto() {
        analyticsListener.trackUsePhoto()
    }

    override fun trackPhotosTitle(title: String) {
        analyticsListener.trackPhotosTitle(title)
    }

    override fun openPhotoDetailsInfo() {
        analyticsListener.openPhotoDetailsInfo()
    }

    override fun trackSaveInsuranceProvider() {
        analyticsListener.trackSaveInsuranceProvider()
    }

    override fun trackButtonTap(buttonText: String) {
        analyticsListener.trackButtonTap(buttonText)
    }

    override fun trackPhotoDetailsOk() {
        analyticsListener.trackPhotoDetailsOk()
    }

    override fun openPhotosRoute() = analyticsListener.openPhotosRoute()

    override fun trackSaveReportPhotos() = analyticsListener.trackSaveReportPhotos()

    override fun trackCancelPhotoUpload() {
        analyticsListener.trackCancelPhotoUpload()
    }

    override fun trackPhotoDetailsTitle(title: String) = analyticsListener.trackPhotoDetailsTitle(title)

    override fun openCollisionRoute() = analyticsListener.openCollisionRoute()

    override fun openYourInformationRoute() = analyticsListener.openYourInformationRoute()

    override fun trackAddPhotos() = analyticsListener.trackAddPhotos()

    override fun trackTakePhoto() = analyticsListener.trackTakePhoto()

    override fun trackAddFromGallery() = analyticsListener.trackAddFromGallery()

    override fun trackAddMorePhotos() = analyticsListener.trackAddMorePhotos()

    /**
     * Reached both from onShareReportClick and from CollisionPhotoAction's share action, once per
     * call.
     */
    override fun trackShareReport() = analyticsListener.trackShareReport()

    override fun trackAddDifferentPhoto() = analyticsListener.trackAddDifferentPhoto()

    override fun openCollisionManagement() = analyticsListener.openCollisionManagement()

    override fun trackDeletePhoto() = analyticsListener.trackDeletePhoto()

    override fun trackEditYourInformation() = analyticsListener.trackEditYourInformation()

    override fun startTowingForm() = analyticsListener.startTowingForm()

    override fun trackTowingFormError(errorMessage: String) = analyticsListener.trackTowingFormError(errorMessage)

    override fun startYourInformationForm() = analyticsListener.startYourInformationForm()

    override fun trackZipCodeSearch() = analyticsListener.trackZipCodeSearch()

    override fun trackSaveTowing() = analyticsListener.trackSaveTowing()

    override fun trackYourInformationError(errorMessage: String) = analyticsListener.trackYourInformationError(errorMessage)

    override fun trackEditCollisionCenter() = analyticsListener.trackEditCollisionCenter()

    override fun openInsuranceProviderRoute() = analyticsListener.openInsuranceProviderRoute()

    override fun trackEditInsuranceProvider() = analyticsListener.trackEditInsuranceProvider()

    override fun trackPhotoAction(text: String) = analyticsListener.trackPhotoAction(text)

    override fun openCollisionCenterRoute() = analyticsListener.openCollisionCenterRoute()

    override fun openTowingRoute() = analyticsListener.openTowingRoute()

    override fun trackAccidentReport() = analyticsListener.trackAccidentReport()

    override fun trackButtonClickReport(buttonText: String) = analyticsListener.trackButtonClickReport(buttonText)

    override fun trackDownloadReport() = analyticsListener.trackDownloadReport()

    /**
     * The arguments keep the listener's order: address, id, name. selectCollisionCenter passes
     * empty strings for a missing address or name.
     */
    override fun trackDealerAdded(dealerAddress: String, dealerId: String, dealerName: String) = analyticsListener.trackDealerAdded(dealerAddress, dealerId, dealerName)

    /**
     * A null label is forwarded as it is.
     */
    override fun trackButtonTapWithScreen(buttonText: String, label: String?) = analyticsListener.trackButtonTapWithScreen(buttonText, label)
}
