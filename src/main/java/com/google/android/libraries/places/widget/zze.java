/*
 * Click listener that passes the clicked view to the bound AutocompleteSupportFragment's zzb, with
 * the click reported to ClickTracer first.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zze implements View.OnClickListener {
   private final AutocompleteSupportFragment zza;

   public zze(AutocompleteSupportFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         this.zza.zzb(view);
      } finally {
         // Being in finally, finish(1) runs on both normal and exceptional exit from zzb, keeping
         // the pair intact.
         TraceFinisher.finish(1);
      }
   }
}
