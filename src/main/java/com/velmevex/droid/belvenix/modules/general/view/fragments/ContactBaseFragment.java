/*
 * Base screen that shows the contact section. Subclasses supply optional navigation directions and
 * decide whether the frequent-questions card is shown. onViewCreated paints the root, optionally
 * shows and wires that card, and attaches a vertical list backed by a ContactAdapter from
 * adapterLazy; bindContactSection later refills that adapter from a ContactSection. dispatchEvent
 * branches on ContactEvent subtypes to dial, open links, show messages or navigate. Dialing takes
 * two steps: the event stores phoneNumber and requests call permission, and dialPhone, when
 * called, dials the stored number.
 */
package com.velmevex.droid.belvenix.modules.general.view.fragments;

import adapters.ContactAdapter;

import analytics.AnalyticsTracker;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import contact.ContactSection;

import core.LazyList;

import databinding.FragmentContactBaseBinding;

import events.ActionListener;
import events.ServicesEventInfo;

import helpers.KoinScopeHelper;

import kotlin.jvm.functions.Function0;

import fm.LazyLoader;

import items.ContactItemFactory;

import java.util.ArrayList;
import java.util.List;

import listeners.ClickListener;

import navigation.NavController;
import navigation.NavDirections;

import phone.PhoneUtils;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import screen.ContactEvent;
import screen.ScreenCallbacks;

import ui.ViewCallbacks;

import extensions.ViewFinder;

/**
 * [ContactBaseFragment] displays in the UI the contact component that appears in different screens of the app.
 */
public abstract class ContactBaseFragment<viewModel extends AnalyticsTracker> extends ViewCallbacks<AnalyticsTracker> implements ActionListener, ScreenCallbacks {

    public abstract Integer getTitleRes();

    /**
     * Directions followed on a Navigate event; returning null makes that event do nothing.
     */
    public abstract NavDirections getContactRequest();

    /**
     * When false, onViewCreated neither shows the frequent-questions card nor gives it a click
     * listener.
     */
    public abstract boolean showSecondaryButton();
    /**
     * Number from the most recent DialPhone event; it stays null until such an event arrives, and
     * while it is null dialPhone does nothing.
     */
    public String phoneNumber;

    /**
     * Built from ViewBinderFactory; read it through getBinding, which passes the property
     * reference created in the static block.
     */
    public final FragmentViewBindingDelegate binding = KoinScopeHelper.viewBinding(this, ViewBinderFactory.bindingFactory);
    /**
     * Holds a NavControllerProvider; its value is read only in the Navigate branch of
     * dispatchEvent.
     */
    public final LazyList navigatorLazy = new LazyList<Object>(new NavControllerProvider());
    public EmptyProvider emptyProvider;
    /**
     * Holds an AdapterProvider; onViewCreated attaches its value to the list and
     * bindContactSection refills it, both through getValue.
     */
    public final LazyList adapterLazy = new LazyList(new AdapterProvider());

