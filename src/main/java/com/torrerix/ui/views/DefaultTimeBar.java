package com.torrerix.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player's time bar, with a mark at each topic's start; a topic already watched is drawn as
 * played.
 */
public class DefaultTimeBar extends com.google.android.exoplayer2.ui.DefaultTimeBar {

    private Marker[] markers = new Marker[0];
    private boolean[] states = new boolean[0];
    private Timeline[] timelines = new Timeline[0];
    private int totalVideoDuration;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The video's length in seconds, as its topics' times are given. */
    public void setTotalVideoDuration(int totalVideoDuration) {
        this.totalVideoDuration = totalVideoDuration;
    }

    public int getTotalVideoDuration() {
        return totalVideoDuration;
    }

    public void setMarkers(Marker[] markers) {
        this.markers = markers;
        update();
    }

    public Marker[] getMarkers() {
        return markers;
    }

    /** Which topics were watched, in the markers' order. */
    public void setStates(boolean[] states) {
        this.states = states;
        update();
    }

    /** The parts of the video already watched. */
    public void setTimelines(Timeline[] timelines) {
        this.timelines = timelines;
        invalidate();
    }

    public Timeline[] getTimelines() {
        return timelines;
    }

    private void update() {
        long[] times = new long[markers.length];
        boolean[] played = new boolean[markers.length];
        for (int i = 0; i < markers.length; i++) {
            times[i] = markers[i].seconds * 1000L;
            played[i] = i < states.length && states[i];
        }
        setAdGroupTimesMs(times, played, markers.length);
    }

    /** A topic's start (seconds) and title. */
    public static class Marker {
        public final int seconds;
        public final String title;

        public Marker(int seconds, String title) {
            this.seconds = seconds;
            this.title = title;
        }
    }

    /** A watched part of the video, from and to (seconds). */
    public static class Timeline {
        public final int start;
        public final int end;

        public Timeline(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
