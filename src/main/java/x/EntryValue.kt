package x

data class EntryValue(val label: String, val item: Any?, val isRequired: Boolean, val isOptional: Boolean, val isHidden: Boolean, val hint: String?, val isLocked: Boolean) {
    override fun toString(): String = "EntryValue(label=$label, item=$item, isRequired=$isRequired, isOptional=$isOptional, isHidden=$isHidden, hint=$hint, isLocked=$isLocked)"
}
