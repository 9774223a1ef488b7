package kr.co.symeza.sf.ui.wirte

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WriteData$TodoItem$$Parcelable`(private val todoItem : WriteData.TodoItem) : Parcelable, ParcelWrapper<WriteData.TodoItem> {
    override fun getParcel(): WriteData.TodoItem = todoItem

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(todoItem, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`WriteData$TodoItem$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `WriteData$TodoItem$$Parcelable` = `WriteData$TodoItem$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`WriteData$TodoItem$$Parcelable`?> = arrayOfNulls(size)


        }

        @JvmStatic
        fun write(todoItem: WriteData.TodoItem, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // -1 means this exact item has not been seen yet; any other key is written alone.
            val identityKey = identityCollection.getKey(todoItem)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return;
            }
            parcel.writeInt(identityCollection.put(todoItem))
            // content is the only field, and a null content is written and read back as null.
            parcel.writeString(InjectionUtil.getField<String?>(String::class.java, WriteData.TodoItem::class.java, todoItem, "content"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): WriteData.TodoItem {
            val identityKey = parcel.readInt()
            // For a known key no content string follows, because write emitted only the key for
            // repeats.
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identityKey) as WriteData.TodoItem
            }
            // The slot is taken before content is read so numbering matches write, which called
            // put before writing content.
            val reservation = identityCollection.reserve()
            val content = parcel.readString()
            val instance = WriteData.TodoItem(content)
            identityCollection.put(reservation, instance)
            identityCollection.put(identityKey, instance)
            return instance
        }

    }
}
