/*
 * Runs a splash screen that waits on a loader's progress callbacks, then either plays a progress
 * animation while an ad is shown or first asks the user to accept a policy dialog. The
 * ValueAnimator held in animator is the shared state: the ad's lifecycle callbacks pause, resume
 * or cancel it, and its cancel or end leads to navigateHome, which marks the splash finished and
 * opens the home screen. Agreeing in the dialog either resumes a paused animator or starts a new
 * one, while disagreeing closes the activity.
 */
package com.evrarel.fsubrowser.biz.other

import analytics.AdRiskController
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import callback.PolicyCallback
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.application.FbBrowserApplication
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.biz.home.FbHomeActivity
import com.evrarel.fsubrowser.databinding.FbBrActivitySplashBinding
import com.evrarel.fsubrowser.storage.DataStoreUtils
import policy.PolicyUrls
import policy.PolicyDialogs
import lifecycle.Lifecycle
import lifecycle.Task
import ad.loader.InitFlags
import ad.loader.RecordManager
import state.SplashState

class BrSplashActivity : FbBaseBindingActivity<FbBrActivitySplashBinding>(FbBrActivitySplashBinding::inflate) {
    /**
     * Null until startSplashAnimation runs; each call to it replaces the instance, and the ad
     * callbacks and the dialog act on whichever instance is current.
     */
    var animator: ValueAnimator? = null

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Disable back button during splash
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        hideSystemUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(ImmersionBar.with(this, false)) {
            transparentStatusBar()
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            transparentNavigationBar()
            init()
        }

        // Guarded so initialization happens only when nothing earlier has already done it.
        if (!DataStoreUtils.isInitialized()) {
            DataStoreUtils.initialize(FbBrowserApplication.getInstance())
        }

        bindLoadingCallback()
    }

    fun bindLoadingCallback() {
        RecordManager.setProgressListener(object : RecordManager.ProgressListener {
            override fun onProgress(progress: Int) {
                binding.pbSplashLoading.progress = progress
                // Filled on the first update that finds the text empty; if getSsid returns an
                // empty value, the next update tries again.
                if (TextUtils.isEmpty(binding.tvDevInfo.text)) {
                    binding.tvDevInfo.text = InitFlags.getSsid()
                }
            }

            override fun onFinish() {
                // When loading is not allowed, the dialog opens with fromAd false, so agreeing
                // starts a fresh animation.
                if (AdRiskController.canStartLoading()) {
                    startSplashAnimation()
                } else {
                    showAgreementDialog(false)
                }
            }
        })
    }

    fun startSplashAnimation() {
        RecordManager.onPageStart(this)
        // Counts 0 to 100 over 3300 ms, and repeatCount 2 makes three passes, so about 9.9 s go by
        // before onAnimationEnd unless something cancels it first.
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 3300
            repeatCount = 2
            interpolator = DecelerateInterpolator()
            addUpdateListener { updateProgress(it) }
            addListener(object : AnimatorListenerAdapter() {
                // Cancelling happens when the ad reports onStart, and it leads straight home
                // without waiting for the end. The end that follows a cancel then does nothing.
                override fun onAnimationCancel(a: Animator) = navigateHome()
                override fun onAnimationEnd(a: Animator) {
                    // Stops a late end from restarting the animator or flushing the session once
                    // the activity has begun to close.
                    if (isFinishing) return
                    // When the loader is not ready, the same animator gets one more 4000 ms pass
                    // with no repeats and the bar resets to 0. This listener stays attached, so
                    // that pass ends here again and keeps retrying until the loader is ready or
                    // the animator is cancelled.
                    if (RecordManager.isReady()) {
                        navigateHome()
                    } else {
                        animator?.apply {
                            duration = 4000
                            repeatCount = 0
                            start()
                        }
                        RecordManager.flushSession()
                        binding.pbSplashLoading.progress = 0
                    }
                }
            })
        }
        animator?.start()
    }

    private fun updateProgress(animation: ValueAnimator) {
        with(binding) {
            // The cast holds because the animator was built with ofInt.
            pbSplashLoading.progress = animation.animatedValue as Int
            if (!TextUtils.isEmpty(InitFlags.getSsid())) {
                tvDevInfo.text = InitFlags.getSsid()
            }
            // Called on every animation frame, passing the ad container and a Lifecycle whose
            // callbacks control the animator.
            RecordManager.showAd(this@BrSplashActivity, adContainer, object : Lifecycle() {
                override fun onCreate() {
                    animator?.resume()
                }
                override fun onStart() {
                    animator?.cancel()
                }
                override fun onStop() {
                    animator?.pause()
                }
                // Opens the dialog with fromAd true, so agreeing resumes the animator if the ad's
                // onStop left it paused.
                override fun onDestroy() {
                    showAgreementDialog(true)
                }
            })
        }
    }

    private fun navigateHome() {
        RecordManager.onActivityEnter(this, object : Task() {
            override fun execute() {
                // Removing the update listeners stops further updateProgress calls, and with them
                // the per-frame showAd calls.
                animator?.removeAllUpdateListeners()
            }
        })
        // The finished flag is set before the home screen starts and this activity finishes.
        SplashState.setFinished(true)
        FbHomeActivity.start(this)
        finish()
    }

    private fun showAgreementDialog(fromAd: Boolean) {
        PolicyDialogs.showPolicyDialog(this, object : PolicyCallback() {
            override fun onAgree() {
                RecordManager.onPolicyAgreed()
                // Resuming applies only to the ad path with a paused animator; every other case,
                // including a null animator, starts a fresh animation.
                if (fromAd && animator != null && animator!!.isPaused) {
                    animator!!.resume()
                } else {
                    startSplashAnimation()
                }
            }

            override fun onUserAgreementClick() {
                BrWebViewActivity.startWithUrl(
                    this@BrSplashActivity,
                    "用户协议",
                    PolicyUrls.getUserUrl()
                )
            }

            override fun onPrivacyClick() {
                BrWebViewActivity.startWithUrl(
                    this@BrSplashActivity,
                    "隐私政策",
                    PolicyUrls.getPrivacyUrl()
                )
            }

            override fun onDisagree() {
                // Disagreeing closes the splash without going to the home screen.
                finish()
            }
        })
    }

    fun hideSystemUi() {
        // The immersive flag keeps the navigation bar hidden until the user swipes in from the
        // edge, and content is laid out as if the bar were absent.
        window.decorView.systemUiVisibility = 
            (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
}
