package app.browser.entity

import android.graphics.Bitmap
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "BrWebCardInfo")
class WebCardInfo {
    /**
     * Zero lets Room generate the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "cardInfoId")
    var cardInfoId : Long=0

    @ColumnInfo(name = "webUrl")
    var webUrl: String=""

    @ColumnInfo(name = "webName")
    var webName:String=""

    @ColumnInfo(name = "capturePath")
    var capturePath :String=""

    @ColumnInfo(name = "privateStatus")
    var privateStatus:Int=0

    /**
     * The card type read by the page: 0 for a normal tab, 1 for a private one.
     */
    val cardType: Int get() = privateStatus

    /**
     * Not a column, so a loaded card always has a null thumbnail.
     */
    @Ignore
    var thumbnail: Bitmap?=null
}
