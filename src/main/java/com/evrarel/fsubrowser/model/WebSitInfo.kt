/*
 * Holds one website entry's icon, icon id, name, group and URL; Android can parcel it, and Moshi
 * converts it to and from JSON.
 */
package com.evrarel.fsubrowser.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class WebSitInfo(
    val icon: String,
    var iconId: Int = -1,
    val name: String,
    var groupName: String,
    val url: String,
) : Parcelable {
    val displayName: String get() = name
    val groupLabel: String get() = groupName
    val iconPath: String get() = icon
}
