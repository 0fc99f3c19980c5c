/*
 * Routes a view click to one of eight handlers chosen by index, casting the stored value to the
 * type that handler needs and passing along the clicked view where the handler takes one. Indexes
 * 0 to 5 call a static helper on an activity, view or dialog class. Index 6 and the default first
 * pass the view to bg.a_2.l, then make their call inside a block that calls c_2.e(1) whether the
 * call returns or throws.
 */
package apptentive.com.android.feedback.link.view;

import android.content.Context;
import android.view.View;

import apptentive.com.android.feedback.messagecenter.view.ImagePreviewActivity;
import apptentive.com.android.feedback.messagecenter.view.custom.MessageCenterAttachmentThumbnailView;
import apptentive.com.android.feedback.survey.viewmodel.SurveyFooterListItem;
import apptentive.com.android.feedback.textmodal.TextModalDialogFragment;
import apptentive.com.android.feedback.textmodal.TextModalViewModel;

import agent.okhttp.c_2;

import com.google.android.material.datepicker.p_2;

import io.branch.referral.validators.IntegrationValidatorDialogRowItem;

import kotlin.jvm.functions.Function0;

public final class b implements View.OnClickListener {
    public final int index;
    public final Object value;

    /**
     * Sets index 7, which falls to the default branch; the item argument is not stored, and only
     * the context is kept.
     */
    public b(IntegrationValidatorDialogRowItem item, Context context) {
        this.index = 7;
        this.value = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                NavigateTolinkActivity.g((NavigateTolinkActivity) this.value, view);
                return;
            case 1:
                ImagePreviewActivity.f((ImagePreviewActivity) this.value, view);
                return;
            case 2:
                MessageCenterAttachmentThumbnailView.a(view, (Function0) this.value);
                return;
            case 3:
                SurveyFooterListItem.ViewHolder.a((SurveyFooterListItem.ViewHolder) this.value, view);
                return;
            case 4:
                TextModalDialogFragment.h((TextModalViewModel.ActionModel.DismissActionModel) this.value, view);
                return;
            case 5:
                TextModalDialogFragment.j((TextModalViewModel.ActionModel.OtherActionModel) this.value, view);
                return;
            case 6:
                p_2 picker = (p_2) this.value;
                bg.a_2.l(view);
                try {
                    picker.g();
                    throw null;
                } finally {
                    c_2.e(1);
                }
            // Any index outside 0 to 6 lands here, so the general constructor needs a Context
            // value for such indexes.
            default:
                Context context = (Context) this.value;
                int i = IntegrationValidatorDialogRowItem.E;
                bg.a_2.l(view);
                try {
                    IntegrationValidatorDialogRowItem.a(context);
                    c_2.e(1);
                    return;
                } catch (Throwable th) {
                    c_2.e(1);
                    throw th;
                }
        }
    }

    /**
     * General form: the caller must pair index with a value of the type that branch casts to, or
     * onClick fails with a ClassCastException.
     */
    public b(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
