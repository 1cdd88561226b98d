/*
 * Sorts a raw value by its runtime type once, in init, into string, number or list fields that the
 * getters only read. Other types, null included, set nothing beyond a list given to the
 * constructor.
 */
package x

import org.json.JSONArray

/**
 * Holds a raw value together with its string, number or list form.
 * String values, and strings inside lists, are also kept trimmed and lower-cased.
 */
class NormalizedValue(
    val raw: Any? = null,
    private var list: List<Any>? = null
) {
    private var stringValue: String? = null
    private var lowercased: String? = null
    private var number: Number? = null
    private var lowerList: List<Any?>? = null

    /**
     * Also true for a list given to the constructor, for which lowerList stays null.
     */
    val hasList: Boolean
        get() = list != null

    init {
        // A raw List or JSONArray replaces any list given to the constructor.
        when (raw) {
            is String -> {
                stringValue = raw
                lowercased = raw.trim().lowercase()
            }
            is Boolean -> {
                stringValue = raw.toString()
                lowercased = raw.toString().trim().lowercase()
            }
            is Number -> number = raw
            is List<*> -> {
                list = raw as List<Any>
                lowerList = raw.map { v ->
                    when {
                        // Only strings change, so [" A ", 1] becomes ["a", 1].
                        v is String -> v.trim().lowercase()
                        else -> v
                    }
                }
            }
            is JSONArray -> {
                // A null conversion leaves hasList false and lowerList null.
                list = raw.toListOrNull()
                lowerList = list?.map { v -> when {
                    v is String -> v.trim().lowercase()
                        else -> v
                    }
                }
            }
        }
    }

    fun getList(): List<*>? = list
    fun getStringValue() = stringValue
    fun getLowercased() = lowercased
    fun getNumber() = number
    fun getLowerList(): List<*>? = lowerList
}
