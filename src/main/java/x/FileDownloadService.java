package x;

public interface FileDownloadService {
    /**
     * The whole request address comes from fileUrl.
     */
    @HttpGet
    @Streamed
    Call<Response<ResponseBody>> downloadFile(@Url String fileUrl);
}
