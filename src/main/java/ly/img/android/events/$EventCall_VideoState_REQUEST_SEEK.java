/*
 * Declares the per-object handler callEvent looks up for VideoState.REQUEST_SEEK.
 */
package ly.img.android.events;

public interface $EventCall_VideoState_REQUEST_SEEK {
    interface Synchrony<T> {
        void $callEvent_VideoState_REQUEST_SEEK(T object);
    }
}
