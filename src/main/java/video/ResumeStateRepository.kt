package video

/** Where the user stopped in a video, if the device has it. */
interface ResumeStateRepository {
    suspend fun getResumeState(videoId: String): VideoResumeState?
}
