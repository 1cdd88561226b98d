package x

/**
 * Interface for progress listening.
 */
interface ProgressListener {
  /**
   * Called when the progress is updated.
   */
  fun onProgress(progress: Long)
}
