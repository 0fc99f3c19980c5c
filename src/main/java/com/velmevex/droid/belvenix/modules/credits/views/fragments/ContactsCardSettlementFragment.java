/*
 * Contact screen built on ContactBaseFragment that lists a single customer service phone entry.
 * Its view model, typed AnalyticsTracker, is built lazily by ContactsViewModelFactory in this
 * fragment's own store. The loading, retry, error and placeholder callbacks do nothing here.
 * onViewCreated builds the entry from string resources and sets the heading text. It then clears
 * the adapter's filtered items, appends the entry to its items and signals a full change.
 */
package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.general.view.fragments.ContactBaseFragment;

import f3.ContactRequest;

import java.util.ArrayList;

import kotlin.Lazy;

import mg.PhoneContactItem;

import kotlin.jvm.internal.Intrinsics;

import zg.ContactsAdapter;

import eh.AnalyticsTracker;

import ad.MessageExceptionInfo;

public final class ContactsCardSettlementFragment extends ContactBaseFragment<AnalyticsTracker> {

    /**
     * Unsynchronized lazy; the first getViewModel call runs the factory.
     */
    public final Lazy viewModelLazy;

    public ContactsCardSettlementFragment() {
        final ContactsFragmentSupplier ownerSupplier = new ContactsFragmentSupplier(this);
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ContactsViewModelFactory(this, ownerSupplier));
    }

    @Override
    public final void onError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        return (AnalyticsTracker) viewModelLazy.getValue();
    }

    @Override
    public final ContactRequest getContactRequest() {
        // No contact request is supplied; the base class receives null.
        return null;
    }

    @Override
    public final Integer getTitleRes() {
        return R.id.creditsFAQsFragment;
    }

    @Override
    public final boolean showSecondaryButton() {
        return true;
    }

    @Override
    public final void onRetryableError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void onPlaceholder() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String string = getString(R.string.label_how_can_we_help);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_how_can_we_help)");
        PhoneContactItem[] phoneContactItemArr = new PhoneContactItem[1];
        String string2 = getString(R.string.customer_service_text);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.customer_service_text)");
        String string3 = getString(R.string.number_phone_customer_service);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.number_phone_customer_service)");

        // Positional PhoneContactItem arguments; only the label and the phone number come from
        // resources, and the numbers and flag are passed as they stand.
        phoneContactItemArr[0] = new PhoneContactItem(1, string2, "", string3, 2, true, 64);
        ArrayList list = da.h_2.k(phoneContactItemArr);
        ConstraintLayout constraintLayout = getBinding().contactSection;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.contactSection");
        g3.a_2.Q(constraintLayout);
        getBinding().titleTextView.setText(string);
        ContactsAdapter adapter = (ContactsAdapter) adapterLazy.getValue();
        ArrayList contacts = list;
        // getClass() here acts only as a null check: a null adapter throws NullPointerException
        // before either list is touched.
        adapter.getClass();
        // Only filteredItems is cleared; the entry is appended after whatever items already holds.
        adapter.filteredItems.clear();
        adapter.items.addAll(contacts);
        // Signals a full data change once both lists have been updated.
        adapter.notifyDataSetChanged();
    }
}
