/*
 * Moves a WriteData.Vote through a Parcel and back. The layout is an identity key, the title, a
 * length-prefixed run of vote items written by the VoteItem wrapper, then isMultiple and isOverlap
 * as ints, and read must take them in exactly this order. Fields are pulled by reflection through
 * InjectionUtil. The same IdentityCollection travels through the nested item calls, so shared
 * items are written once and reappear as one instance.
 */
package kr.co.symeza.sf.ui.wirte

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WriteData$Vote$$Parcelable`(private val vote : WriteData.Vote) : Parcelable, ParcelWrapper<WriteData.Vote> {
    override fun getParcel(): WriteData.Vote = vote

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(vote, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`WriteData$Vote$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `WriteData$Vote$$Parcelable` = `WriteData$Vote$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`WriteData$Vote$$Parcelable`?> = arrayOfNulls(size)


        }

        @JvmStatic
        fun write(vote: WriteData.Vote, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // A Vote already in the collection is written as just its key, which also stops
            // endless recursion if the graph loops back to it.
            val identityKey = identityCollection.getKey(vote)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return;
            }
            // put returns the new key, which is written ahead of the fields.
            parcel.writeInt(identityCollection.put(vote))
            parcel.writeString(InjectionUtil.getField<String?>(String::class.java, WriteData.Vote::class.java, vote, "title"))
            val voteItems = InjectionUtil.getField<List<WriteData.VoteItem>?>(InjectionUtil.GenericType<List<WriteData.VoteItem>?>(), WriteData.Vote::class.java, vote, "voteItems")
            if (voteItems == null) {
                // A negative length stands for a null list, so read can restore null rather than
                // an empty list.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(voteItems.size)
                // Each item adds its own key and fields inline, so the items must be fully read
                // before the flags that follow.
                for (voteItem in voteItems) {
                    `WriteData$VoteItem$$Parcelable`.write(voteItem, parcel, parcelFlags, identityCollection)
                }
            }
            // isMultiple comes before isOverlap, and read takes the two ints in that same order;
            // swapping either side would swap the flags.
            parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, WriteData.Vote::class.java, vote, "isMultiple")) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, WriteData.Vote::class.java, vote, "isOverlap")) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): WriteData.Vote {
            val identityKey = parcel.readInt()
            if (identityCollection.containsKey(identityKey)) {
                // Reaching a key that is only reserved means the Vote contains itself through its
                // items, which cannot be built because the constructor needs every field first.
                if (identityCollection.isReserved(identityKey)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identityKey) as WriteData.Vote
            }
            val reservation = identityCollection.reserve()
            val title = parcel.readString()
            val voteItemsLength = parcel.readInt()
            // With a length of 2, two nested reads fill the list; with -1 the list is null and no
            // item is read.
            val voteItems = if (voteItemsLength < 0) null else ArrayList<WriteData.VoteItem>(voteItemsLength)
            for (i in 0 until voteItemsLength) {
                val voteItem = `WriteData$VoteItem$$Parcelable`.read(parcel, identityCollection)
                voteItems!!.add(voteItem)
            }
            // Any value other than 1 reads as false.
            val isMultiple = parcel.readInt() == 1
            val isOverlap = parcel.readInt() == 1
            val instance = WriteData.Vote(title, voteItems, isMultiple, isOverlap)
            // Registering the finished Vote lets later back-references to its key return this
            // object.
            identityCollection.put(reservation, instance)
            identityCollection.put(identityKey, instance)
            return instance
        }

    }
}
