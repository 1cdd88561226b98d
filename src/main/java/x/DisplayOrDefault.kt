/*
 * Extension that passes the receiver, false and DisplayDefaultsInvoker to
 * getLocation.AudioAttributesCompatParcelizer and returns its result.
 */
package x

fun PathName.applyDisplayDefaults(): PathName =
    getLocation.AudioAttributesCompatParcelizer(this, false, DisplayDefaultsInvoker)
