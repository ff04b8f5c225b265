/*
 * Declares the per-object handler callEvent looks up for EditorShowState.PAUSE.
 */
package ly.img.android.events;

public interface $EventCall_EditorShowState_PAUSE {
    interface Synchrony<T> {
        void $callEvent_EditorShowState_PAUSE(T object);
    }
}
