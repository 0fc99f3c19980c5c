/*
 * Click listener that sets the bound AutocompleteFragment's text to the empty string, with trace
 * and finish calls around it.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zzc implements View.OnClickListener {
   private final AutocompleteFragment zza;

   public zzc(AutocompleteFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         this.zza.setText("");
      } finally {
         // This runs on both normal and exceptional exit from setText, keeping trace and finish
         // paired.
         TraceFinisher.finish(1);
      }
   }
}