    public final FragmentContactBaseBinding getBinding() {
        // Index 0 is the only entry, the binding property reference set up in the static block.
        return (FragmentContactBaseBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void dispatchEvent(ServicesEventInfo event) {
        // Only ContactEvent values are expected here; any other ServicesEventInfo throws
        // ClassCastException.
        ContactEvent contactEvent = (ContactEvent) event;
        if (contactEvent instanceof ContactEvent.DialPhone) {
            // The number is stored before the permission request because the actual call is made
            // later, in dialPhone.
            this.phoneNumber = ((ContactEvent.DialPhone)contactEvent).phoneNumber;
            this.requestCallPermission();
        } else if (contactEvent instanceof ContactEvent.OpenLink) {
            PhoneUtils.openLink(this, ((ContactEvent.OpenLink)contactEvent).url);
        } else {
            FragmentActivity activity;
            // A ContactEvent that matches none of the four subtypes checked here is ignored.
            if (contactEvent instanceof ContactEvent.ShowMessage) {
                activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                LazyLoader.showMessage(activity, ((ContactEvent.ShowMessage)contactEvent).message);
            } else if (contactEvent instanceof ContactEvent.Navigate) {
                NavDirections directions = this.getContactRequest();
                if (directions != null) {
                    NavController navController = (NavController)this.navigatorLazy.getValue();
                    navController.navigate(directions);
                }
            }
        }

    }

    public final void requestCallPermission() {
        // Both string resources are handed to PhoneUtils for the permission request; this method
        // does not dial.
        PhoneUtils.requestPermission(this, R.string.message_permission_call_general, R.string.message_permission_application_call_general);
    }

    @Override
    public final void dialPhone() {
        String phoneNumber = this.phoneNumber;
        // Example: if onRequestCall triggers the permission flow before any DialPhone event,
        // phoneNumber is still null and nothing is dialed.
        if (phoneNumber != null) {
            PhoneUtils.dial(this, phoneNumber);
        }
    }

    @Override
    public final void onRequestCall() {
        // Uses the same permission request as a DialPhone event but leaves phoneNumber unchanged,
        // so any previously stored number is kept.
        this.requestCallPermission();
    }

    public final void bindContactSection(ContactSection section) {
        ConstraintLayout contactLayout = this.getBinding().contactSection;
        Intrinsics.checkNotNullExpressionValue(contactLayout, "binding.contactSection");
        // The section is made visible before its title and list are filled.
        KoinScopeHelper.show(contactLayout);
        this.getBinding().contactTitleTextView.setText(section.title);
        ContactAdapter adapter = (ContactAdapter)this.adapterLazy.getValue();
        List components = section.components;
        // A null list throws here, before the adapter's items are cleared, so a failing call
        // leaves the current rows in place.
        Intrinsics.checkNotNullParameter(components, "components");
        // Refreshes the adapter with the section's components
        adapter.items.clear();
        adapter.items.addAll(components);
        // Every row is refreshed because the whole list was replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view parameter is reused as a local, first pointing to the binding root so its
        // background can be set.
        view = this.getBinding().rootView;
        Resources res = this.getResources();
        view.setBackgroundColor(res.getColor(R.color.nissan_midnight_blue, null));
        MaterialCardView cardView = this.getBinding().cardViewQuestionsFrequent;
        // From here view stands for the card only when showSecondaryButton returns true; otherwise
        // it is null and the next block is skipped.
        view = cardView;
        if (!this.showSecondaryButton()) {
            view = null;
        }

        if (view != null) {
            KoinScopeHelper.show(view);
            // The card's click handler is a ClickListener built with this fragment.
            cardView.setOnClickListener(new ClickListener(20, this));
        }

        RecyclerView recyclerView = this.getBinding().contactsRecyclerView;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        recyclerView.setAdapter((ContactAdapter)this.adapterLazy.getValue());
    }

    @Override
    public final void onFragmentAttached(ViewCallbacks<?> fragmentInstance) {
        Intrinsics.checkNotNullParameter(fragmentInstance, "fragmentInstance");
        // Calls attach on the fragment instance passed in, not on this fragment.
        fragmentInstance.attach();
    }

    static {
        KProperty[] kProperty = new KProperty[1];
        // The name and getter signature describe the binding field; getBinding passes this
        // reference to the delegate's getValue.
        MutablePropertyReference1Impl property  = new MutablePropertyReference1Impl(ContactBaseFragment.class, "binding", "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentContactBaseBinding;", 0);
        kProperty[0] = property;
        bindingProperties = kProperty;
    }

    public ContactBaseFragment() {
        super(R.layout.fragment_contact_base);
        // Starts with the shared EmptyProvider instance, whose invoke only returns Unit.
        this.emptyProvider =  EmptyProvider.INSTANCE;
    }

    public static final KProperty[] bindingProperties;

    final class NavControllerProvider extends Lambda implements Function0 {

        NavControllerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Each invoke looks up the NavController for this fragment through ViewFinder.
            return ViewFinder.findNavController(ContactBaseFragment.this);
        }

    }
    @SuppressWarnings("unchecked")
    final class AdapterProvider extends Lambda implements Function0 {

        AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ActionListener listener = ContactBaseFragment.this;
            // The adapter starts with an empty list that bindContactSection fills, and it receives
            // this fragment as its ActionListener.
            return new ContactAdapter(new ContactItemFactory(), new ArrayList<>(), listener);
        }

    }
}
