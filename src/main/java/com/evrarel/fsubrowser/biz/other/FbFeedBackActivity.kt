/*
 * Collects feedback text and an optional contact, and sends them to BrNetViewModel.submitFeedBack
 * together with the channel, package name and version tag. The submit click only checks that the
 * trimmed content is non-empty. The result comes back through responseLiveData, whose observer is
 * registered in onCreate. That observer shows a toast, and on success it closes the screen.
 */
package com.evrarel.fsubrowser.biz.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.network.Result
import toast.showToast
import com.drake.spannable.appendSpan
import com.drake.spannable.span.ColorSpan
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.databinding.FbBrActivityFeedbackBinding
import com.evrarel.fsubrowser.http.viewModel.BrNetViewModel
import com.evrarel.fsubrowser.model.FeedBackParams
import com.evrarel.fsubrowser.utils.ChannelUtils
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import ui.widget.MaxLengthFilter

/**
 * 意见反馈
 */
class FbFeedBackActivity : FbBaseBindingActivity<FbBrActivityFeedbackBinding>(FbBrActivityFeedbackBinding::inflate) {

    /**
     * Activity-scoped view model, so its LiveData keeps its state across configuration changes.
     */
    private val viewModel by viewModels<BrNetViewModel>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FbFeedBackActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
        }.init()

        binding.ivBack.setThrottledClickListener { finish() }

        binding.tvContentTitle.text = "反馈内容".appendSpan("(必填)", listOf(ColorSpan(ContextCompat.getColor(this, R.color.color_DC0308))))

        // The 500 passed to the filter must match the 500 in the counter text below.
        binding.etContent.filters = arrayOf(MaxLengthFilter(500))
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This counts the untrimmed text, so typing "ab " shows 3/500 even though submit
                // trims it to "ab".
                val length = s?.toString()?.length ?: 0
                binding.tvEditCount.text = "$length/500"
            }
        })

        binding.tvSubmit.setThrottledClickListener {
            // Whitespace-only input trims to "" and is rejected like empty input.
            val content = binding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                "请输入反馈内容".showToast()
                // The labeled return only leaves the click lambda, so nothing is sent.
                return@setThrottledClickListener
            }

            // The contact field is optional, and an empty string is sent as-is.
            val contact = binding.etContractWay.text.toString().trim()
            // FeedBackParams is positional: content, contact, channel, package name, version tag.
            viewModel.submitFeedBack(FeedBackParams(content, contact, ChannelUtils.channel, packageName, ChannelUtils.getVersionTag(this)))
        }

        // The observer is bound to this activity's lifecycle. Any result other than Success or
        // Failure is ignored.
        viewModel.responseLiveData.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    "提交成功".showToast()
                    // Closes the screen only after a successful submit. After a failure the screen
                    // stays open, so the user can edit and try again.
                    finish()
                }
                is Result.Failure -> {
                    (result.exception?.message ?: "提交失败").showToast()
                }
                else -> { }
            }
        }
    }



}
