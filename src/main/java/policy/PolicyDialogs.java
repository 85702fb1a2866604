/*
 * Static entry points for the consent flow and for an exit prompt. showPolicyDialog opens
 * PolicyDialog; its disagree button leads to showRetentionDialog, whose agree button calls onAgree
 * and whose exit button calls onDisagree, so one PolicyCallback receives the outcome of both
 * steps. The two static fields hold the most recently created policy and retention dialogs, so
 * dismissDialogs can close whichever is still showing; each show call overwrites its field. The
 * exit dialog is held only in a local variable, so dismissDialogs does not reach it.
 */
package policy;

import ad.loader.AdManager;
import ad.loader.BannerAdHelper;
import ad.loader.RecordManager;
import analytics.AdRiskController;
import callback.PolicyCallback;
import event.TrackEvent;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.base.BasePolicyBindingDialog;
import com.brivatec.gremorelib.databinding.DialogExitV3Binding;
import com.brivatec.gremorelib.databinding.DialogPolicyV3Binding;
import com.brivatec.gremorelib.databinding.DialogRetentionV3Binding;
import com.brivatec.gremorelib.oututils.DisplayUtils;

public class PolicyDialogs {
    /**
     * Null until showPolicyDialog first runs. Each later call replaces it, so only the latest
     * dialog can be closed through dismissDialogs.
     */
    public static BasePolicyBindingDialog<DialogPolicyV3Binding> policyDialog;
    public static BasePolicyBindingDialog<DialogRetentionV3Binding> retentionDialog;

    public static void showPolicyDialog(Activity activity, PolicyCallback listener) {
        // The activity serves both as the dialog's Context and as the Activity used for resources
        // and the banner.
        policyDialog = new PolicyDialog(activity, listener, activity);
        // A tap outside the window does not close the dialog.
        policyDialog.setCanceledOnTouchOutside(false);
        policyDialog.getWindow().setGravity(Gravity.CENTER);
        policyDialog.show();
        // The show event is reported after show() returns.
        AdRiskController.reportTrackEvent(TrackEvent.POLICY_DIALOG_SHOW);
    }

    public static void dismissDialogs() {
        // The null check covers a call made before any dialog was created, and isShowing skips
        // dialogs that are already closed.
        if (policyDialog != null && policyDialog.isShowing()) {
            policyDialog.dismiss();
        }
        if (retentionDialog != null && retentionDialog.isShowing()) {
            retentionDialog.dismiss();
        }
    }

    public static void showExitDialog(Activity activity) {
        // An anonymous subclass of the base dialog that supplies its own binding and button
        // handlers. It is not stored in a static field.
        final Dialog dialog = new BasePolicyBindingDialog<DialogExitV3Binding>(activity) {
            @Override
            public void setupViews() {
                // This banner is loaded without the AdConfig check that PolicyDialog applies.
                BannerAdHelper.loadBanner(activity, binding.adContainer, "dialog_exit");

                binding.btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                binding.btnExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // finish only requests teardown; the System.exit call that follows ends
                        // the process immediately afterwards.
                        activity.finish();
                        // 确保完全退出
                        System.exit(0);
                    }
                });
                binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // Cancel closes the dialog and then asks AdManager for an ad under the
                        // same "dialog_exit" key the banner uses.
                        AdManager.showOrLoadAd(activity, "dialog_exit");
                    }
                });
            }

            @Override
            public DialogExitV3Binding createBinding() {
                return DialogExitV3Binding.inflate(getLayoutInflater());
            }
        };
        dialog.setCanceledOnTouchOutside(false); //点击外部不可关闭
        dialog.getWindow().setGravity(Gravity.CENTER); //中部弹出
        dialog.show(); //弹出
    }

    /**
     * 显示留存弹窗
     */
    public static void showRetentionDialog(final Activity activity, final PolicyCallback listener) {
        // Overwrites any earlier reference, so dismissDialogs sees only this newest retention
        // dialog.
        retentionDialog = new BasePolicyBindingDialog<DialogRetentionV3Binding>(activity) {
            @Override
            public void setupViews() {
                binding.btnAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is closed before onAgree, as on the policy dialog's agree
                        // button.
                        dismiss();
                        if (listener != null) {
                            listener.onAgree();
                        }
                    }
                });
                binding.btnExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // The home event is recorded before onDisagree, so it is sent even if onDisagree
                        // ends the activity.
                        RecordManager.trackHome();
                        if (listener != null) {
                            listener.onDisagree();
                        }
                    }
                });

                // The hard-coded offsets below need this resource text to be at least 16
                // characters. Characters 3 to 8 become the agreement link and 10 to 15 the privacy
                // link.
                String ruleName = activity.getString(R.string.retention_tips);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(ruleName);
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            listener.onUserAgreementClick();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#21C894"));
                    }
                };
                // Inclusive-exclusive: text inserted at the span's start would join the link,
                // while text inserted at its end would not.
                spannableString.setSpan(clickableSpan1, 3, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ClickableSpan clickableSpan2 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            listener.onPrivacyClick();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#21C894"));
                    }
                };
                spannableString.setSpan(clickableSpan2, 10, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod routes taps to the two ClickableSpans, and the transparent
                // highlight hides the pressed-link background.
                binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvContent.setHighlightColor(activity.getResources().getColor(R.color.color_transparent));
                binding.tvContent.setText(spannableString);


                // The same sizing as PolicyDialog. For example, a 720 px wide screen gives 720 * 4
                // / 5 = 576 px.
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.width = DisplayUtils.getScreenWidth() * 4 / 5;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                getWindow().setAttributes(layoutParams);
            }

            @Override
            public DialogRetentionV3Binding createBinding() {
                return DialogRetentionV3Binding.inflate(getLayoutInflater());
            }

            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                // hideSystemBars is called only after the base class has handled the attach.
                hideSystemBars();
            }
        };
        retentionDialog.setCanceledOnTouchOutside(false); //点击外部不可关闭
        retentionDialog.getWindow().setGravity(Gravity.CENTER); //中部弹出
        retentionDialog.show();
        // The event is reported after show(), just as the policy dialog does.
        AdRiskController.reportTrackEvent(TrackEvent.RETENTION_DIALOG_SHOW);
    }
}
