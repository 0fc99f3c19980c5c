/*
 * Click listener that calls setText on the bound AutocompleteSupportFragment with null rather than
 * an empty string, with trace and finish calls around it.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zzf implements View.OnClickListener {
   private final AutocompleteSupportFragment zza;

   public zzf(AutocompleteSupportFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         this.zza.setText(null);
      } finally {
         // Being in finally, finish(1) runs on both normal and exceptional exit from setText,
         // keeping the pair intact.
         TraceFinisher.finish(1);
      }
   }
}
