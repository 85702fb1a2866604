/*
 * Holds one visited page as a Room row, keyed by URL, and offers aliases that read and write the
 * same columns.
 */
package app.browser.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BrWebHistory")
class WebHistory {
    @ColumnInfo(name = "webTime")
    var webTime :Long=0

    @ColumnInfo(name = "addStatus")
    var addStatus :Boolean=false

    @ColumnInfo(name = "webTimeFormat")
    var webTimeFormat:String=""

    @ColumnInfo(name = "webName")
    var webName :String=""

    @PrimaryKey
    @ColumnInfo(name = "webUrl")
    var webUrl :String=""

    // The names the browser page writes a visit under (entity.WebHistoryInfo).
    var time: Long by this::webTime
    /**
     * date is the text form of the time, so it maps to webTimeFormat rather than webTime.
     */
    var date: String by this::webTimeFormat
    var title: String by this::webName
    /**
     * Setting url also changes webUrl, and so the row's primary key.
     */
    var url: String by this::webUrl
}
