/*
 * Drives the app's two consent dialogs through PolicyDialogs, reading its static policyDialog and
 * retentionDialog fields after each show. Each callback method appends a fixed word to calls, so
 * every assertion on that list checks both which callbacks ran and their order. The first round
 * clicks both links in the policy text and then agree. The second round starts from an empty list,
 * disagrees, and goes on in the retention dialog until exit. The main looper is idled after
 * showing and after disagreeing, so that work posted to it runs before the checks.
 */
package policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brivatec.gremorelib.oututils.AppInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import callback.PolicyCallback;

@RunWith(RobolectricTestRunner.class)
public class PolicyDialogsTest {
    private final List<String> calls = new ArrayList<>();
    private final PolicyCallback callback = new PolicyCallback() {
        @Override public void onAgree() { calls.add("agree"); }
        @Override public void onUserAgreementClick() { calls.add("agreement"); }
        @Override public void onPrivacyClick() { calls.add("privacy"); }
        @Override public void onDisagree() { calls.add("exit"); }
    };

    /** Clicks every link of the text and returns the linked words. */
    private List<String> clickLinks(TextView view) {
        // The cast assumes the text was set as a Spanned; plain text would throw a
        // ClassCastException here.
        Spanned text = (Spanned) view.getText();
        List<String> words = new ArrayList<>();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            words.add(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
            link.onClick(view);
        }
        return words;
    }

    @Test
    public void policyDialogAgreeDisagreeRetentionAndLinks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PolicyDialogs.showPolicyDialog(activity, callback);
        shadowOf(Looper.getMainLooper()).idle();
        PolicyDialog policy = (PolicyDialog) PolicyDialogs.policyDialog;
        assertTrue(policy.isShowing());
        assertEquals("欢迎使用" + AppInfoUtils.getAppName(), policy.binding.tvTitle.getText().toString());
        assertEquals(List.of("《用户服务协议》", "《隐私政策》"), clickLinks(policy.binding.tvDesc));
        assertEquals(List.of("agreement", "privacy"), calls);
        assertEquals("同意", policy.binding.btnAgree.getText().toString());
        policy.binding.btnAgree.performClick();
        assertFalse(policy.isShowing());
        // The value is at index 2 because the two link clicks already added "agreement" and
        // "privacy".
        assertEquals("agree", calls.get(2));

        calls.clear();
        PolicyDialogs.showPolicyDialog(activity, callback);
        shadowOf(Looper.getMainLooper()).idle();
        PolicyDialogs.policyDialog.binding.btnDisagree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PolicyDialogs.policyDialog.isShowing());
        assertTrue(PolicyDialogs.retentionDialog.isShowing());
        assertEquals(List.of("《用户协议》", "《隐私政策》"), clickLinks(PolicyDialogs.retentionDialog.binding.tvContent));
        PolicyDialogs.retentionDialog.binding.btnExit.performClick();
        assertFalse(PolicyDialogs.retentionDialog.isShowing());
        // Exit lands in onDisagree, and the retention dialog's links reach the same agreement and
        // privacy callbacks even though its first link text differs.
        assertEquals(List.of("agreement", "privacy", "exit"), calls);
    }
}
