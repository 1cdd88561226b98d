/*
 * A mutable holder for an optional HolderScope, which starts null, a value, which starts as a
 * fresh Any(), and a list of HolderEntry items. entries() hands out the live list, so edits by
 * callers change the holder.
 */
package x

internal class EntryHolder<T> {
    private var scope: HolderScope?= null
    private var  value: Any = Any()
    private var  entries: MutableList<HolderEntry<T>> = arrayListOf()
    fun setScope(scope: HolderScope?){
        this.scope = scope
    }
    fun setValue(value: Any){

        this.value = value
    }

   fun scope() : HolderScope?{
        return scope
   }
    fun entries():MutableList<HolderEntry<T>>{
        return  entries
    }
    fun value():Any{
        return  value
    }
}
