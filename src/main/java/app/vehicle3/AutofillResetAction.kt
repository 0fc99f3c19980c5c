/*
 * Callback whose string argument is ignored; it runs one of two actions on an AuthViewModel,
 * chosen by a mode fixed at construction. Mode 0 formats the message held in the state holder
 * through FormatterFactory and then updates the view model's user state with null. Mode 1 passes
 * null to handleEvent, sets the holder to false, commits autofill and calls onContinue.
 */
package app.vehicle3

import android.view.autofill.AutofillManager
import androidx.activity.ComponentActivity
import app.handlers.FormatterFactory
import app.toast2.ToastMessage
import y1.a1_2

class AutofillResetAction private constructor(
    private val viewModel: AuthViewModel,
    private val context: ComponentActivity,
    private val stateHolder: a1_2<Any?>,
    private val mode: Int,
    ) : Function1<String, Unit> {

    // The argument order selects the action: context first highlights, view model first clears.
    constructor(context: ComponentActivity, viewModel: AuthViewModel, stateHolder: a1_2<Any?>) :
        this(viewModel, context, stateHolder, 0)

    constructor(viewModel: AuthViewModel, context: ComponentActivity, stateHolder: a1_2<Any?>) :
        this(viewModel, context, stateHolder, 1)

    override fun invoke(text: String) {
        when (mode) {
            0 -> {
                highlightTerm(viewModel, context, stateHolder)
            }

            else -> {
                clearAfterTyping(viewModel, context, stateHolder)
            }
        }
    }

    private fun highlightTerm(
        state: AuthViewModel,
        context: ComponentActivity,
        value: a1_2<Any?>
    ) {
        // The holder value is cast to a nullable ToastMessage, so an empty holder gives the
        // formatter a null message.
        val currentText = (value.value as ToastMessage?)?.message
        FormatterFactory.format(context, currentText)
        state.userState.update(null)
    }

    private fun clearAfterTyping(
        viewModel: AuthViewModel,
        context: ComponentActivity,
        boolState: a1_2<Any?>,
    ) {
        viewModel.handleEvent(null)

        boolState.value = false
        // Committing ends the autofill session for the form before onContinue moves the flow on.
        context.getSystemService(AutofillManager::class.java).commit()
        viewModel.onContinue()
    }

}
