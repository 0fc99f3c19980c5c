package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import a0.a0_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.BaseWebviewFragment;

import com.velmevex.droid.belvenix.R;

import credits.WebviewCreditArgs;

import f3.g_2;

import wm.w_2;

/**
 * Pantalla de Webview de créditos
 */
public final class WebviewCreditFragment extends BaseWebviewFragment {

    public String url;

    public final g_2 navArgs;

    /**
     * Título de la pantalla webview
     *
     * @return El título
     */
    @Override
    public final String getTitle() {
        String title = getString(R.string.title_credit_nissan);
        wm.i_2.f(title, "getString(R.string.title_credit_nissan)");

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
        navArgs = new g_2<>(w_2.a(WebviewCreditArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Argumentos del fragment
     */
    public static final class ArgumentsProvider extends wm.j_2 implements vm.a_2 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object f() {
            Bundle arguments = this.fragment.getArguments();

            if (arguments == null) {
                throw new IllegalStateException(a0_2.i(android.support.v4.media.a_2.c("Fragment "), this.fragment,
                        " has null arguments"));
            }

            return arguments;
        }
    }
}
