/*
 * Declares the per-object handler callEvent looks up for VideoState.SEEK_STOP.
 */
package ly.img.android.events;

public interface $EventCall_VideoState_SEEK_STOP {
    interface Synchrony<T> {
        void $callEvent_VideoState_SEEK_STOP(T object);
    }
}
