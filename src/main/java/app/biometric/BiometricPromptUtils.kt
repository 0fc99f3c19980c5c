package app.biometric

import app.activity.BackInvokeRegistry
import android.os.Build
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.room.x0_2
import auth.Authenticators
import biometricprompt.AddVehicleParams
import biometricprompt.BiometricViewModel
import com.velmevex.droid.belvenix.R
import content.PermissionChecker
import helpers.ComposeHelpers
import ipc.ServiceConnectionClient
import java.util.concurrent.Executor
import provider.ApolloBuilder

/**
 * Holds process-wide state, so only one prompt can be tracked at a time; a new view model replaces
 * the previous one.
 */
object BiometricPromptUtils {
    var failedAttempts = 0
    /**
     * BiometricPromptCallback reads T from this as a FragmentManager to cancel the prompt after
     * repeated failures.
     */
    var biometricViewModel: x0_2? = null

    fun createBiometricViewModel(
        componentActivity: BackInvokeRegistry,
        succeededHandler: (AddVehicleParams) -> Unit,
        errorHandler: (BottomActionMenuPreviewRestart) -> Unit,
        onFinished: () -> Unit = com.salesforce.android.smi.core.internal.a_2(22)
    ): x0_2 {
        val failedHandler = com.salesforce.android.smi.core.internal.a_2(21)
        val finishedHandler = onFinished
        val mainExecutor: Executor = PermissionChecker.getMainExecutor(componentActivity)
        val biometricPromptCallback = BiometricPromptCallback(
            errorHandler,
            finishedHandler,
            failedHandler,
            succeededHandler
        )
        // Throws ClassCastException if the registry is not a FragmentActivity.
        val activity = componentActivity as FragmentActivity
        val biometricCallbackObject = x0_2(
            10,
            false
        )
        val supportFragmentManager = activity.supportFragmentManager
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        val viewModelProvider = ApolloBuilder(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val modelClass = BiometricViewModel::class
        val canonicalName = modelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Same key format as ViewModelProvider's default key, so this returns the same
        // BiometricViewModel instance that a plain get(BiometricViewModel::class) on this activity
        // would.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        val obj = viewModelProvider.get(key, modelClass) as BiometricViewModel
        biometricCallbackObject.S = true
        biometricCallbackObject.T = supportFragmentManager
        // The callback is set on the shared view model, so events are delivered through the
        // activity's main executor.
        obj.executor = mainExecutor
        obj.callback = biometricPromptCallback
        // Stored before returning so a failure callback arriving later can find the fragment
        // manager.
        biometricViewModel = biometricCallbackObject
        return biometricCallbackObject
    }

    fun createPromptInfo(componentActivity: BackInvokeRegistry): ServiceConnectionClient {
        val title = componentActivity.getString(R.string.biometric_prompt_title)
        val description = componentActivity.getString(R.string.biometric_prompt_description)
        val sdkInt = Build.VERSION.SDK_INT
        // 32783 is BIOMETRIC_STRONG | DEVICE_CREDENTIAL, 15 is BIOMETRIC_STRONG
        var authenticators = if (sdkInt >= 30) {
            32783
        } else {
            15
        }
        // Negative text and device credential are mutually exclusive: on API 30+ the credential
        // screen offers its own exit, below 30 a cancel label is required. The checks below
        // enforce this pairing.
        val negativeText = if (sdkInt >= 30) {
            null
        } else {
            componentActivity.getString(R.string.general_cancel)
        }
        // Checked before the authenticator checks, so an empty title is reported first.
        if (TextUtils.isEmpty(title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        if (!Authenticators.isSupported(authenticators)) {
            // Only used to build the error message.
            val authenticatorsToString = when (authenticators) {
                32768 -> "DEVICE_CREDENTIAL"
                15 -> "BIOMETRIC_STRONG"
                255 -> "BIOMETRIC_WEAK"
                else -> authenticators.toString()
            }
            throw IllegalArgumentException(
                ComposeHelpers.buildPrefix(sdkInt, "Authenticator combination is unsupported on API ", ": ").append(
                    (if (authenticators == 32783) "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" else authenticatorsToString).toString()
                ).toString()
            )
        }
        val deviceCredentialAllowed = Authenticators.isDeviceCredentialAllowed(authenticators)
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }
        return ServiceConnectionClient(
            title,
            description,
            negativeText,
            authenticators
        )
    }
}
