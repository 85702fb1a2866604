package com.evrarel.fsubrowser.biz.home.activity

import analyzer.BarcodeAnalyzer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import app.capture.ImageProxyCallback
import com.drake.channel.Lil
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.BarcodeCameraScanActivity
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import decode.DecodeHints
import decode.DecodeOptions
import app.event.ScanCodeEvents
import scan.ImageResult

/**
 * 类说明：扫码
 */
class BrScanCodeActivity : BarcodeCameraScanActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrScanCodeActivity::class.java)
            // Without a new-task flag, context should be an Activity; Android rejects this call
            // from most non-activity contexts.
            context.startActivity(intent)
        }
    }

    // 解码配置
    override fun IL丨丨l(): ImageProxyCallback<Result>? {

        // Only an area rect at ratio 0.8, with zero offsets, is scanned instead of the full frame.
        val decodeOptions = DecodeOptions()
            .setHints(DecodeHints.HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)

        return BarcodeAnalyzer(decodeOptions)
    }

    override fun ll丨L1ii(): Int {
        return R.id.iv_light
    }

    override fun lI丨lii(): Int {
        return R.layout.fb_br_activity_scan_code
    }

    // 扫码结果通过事件发出后关闭界面
    override fun I丨L(result: ImageResult<Result>) {
        LlLI1().Lil(false)
        val content = result.result.text
        // Only the decoded text leaves this screen, through the ScanCodeEvents event.
        Lil(ScanCodeEvents(content))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.ILIIiI(this, false)
            .Ll11()
            .iI1i丨I(false)
            .L丨(true)
            .lI11lLL()
        // This class sets no content view itself, so the view lookups below must stay after
        // super.onCreate.
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.iv_light).setThrottledClickListener {
            llliI()
        }
        findViewById<ImageView>(R.id.iv_back).setThrottledClickListener {
            finish()
        }
    }


}
