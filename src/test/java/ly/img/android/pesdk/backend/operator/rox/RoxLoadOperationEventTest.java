/*
 * Checks how events reach RoxLoadOperation instances: fan-out to every added operation, state
 * replayed to one added afterwards, trim times read from the shared model, and an export that ends
 * only after a timer fires.
 */
package ly.img.android.pesdk.backend.operator.rox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ly.img.android.pesdk.backend.model.state.TrimSettings;
import org.junit.Test;

public class RoxLoadOperationEventTest {
    private final $RoxLoadOperation_EventAccessor events = new $RoxLoadOperation_EventAccessor();
    private final RoxLoadOperation operation = new RoxLoadOperation();

    @Test
    public void eventByNameReachesEveryAddedOperationAndUnknownNameNone() {
        RoxLoadOperation second = new RoxLoadOperation();
        events.add(operation);
        events.add(second);
        events.callEvent("VideoState.VIDEO_START");
        assertTrue(operation.playing && second.playing);
        // Carries no assertion: it passes as long as calling an unexpected name throws nothing.
        events.callEvent("VideoState.UNKNOWN");
    }

    @Test
    public void operationAddedLateGetsRecordedState() {
        events.getStateModel(TrimSettings.class).setEndTime(9);
        events.callEvent("EditorShowState.PAUSE");
        events.callEvent("EditorShowState.IMAGE_RECT");
        events.callEvent("TrimSettings.END_TIME");
        events.callEvent("VideoState.VIDEO_START");
        // Added only after all four events, yet expected to be paused, with one upload and end
        // time 9, and not playing, so VIDEO_START is expected not to reach it.
        events.add(operation);
        assertTrue(operation.paused);
        assertEquals(1, operation.uploads);
        assertEquals(9, operation.endTime);
        assertFalse(operation.playing);
    }

    @Test
    public void trimTimesReachOperation() {
        events.add(operation);
        events.getStateModel(TrimSettings.class).setStartTime(5);
        // Only the model was changed so far; the value reaches the operation when this event
        // fires.
        events.callEvent("TrimSettings.START_TIME");
        assertEquals(5, operation.startTime);
        events.getStateModel(TrimSettings.class).setEndTime(7);
        events.callEvent("TrimSettings.END_TIME");
        assertEquals(7, operation.endTime);
    }

    @Test
    public void exportEndsOnlyAfterTimer() throws InterruptedException {
        events.add(operation);
        events.getStateModel(TrimSettings.class).setStartTime(3);
        events.callEvent("EditorSaveState.EXPORT_START");
        events.callEvent("VideoState.REQUEST_NEXT_FRAME");
        events.callEvent("VideoState.REQUEST_NEXT_FRAME");
        assertEquals(3, operation.startTime);
        assertEquals(2, operation.exportFrames);
        // Right after EXPORT_DONE the flag is still set; the loop polls every 100 ms for up to
        // about 5 s, reading the volatile field written from the timer thread.
        events.callEvent("EditorSaveState.EXPORT_DONE");
        assertTrue(operation.exporting);
        for (int i = 0; i < 50 && operation.exporting; i++) {
            Thread.sleep(100);
        }
        assertFalse(operation.exporting);
    }
}
