/*
 * Declares the per-object handler callEvent looks up for EditorShowState.RESUME.
 */
package ly.img.android.events;

public interface $EventCall_EditorShowState_RESUME {
    interface Synchrony<T> {
        void $callEvent_EditorShowState_RESUME(T object);
    }
}
