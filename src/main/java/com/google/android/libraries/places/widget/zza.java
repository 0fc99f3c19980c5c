/*
 * Forwards each click on a view to AutocompleteActivity.zzb, with a ClickTracer.trace call before
 * it and a TraceFinisher.finish call after.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zza implements View.OnClickListener {
   private final AutocompleteActivity zza;

   public zza(AutocompleteActivity activity) {
      this.zza = activity;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         this.zza.zzb(view);
      } finally {
         // Placed in finally, so finish(1) also runs when zzb throws.
         TraceFinisher.finish(1);
      }
   }
}
