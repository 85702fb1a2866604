/*
 * Drives the QR scan from the home page's default page through the camera permission dialog, the
 * system permission request and the scan screen, and checks which URL the page loads for each
 * scanned text. tapScan goes through the permission path only when grant is given. scan draws the
 * QR code itself, feeds it to the scan activity's own analyzer and passes the decoded result to
 * that activity's callback. The first test checks a URL, a bare domain and plain text, and that a
 * second tab receives the scan. The second test counts refusals in CameraPermissionStore until the
 * settings page opens.
 */
package com.evrarel.fsubrowser.biz.home

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.graphics.ImageFormat
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.evrarel.fsubrowser.AppHost
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.activity.BrScanCodeActivity
import com.evrarel.fsubrowser.biz.home.fragment.FbMultiWindowFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbWebPageFragment
import com.evrarel.fsubrowser.storage.CameraPermissionStore
import com.evrarel.fsubrowser.storage.WebSearchSettings
import com.evrarel.fsubrowser.view.BrRequestPermissionDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.FrameMetadata
import com.king.zxing.analyze.ImageAnalyzer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The QR scan from the home page's default page: loading-ad gate, camera permission dialog and notice,
 * the system's answer, the scan screen, and the result opened or searched by the page. The camera gives
 * no frames here: the frame is a QR code the test draws with zxing core, decoded by the scan screen's
 * own analyzer and handed to its result handler.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanTest {
    @get:Rule
    val host = AppHost()

    private fun home(): Pair<FbHomeActivity, FbWebPageFragment> {
        // agreeToHome on the host rule runs the launch and the policy agreement; single then
        // requires exactly one web-page fragment.
        val home = host.agreeToHome() as FbHomeActivity
        return home to home.supportFragmentManager.fragments.single { it is FbWebPageFragment } as FbWebPageFragment
    }

    /**
     * The notice is looked up by R.id.title in the window's decor view; null means it is not
     * shown.
     */
    private fun notice(home: FbHomeActivity) = home.window.decorView.findViewById<TextView>(R.id.title)

    /** Taps the QR icon; without the camera permission, confirms the dialog and answers the system's request. */
    private fun tapScan(home: FbHomeActivity, page: FbWebPageFragment, grant: Boolean? = null) {
        Thread.sleep(800) // the icon drops taps within 800 ms by the wall clock, which Robolectric's clock does not drive
        page.binding.defaultPage.findViewById<View>(R.id.iv_qr_scan).performClick()
        host.run(1000)
        // With grant null, the tap is expected to lead straight on, with no dialog to answer.
        if (grant == null) return
        // The last shown permission dialog is taken, since earlier taps may have left older ones
        // in the shadow's list.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<BrRequestPermissionDialog>().last()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.contentView!!.text.contains("需要相机权限才能扫描二维码"))
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Once confirm is tapped, the notice title is on the home window while the system request
        // is pending.
        assertEquals("相机权限", notice(home).text.toString())
        // The system's permission screen (Robolectric's permission controller) answers as Android does.
        val system = shadowOf(host.app).nextStartedActivity
        val names = system.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(CAMERA), names.toList())
        // Granting or denying in the shadow application sets what later permission checks return,
        // matching the result sent back.
        if (grant) shadowOf(host.app).grantPermissions(CAMERA) else shadowOf(host.app).denyPermissions(CAMERA)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // receiveResult hands the answer to the home activity as the system's activity result,
        // with the names and a matching result array; the notice is gone afterwards.
        shadowOf(home).receiveResult(system, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(answer)))
        assertNull(notice(home))
    }

    /** On the scan screen, a camera frame showing a QR code of text goes through the screen's analyzer and result handler. */
    private fun scan(text: String) {
        host.run(500)
        val scanner = host.current() as BrScanCodeActivity
        // A 400x400 frame with one byte per pixel, row by row.
        val size = 400
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        // Index it maps to x = it % size and y = it / size, so 401 is pixel (1, 1); dark modules
        // become byte 0 and light ones -1, which is 0xFF.
        val frame = ByteArray(size * size) { if (code.get(it % size, it / size)) 0 else -1 }
        // The analyzer is the one the scan screen builds itself; !! fails the test if it decodes
        // nothing.
        val result = (scanner.createAnalyzer() as ImageAnalyzer).analyze(frame, size, size)!!
        // The result is wrapped with the same frame and size so the screen's callback handles it
        // as a camera result; the screen then finishes.
        scanner.onScanResultCallback(AnalyzeResult(frame, ImageFormat.YUV_420_888, FrameMetadata(size, size, 0), result))
        host.run(500)
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun scannedUrlOpensAndOtherTextIsSearched() {
        val (home, page) = home()
        tapScan(home, page, grant = true)
        val opened = ArrayList<String?>()
        // Three texts, a full URL, a bare domain and plain words, each scanned from a fresh
        // default page.
        for (text in listOf("https://m.example.com/qr?id=7", "www.example.com", "二维码 文字")) {
            if (opened.isNotEmpty()) {
                // Before each later scan, the bottom menu's home button returns the page to its
                // default view so the QR icon can be tapped again.
                page.binding.layoutWebBottomMenu.findViewById<View>(R.id.iv_go_home).performClick()
                host.run(1000)
                tapScan(home, page) // granted now: the scan screen opens with no dialog
            }
            scan(text)
            assertEquals(View.VISIBLE, page.binding.layoutWeb.visibility)
            opened += shadowOf(page.binding.wvWebView).lastLoadedUrl
        }
        val engine = WebSearchSettings.getInstance().webSearchSetting
        assertEquals(listOf("https://m.example.com/qr?id=7", "http://www.example.com", engine + Uri.encode("二维码 文字")), opened)

        // With a second tab open, a scan opens in the tab on screen; the hidden tab keeps its page.
        page.binding.layoutWebBottomMenu.findViewById<View>(R.id.tv_web_card_num).performClick()
        host.run(1000)
        (home.supportFragmentManager.fragments.single { it is FbMultiWindowFragment } as FbMultiWindowFragment).binding.btnAdd.performClick()
        host.run(1000)
        val second = home.supportFragmentManager.fragments.single { it is FbWebPageFragment && !it.isHidden } as FbWebPageFragment
        tapScan(home, second)
        scan("https://m.example.com/second")
        assertEquals("https://m.example.com/second", shadowOf(second.binding.wvWebView).lastLoadedUrl)
        // The first tab's WebView still holds the last URL from the loop.
        assertEquals(opened.last(), shadowOf(page.binding.wvWebView).lastLoadedUrl)
    }

    @Test
    fun refusalsAreCountedThenTheSettingsPageOpens() {
        val (home, page) = home()
        val store = CameraPermissionStore.getInstance()
        // The stored refusal count starts at 0, so the counts below are exact.
        store.setCameraPermissionRequestCount(0)
        // A refusal the system may ask again about is not counted.
        shadowOf(host.app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        tapScan(home, page, grant = false)
        assertEquals(0, store.cameraPermissionRequestCountValue)
        // The first refusal for good is counted; the next one opens the app's settings page.
        shadowOf(host.app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, false)
        tapScan(home, page, grant = false)
        assertEquals(1, store.cameraPermissionRequestCountValue)
        // After the first counted refusal, no further activity has been started.
        assertNull(shadowOf(host.app).peekNextStartedActivity())
        // The third tap, after one counted refusal, ends with the app's details settings page
        // started and no scan screen.
        tapScan(home, page, grant = false)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host.app).nextStartedActivity.action)
        assertFalse(host.current() is BrScanCodeActivity)
    }
}
