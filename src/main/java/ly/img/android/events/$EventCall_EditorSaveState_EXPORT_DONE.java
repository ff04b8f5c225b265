/*
 * Declares the per-object handler callEvent looks up for EditorSaveState.EXPORT_DONE.
 */
package ly.img.android.events;

public interface $EventCall_EditorSaveState_EXPORT_DONE {
    interface Synchrony<T> {
        void $callEvent_EditorSaveState_EXPORT_DONE(T object);
    }
}
