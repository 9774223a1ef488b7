package kr.co.symeza.sf.ui.wirte

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WriteData$Todo$$Parcelable`(private val todo : WriteData.Todo) : Parcelable, ParcelWrapper<WriteData.Todo> {
    override fun getParcel(): WriteData.Todo = todo

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level call means repeated references are only collapsed
        // within this one parcel.
        write(todo, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`WriteData$Todo$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `WriteData$Todo$$Parcelable` = `WriteData$Todo$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`WriteData$Todo$$Parcelable`?> = arrayOfNulls(size)


        }

        @JvmStatic
        fun write(todo: WriteData.Todo, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            val identityKey = identityCollection.getKey(todo)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return;
            }
            // The key goes in before the fields so read can tell a back-reference from a new
            // object by its first int.
            parcel.writeInt(identityCollection.put(todo))
            parcel.writeString(InjectionUtil.getField<String?>(String::class.java, WriteData.Todo::class.java, todo, "title"))
            val todoItems = InjectionUtil.getField<List<WriteData.TodoItem>?>(InjectionUtil.GenericType<List<WriteData.TodoItem>?>(), WriteData.Todo::class.java, todo, "todoItems")
            if (todoItems == null) {
                // -1 marks a null list, unlike an empty list, which writes 0 and no items.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(todoItems.size)
                for (todoItem in todoItems) {
                    `WriteData$TodoItem$$Parcelable`.write(todoItem, parcel, parcelFlags, identityCollection)
                }
            }
            // The flag is stored as an int, and read treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, WriteData.Todo::class.java, todo, "isAllow")) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): WriteData.Todo {
            val identityKey = parcel.readInt()
            // A key that is still only reserved belongs to an object whose constructor has not run
            // yet, meaning it refers to itself through its children, and that cannot be rebuilt.
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identityKey) as WriteData.Todo
            }
            // Reserving before the nested item reads keeps key numbering in the same order write
            // assigned it.
            val reservation = identityCollection.reserve()
            val title = parcel.readString()
            val todoItemsLength = parcel.readInt()
            // A length of 3 gives a list of capacity 3 filled by three nested reads; -1 gives null
            // and the loop runs zero times, so the !! below never meets null.
            val todoItems = if (todoItemsLength < 0) null else ArrayList<WriteData.TodoItem>(todoItemsLength)
            for (i in 0 until todoItemsLength) {
                val todoItem = `WriteData$TodoItem$$Parcelable`.read(parcel, identityCollection)
                todoItems!!.add(todoItem)
            }
            val isAllow = parcel.readInt() == 1
            val instance = WriteData.Todo(title, todoItems, isAllow)
            // The instance is stored under both the reservation and the parcel's key, so later
            // back-references resolve to it.
            identityCollection.put(reservation, instance)
            identityCollection.put(identityKey, instance)
            return instance
        }

    }
}
