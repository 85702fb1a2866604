package com.evrarel.fsubrowser.utils

import android.view.View

// 防抖判断通过后才执行点击事件
private fun <T: View> clickIfAllowed(controlView: T, event: (T) -> Unit, it: View?) {
  // Only an allowed click records its time, so clicks dropped inside the window do not extend it.
  if(isClickAllowed(controlView)) {
    invokeClick(event, it) // 防抖成功后, 真正执行点击事件的逻辑
  }
}

// 将被点击的 View 转为泛型类型后执行点击事件
private fun <T : View> invokeClick(event: (T) -> Unit, it: View?) {
  event.invoke(it as T)
}

// 设置点击事件, 不带防抖
fun <T: View> T.setClickListener(event: (T) -> Unit) {
  setOnClickListener { invokeClick(event, it) }
}

// 间隔时间保存在 tag 1123461123 中
private fun <T: View> T.setClickInterval(interval: Long) {
  setTag(1123461123, interval)
}

// 带防抖的点击监听器
fun <T: View> T.setThrottledClickListener(throttleInterval: Long? = null, event: (T) -> Unit) {
  // Without an interval passed here, one set earlier with withClickInterval is kept, else 800.
  setClickInterval(throttleInterval ?: getTag(1123461123) as? Long ?: 800L)
  setOnClickListener {
    clickIfAllowed(this, event, it) // 及核心的防抖点击事件
  }
}

// 最后一次点击的时间保存在 tag 1123460103 中
private fun <T: View> setLastClickTime(view: T, time: Long) {
  view.setTag(1123460103,time)
}

/**
 * 一个按钮被点击的时候被调用
 * 判断当前时间与上一次点击事件的时间差, 如果时间差达到了指定的间隔, 那么就认为可以继续向下执行
 */
private fun <T: View> isClickAllowed(view: T): Boolean {
  val last = getLastClickTime(view)
  val interval = getClickInterval(view)
  var currentTime = System.currentTimeMillis()
  // With an interval of 800 and clicks at 0, 500 and 900 ms, the 500 click is dropped and the 900
  // one runs.
  if(currentTime - last >= interval) {
    setLastClickTime(view, currentTime) // 如果时间已经间隔了规定的毫秒, 那么直接更新最后一次点击的时间戳
    return true
  }
  return false
}

// 获取该按钮被最后一次点击的时间
private fun <T: View> getLastClickTime(view: T): Long {
  // With the default interval of 600, 0 - (-601) = 601 lets the first click through.
  var time = -601L
  // The tag must hold a Long, or the cast throws.
  if(view.getTag(1123460103) != null) time = view.getTag(1123460103) as Long
  return time
}

// 获取间隔数据
private fun <T: View> getClickInterval(view: T): Long {
  var interval = 600L
  if(view.getTag(1123461123) != null) interval = view.getTag(1123461123) as Long
  return interval
}

// 设置防抖间隔
fun <T: View> T.withClickInterval(interval: Long = 600L): T = apply {
  setClickInterval(interval)
}

// 防抖判断: SafeClickListener 的点击是否放行
fun canClick(view: View): Boolean = isClickAllowed(view)
