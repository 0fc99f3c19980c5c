package app.biometric

import androidx.activity.ComponentActivity
import android.os.Build
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import biometricprompt.AddVehicleParams
import com.velmevex.droid.belvenix.R
import java.util.concurrent.Executor

/**
 * Holds process-wide state, so only one prompt can be tracked at a time; a new view model replaces
 * the previous one.
 */
object BiometricPromptUtils {
    var failedAttempts = 0
    /**
     * The prompt last created; BiometricPromptCallback cancels it after repeated failures.
     */
    var biometricViewModel: BiometricPrompt? = null

    fun createBiometricViewModel(
        componentActivity: ComponentActivity,
        succeededHandler: (AddVehicleParams) -> Unit,
        errorHandler: (BottomActionMenuPreviewRestart) -> Unit,
        // The failed and finished handlers default to doing nothing.
        onFinished: () -> Unit = {}
    ): BiometricPrompt {
        val failedHandler = {}
        val finishedHandler = onFinished
        val mainExecutor: Executor = ContextCompat.getMainExecutor(componentActivity)
        val biometricPromptCallback = BiometricPromptCallback(
            errorHandler,
            finishedHandler,
            failedHandler,
            succeededHandler
        )
        // Throws ClassCastException if the registry is not a FragmentActivity. The library's
        // prompt keeps the activity's fragment manager and sets the callback, delivered through
        // the activity's main executor, on the activity's shared biometric view model.
        val activity = componentActivity as FragmentActivity
        val prompt = BiometricPrompt(activity, mainExecutor, biometricPromptCallback)
        // Stored before returning so a failure callback arriving later can cancel it.
        biometricViewModel = prompt
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (biometricViewModel === prompt) {
                    biometricViewModel = null
                }
            }
        })
        return prompt
    }

    fun createPromptInfo(componentActivity: ComponentActivity): BiometricPrompt.PromptInfo {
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
        // screen offers its own exit, below 30 a cancel label is required. The library's build()
        // enforces this pairing, an empty title and a supported authenticator combination, and
        // throws IllegalArgumentException otherwise.
        val negativeText = if (sdkInt >= 30) {
            null
        } else {
            componentActivity.getString(R.string.general_cancel)
        }
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setAllowedAuthenticators(authenticators)
        if (negativeText != null) {
            builder.setNegativeButtonText(negativeText)
        }
        return builder.build()
    }
}
