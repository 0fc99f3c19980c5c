/*
 * Click listener that passes the clicked view to the bound AutocompleteFragment's zza, with the
 * click reported to ClickTracer first.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zzd implements View.OnClickListener {
   private final AutocompleteFragment zza;

   public zzd(AutocompleteFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         this.zza.zza(view);
      } finally {
         // This runs on both normal and exceptional exit from zza, keeping trace and finish
         // paired.
         TraceFinisher.finish(1);
      }
   }
}
