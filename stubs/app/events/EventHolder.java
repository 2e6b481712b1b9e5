// Stand-in for measurement's event-logging runnable owner: holds its recorder.
package app.events;

public class EventHolder {
    public Object recorder;

    public EventHolder(Object recorder) {
        this.recorder = recorder;
    }
}
