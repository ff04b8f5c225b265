/*
 * Declares the per-object handler callEvent looks up for VideoState.VIDEO_START.
 */
package ly.img.android.events;

public interface $EventCall_VideoState_VIDEO_START {
    interface Synchrony<T> {
        void $callEvent_VideoState_VIDEO_START(T object);
    }
}
