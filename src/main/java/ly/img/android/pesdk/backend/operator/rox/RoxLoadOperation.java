package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.pesdk.backend.model.state.TrimSettings;

/**
 * Stand-in for the renderer's load operation, which would decode the source image or video frame
 * into the texture that the other operations read. It keeps the state that the events drive, and
 * decodes and draws nothing.
 */
public class RoxLoadOperation {
    /**
     * Package-private so tests in this package read the fields directly.
     */
    boolean paused;
    boolean playing;
    boolean seeking;
    // Written by the export-done timer thread.
    volatile boolean exporting;
    int uploads;
    int seeks;
    int exportFrames;
    long startTime;
    long endTime;

    public void editorPause() {
        paused = true;
    }

    public void editorResume() {
        paused = false;
    }

    public void uploadImageToTexture() {
        uploads++;
    }

    public void onVideoStart() {
        playing = true;
    }

    public void onVideoStop() {
        playing = false;
    }

    public void onVideoSeekStart() {
        seeking = true;
    }

    public void onVideoSeek() {
        seeks++;
    }

    public void onVideoSeekStop() {
        seeking = false;
    }

    /**
     * Copies both trim times; the no-argument overload only clears seeking.
     */
    public void onVideoSeekStop(TrimSettings trimSettings) {
        startTime = trimSettings.getStartTime();
        endTime = trimSettings.getEndTime();
    }

    public void onVideoExportStarts(TrimSettings trimSettings) {
        onVideoSeekStop(trimSettings);
        exportFrames = 0;
        // Volatile write last, so a thread reading exporting as true also sees the trim times and
        // zeroed count.
        exporting = true;
    }

    public void onVideoExportRequestNextFrame() {
        // Counts frames since the last export start, the only place that resets it.
        exportFrames++;
    }

    public void onVideoExportDone() {
        exporting = false;
    }

    @Override
    public String toString() {
        return "RoxLoadOperation{paused=" + paused + ", playing=" + playing + ", seeking=" + seeking
                + ", exporting=" + exporting + ", uploads=" + uploads + ", seeks=" + seeks
                + ", exportFrames=" + exportFrames + ", trim=" + startTime + ".." + endTime + "}";
    }
}
