/*
 * Produces bitmaps of views, windows and activities by three routes: copying the legacy drawing
 * cache, drawing the view into a fresh canvas, or on Android O and later asking PixelCopy for the
 * window's rendered pixels. The cache-based routes enable and build the cache, copy out of it,
 * then destroy it, so the returned bitmap is a separate copy. The window capture returns its
 * bitmap through a callback: on O and later it runs later on the main looper, and on older
 * versions it runs before the method returns.
 */
package com.evrarel.fsubrowser.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import log.LogUtils

/**
 * Every member is in the companion object, and the class holds no state.
 */
class ScreenCapture {
    companion object {
        // 获取指定View的截屏
        fun captureViewBitmap(view: View): Bitmap? {
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            LogUtils.d("======view::" + view.width)
            LogUtils.d("======view::" + view.height)

            // Measures exactly at the current size and lays out at the current x/y, so the cache
            // matches the view's present bounds. view.x and view.y include any translation.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    view.width,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    view.height,
                    View.MeasureSpec.EXACTLY
                )
            )
            view.layout(view.x.toInt(), view.y.toInt(), view.x.toInt() + view.measuredWidth,
                view.y.toInt() + view.measuredHeight)
            // The bitmap is created from the cache before it is destroyed below. A view with no
            // drawing cache (0 wide, as a WebView under Robolectric always is) gives no capture:
            // null, which the page cache takes as no cover (the card keeps its default cover).
            val bitmap = view.drawingCache?.let { cache -> Bitmap.createBitmap(
                cache, 0, 0, view.measuredWidth,
                view.measuredHeight
            ) }
            view.isDrawingCacheEnabled = false
            view.destroyDrawingCache()
            return bitmap
        }

        // 按指定尺寸缩放绘制View并生成Bitmap
        fun captureScrollableView(
            view: View,
            scaledWidth: Float,
            scaledHeight: Float,
            isScrollViewChild: Boolean,
            config: Bitmap.Config
        ): Bitmap {
            if (!view.isDrawingCacheEnabled) {
                view.isDrawingCacheEnabled = true
            }
            val bitmap =
                Bitmap.createBitmap(scaledWidth.toInt(), scaledHeight.toInt(), config)
            // The white fill makes any area the view does not paint opaque white before the border
            // is cleared.
            bitmap.eraseColor(Color.WHITE)
            val canvas = Canvas(bitmap)

            var top: Int
            var left: Int
            // A scroll view's child is offset by its scroll position, so the visible scrolled
            // region is drawn. Any other view is offset by its position in the parent.
            if (isScrollViewChild) {
                left = view.scrollX
                top = view.scrollY
            } else {
                left = view.left
                top = view.top
            }
            var saveCount = canvas.save()
            canvas.translate(-left.toFloat(), -top.toFloat())
            // The scale comes from width alone and is applied to both axes, which keeps the aspect
            // ratio. For example, a 1080-wide view with scaledWidth 270 gives s = 0.25, and the
            // height is then cut or padded to scaledHeight. The scale pivots on (left, top), so
            // that point of the view lands at the bitmap's origin.
            val s = scaledWidth / view.width
            canvas.scale(s, s, left.toFloat(), top.toFloat())
            view.draw(canvas)
            // Restoring drops the translate and scale, so the border rects below are in unscaled
            // bitmap pixels.
            canvas.restoreToCount(saveCount)
            // The four rects below clear a frame one pixel wide around the bitmap's outer edge.
            val paint = Paint()
            paint.setColor(Color.TRANSPARENT)
            // CLEAR writes the transparency; the default mode would draw nothing over the white.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

            // 四条边的矩形
            canvas.drawRect(0f, 0f, 1f, scaledHeight, paint) // 左: 透明竖线
            canvas.drawRect(scaledWidth - 1, 0f, scaledWidth, scaledHeight, paint) // 右: 透明竖线
            canvas.drawRect(0f, 0f, scaledWidth, 1f, paint) // 上: 透明横线
            canvas.drawRect(0f, scaledHeight - 1, scaledWidth, scaledHeight, paint) // 下: 透明横线
            canvas.setBitmap(null)
            return bitmap
        }

        // 截取View在Window中对应区域的图像
        fun captureWindowBitmap(
            view: View,
            window: Window,
            bitmapCallback: (Bitmap) -> Unit
        ) {
            // On API 26 and later, PixelCopy reads the window's rendered surface instead of
            // calling draw.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val bitmap =
                    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // The view's position in its window gives the source rect. For example, a 1080x600
                // view at (0,200) copies Rect(0,200,1080,800).
                val locationOfWindow = IntArray(2)
                view.getLocationInWindow(locationOfWindow)
                val x = locationOfWindow[0]
                // The request is asynchronous. Its result arrives on the main looper, and the
                // bitmap is filled only when the result is SUCCESS.
                PixelCopy.request(
                    window,
                    Rect(x, locationOfWindow[1], x + view.width, locationOfWindow[1] + view.height),
                    bitmap,
                    { copyResult: Int -> invokeOnSuccess(bitmapCallback, bitmap, copyResult) },
                    Handler(Looper.getMainLooper())
                )
            } else {
                // This branch draws synchronously into an RGB_565 bitmap, which has no alpha, and
                // calls back at once.
                val bitmap =
                    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                canvas.setBitmap(null)
                bitmapCallback(bitmap)
            }
        }

        private fun invokeOnSuccess(
            cb: (Bitmap) -> Unit,
            bitmap: Bitmap,
            copyResult: Int
        ) {
            // On any other result the callback is never invoked, so the caller gets no signal that
            // the copy failed.
            if (copyResult == PixelCopy.SUCCESS) {
                cb(bitmap)
            }
        }

        fun captureViewSafely(view: View?): Bitmap? {
            if (view == null) return null

            // 保存原始状态
            val originalCacheEnabled = view.isDrawingCacheEnabled
            // Both caching flags are saved so they can be restored after the copy.
            val originalCacheDisabledFlag = view.willNotCacheDrawing()

            view.isDrawingCacheEnabled = true
            view.setWillNotCacheDrawing(false)

            // 如果缓存为空，先测量和布局
            val bitmap = view.drawingCache?.let { Bitmap.createBitmap(it) } ?: run {
                // 确保有尺寸
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // An UNSPECIFIED measure gives the view its preferred size, which can differ from
                // its on-screen size. The layout at (0,0) moves the view until its parent lays it
                // out again.
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                view.buildDrawingCache()
                Bitmap.createBitmap(view.drawingCache)
            }

            // 重置缓存状态
            view.destroyDrawingCache()
            // Restores the saved flags in reverse order of setting.
            view.setWillNotCacheDrawing(originalCacheDisabledFlag)
            view.isDrawingCacheEnabled = originalCacheEnabled

            return bitmap
        }

        /**
         * fullScreen copies the whole decor view, status bar included. Otherwise rows above the
         * visible frame's top are cropped off.
         */
        fun captureActivityScreen(activity: Activity, fullScreen: Boolean): Bitmap? {
            // 获取根视图
            val window = activity.window
            val decorView = window.decorView
            decorView.isDrawingCacheEnabled = true
            decorView.buildDrawingCache()

            val bitmap: Bitmap?
            if (fullScreen) {
                // 全屏截图 - 包括状态栏
                bitmap = Bitmap.createBitmap(
                    decorView.drawingCache,
                    0,
                    0,
                    decorView.measuredWidth,
                    decorView.measuredHeight
                )
            } else {
                // 不包括状态栏的截图
                val rect = Rect()
                // The visible frame's top marks where app content starts. For example, with top 63
                // and display height 2340, the copy spans rows 63..2339, a height of 2277.
                decorView.getWindowVisibleDisplayFrame(rect)

                val display = activity.windowManager.defaultDisplay

                bitmap = Bitmap.createBitmap(
                    decorView.drawingCache,
                    0,
                    rect.top,
                    display.width,
                    display.height - rect.top
                )
            }

            // The cache is torn down only after createBitmap has copied from it.
            decorView.isDrawingCacheEnabled = false
            decorView.destroyDrawingCache()

            return bitmap
        }
    }
}
