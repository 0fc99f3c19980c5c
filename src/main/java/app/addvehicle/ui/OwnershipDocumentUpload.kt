package app.addvehicle.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.analytics2.VehicleAnalytics
import app.navigation2.DeliveryViewModel
import app.ui.components.AppCard
import app.ui5.PrimaryButton
import app.vehicle4.OwnershipUploadAction
import app.vehicle4.OwnershipViewModel
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch

/**
 * The upload layout of AddVehicleContent (the compiled form's FaqScreenContent mode 1): in a scrolling column, the card
 * (OwnershipDocumentUploadCard: the instructions, the upload's error, the chosen document and its three buttons) and the
 * upload button, enabled once an image or a file is chosen and no upload runs. The upload (FlowAction kind 1's steps)
 * clears the last error, marks the upload busy and sends the document for the VIN under upload (OwnershipUploadAction);
 * a picture goes first through the camera permission (the card's take-a-picture button) and then the scanner.
 */
@Composable
fun OwnershipDocumentUpload(
    isUploading: Boolean,
    imageUri: Uri?,
    imageBitmap: Bitmap?,
    uploadPreviousNext: String?,
    addVehicleViewModel: OwnershipViewModel,
    isFetchPendingVehicles: Boolean,
    vehicleAnalytics: VehicleAnalytics,
    permissionLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    uploadError: Int?,
    imagePickerLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    cameraLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    deliveryViewModel: DeliveryViewModel?,
    showPhotoDialog: Boolean,
    onShowPhotoDialogChange: (Boolean) -> Unit,
) {
    // The upload's error (a string resource id; null when none) is the card's label.
    val errorLabel = remember { mutableStateOf<Int?>(null) }
    errorLabel.value = uploadError
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 19.dp, end = 20.dp),
    ) {
        AppCard(modifier = Modifier.padding(top = 16.dp).fillMaxWidth()) {
            // Images and files both come from the content picker (GetContent), whose answer becomes the image.
            OwnershipDocumentUploadCard(
                imageUri, imageBitmap, addVehicleViewModel, permissionLauncher, errorLabel, vehicleAnalytics,
                imagePickerLauncher, imagePickerLauncher,
            )(this, currentComposer, 0)
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 24.dp),
            enabled = (imageUri != null || imageBitmap != null) && !isUploading && uploadPreviousNext != null,
            isLoading = isUploading,
            textRes = R.string.upload_ownership_document_upload,
            onClick = {
                val vin = uploadPreviousNext ?: return@PrimaryButton
                addVehicleViewModel.uploadError.value = null
                addVehicleViewModel.isUploading.value = true
                val fileName = addVehicleViewModel.imageName.value ?: "ImageFromAndroid.jpeg"
                addVehicleViewModel.viewModelScope.launch {
                    OwnershipUploadAction(addVehicleViewModel, vin, fileName, false, isFetchPendingVehicles).run()
                }
            },
        )
    }
}

/**
 * The document scanner that a granted camera permission opens: the camera's picture (TakePicturePreview) becomes the
 * upload's image in place of a picked file, and the scanner closes whether or not a picture came back.
 */
@Composable
fun OwnershipDocumentScanner(
    contentPadding: Dp,
    scannerSize: Lazy<Size>,
    addVehicleViewModel: OwnershipViewModel,
    onClose: () -> Unit,
) {
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            addVehicleViewModel.setImageUri(null)
            addVehicleViewModel.imageBitmap.value = bitmap
        }
        onClose()
    }
    LaunchedEffect(Unit) { camera.launch(null) }
}
