/*
 * Orders downloadable resolutions by height, tallest first, so 1080 sorts before 720; null
 * arguments throw.
 */
package x

import com.torrerix.data.models.video.DownloadableResolution
import java.util.Comparator

class ResolutionHeightComparator<T> : Comparator<DownloadableResolution>
{
    // Highest resolution first
    override fun compare(st: DownloadableResolution?, nd: DownloadableResolution?): Int = compareValues(nd!!.resolutionHeight, st!!.resolutionHeight)
}
