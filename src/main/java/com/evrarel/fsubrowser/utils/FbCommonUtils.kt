/*
 * Collects stateless Android helpers in a singleton object: reading an asset as text, saving a
 * Bitmap as a PNG, hiding the soft keyboard, formatting milliseconds as a clock string, and two
 * coroutine timers. The countdown builds a Flow on the main dispatcher that reports each value and
 * then completion. The scope extension repeats a delay until an optional total time is used up.
 * The object holds no fields, so the methods share no state and can be called in any order.
 */
package com.evrarel.fsubrowser.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Formatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object FbCommonUtils {

    /**
     * 读取Assets下的文本文档
     */
    fun readAssetText(fileName: String?, context: Context): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            BufferedReader(InputStreamReader(assetManager.open(fileName!!))).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    // readLine drops line terminators, so lines are joined with no separator:
                    // "a\nb" becomes "ab".
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // On a read error, the text gathered so far is returned, possibly empty, and no
            // exception is thrown.
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    // 使用Flow库的倒计时函数
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope,
        canCancelFinish: Boolean = true
    ): Job {
        // 当前已发射到的数值
        var count = total
        // Emits total down to 0 with a one-second delay after each value, including the last. With
        // total 3, ticks 3, 2, 1, 0 come at about 0, 1, 2 and 3 s, and completion comes near 4 s.
        // A negative total emits nothing.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                count = i
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onEach { onTick.invoke(it) } // 每秒回调
            .onCompletion {
                // When canCancelFinish is true, onFinish also runs after an early cancel.
                // Otherwise it runs only once count has reached 0, including when a negative total
                // skips the loop.
                if (canCancelFinish) onFinish.invoke() else if (count <= 0)
                    onFinish.invoke()
            } // 完成回调
            .launchIn(scope) // Flow启动
    }

    /**
     * 保存Bitmap为PNG文件
     */
    fun saveBitmap(bitmap: Bitmap, parent: File, name: String): String {
        val fileName = "${parent.path}/$name"
        val file = File(fileName)
        // Any existing file is deleted first, so only the new image is written.
        if (file.exists()) {
            file.delete()
        }
        try {
            FileOutputStream(file).use { fos ->
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    fos.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The path is returned even if writing failed, so the result does not show success.
        return file.path
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(view: View?) {
        // A null view, or a missing input service, makes this a no-op.
        view?.let {
            val imMgr = it.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                ?: return
            imMgr.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 将毫秒转为时间格式
     * @param millis 毫秒数
     */
    @SuppressLint("DefaultLocale")
    fun formatTime(millis: Long): String? {

        // 3,723,000 ms gives hour 1, minute 2 and second 3, so "01:02:03". Hours do not wrap at
        // 24.
        val second: Long = millis / 1000 % 60
        val minute: Long = millis / 1000 / 60 % 60
        val hour: Long = millis / 1000 / 3600

        return Formatter().format("%02d:%02d:%02d", hour, minute, second).toString()
    }

    /*
    * 开始计时（在接收者协程Scope中启动）
    * @param interval 启动后多久开始 (默认0秒)
    * @param duration 运行间隔时间(毫秒) [必须大于0]
    * @param totalTime 总运行时间(毫秒) (默认无限循环)
    * @param onNext 在间隔时间后需要执行的动作
    * @param onFinish 总运行时间结束后需要执行的动作
    * */
    fun CoroutineScope.startTime(
        interval: Long? = 0L,
        duration: Long,
        totalTime: Long? = null,
        onNext: (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Fails with IllegalArgumentException before any coroutine starts.
        require(duration > 0) { "间隔时间必须大于0" }
        // The timer is a child of the receiver scope, so cancelling that scope stops it. With
        // duration 1000 and totalTime 3000, onNext gets 1, 2 and 3, and then onFinish runs. If
        // totalTime is null or not positive, the loop runs until cancelled and onFinish never
        // runs.
        return launch {
            // 是否计时中
            var isStart = true
            // 记录函数执行了多少次
            var count = 0
            // 记录已经总共运行多少毫秒
            var runAllTotalTime = 0L

            // 初始化间隔时间
            interval?.let {
                // A null or non-positive interval starts the loop immediately.
                if (interval > 0) delay(interval)
            }

            // 定时器循环
            while (isStart) {
                // 如果有设置总时间，且执行的总时间大于总时间就停止执行动作
                if (totalTime != null && totalTime > 0 && runAllTotalTime >= totalTime) {

                    // 计时结束
                    onFinish?.invoke()

                    // 停止runner的循环
                    isStart = false

                    // 退出本次循环
                    continue
                }

                // 间隔时间
                delay(duration)

                // 增加已经运行的时间
                runAllTotalTime += duration

                // 先统计次数，再执行回调
                count++

                // 每次运行时的回调
                onNext.invoke(count)

            }
        }
    }
}
