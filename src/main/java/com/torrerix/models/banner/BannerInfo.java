package com.torrerix.models.banner;

import android.os.Parcel;
import android.os.Parcelable;

/** The module an MCQ belongs to, as the banner above its explanation shows it. */
public class BannerInfo implements Parcelable {

    private final String title;
    private final String subtitle;
    private final String iconUrl;

    public BannerInfo(String title, String subtitle, String iconUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
    }

    protected BannerInfo(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(iconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BannerInfo> CREATOR = new Creator<BannerInfo>() {
        @Override
        public BannerInfo createFromParcel(Parcel in) {
            return new BannerInfo(in);
        }

        @Override
        public BannerInfo[] newArray(int size) {
            return new BannerInfo[size];
        }
    };
}
