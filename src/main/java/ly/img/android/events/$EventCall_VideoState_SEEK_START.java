/*
 * Declares the per-object handler callEvent looks up for VideoState.SEEK_START.
 */
package ly.img.android.events;

public interface $EventCall_VideoState_SEEK_START {
    interface Synchrony<T> {
        void $callEvent_VideoState_SEEK_START(T object);
    }
}
