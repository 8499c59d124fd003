// Stand-in for an event processor; process hands it one event.
package events;

public class EventProcessor {
    public static void process(EventProcessor processor, ProcessorEvent event) {
    }
}
