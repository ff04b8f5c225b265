/*
 * Feeds command-line events to one RoxLoadOperation through the event accessor, writing any trim
 * value into the shared TrimSettings model before calling the event, printing state after each,
 * then adding a second operation late.
 */
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.operator.rox.$RoxLoadOperation_EventAccessor;
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation;

/**
 * Plays the editor's part: calls each event named in the arguments, such as VideoState.VIDEO_START
 * or TrimSettings.START_TIME=N (nanoseconds), and prints the operation after each.
 */
public class Example {
    public static void main(String[] args) throws InterruptedException {
        $RoxLoadOperation_EventAccessor events = new $RoxLoadOperation_EventAccessor();
        RoxLoadOperation operation = new RoxLoadOperation();
        events.add(operation);
        for (String arg : args) {
            // With limit 2, "TrimSettings.START_TIME=5" yields the name and "5"; a bare name
            // yields one part and sets nothing.
            String[] parts = arg.split("=", 2);
            String name = parts[0];
            if (parts.length == 2) {
                TrimSettings trim = events.getStateModel(TrimSettings.class);
                if (name.equals("TrimSettings.START_TIME")) {
                    trim.setStartTime(Long.parseLong(parts[1]));
                } else if (name.equals("TrimSettings.END_TIME")) {
                    trim.setEndTime(Long.parseLong(parts[1]));
                }
            }
            events.callEvent(name);
            System.out.println(name + ": " + operation);
        }
        RoxLoadOperation late = new RoxLoadOperation();
        events.add(late);
        System.out.println("added late: " + late);
        // Waits so that changes made later on another thread, such as the exporting flag, can
        // appear in the final print.
        Thread.sleep(1100);
        System.out.println("after 1100 ms: " + operation);
    }
}
