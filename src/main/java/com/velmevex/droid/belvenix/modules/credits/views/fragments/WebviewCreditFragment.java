package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import a0.a0_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.BaseWebviewFragment;

import com.velmevex.droid.belvenix.R;

import credits.WebviewCreditArgs;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

/**
 * Pantalla de Webview de créditos
 */
public final class WebviewCreditFragment extends BaseWebviewFragment {

    public String url;

    public final NavArgsLazy navArgs;

    /**
     * Título de la pantalla webview
     *
     * @return El título
     */
    @Override
    public final String getTitle() {
        String title = getString(R.string.title_credit_nissan);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_credit_nissan)");

        return title;
    }

    /**
     * URL de la página a cargar en el webview
     *
     * @return La URL
     */
    @Override
    public final String getUrl() {
        // Before onCreate runs, this returns the value set in the constructor, not the argument.
        return url;
    }

    /**
     * Cuando el fragment es creado se obtiene la URL de los argumentos
     *
     * @param savedInstanceState Estado guardado en el anterior ciclo de vida
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the constructor value. Throws IllegalStateException through ArgumentsProvider
        // if the fragment has no arguments.
        url = ((WebviewCreditArgs) navArgs.getValue()).url;
    }

    /**
     * Constructor
     */
    public WebviewCreditFragment() {
        url = "";

        // The provider only keeps the fragment reference. Arguments are read when f runs, not
        // during construction.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WebviewCreditArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Argumentos del fragment
     */
    public static final class ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();

            if (arguments == null) {
                throw new IllegalStateException(a0_2.i(android.support.v4.media.a_2.c("Fragment "), this.fragment,
                        " has null arguments"));
            }

            return arguments;
        }
    }
}
