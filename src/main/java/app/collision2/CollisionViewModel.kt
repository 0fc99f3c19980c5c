@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.collision2

import android.app.Application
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
import collision.PhotoSection
import app.scroll.LocationCoroutine
import app.work.ContinuationTask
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
import vehicle.model.ItemList
import java.io.File
import java.util.Date

/**
 * Screen state for the collision report flow. Each private mutable flow is published read-only
 * through asStateFlow. The class implements CollisionCallbacks, so screens can send analytics
 * through this model.
 */
class CollisionViewModel(
    private val application: Application,
    val repository: CollisionRepository,
    private val analyticsListener: CollisionCallbacks
) : AndroidViewModel(application), CollisionCallbacks {

    val appContext: Application = getApplication<Application>()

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
     * True only when a place is set, its placeId is null or blank, and no dealer with a dealerId
     * is selected. The dealer map is combined only so that changes to it re-run this check. The
     * value is false until the combined flows emit.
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
     * A null error means no result yet, so it does not count. The value is true once error is
     * false, the nearest dealer has additionalInfo, or any nearby dealers exist.
     */
    val dealersResult = combine(_error, _nearestDealer, _nearbyDealers) { error, dealer, dealers ->
        (error == false || dealer?.additionalInfo != null || dealers.isNotEmpty())
    }.stateIn(viewModelScope, d2_2.a(2), false)

    private val _selectedItem = MutableStateFlow<Item?>(null)
    val selectedItem = _selectedItem.asStateFlow()

    private val _items = MutableStateFlow<List<Item>?>(null)
    val items = _items.asStateFlow()

    /**
     * True only while the selected item is still in the current list. A null list gives false, so
     * clearing or replacing the list can turn this off.
     */
    val itemSelected = combine(_selectedItem, _items) { selected, listOfItems ->
        selected != null && listOfItems?.contains(selected) == true
    }.stateIn(viewModelScope, d2_2.a(2), false)

    private val _comment = MutableStateFlow<String?>(null)
    val comment = _comment.asStateFlow()

    private val _photos = MutableStateFlow(emptyList<CollisionPhoto>())
    val photos = _photos.asStateFlow()

    private val _token = MutableStateFlow<String?>(null)
    val token = _token.asStateFlow()

    /**
     * photoFiles is the same ItemList object, not a copy, so callers that change photoFiles change
     * this list.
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

    private val _isProcessing = MutableStateFlow(false)
    val isProcessing = _isProcessing.asStateFlow()

    private val _selectedPhotoSection = MutableStateFlow<String?>(null)

    private val _otherSectionString = MutableStateFlow<String?>(null)
    val otherSectionString = _otherSectionString.asStateFlow()

    private val _isPhotoPickerVisible = MutableStateFlow(false)
    val isPhotoPickerVisible = _isPhotoPickerVisible.asStateFlow()

    private val mutableStateFlow = MutableStateFlow<Bitmap?>(null)

    private val mutableMap = MutableStateFlow<File?>(null)
    val photoFile = mutableMap.asStateFlow()

    private val _isEnabledCollisionList = MutableStateFlow(false)
    val isEnabledCollisionList = _isEnabledCollisionList.asStateFlow()

    /**
     * The report steps' names (CollisionReportCoroutine, SuspendBlock's report download and photo upload) for the
     * loading flag, the vehicle and the selected photo section.
     */
    val isLoading get() = _isProcessing
    val vehicleState get() = _vehicle
    val selectedSection get() = _selectedPhotoSection

    /**
     * Keep this order. The first three loaders are started before the tracker is disabled, and the
     * last one after it.
     */
    init {
        viewModelScope.launch(block = InitLoadLambda(this, 0))
        viewModelScope.launch(block = InitLoadLambda(this, 1))
        viewModelScope.launch(block = ApiClient(this, 10))
        repository.tracker.setEnabled(false)
        viewModelScope.launch(block = InitLoadLambda(this, 2))
    }

    /**
     * This only builds a URI for a new file in the app's pictures directory; it does not create
     * the file. The name is the current time in milliseconds, so two calls in the same millisecond
     * get the same name. The authority must match the provider declared as packageName +
     * ".provider". Any exception gives null.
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

    fun getPhotoUri(): Uri? {
        // Null until a photo file has been set.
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
     * Returns null for a null URI or when the stream cannot be read.
     */
    fun loadBitmap(uri: Uri?): Bitmap? {
        val ctx = appContext
        if (uri == null) return null

        return runCatching {
            ctx.contentResolver.openInputStream(uri).use { stream ->
                var bitmap = BitmapFactory.decodeStream(stream)

                // The EXIF file is looked up in the pictures directory by the URI's last path
                // segment. If that fails, the bitmap is returned as decoded, without rotation.
                runCatching {
                    // завърта изображението според EXIF ориентацията на файла
                    val p = ExifInterface("${ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}${File.separator}${uri.lastPathSegment}")
                    bitmap = rotateBitmap(bitmap, p.rotationDegrees)
                }

                bitmap
            }
        }.getOrNull()
    }

    /**
     * Does nothing unless both the vehicle entity and its vehicle are loaded.
     */
    fun uploadVehicle() {
        _vehicle.value?.let { veh ->
            veh.vehicle?.let { loadedVehicle ->
                viewModelScope.launch(block = CollisionReportCoroutine(this, loadedVehicle, 1))
            }
        }
    }

    fun submitReport() {
        val comment = _comment.value

        val location = _location.value

        // местоположението се изпраща само когато няма коментар
        val loc = if (comment.isNullOrBlank()) location else null

        // Nothing is sent unless there is a location or a non-empty comment. It is also skipped
        // silently while no vehicle is loaded.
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
     * A null argument keeps the previous section and starts the task again for it. If no section
     * was ever selected, nothing is launched.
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

    fun clearPhotos() {
        // An empty string, not null; submitReport treats both as no comment.
        _comment.value = ""
        _photos.value = emptyList()
    }

    /**
     * A null section gives an empty label. Sections without a fixed label use their number in a
     * formatted string.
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

    /**
     * Every tracking override passes its call unchanged to analyticsListener. This class sends no
     * events of its own.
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

    override fun trackDealerAdded(dealerAddress: String, dealerId: String, dealerName: String) = analyticsListener.trackDealerAdded(dealerAddress, dealerId, dealerName)

    override fun trackButtonTapWithScreen(buttonText: String, label: String?) = analyticsListener.trackButtonTapWithScreen(buttonText, label)
}
