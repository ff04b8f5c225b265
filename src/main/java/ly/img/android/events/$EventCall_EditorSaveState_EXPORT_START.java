/*
 * Declares the per-object handler callEvent looks up for EditorSaveState.EXPORT_START.
 */
package ly.img.android.events;

public interface $EventCall_EditorSaveState_EXPORT_START {
    interface Synchrony<T> {
        void $callEvent_EditorSaveState_EXPORT_START(T object);
    }
}
