/*
 * Forwards the AudioAttributesCompatParcelizer callback to onChanged; both open hooks do nothing
 * by default.
 */
package x

abstract class ChangeObserver private constructor() : expandCurrentSegment {
    override fun AudioAttributesCompatParcelizer(target: instance) {
        onChanged()
    }

    open fun onReset() {}

    open fun onChanged() {}

    constructor(flags: setPreferredVideoRoleFlags) : this()
}
