/*
 * Declares the per-object handler callEvent looks up for VideoState.VIDEO_STOP.
 */
package ly.img.android.events;

public interface $EventCall_VideoState_VIDEO_STOP {
    interface Synchrony<T> {
        void $callEvent_VideoState_VIDEO_STOP(T object);
    }
}
