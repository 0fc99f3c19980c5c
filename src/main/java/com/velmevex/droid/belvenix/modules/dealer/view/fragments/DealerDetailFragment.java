package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import actions.DirectionClickListener;
import actions.ShareClickListener;

import analytics.AnalyticsTracker;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.u_2;

import args.DealerDetailArgs;

import base.BaseFragment;
import base.ViewCallbacks;

import callbacks.ScreenCallbacks;

import clicks.ContactClickListener;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import databinding.DealerDetailBinding;

import exceptions.MessageExceptionInfo;

import f2.f_2;

import androidx.navigation.NavArgsLazy;

import helpers.BackNavigationHelper;
import helpers.PhoneUtils;

import kotlin.SynchronizedLazyImpl;

import listeners.ScheduleClickListener;

import models.AttentionDay;

import snackbar.SnackbarHelper;

import app.dealer.DealerDetailViewModel;
import viewmodel.DealerDetailsLoader;

import kotlin.jvm.internal.Lambda;

/**
 * Shows one dealer passed in the navigation arguments. Each onResume copies the dealer into the
 * view model, and the observers set up in onViewCreated write the view model's values into the
 * binding.
 */
public final class DealerDetailFragment extends BaseFragment<DealerDetailViewModel> implements ScreenCallbacks {
    public final c_2<Intent> callLauncher$delegate;
    /**
     * Assigned only in onCreateView. Every method that reads it throws if it runs before the view
     * has been created.
     */
    public DealerDetailBinding dealerDetailBinding;
    public final NavArgsLazy detailArgsLazy;
    public final SynchronizedLazyImpl scopeLazy;
    public final kotlin.Lazy viewModel$delegate;
    public static final int DEFAULT_FLAG = 0;

