/*
 * Inflates the login activity's LoginBinding using the activity's own layout inflater and no
 * parent view; LoginWebViewActivity runs it once, on first access to its binding.
 */
package com.velmevex.droid.belvenix.modules.login.view.activities;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import wc.LoginBinding;

import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {

    public final AppCompatActivity activity;

    @Override
    public final Object invoke() {
        AppCompatActivity appCompatActivity = activity;
        return LoginBinding.inflate(appCompatActivity.getLayoutInflater(), null);
    }

    public BindingInflater(AppCompatActivity appCompatActivity) {
        super(0);
        activity = appCompatActivity;
    }
}
