/*
 * Holds a level's name, subFrame, profile, level, number and constant, and passes the first four
 * up to BaseLevelInfo.
 */
package x

data class LevelInfo(val name: String, val subFrame: SubFrame, val profile: String, val level: String, val levelNumber: Int, val constName: String, val constValue: Int): BaseLevelInfo(name, subFrame, profile, level) {
    /**
     * The printed labels differ from the property names, so name appears as
     * RemoteActionCompatParcelizer and constValue as MediaBrowserCompatCustomActionResultReceiver.
     */
    override fun toString(): String =
        "av1LevelNumberToConst(RemoteActionCompatParcelizer=$name, IconCompatParcelizer=$subFrame, write=$profile, read=$level, MediaBrowserCompatItemReceiver=$levelNumber, AudioAttributesCompatParcelizer=$constName, MediaBrowserCompatCustomActionResultReceiver=$constValue)"
}
