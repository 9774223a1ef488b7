/*
 * Writes a WriteData.VoteItem to a Parcel as an identity key, its content string and its image
 * File, and read rebuilds it from that same sequence. The IdentityCollection handed in by the Vote
 * wrapper gives all items of one parcel a common key space. An item met again is written as its
 * key only and read back as the same instance.
 */
package kr.co.symeza.sf.ui.wirte

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WriteData$VoteItem$$Parcelable`(private val voteItem : WriteData.VoteItem) : Parcelable, ParcelWrapper<WriteData.VoteItem> {
    override fun getParcel(): WriteData.VoteItem = voteItem

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(voteItem, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`WriteData$VoteItem$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `WriteData$VoteItem$$Parcelable` = `WriteData$VoteItem$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`WriteData$VoteItem$$Parcelable`?> = arrayOfNulls(size)


        }

        @JvmStatic
        fun write(voteItem: WriteData.VoteItem, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // Only unseen items, for which getKey returns -1, get their fields written.
            val identityKey = identityCollection.getKey(voteItem)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return;
            }
            parcel.writeInt(identityCollection.put(voteItem))
            // Content is written before the image, and read must take the string first.
            parcel.writeString(InjectionUtil.getField<String?>(String::class.java, WriteData.VoteItem::class.java, voteItem, "content"))
            // File is Serializable, so the image travels by Java serialization; a null image is
            // written and read back as null.
            parcel.writeSerializable(InjectionUtil.getField<File?>(File::class.java, WriteData.VoteItem::class.java, voteItem, "image"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): WriteData.VoteItem {
            val identityKey = parcel.readInt()
            // A repeated key carries no fields after it, so the stored instance is returned right
            // away.
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identityKey) as WriteData.VoteItem
            }
            val reservation = identityCollection.reserve()
            val content = parcel.readString()
            // readSerializable returns a plain Serializable, so it is cast back to File, which
            // stays null when no image was written.
            val image = parcel.readSerializable() as File?
            val instance = WriteData.VoteItem(content, image)
            identityCollection.put(reservation, instance)
            identityCollection.put(identityKey, instance)
            return instance
        }

    }
}
