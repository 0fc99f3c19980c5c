// The alerts of AlertDialogs.kt in their compiled form (explicit composer and flags), as the
// decompiled screens call them: AlertDialogs.alertDialog is ConfirmationAlert and
// AlertDialogs.externalUrlErrorAlert is ExternalUrlErrorAlert.
package app.dialog2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static entry points for Java callers. Each method hands every argument unchanged to the matching
 * composable in AlertDialogsKt, so the composer, the changed flags and the defaults mask pass
 * straight through and must follow that composable's calling convention.
 */
public final class AlertDialogs {
    /**
     * Private, so no instance is made and only the static methods are used.
     */
    private AlertDialogs() {
    }

    @SuppressWarnings("rawtypes")
    public static void alertDialog(Modifier modifier, boolean isVisible, boolean shouldDismissOnBackPress,
            boolean hasNegativeButton, boolean hasPositiveButton, boolean isPositiveButtonEnabled, String title,
            String description, TextStyle descriptionTextStyle, String negativeButtonText, String positiveButtonText,
            Function1 onNegativeButtonClicked, Function1 onPositiveButtonClicked, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Arguments are positional and several share a type: five booleans, four strings and two
        // Function1 callbacks. A swapped pair would still compile, so the order must match
        // ConfirmationAlert's parameter list exactly.
        AlertDialogsKt.ConfirmationAlert(modifier, isVisible, shouldDismissOnBackPress, hasNegativeButton,
                hasPositiveButton, isPositiveButtonEnabled, title, description, descriptionTextStyle,
                negativeButtonText, positiveButtonText, onNegativeButtonClicked, onPositiveButtonClicked, properties,
                composer, changed, changed1, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void externalUrlErrorAlert(boolean isVisible, Function0 onDismissed, Composer composer, int changed) {
        AlertDialogsKt.ExternalUrlErrorAlert(isVisible, onDismissed, composer, changed);
    }
}
