/*
 * Declares the per-object handler callEvent looks up for VideoState.REQUEST_NEXT_FRAME.
 */
package ly.img.android.events;

public interface $EventCall_VideoState_REQUEST_NEXT_FRAME {
    interface Synchrony<T> {
        void $callEvent_VideoState_REQUEST_NEXT_FRAME(T object);
    }
}
