/*
 * Declares the per-object handler callEvent looks up for TrimSettings.END_TIME.
 */
package ly.img.android.events;

public interface $EventCall_TrimSettings_END_TIME {
    interface Synchrony<T> {
        void $callEvent_TrimSettings_END_TIME(T object);
    }
}
