/*
 * Holds one bookmarked page as a Room row: its name, a numeric time with a text form, and an added
 * flag.
 */
package app.browser.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BrWebBookMark")
class BookMark {
    @ColumnInfo(name = "webTime")
    var webTime :Long=0

    @ColumnInfo(name = "addStatus")
    var addStatus :Boolean=false

    @ColumnInfo(name = "webTimeFormat")
    var webTimeFormat:String=""

    @ColumnInfo(name = "webName")
    var webName :String=""

    /**
     * The URL is the key, so the table keeps at most one bookmark per address.
     */
    @PrimaryKey
    @ColumnInfo(name = "webUrl")
    var webUrl :String=""
}
