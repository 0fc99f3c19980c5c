/*
 * Binds the register-insurance layout: given the inflated root view, it looks up each required
 * child by id and builds a RegisterInsuranceBinding from them. It is a one-argument function
 * reference, so RegisterInsuranceFragment can hand its single INSTANCE to the view-binding
 * delegate, which calls invoke with the fragment's view. Lookups run in a fixed order and stop at
 * the first child that is not found. That child's id is then reported in a NullPointerException.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.edittexts.SupportErrorTextInputLayout;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.velmevex.droid.belvenix.uidesign.other.ButtonTextHolder;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import wc.LandingLoaderBinding;
import wc.RegisterInsuranceBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance can serve every fragment; RegisterInsuranceFragment
     * passes it to KoinScopeHelper.viewBinding.
     */
    public static final BindingFunction INSTANCE = new BindingFunction();

    public BindingFunction() {
        // Arity 1 plus the owner class, name and JVM signature of a bind(View) function; these
        // describe the reference itself and play no part in the lookups that invoke performs.
        super(1, RegisterInsuranceBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentRegisterInsuranceBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
      View view = (View) obj;
      // A null argument throws here, before any lookup, with p0 named in the message.
      Intrinsics.checkNotNullParameter(view, "p0");
      // missingId is set to each id just before that id is searched, so at the final throw it
      // holds the first id not found; for example, if the add button exists but the expire-date
      // holder does not, the message names button_text_holder_insurance_expire_date.
      int missingId = R.id.button_add_insurance;
      // findChildViewById searches the root's children and returns null when nothing matches; the
      // cast throws ClassCastException if the matching view has another type.
      AppCompatButton addButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.button_add_insurance);
      if (addButton != null) {
         missingId = R.id.button_text_holder_insurance_expire_date;
         ButtonTextHolder expireDateHolder = (ButtonTextHolder) ViewBindings.findChildViewById(view, R.id.button_text_holder_insurance_expire_date);
         if (expireDateHolder != null) {
            missingId = R.id.edit_text_insurance_name;
            TextInputEditText nameText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edit_text_insurance_name);
            if (nameText != null) {
               missingId = R.id.edit_text_insurance_phone_number;
               TextInputEditText phoneText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edit_text_insurance_phone_number);
               if (phoneText != null) {
                  missingId = R.id.edit_text_policy_number;
                  TextInputEditText policyText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edit_text_policy_number);
                  if (policyText != null) {
                     missingId = R.id.phone_scroll_view;
                     NestedScrollView phoneScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.phone_scroll_view);
                     if (phoneScrollView != null) {
                        missingId = R.id.recycle_view_insurers;
                        RecyclerView insurersRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycle_view_insurers);
                        if (insurersRecycler != null) {
                           missingId = R.id.register_insurance_loader;
                           // Fetched as a plain View and cast only after the null check, so the
                           // cast runs only once the view is known to exist.
                           View loaderView = ViewBindings.findChildViewById(view, R.id.register_insurance_loader);
                           if (loaderView != null) {
                              LottieLoader loader = (LottieLoader) loaderView;
                              // The loader gets its own nested binding, receiving the same view in
                              // both view slots; the fragment reaches it through
                              // registerInsuranceLoader.loaderView.
                              LandingLoaderBinding loaderBinding = new LandingLoaderBinding(5, loader, loader);
                              missingId = R.id.text_input_layout_insurance_name;
                              SupportErrorTextInputLayout nameLayout = (SupportErrorTextInputLayout) ViewBindings.findChildViewById(view, R.id.text_input_layout_insurance_name);
                              if (nameLayout != null) {
                                 missingId = R.id.text_input_layout_insurance_phone_number;
                                 SupportErrorTextInputLayout phoneLayout = (SupportErrorTextInputLayout) ViewBindings.findChildViewById(view, R.id.text_input_layout_insurance_phone_number);
                                 if (phoneLayout != null) {
                                    missingId = R.id.text_input_layout_policy_number;
                                    SupportErrorTextInputLayout policyLayout = (SupportErrorTextInputLayout) ViewBindings.findChildViewById(view, R.id.text_input_layout_policy_number);
                                    if (policyLayout != null) {
                                       missingId = R.id.text_view_choose_phone;
                                       AppCompatTextView choosePhoneText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_view_choose_phone);
                                       if (choosePhoneText != null) {
                                          missingId = R.id.text_view_phones;
                                          AppCompatTextView phonesText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_view_phones);
                                          if (phonesText != null) {
                                             missingId = R.id.textview_label_insurer;
                                             AppCompatTextView insurerLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textview_label_insurer);
                                             if (insurerLabel != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // Reached only when every lookup succeeded; the
                                                // arguments follow the constructor's order, with the
                                                // loader passed as its nested binding rather than as
                                                // a view.
                                                return new RegisterInsuranceBinding(addButton, expireDateHolder, nameText, phoneText, policyText, phoneScrollView, insurersRecycler, loaderBinding, nameLayout, phoneLayout, choosePhoneText, phonesText);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the id into its package:type/entry form; an id with no such resource
      // would throw Resources.NotFoundException instead.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
