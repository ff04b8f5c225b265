/*
 * Forwards editor, video and trim state events to a RoxLoadOperation, with one handler method per
 * event name that calls the matching operation method. Several handlers also pass the current
 * TrimSettings state model. When an operation is added, add replays the events already recorded in
 * initStates so the new object catches up on pause or resume, image rect and trim range. Export
 * completion is not forwarded at once: it is handed to a TimeOutObject that calls
 * onVideoExportDone after a delay of 1000. No event is listed for main-thread delivery.
 */
package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.events.$EventCall_EditorSaveState_EXPORT_DONE;
import ly.img.android.events.$EventCall_EditorSaveState_EXPORT_START;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_PAUSE;
import ly.img.android.events.$EventCall_EditorShowState_RESUME;
import ly.img.android.events.$EventCall_TrimSettings_END_TIME;
import ly.img.android.events.$EventCall_TrimSettings_START_TIME;
import ly.img.android.events.$EventCall_VideoState_REQUEST_NEXT_FRAME;
import ly.img.android.events.$EventCall_VideoState_REQUEST_SEEK;
import ly.img.android.events.$EventCall_VideoState_SEEK_START;
import ly.img.android.events.$EventCall_VideoState_SEEK_STOP;
import ly.img.android.events.$EventCall_VideoState_VIDEO_START;
import ly.img.android.events.$EventCall_VideoState_VIDEO_STOP;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.TimeOutObject;

