/*
 * Holds the trim start and end times that callers set and event handlers read.
 */
package ly.img.android.pesdk.backend.model.state;

/**
 * The trimmed part of the video, in nanoseconds.
 */
public class TrimSettings {
    /**
     * Both stay 0 until set, and the setters store any value unchanged.
     */
    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
