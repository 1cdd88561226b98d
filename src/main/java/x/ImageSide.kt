/*
 * Names the front and back image sides, carrying the values 1 and 2.
 */
package x

enum class ImageSide(val value: Int) {
    FRONT_IMAGE(1),
    BACK_IMAGE(2);
}
