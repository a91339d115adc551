package com.google.android.exoplayer2.source.dash;

/** Stand-in: ExoPlayer's DashMediaSource (a plain one: no manifest is loaded); D processes the manifest. */
public class DashMediaSource {
    public static int p0;

    /**
     * Empty in this stub; ExoPlayer's DashMediaSource updates its timeline from the loaded
     * manifest here.
     */
    public void D(boolean scheduleRefresh) {
    }
}
