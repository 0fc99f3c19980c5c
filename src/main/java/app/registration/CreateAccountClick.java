/*
 * Click handler for the "create account" button. It always dispatches the navigator first. It then
 * either shows the session content through the router, when enabledState is true, or calls
 * syncFormFields with the captured form values and false. Finally it records a button-tap
 * interaction labelled "create account" with the registration tracker.
 */
package app.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import actions.ActionController;

import app.analytics2.RegistrationTracker;
import app.analytics3.AdobeTracker;
import app.analytics4.MapTracker;
import app.auth2.PlacesViewModel;
import app.dialog3.ContentState;
import app.navigation2.DeliveryViewModel;
import app.screens2.ActionType;
import app.screens2.ElementType;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.State;

public final class CreateAccountClick implements Function0 {
    public final ActionController navigator;
    public final ContentState router;
    public final ComposableLambda session;
    /**
     * Only its mapTracker is used, cast to MapTracker, to reach the analytics tracker.
     */
    public final RegistrationTracker config;
    public final State enabledState;
    public final PlacesViewModel viewModel;
    public final AddressViewModel screenArgs;
    public final DeliveryViewModel owner;
    public final Function1 onDone;
    public final boolean isLoading;
    public final boolean isBrowserLogin;
    public final DeliveryViewModel owner2;
    public final State enabledState2;

   public CreateAccountClick(ActionController navigator, ContentState router, ComposableLambda session, RegistrationTracker config, State enabledState, PlacesViewModel viewModel, AddressViewModel screenArgs, DeliveryViewModel owner, Function1 onDone, boolean isLoading, boolean isBrowserLogin, DeliveryViewModel owner2, State enabledState2) {
      this.navigator = navigator;
      this.router = router;
      this.session = session;
      this.config = config;
      this.enabledState = enabledState;
      this.viewModel = viewModel;
      this.screenArgs = screenArgs;
      this.owner = owner;
      this.onDone = onDone;
      this.isLoading = isLoading;
      this.isBrowserLogin = isBrowserLogin;
      this.owner2 = owner2;
      this.enabledState2 = enabledState2;
   }

   @Override
   public final Object invoke() {
      // Runs before the branch, so it happens whether the session is shown or the form is synced.
      ActionController.dispatch(this.navigator);
      // The state must hold a non-null Boolean. Unboxing a null value throws a
      // NullPointerException before any tracking happens.
      if ((Boolean) this.enabledState.getValue()) {
         this.router.show(this.session);
      } else {
         // Passes the second view model and second state separately from owner and enabledState.
         // The final false is fixed for this click path.
         RegistrationScreensKt.syncFormFields(this.viewModel, this.screenArgs, this.owner, this.onDone, this.router, this.isLoading, this.isBrowserLogin, this.owner2, this.enabledState2, false);
      }

      // Runs after either branch, so every tap is recorded once no matter which path was taken.
      AdobeTracker.trackInteraction(((MapTracker) this.config.mapTracker).tracker, ElementType.Button, "create account", null, ActionType.Tap, null, null, null, 116);
      return Unit.INSTANCE;
   }
}
