/*
 * Returns the fragment it was built with. ViewModelFactory then uses that fragment as the
 * ViewModelStoreOwner, so the view model belongs to this fragment's own store.
 */
package com.velmevex.droid.belvenix.modules.statementsandbills.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
