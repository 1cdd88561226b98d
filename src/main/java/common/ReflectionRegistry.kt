package common

import java.lang.reflect.Method

/**
 * The app's reflective calls: methods found once and kept by number, and classes looked up by
 * number in the app's hidden class table. That table is not in this copy and is not rebuilt, so a
 * lookup fails.
 */
object ReflectionRegistry {

    @JvmField
    val methodCache = HashMap<Int, Method?>()

    @JvmStatic
    fun loadClass(key: Char, id: Int, length: Int): Any =
        throw ClassNotFoundException("class $id is not in this copy's class table")
}
