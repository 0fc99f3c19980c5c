/*
 * Captures fifteen screen inputs (view models, an account handle, a title string and several
 * callbacks) so a composition can later render AuthScreens.LoginSheet from them. invoke takes a
 * Composer and a boxed change value. It passes every captured field to LoginSheet in constructor
 * order, followed by the composer and computed flags, and returns Unit.
 */
package app.vehicle3;

import app.analytics2.AccountHandle;
import app.auth2.PlacesViewModel;
import app.navigation2.DeliveryViewModel;
import app.navigation3.HomeViewModel;
import app.onboarding3.OnboardingViewModel;
import app.registration.AddressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ChatScreenLambda implements Function2 {

  public final DeliveryViewModel state;
  public final HomeViewModel config;
  public final PlacesViewModel layout;
  public final DeliveryViewModel uiState;
  public final AuthViewModel viewModel;
  public final AddressViewModel chatSession;
  public final OnboardingViewModel tracker;
  public final AccountHandle options;
  public final Function0 onStart;
  public final String title;
  public final Function0 onBack;
  public final Function0 onDismiss;
  public final Function0 onSubmit;
  public final Function1 onChange;
  public final Function0 onRetry;

  /**
   * The argument order must match the field order that invoke forwards to LoginSheet. The two
   * DeliveryViewModel parameters, state and uiState, sit at different positions, so swapping them
   * would still compile without error.
   */
  public ChatScreenLambda(DeliveryViewModel state, HomeViewModel config, PlacesViewModel layout,
    DeliveryViewModel uiState, AuthViewModel viewModel,
    AddressViewModel chatSession, OnboardingViewModel tracker,
    AccountHandle options, Function0 onStart, String title, Function0 onBack, Function0 onDismiss,
    Function0 onSubmit, Function1 onChange, Function0 onRetry, int flagsInt) {
    this.state = state;
    this.config = config;
    this.layout = layout;
    this.uiState = uiState;
    this.viewModel = viewModel;
    this.chatSession = chatSession;
    this.tracker = tracker;
    this.options = options;
    this.onStart = onStart;
    this.title = title;
    this.onBack = onBack;
    this.onDismiss = onDismiss;
    this.onSubmit = onSubmit;
    this.onChange = onChange;
    this.onRetry = onRetry;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Both arguments are cast unchecked. A non-Composer first argument throws ClassCastException,
    // and a null or non-Integer second argument fails when it is unboxed on the next line.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The flags handed to LoginSheet come from the constant 1, not from changedArg, so they are
    // the same on every call.
    int flags = ComposerUtils.updateChangedFlags(1);
    AuthScreens.LoginSheet(this.state, this.config, this.layout, this.uiState, this.viewModel, this.chatSession,
      this.tracker, this.options, this.onStart, this.title, this.onBack, this.onDismiss,
      this.onSubmit, this.onChange, this.onRetry, composer, flags);
    return Unit.INSTANCE;
  }
}
