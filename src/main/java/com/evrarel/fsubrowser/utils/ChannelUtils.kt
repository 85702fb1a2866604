/*
 * Reads the install channel from ChannelReader using the application context, and derives from it
 * the privacy dialog style and a version label. Nothing is cached, so the property,
 * getPrivacyStyle and getVersionTag each read the channel again on every call.
 */
package com.evrarel.fsubrowser.utils

import android.content.Context
import com.evrarel.fsubrowser.application.FbBrowserApplication
import com.evrarel.fsubrowser.view.BrPrivacyDialog
import channel.ChannelReader

object ChannelUtils {

    /**
     * Java callers see this getter as channelName. Each access runs getChannel again.
     */
    @get:JvmName("channelName")
    val channel: String get() = getChannel()


    /**
     * 获取当前渠道
     *
     * @return 渠道名称
     */
    fun getChannel(): String {
        // The !! throws if ChannelReader returns null. An empty channel string falls back to
        // "develop" below.
        var channel = ChannelReader.getChannel(FbBrowserApplication.getInstance()
            .applicationContext)!!

        if(channel.length == 0){
            channel = "develop"
        }

        return channel;
    }

    /**
     * 是否禁用验证
     *
     * @return 是否禁用验证
     */
    public fun isVerifyDisabled(): Boolean{
        return false
    }

    /**
     * 获取当前渠道的隐私设置风格
     * @return PrivacyStyle 隐私设置风格
     */
    fun getPrivacyStyle(): BrPrivacyDialog.PrivacyStyle{
        // isVerifyDisabled returns false, so a "xiaomi" channel always gets VERIFY and every other
        // channel gets DIRECT.
        if(getChannel() == "xiaomi" && !isVerifyDisabled()){
            return BrPrivacyDialog.PrivacyStyle.VERIFY
        }
        return BrPrivacyDialog.PrivacyStyle.DIRECT
    }


    /**
     * 根据渠道生成带前缀的版本号
     */
    fun getVersionTag(context: Context): String{
        var channel = getChannel()
        var versionTag = ""
        // Each listed channel prefixes the versionName with one letter. For example, "oppo" with
        // versionName "2.3.1" gives "O2.3.1", while an unlisted channel such as "develop" gives
        // the bare "2.3.1".
        when (channel) {
            "huawei" -> versionTag ="H"  + context.packageManager.getPackageInfo(context.packageName, 0).versionName
            "xiaomi" -> versionTag ="M"  + context.packageManager.getPackageInfo(context.packageName, 0).versionName
            "oppo" -> versionTag ="O"  + context.packageManager.getPackageInfo(context.packageName, 0).versionName
            "vivo" -> versionTag ="V"  + context.packageManager.getPackageInfo(context.packageName, 0).versionName
            "baidu" -> versionTag ="B"  + context.packageManager.getPackageInfo(context.packageName, 0).versionName
            "honor" -> versionTag ="R"  + context.packageManager.getPackageInfo(context.packageName, 0).versionName
            else -> versionTag =  context.packageManager.getPackageInfo(context.packageName, 0).versionName.toString()
        }
        return versionTag
    }

}