    public DealerDetailFragment() {
        super(R.layout.fragment_dealer_detail);
        // The view model is resolved lazily through ViewModelSupplier. FragmentSupplier hands it
        // this fragment as the store owner, so the instance belongs to this fragment alone.
        this.viewModel$delegate = fm.a_2.r(3, new ViewModelSupplier(this, new FragmentSupplier(this)));
        // Arguments are read lazily on first getValue. ArgumentsSupplier throws if the fragment
        // was created without an arguments bundle.
        this.detailArgsLazy = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DealerDetailArgs.class), new ArgumentsSupplier(this));
        final class ScopeSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            public ScopeSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return n9.a_2.w(DealerDetailFragment.this);
            }
        }
        this.scopeLazy = new SynchronizedLazyImpl<>(new ScopeSupplier(), null);
        // Callback for the launcher below. Whenever the launcher reports back, the permission
        // dialog is shown again through requestCallPermission.
        final class CallPermissionRequest extends Lambda implements kotlin.jvm.functions.Function0 {
            public CallPermissionRequest() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DealerDetailFragment.this.requestCallPermission();
                return kotlin.Unit.INSTANCE;
            }
        }
        this.callLauncher$delegate = registerLauncher(new CallPermissionRequest());
    }

    /**
     * Copies the dealer from the navigation arguments into the view model and then starts
     * DealerDetailsLoader. It runs on every onResume and again from the error snackbar's retry.
     * With no dealer in the arguments it does nothing at all, and every field keeps its previous
     * value.
     */
    public final void bindDealerDetails() {
        DealerItemModel dealerItemModel = ((DealerDetailArgs) this.detailArgsLazy.getValue()).dealer;
        if (dealerItemModel == null) {
            return;
        }
        DealerDetailBinding dealerDetailBinding = this.dealerDetailBinding;
        if (dealerDetailBinding == null) {
            // Reached only if the binding is not yet set. Execution ends here: if the call
            // returns, the throw null raises a NullPointerException.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
            throw null;
        }
        ProgressBar progressBarScheduleDealers = dealerDetailBinding.progressBarScheduleDealers;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBarScheduleDealers, "dealerDetailBinding.progressBarScheduleDealers");
        // This is the same call the progressVisible observer makes for a false value, so the
        // progress bar starts out as in that state.
        g3.a_2.Q(progressBarScheduleDealers);
        DealerDetailViewModel viewModel = getViewModel();
        viewModel.getClass();
        viewModel.favoriteLiveData.k(dealerItemModel.favorite);
        viewModel.distanceLiveData.k(dealerItemModel.distance);
        viewModel.imageLiveData.k(dealerItemModel.image);
        viewModel.nameLiveData.k(dealerItemModel.name);
        viewModel.businessTypeLiveData.k(dealerItemModel.businessType);
        viewModel.addressLiveData.k(dealerItemModel.address);
        viewModel.phoneLiveData.k(dealerItemModel.telephone);
        // startHour and endHour must be non-null, or length() throws. If both are empty, only the
        // unavailable event fires and scheduleHoursLiveData is left as it was.
        if (dealerItemModel.startHour.length() == 0 && dealerItemModel.endHour.length() == 0) {
            viewModel.unavailableScheduleLiveData.j(null);
        } else {
            // Joins the two hours with " - ", e.g. "09:00" and "18:00" give "09:00 - 18:00". If
            // only one is empty, the text is lopsided: start "09:00" with an empty end gives
            // "09:00 - ".
            StringBuilder sb = new StringBuilder();
            sb.append(dealerItemModel.startHour);
            sb.append(" - ");
            sb.append(dealerItemModel.endHour);
            viewModel.scheduleHoursLiveData.k(sb.toString());
        }
        // Day names must match exactly in upper case. Any other spelling, e.g. "Monday", matches
        // no case and is skipped. A null day throws, because a switch on a null String does. If
        // the list holds the same day twice, the later entry is written last.
        for (AttentionDay attentionDay : dealerItemModel.attentionDays) {
            switch (attentionDay.day) {
                case "FRIDAY":
                    viewModel.fridayLiveData.k(attentionDay.value);
                    break;
                case "MONDAY":
                    viewModel.mondayLiveData.k(attentionDay.value);
                    break;
                case "SATURDAY":
                    viewModel.saturdayLiveData.k(attentionDay.value);
                    break;
                case "SUNDAY":
                    viewModel.sundayLiveData.k(attentionDay.value);
                    break;
                case "THURSDAY":
                    viewModel.thursdayLiveData.k(attentionDay.value);
                    break;
                case "TUESDAY":
                    viewModel.tuesdayLiveData.k(attentionDay.value);
                    break;
                case "WEDNESDAY":
                    viewModel.wednesdayLiveData.k(attentionDay.value);
                    break;
            }
        }
        // Empties the list inside the argument's dealer model itself. Any later bindDealerDetails
        // on this fragment, from the next onResume or from a retry, finds no days and writes no
        // day values.
        dealerItemModel.attentionDays.clear();
        viewModel.canBookingLiveData.k(dealerItemModel.canBooking);
        DealerDetailViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        // Started only after all the live data above are set, so the loader begins with this
        // dealer's basic fields already in the view model.
        g3.a_2.A(n9.a_2.F(viewModel2), null, 0, new DealerDetailsLoader(viewModel2, dealerItemModel, null), 3);
    }

    /**
     * Asks for call permission with the dealer-specific messages. Both the call launcher's
     * callback and onCallPermissionRequested come through here.
     */
    public final void requestCallPermission() {
        PhoneUtils.showPermissionDialog(this, R.string.message_permission_dealer_call, R.string.message_permission_dealer_application_call);
    }

    /**
     * Enabled gives blue text on the enabled circle; disabled gives gray text on the disabled
     * circle. The drawables and colours are looked up with no theme.
     */
    public static final void styleDayLabel(DealerDetailFragment dealerDetailFragment, TextView textView, boolean enabled) {
        textView.setTextColor(f_2.b_2.a(dealerDetailFragment.getResources(), enabled ? R.color.blue_font_color : R.color.gray_sky_font_color, null));
        textView.setBackground(f_2.a_2.a(dealerDetailFragment.getResources(), enabled ? R.drawable.circle_day_enabled : R.drawable.circle_day_disabled, null));
    }

    @Override
    public void callDealer() {
        // Uses the phone value currently shown by the view model, not the one in the arguments. A
        // null or empty number dials nothing and gives no feedback.
        String phoneNumber = (String) getViewModel().phoneDisplay.d();
        if (phoneNumber == null || phoneNumber.length() <= 0) {
            return;
        }
        PhoneUtils.dialNumber(this, phoneNumber);
    }

    @Override
    public c_2<Intent> getCallLauncher() {
        return this.callLauncher$delegate;
    }

    @Override
    public DealerDetailViewModel getViewModel() {
        return (DealerDetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void hideLoader() {
        DealerDetailBinding dealerDetailBinding = this.dealerDetailBinding;
        if (dealerDetailBinding != null) {
            dealerDetailBinding.loader.hideLoader();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
            throw null;
        }
    }

    /**
     * Inflates the layout and checks every required child before building the binding. missingId
     * always holds the ID that was checked last, so the exception below names the first child that
     * is missing. Views checked here but not passed to the binding, such as the dividers and
     * labels, must still exist in the layout, or inflation fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here. The fragment manager attaches the returned root
        // itself.
        View inflate = inflater.inflate(R.layout.fragment_dealer_detail, viewGroup, false);
        int missingId = R.id.address_dealer_text_view;
        TextView textView = (TextView) n9.a_2.v(inflate, R.id.address_dealer_text_view);
        if (textView != null) {
            missingId = R.id.contact_dealer_image_button;
            ImageButton imageButton = (ImageButton) n9.a_2.v(inflate, R.id.contact_dealer_image_button);
            if (imageButton != null) {
                missingId = R.id.container_label_service_type_dealer_frame_layout;
                FrameLayout frameLayout = (FrameLayout) n9.a_2.v(inflate, R.id.container_label_service_type_dealer_frame_layout);
                if (frameLayout != null) {
                    missingId = R.id.dealer_details_container_constraint_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) n9.a_2.v(inflate, R.id.dealer_details_container_constraint_layout);
                    if (constraintLayout != null) {
                        missingId = R.id.dealer_nested_scroll_view;
                        NestedScrollView nestedScrollView = (NestedScrollView) n9.a_2.v(inflate, R.id.dealer_nested_scroll_view);
                        if (nestedScrollView != null) {
                            missingId = R.id.dealer_scrollable_container_constraint_layout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) n9.a_2.v(inflate, R.id.dealer_scrollable_container_constraint_layout);
                            if (constraintLayout2 != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                missingId = R.id.direction_dealer_image_button;
                                ImageButton imageButton2 = (ImageButton) n9.a_2.v(inflate, R.id.direction_dealer_image_button);
                                if (imageButton2 != null) {
                                    missingId = R.id.distance_dealer_text_view;
                                    TextView textView2 = (TextView) n9.a_2.v(inflate, R.id.distance_dealer_text_view);
                                    if (textView2 != null) {
                                        missingId = R.id.divider_address_image_view;
                                        ImageView imageView = (ImageView) n9.a_2.v(inflate, R.id.divider_address_image_view);
                                        if (imageView != null) {
                                            missingId = R.id.divider_contact_dealer_image_view;
                                            ImageView imageView2 = (ImageView) n9.a_2.v(inflate, R.id.divider_contact_dealer_image_view);
                                            if (imageView2 != null) {
                                                missingId = R.id.divider_name_image_view;
                                                ImageView imageView3 = (ImageView) n9.a_2.v(inflate, R.id.divider_name_image_view);
                                                if (imageView3 != null) {
                                                    missingId = R.id.divider_schedule_dealer_image_view;
                                                    ImageView imageView4 = (ImageView) n9.a_2.v(inflate, R.id.divider_schedule_dealer_image_view);
                                                    if (imageView4 != null) {
                                                        missingId = R.id.divider_service_image_view;
                                                        ImageView imageView5 = (ImageView) n9.a_2.v(inflate, R.id.divider_service_image_view);
                                                        if (imageView5 != null) {
                                                            missingId = R.id.favorite_dealer_image_button;
                                                            ImageButton imageButton3 = (ImageButton) n9.a_2.v(inflate, R.id.favorite_dealer_image_button);
                                                            if (imageButton3 != null) {
                                                                missingId = R.id.friday_dealer_text_view;
                                                                TextView textView3 = (TextView) n9.a_2.v(inflate, R.id.friday_dealer_text_view);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.label_address_dealer_textview;
                                                                    TextView textView4 = (TextView) n9.a_2.v(inflate, R.id.label_address_dealer_textview);
                                                                    if (textView4 != null) {
                                                                        missingId = R.id.label_contact_dealer_text_view;
                                                                        TextView textView5 = (TextView) n9.a_2.v(inflate, R.id.label_contact_dealer_text_view);
                                                                        if (textView5 != null) {
                                                                            missingId = R.id.label_days_dealer_text_view;
                                                                            TextView textView6 = (TextView) n9.a_2.v(inflate, R.id.label_days_dealer_text_view);
                                                                            if (textView6 != null) {
                                                                                missingId = R.id.label_favorite_dealer_text_view;
                                                                                TextView textView7 = (TextView) n9.a_2.v(inflate, R.id.label_favorite_dealer_text_view);
                                                                                if (textView7 != null) {
                                                                                    missingId = R.id.label_number_phone_dealer_text_view;
                                                                                    TextView textView8 = (TextView) n9.a_2.v(inflate, R.id.label_number_phone_dealer_text_view);
                                                                                    if (textView8 != null) {
                                                                                        missingId = R.id.label_scheduler_dealer_text_view;
                                                                                        TextView textView9 = (TextView) n9.a_2.v(inflate, R.id.label_scheduler_dealer_text_view);
                                                                                        if (textView9 != null) {
                                                                                            missingId = R.id.label_service_dealer_textview;
                                                                                            TextView textView10 = (TextView) n9.a_2.v(inflate, R.id.label_service_dealer_textview);
                                                                                            if (textView10 != null) {
                                                                                                missingId = R.id.loader_dealer_detail;
                                                                                                LottieLoader lottieLoader = (LottieLoader) n9.a_2.v(inflate, R.id.loader_dealer_detail);
                                                                                                if (lottieLoader != null) {
                                                                                                    missingId = R.id.location_dealer_image_view;
                                                                                                    ImageView imageView6 = (ImageView) n9.a_2.v(inflate, R.id.location_dealer_image_view);
                                                                                                    if (imageView6 != null) {
                                                                                                        missingId = R.id.monday_dealer_text_view;
                                                                                                        TextView textView11 = (TextView) n9.a_2.v(inflate, R.id.monday_dealer_text_view);
                                                                                                        if (textView11 != null) {
                                                                                                            missingId = R.id.number_phone_dealer_text_view;
                                                                                                            TextView textView12 = (TextView) n9.a_2.v(inflate, R.id.number_phone_dealer_text_view);
                                                                                                            if (textView12 != null) {
                                                                                                                missingId = R.id.progress_bar_schedule_dealers;
                                                                                                                ProgressBar progressBar = (ProgressBar) n9.a_2.v(inflate, R.id.progress_bar_schedule_dealers);
                                                                                                                if (progressBar != null) {
                                                                                                                    missingId = R.id.saturday_dealer_text_view;
                                                                                                                    TextView textView13 = (TextView) n9.a_2.v(inflate, R.id.saturday_dealer_text_view);
                                                                                                                    if (textView13 != null) {
                                                                                                                        missingId = R.id.schedule_dealer_text_view;
                                                                                                                        TextView textView14 = (TextView) n9.a_2.v(inflate, R.id.schedule_dealer_text_view);
                                                                                                                        if (textView14 != null) {
                                                                                                                            missingId = R.id.schedule_service_dealer_button;
                                                                                                                            AppCompatButton appCompatButton = (AppCompatButton) n9.a_2.v(inflate, R.id.schedule_service_dealer_button);
                                                                                                                            if (appCompatButton != null) {
                                                                                                                                missingId = R.id.service_type_dealer_text_view;
                                                                                                                                TextView textView15 = (TextView) n9.a_2.v(inflate, R.id.service_type_dealer_text_view);
                                                                                                                                if (textView15 != null) {
                                                                                                                                    missingId = R.id.share_dealer_image_button;
                                                                                                                                    ImageButton imageButton4 = (ImageButton) n9.a_2.v(inflate, R.id.share_dealer_image_button);
                                                                                                                                    if (imageButton4 != null) {
                                                                                                                                        missingId = R.id.subsidiary_dealer_image_view;
                                                                                                                                        ImageView imageView7 = (ImageView) n9.a_2.v(inflate, R.id.subsidiary_dealer_image_view);
                                                                                                                                        if (imageView7 != null) {
                                                                                                                                            missingId = R.id.sunday_dealer_text_view;
                                                                                                                                            TextView textView16 = (TextView) n9.a_2.v(inflate, R.id.sunday_dealer_text_view);
                                                                                                                                            if (textView16 != null) {
                                                                                                                                                missingId = R.id.thursday_dealer_text_view;
                                                                                                                                                TextView textView17 = (TextView) n9.a_2.v(inflate, R.id.thursday_dealer_text_view);
                                                                                                                                                if (textView17 != null) {
                                                                                                                                                    missingId = R.id.tuesday_dealer_text_view;
                                                                                                                                                    TextView textView18 = (TextView) n9.a_2.v(inflate, R.id.tuesday_dealer_text_view);
                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                        missingId = R.id.units_distance_dealer_text_view;
                                                                                                                                                        TextView textView19 = (TextView) n9.a_2.v(inflate, R.id.units_distance_dealer_text_view);
                                                                                                                                                        if (textView19 != null) {
                                                                                                                                                            missingId = R.id.wednesday_dealer_text_view;
                                                                                                                                                            TextView textView20 = (TextView) n9.a_2.v(inflate, R.id.wednesday_dealer_text_view);
                                                                                                                                                            if (textView20 != null) {
                                                                                                                                                                // The arguments are positional and must follow
                                                                                                                                                                // DealerDetailBinding's constructor order. The root
                                                                                                                                                                // is passed twice, once as the root and once as
                                                                                                                                                                // dealerViewConstraintLayout, which showError uses.
                                                                                                                                                                this.dealerDetailBinding = new DealerDetailBinding(constraintLayout3, textView, imageButton, constraintLayout3, imageButton2, textView2, imageButton3, textView3, textView7, lottieLoader, textView11, textView12, progressBar, textView13, textView14, appCompatButton, textView15, imageButton4, imageView7, textView16, textView17, textView18, textView20);
                                                                                                                                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout3, "dealerDetailBinding.root");
                                                                                                                                                                return constraintLayout3;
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
        // Reached only when some lookup returned null. The message carries the resource name of
        // missingId, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Rebinding on every resume reloads the dealer each time the screen returns to the foreground.
     * Day values are written only on the first pass, because that pass clears attentionDays.
     */
    @Override
    public void onResume() {
        super.onResume();
        bindDealerDetails();
    }

    /**
     * Every observer is tied to the view's lifecycle owner, so it goes when the view is destroyed
     * and is added again on the next onViewCreated. Each observer reads the binding when it fires,
     * not when it is registered.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getViewModel().imageUrlLiveData.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                String str = (String) value;
                // A new request is made for each emitted URL and put into subsidiaryImage. A null
                // URL is passed through unchanged.
                com.bumptech.glide.j_2<Drawable> requestBuilder = com.bumptech.glide.b_2.c(DealerDetailFragment.this.getContext()).g(DealerDetailFragment.this).m(str);
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding != null) {
                    requestBuilder.B(dealerDetailBinding.subsidiaryImage);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        getViewModel().nameDisplay.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                String str = (String) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding != null) {
                    dealerDetailBinding.nameText.setText(str);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        getViewModel().favoriteStateLiveData.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                // A null value cannot become a boolean and throws when unboxed. True shows the
                // solid favourite icon, false the outline one.
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                ImageButton favoriteButton = dealerDetailBinding.favoriteButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                favoriteButton.setImageDrawable(f_2.a_2.a(favoriteButton.getResources(), bool.booleanValue() ? R.drawable.ic_preferred_dealer_solid : R.drawable.ic_preferred_dealer, null));
            }
        });
        getViewModel().businessTypeDisplay.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                String str = (String) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding != null) {
                    dealerDetailBinding.businessTypeText.setText(str);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        getViewModel().distanceDisplay.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                String str = (String) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding != null) {
                    dealerDetailBinding.distanceText.setText(str);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        getViewModel().addressDisplay.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                String str = (String) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding != null) {
                    dealerDetailBinding.addressText.setText(str);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        getViewModel().phoneDisplay.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                String str = (String) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding != null) {
                    dealerDetailBinding.phoneText.setText(str);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        getViewModel().scheduleDisplay.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                String str = (String) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding != null) {
                    dealerDetailBinding.scheduleText.setText(str);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        // The value is ignored. Any emission replaces the schedule text with the
        // unavailable-schedule label, overwriting a "start - end" value set earlier.
        getViewModel().unavailableScheduleEvent.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding != null) {
                    dealerDetailBinding.scheduleText.setText(DealerDetailFragment.this.getString(R.string.label_dealer_unavailable_schedule));
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        // The seven day observers differ only in the TextView they style. styleDayLabel turns true
        // into the enabled look and false into the disabled look.
        getViewModel().mondayOpen.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                TextView mondayDealerTextView = dealerDetailBinding.mondayDealerTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mondayDealerTextView, "dealerDetailBinding.mondayDealerTextView");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                DealerDetailFragment.styleDayLabel(DealerDetailFragment.this, mondayDealerTextView, bool.booleanValue());
            }
        });
        getViewModel().tuesdayOpen.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                TextView tuesdayDealerTextView = dealerDetailBinding.tuesdayDealerTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tuesdayDealerTextView, "dealerDetailBinding.tuesdayDealerTextView");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                DealerDetailFragment.styleDayLabel(DealerDetailFragment.this, tuesdayDealerTextView, bool.booleanValue());
            }
        });
        getViewModel().wednesdayOpen.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                TextView wednesdayDealerTextView = dealerDetailBinding.wednesdayDealerTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wednesdayDealerTextView, "dealerDetailBinding.wednesdayDealerTextView");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                DealerDetailFragment.styleDayLabel(DealerDetailFragment.this, wednesdayDealerTextView, bool.booleanValue());
            }
        });
        getViewModel().thursdayOpen.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                TextView thursdayDealerTextView = dealerDetailBinding.thursdayDealerTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thursdayDealerTextView, "dealerDetailBinding.thursdayDealerTextView");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                DealerDetailFragment.styleDayLabel(DealerDetailFragment.this, thursdayDealerTextView, bool.booleanValue());
            }
        });
        getViewModel().fridayOpen.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                TextView fridayDealerTextView = dealerDetailBinding.fridayDealerTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fridayDealerTextView, "dealerDetailBinding.fridayDealerTextView");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                DealerDetailFragment.styleDayLabel(DealerDetailFragment.this, fridayDealerTextView, bool.booleanValue());
            }
        });
        getViewModel().saturdayOpen.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                TextView saturdayDealerTextView = dealerDetailBinding.saturdayDealerTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saturdayDealerTextView, "dealerDetailBinding.saturdayDealerTextView");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                DealerDetailFragment.styleDayLabel(DealerDetailFragment.this, saturdayDealerTextView, bool.booleanValue());
            }
        });
        getViewModel().sundayOpen.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                TextView sundayDealerTextView = dealerDetailBinding.sundayDealerTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sundayDealerTextView, "dealerDetailBinding.sundayDealerTextView");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                DealerDetailFragment.styleDayLabel(DealerDetailFragment.this, sundayDealerTextView, bool.booleanValue());
            }
        });
        // Enabled and clickable always follow the same value, so a disabled button also takes no
        // clicks.
        getViewModel().scheduleButtonEnabled.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                AppCompatButton appCompatButton = dealerDetailBinding.scheduleServiceDealerButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                appCompatButton.setEnabled(bool.booleanValue());
                DealerDetailBinding dealerDetailBinding2 = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding2 != null) {
                    dealerDetailBinding2.scheduleServiceDealerButton.setClickable(bool.booleanValue());
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
            }
        });
        // Only true does anything, and it shows the full-screen loader. False does not hide it;
        // that is left to hideLoader.
        getViewModel().callEvent.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    DealerDetailFragment.this.showLoader();
                }
            }
        });
        // True and false apply different calls to the schedule button. The progressVisible
        // observer below uses the same pairing for the progress bar.
        getViewModel().scheduleButtonVisible.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                    if (dealerDetailBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                        throw null;
                    }
                    AppCompatButton scheduleServiceDealerButton = dealerDetailBinding.scheduleServiceDealerButton;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduleServiceDealerButton, "dealerDetailBinding.scheduleServiceDealerButton");
                    g3.a_2.t(scheduleServiceDealerButton);
                    return;
                }
                DealerDetailBinding dealerDetailBinding2 = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                AppCompatButton scheduleServiceDealerButton2 = dealerDetailBinding2.scheduleServiceDealerButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduleServiceDealerButton2, "dealerDetailBinding.scheduleServiceDealerButton");
                g3.a_2.Q(scheduleServiceDealerButton2);
            }
        });
        getViewModel().progressVisible.e(getViewLifecycleOwner(), new u_2() {
            @Override
            public void onChanged(Object value) {
                Boolean bool = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    DealerDetailBinding dealerDetailBinding = DealerDetailFragment.this.dealerDetailBinding;
                    if (dealerDetailBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                        throw null;
                    }
                    ProgressBar progressBarScheduleDealers = dealerDetailBinding.progressBarScheduleDealers;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBarScheduleDealers, "dealerDetailBinding.progressBarScheduleDealers");
                    g3.a_2.t(progressBarScheduleDealers);
                    return;
                }
                DealerDetailBinding dealerDetailBinding2 = DealerDetailFragment.this.dealerDetailBinding;
                if (dealerDetailBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
                    throw null;
                }
                ProgressBar progressBarScheduleDealers2 = dealerDetailBinding2.progressBarScheduleDealers;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBarScheduleDealers2, "dealerDetailBinding.progressBarScheduleDealers");
                g3.a_2.Q(progressBarScheduleDealers2);
            }
        });
        // Click listeners are attached after the observers and only once per created view. Each
        // one receives this fragment.
        DealerDetailBinding dealerDetailBinding = this.dealerDetailBinding;
        if (dealerDetailBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
            throw null;
        }
        dealerDetailBinding.contactButton.setOnClickListener(new ContactClickListener(17, this));
        DealerDetailBinding dealerDetailBinding2 = this.dealerDetailBinding;
        if (dealerDetailBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
            throw null;
        }
        dealerDetailBinding2.shareButton.setOnClickListener(new ShareClickListener(17, this));
        DealerDetailBinding dealerDetailBinding3 = this.dealerDetailBinding;
        if (dealerDetailBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
            throw null;
        }
        dealerDetailBinding3.directionButton.setOnClickListener(new DirectionClickListener(18, this));
        DealerDetailBinding dealerDetailBinding4 = this.dealerDetailBinding;
        if (dealerDetailBinding4 != null) {
            dealerDetailBinding4.scheduleServiceDealerButton.setOnClickListener(new ScheduleClickListener(15, this));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
            throw null;
        }
    }

    /**
     * The error details are checked for null but not shown. The snackbar is anchored to the root
     * layout and carries a retry that runs bindDealerDetails again.
     */
    @Override
    public void showError(MessageExceptionInfo messageExceptionInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        DealerDetailBinding dealerDetailBinding = this.dealerDetailBinding;
        if (dealerDetailBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
            throw null;
        }
        ConstraintLayout dealerViewConstraintLayout = dealerDetailBinding.dealerViewConstraintLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dealerViewConstraintLayout, "dealerDetailBinding.dealerViewConstraintLayout");
        // Retry action: reload the dealer details
        final class RetryLoad extends Lambda implements kotlin.jvm.functions.Function0 {
            public RetryLoad() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A retry happens after attentionDays was already cleared, so it reloads every
                // field except the opening days.
                DealerDetailFragment.this.bindDealerDetails();
                return kotlin.Unit.INSTANCE;
            }
        }
        SnackbarHelper.showSnackbar(this, dealerViewConstraintLayout, new RetryLoad());
    }

    /**
     * Pops the screen that was passed in, which need not be this fragment.
     */
    @Override
    public void closeScreen(ViewCallbacks<?> fragmentInstance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentInstance, "fragmentInstance");
        fragmentInstance.popScreen();
    }

    @Override
    public void onCallPermissionRequested() {
        requestCallPermission();
    }

    @Override
    public void onDataCleared() {
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void showLoader() {
        DealerDetailBinding dealerDetailBinding = this.dealerDetailBinding;
        if (dealerDetailBinding != null) {
            dealerDetailBinding.loader.showLoader();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dealerDetailBinding");
            throw null;
        }
    }

    /**
     * Back navigation is handed two actions: one leaves this screen with goBack, and the other
     * records analytics event 19 for this view model.
     */
    @Override
    public void handlePermissionError(MessageExceptionInfo messageExceptionInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        final class BackAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public BackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DealerDetailFragment.this.goBack();
                return kotlin.Unit.INSTANCE;
            }
        }
        final class TrackAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public TrackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AnalyticsTracker.track(DealerDetailFragment.this.getViewModel(), 19);
                return kotlin.Unit.INSTANCE;
            }
        }
        BackNavigationHelper.handleBackNavigation(this, new BackAction(), new TrackAction());
    }
}
