/*
 * Runs a barcode scan screen on top of BarcodeCameraScanActivity. The base class drives the
 * camera, feeds frames to the analyzer built in createAnalyzer, and calls onScanResultCallback
 * when a code is decoded. That callback stops analysis, publishes the decoded text as a
 * ScanCodeEvents event and closes the screen, so any part that wants the result must subscribe to
 * that event.
 */
package com.evrarel.fsubrowser.biz.home.activity

import com.king.zxing.analyze.MultiFormatAnalyzer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.king.camera.scan.analyze.Analyzer
import com.drake.channel.sendEvent
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.BarcodeCameraScanActivity
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import app.event.ScanCodeEvents
import com.king.camera.scan.AnalyzeResult

/**
 * 类说明：扫码
 */
class BrScanCodeActivity : BarcodeCameraScanActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrScanCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    // 解码配置
    override fun createAnalyzer(): Analyzer<Result>? {

        // Uses the default format hints but decodes only inside a centered scan area: full-area
        // scan is off, the area ratio is 0.8 and both offsets are zero. Codes outside that area
        // are ignored.
        val decodeOptions = DecodeConfig()
            .setHints(DecodeFormatManager.DEFAULT_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)

        return MultiFormatAnalyzer(decodeOptions)
    }

    override fun getFlashlightId(): Int {
        return R.id.iv_light
    }

    override fun getLayoutId(): Int {
        return R.layout.fb_br_activity_scan_code
    }

    // 扫码结果通过事件发出后关闭界面
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Turning analysis off first keeps later frames from firing more callbacks, and so sending
        // duplicate events, before finish takes effect.
        cameraScan.setAnalyzeImage(false)
        val content = result.result.text
        sendEvent(ScanCodeEvents(content))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()
        super.onCreate(savedInstanceState)
        // iv_light is also the view returned by getFlashlightId, and each throttled tap on it
        // flips the torch.
        findViewById<ImageView>(R.id.iv_light).setThrottledClickListener {
            toggleTorchState()
        }
        findViewById<ImageView>(R.id.iv_back).setThrottledClickListener {
            finish()
        }
    }


}
