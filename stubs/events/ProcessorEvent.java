// Stand-in for an event that an EventProcessor takes.
package events;

public class ProcessorEvent {
}
