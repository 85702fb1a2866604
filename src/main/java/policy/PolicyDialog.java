/*
 * Shows the first-run policy consent dialog: a welcome title with the app name tinted green, body
 * text with two tappable links, agree and disagree buttons, and an optional banner ad. Each user
 * action goes to the PolicyCallback given to the constructor, and every callback use is
 * null-checked, so a null listener only turns the reactions off. Agree dismisses the dialog and
 * calls onAgree. Disagree is handled by PolicyDialogClickListener, which reads the public activity
 * and listener fields to open the retention dialog. createBinding supplies the layout binding that
 * setupViews fills in.
 */
package policy;

import ad.loader.BannerAdHelper;
import callback.PolicyCallback;
import config.AdConfig;
import app.text.links.ClickableLinkMovementMethod;
import spans.SpanHelper;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.drake.spannable.span.ColorSpan;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.base.BasePolicyBindingDialog;
import com.brivatec.gremorelib.databinding.DialogPolicyV3Binding;
import com.brivatec.gremorelib.oututils.AppInfoUtils;
import com.brivatec.gremorelib.oututils.DisplayUtils;

public class PolicyDialog extends BasePolicyBindingDialog<DialogPolicyV3Binding> {
    /**
     * May be null; each callback site checks it before use. PolicyDialogClickListener also reads
     * it and passes it on to the retention dialog.
     */
    public final PolicyCallback listener;
    /**
     * Used for string and color resources and for the banner load, and read by
     * PolicyDialogClickListener to open the retention dialog.
     */
    public final Activity activity;

    @Override
    public void setupViews() {
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before onAgree runs, so it is already closed when the
                // callback does its work.
                PolicyDialog.this.dismiss();
                if (PolicyDialog.this.listener != null) {
                    PolicyDialog.this.listener.onAgree();
                }
            }
        });

        // Disagree does not call the listener directly; the separate listener class dismisses this
        // dialog and opens the retention dialog instead.
        binding.btnDisagree.setOnClickListener(new PolicyDialogClickListener(this));

        binding.tvTitle.setMovementMethod(ClickableLinkMovementMethod.getInstance());
        // Setting a movement method makes a TextView focusable, so this call has to come after
        // setMovementMethod to take effect.
        binding.tvTitle.setFocusable(false);
        String msg = "欢迎使用" + AppInfoUtils.getAppName();

        // The fixed prefix is four characters long, so offset 4 starts the color at the app name.
        // For example, a three-character app name gives a seven-character msg and a span from 4 to
        // 7.
        binding.tvTitle.setText(SpanHelper.applySpan(msg, new ColorSpan("#21C894"), 4, msg.length()));
        // The link offsets below are hard-coded against this resource text, which must be at least
        // 25 characters long. A shorter string makes setSpan throw IndexOutOfBoundsException, and
        // reworded text moves the links.
        String ruleName = activity.getString(R.string.str_desc_policy);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(ruleName);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (PolicyDialog.this.listener != null) {
                    PolicyDialog.this.listener.onUserAgreementClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                textPaint.setColor(Color.parseColor("#21C894"));
            }
        };
        // Characters 10 to 17 become the user agreement link. With INCLUSIVE_EXCLUSIVE, text
        // inserted at the span's start joins the link and text inserted at its end does not.
        spannableString.setSpan(clickableSpan1, 10, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (PolicyDialog.this.listener != null) {
                    PolicyDialog.this.listener.onPrivacyClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                textPaint.setColor(Color.parseColor("#21C894"));
            }
        };
        // Characters 19 to 24 become the privacy link; the character at 18 between the two spans
        // stays plain.
        spannableString.setSpan(clickableSpan2, 19, 25, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan.onClick fires only when the TextView has a LinkMovementMethod; without it,
        // taps on the links do nothing.
        binding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a pressed link from drawing a background block.
        binding.tvDesc.setHighlightColor(activity.getResources().getColor(R.color.color_transparent));
        binding.tvDesc.setText(spannableString);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is four fifths of the screen, for example 864 px for a 1080 px screen.
        params.width = DisplayUtils.getScreenWidth() * 4 / 5;
        // Only the width is fixed; the height follows the content, including the banner container
        // when an ad loads.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        // The banner is requested only when AdConfig allows ads, under the placement key
        // "privacy_dialog".
        if (AdConfig.isAdEnabled()) {
            BannerAdHelper.loadBanner(activity, binding.adContainer, "privacy_dialog");
        }
    }

    @Override
    public DialogPolicyV3Binding createBinding() {
        return DialogPolicyV3Binding.inflate(getLayoutInflater());
    }

    /**
     * The context goes to the base dialog, while activity is kept separately for resources and ad
     * loading. showPolicyDialog passes the same activity for both.
     */
    public PolicyDialog(Context context, PolicyCallback listener, Activity activity) {
        super(context);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAttachedToWindow() {
        // The base class's work runs first; hideSystemBars is called only once the dialog window
        // is attached.
        super.onAttachedToWindow();
        hideSystemBars();
    }
}
