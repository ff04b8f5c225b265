/*
 * Declares the per-object handler callEvent looks up for TrimSettings.START_TIME.
 */
package ly.img.android.events;

public interface $EventCall_TrimSettings_START_TIME {
    interface Synchrony<T> {
        void $callEvent_TrimSettings_START_TIME(T object);
    }
}
