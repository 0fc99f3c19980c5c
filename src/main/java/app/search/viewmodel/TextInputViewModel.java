/*
 * View model that keeps a text query in a state flow and forwards each ChargeStatusMapping
 * callback to a supplied delegate. The query starts as an empty string and is exposed only through
 * a read-only wrapper.
 */
package app.search.viewmodel;

import coroutines.CoroutineLauncher;
import state.FlowUtils;
import state.ReadOnlyStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;


import app.auth.CoroutineTask;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.analytics3.ChargeStatusMapping;
import app.remote3.ContactUsRepository;

public final class TextInputViewModel extends ViewModel implements ChargeStatusMapping {
    public final ChargeStatusMapping delegate;
    public final MutableStateFlow query;
    public final ReadOnlyStateFlow queryFlow;

    public TextInputViewModel(ContactUsRepository repository, ChargeStatusMapping delegate) {
        this.delegate = delegate;
        this.query = FlowUtils.c("");
        this.queryFlow = new ReadOnlyStateFlow(this.query);
        // Runs during construction, so each instance launches one CoroutineTask that holds the
        // repository and this view model.
        CoroutineLauncher.q(x0_2.h(this), null, null, new CoroutineTask(repository, this, null, 28), 3);
    }

    @Override
    public final void onText(String str) {
        this.delegate.onText(str);
    }

    @Override
    public final void onTextPair(String str, String str2) {
        this.delegate.onTextPair(str, str2);
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }
}
