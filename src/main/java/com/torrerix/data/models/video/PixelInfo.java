package com.torrerix.data.models.video;

/** A quality a video can be downloaded in, with its size in bytes (0 when the backend doesn't tell). */
public class PixelInfo {

    private final String resolution;
    private final long size;

    public PixelInfo(String resolution, long size) {
        this.resolution = resolution;
        this.size = size;
    }

    public String getResolution() {
        return resolution;
    }

    public long getSize() {
        return size;
    }
}