@Deprecated
public class $RoxLoadOperation_EventAccessor extends $EventSet implements
        $EventCall_VideoState_SEEK_START.Synchrony<RoxLoadOperation>,
        $EventCall_VideoState_VIDEO_START.Synchrony<RoxLoadOperation>,
        $EventCall_TrimSettings_END_TIME.Synchrony<RoxLoadOperation>,
        $EventCall_EditorSaveState_EXPORT_START.Synchrony<RoxLoadOperation>,
        $EventCall_EditorShowState_RESUME.Synchrony<RoxLoadOperation>,
        $EventCall_VideoState_REQUEST_NEXT_FRAME.Synchrony<RoxLoadOperation>,
        $EventCall_EditorShowState_PAUSE.Synchrony<RoxLoadOperation>,
        $EventCall_EditorShowState_IMAGE_RECT.Synchrony<RoxLoadOperation>,
        $EventCall_VideoState_REQUEST_SEEK.Synchrony<RoxLoadOperation>,
        $EventCall_TrimSettings_START_TIME.Synchrony<RoxLoadOperation>,
        $EventCall_EditorSaveState_EXPORT_DONE.Synchrony<RoxLoadOperation>,
        $EventCall_VideoState_SEEK_STOP.Synchrony<RoxLoadOperation>,
        $EventCall_VideoState_VIDEO_STOP.Synchrony<RoxLoadOperation> {
    /**
     * Thirteen event names, one for each handler below; this array is what getSyncronEventNames
     * reports.
     */
    private static final String[] eventNames = {"VideoState.SEEK_START", "VideoState.VIDEO_START",
            "TrimSettings.END_TIME", "EditorSaveState.EXPORT_START", "EditorShowState.RESUME",
            "VideoState.REQUEST_NEXT_FRAME", "EditorShowState.PAUSE", "EditorShowState.IMAGE_RECT",
            "VideoState.REQUEST_SEEK", "TrimSettings.START_TIME", "EditorSaveState.EXPORT_DONE",
            "VideoState.SEEK_STOP", "VideoState.VIDEO_STOP"};
    /**
     * Empty, so getMainThreadEventNames reports no events.
     */
    private static final String[] mainThreadEventNames = new String[]{};

    @Override
    public synchronized void add(Object rawObject) {
        // The cast runs before super.add, so an object of any other type throws ClassCastException
        // and is never registered.
        final RoxLoadOperation object = (RoxLoadOperation) rawObject;
        // Registers the object first, then replays the recorded states onto it in a fixed order.
        super.add(object);
        // If both PAUSE and RESUME were recorded, editorPause runs first and editorResume last, so
        // the object ends in the resumed state.
        if (initStates.contains("EditorShowState.PAUSE")) {
            object.editorPause();
        }
        if (initStates.contains("EditorShowState.RESUME")) {
            object.editorResume();
        }
        if (initStates.contains("EditorShowState.IMAGE_RECT")) {
            object.uploadImageToTexture();
        }
        // Either trim bound alone is enough, and when both are recorded onVideoSeekStop still runs
        // only once because of the ||.
        if (initStates.contains("TrimSettings.START_TIME")
                || initStates.contains("TrimSettings.END_TIME")
        ) {
            object.onVideoSeekStop(getStateModel(TrimSettings.class));
        }
    }

    /**
     * One timer shared by every registered operation; its callback is the only place
     * onVideoExportDone is called.
     */
    private TimeOutObject<RoxLoadOperation> onVideoExportDone = new TimeOutObject<RoxLoadOperation>()
            .setCallback(new TimeOutObject.Callback<RoxLoadOperation>() {
                @Override
                public void onTimeOut(RoxLoadOperation object) {
                    object.onVideoExportDone();
                }
    });

    @Override
    public String[] getSyncronEventNames() {
        return eventNames;
    }
    @Override
    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }
    @Override
    public void $callEvent_VideoState_SEEK_START(RoxLoadOperation object) {
        object.onVideoSeekStart();
    }
    @Override
    public void $callEvent_VideoState_VIDEO_START(RoxLoadOperation object) {
        object.onVideoStart();
    }
    /**
     * END_TIME and START_TIME both use the TrimSettings overload of onVideoSeekStop, so changing
     * either bound reapplies the whole trim range.
     */
    @Override
    public void $callEvent_TrimSettings_END_TIME(RoxLoadOperation object) {
        object.onVideoSeekStop(getStateModel(TrimSettings.class));
    }
    @Override
    public void $callEvent_EditorSaveState_EXPORT_START(RoxLoadOperation object) {
        // Export start gets the TrimSettings model, so the operation can read the trim range when
        // the export begins.
        object.onVideoExportStarts(getStateModel(TrimSettings.class));
    }
    @Override
    public void $callEvent_EditorShowState_RESUME(RoxLoadOperation object) {
        object.editorResume();
    }
    @Override
    public void $callEvent_VideoState_REQUEST_NEXT_FRAME(RoxLoadOperation object) {
        object.onVideoExportRequestNextFrame();
    }
    @Override
    public void $callEvent_EditorShowState_PAUSE(RoxLoadOperation object) {
        object.editorPause();
    }
    @Override
    public void $callEvent_EditorShowState_IMAGE_RECT(RoxLoadOperation object) {
        object.uploadImageToTexture();
    }
    @Override
    public void $callEvent_VideoState_REQUEST_SEEK(RoxLoadOperation object) {
        object.onVideoSeek();
    }
    @Override
    public void $callEvent_TrimSettings_START_TIME(RoxLoadOperation object) {
        object.onVideoSeekStop(getStateModel(TrimSettings.class));
    }
    @Override
    public void $callEvent_EditorSaveState_EXPORT_DONE(RoxLoadOperation object) {
        // Export completion is deferred: the object is handed to the timer with a delay of 1000,
        // and the TimeOutObject callback calls onVideoExportDone later instead of this handler.
        onVideoExportDone.setTimeOut(1000, object);
    }
    @Override
    public void $callEvent_VideoState_SEEK_STOP(RoxLoadOperation object) {
        // Uses the no-argument onVideoSeekStop, unlike the trim handlers, which pass TrimSettings.
        object.onVideoSeekStop();
    }
    @Override
    public void $callEvent_VideoState_VIDEO_STOP(RoxLoadOperation object) {
        object.onVideoStop();
    }
}
