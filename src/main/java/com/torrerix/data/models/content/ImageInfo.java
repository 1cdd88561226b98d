package com.torrerix.data.models.content;

/** An image of a slide show: its file name, key (none here), address and height to width ratio. */
public class ImageInfo {

    private final String fileName;
    private final String key;
    private final String url;
    private final float aspectRatio;

    public ImageInfo(String fileName, String key, String url, float aspectRatio) {
        this.fileName = fileName;
        this.key = key;
        this.url = url;
        this.aspectRatio = aspectRatio;
    }

    public String getFileName() {
        return fileName;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
