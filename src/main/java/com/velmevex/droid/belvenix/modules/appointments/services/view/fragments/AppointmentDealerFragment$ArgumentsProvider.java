/*
 * Kotlin Function0 that hands the owning fragment's arguments Bundle to a lazy
 * navigation-arguments holder. It throws IllegalStateException, with the fragment in the message,
 * when no arguments were set.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui12.StringFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AppointmentDealerFragment$ArgumentsProvider extends Lambda implements Function0 {
    public AppointmentDealerFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The arguments are read at invoke time, so they must be attached before the lazy value is
        // first requested.
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        } else {
            throw new IllegalStateException(StringFormatter.format(android.support.v4.media.a_2.c("Fragment "), fragment, " has null arguments"));
        }
    }
}
