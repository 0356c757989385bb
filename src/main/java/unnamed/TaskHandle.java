package unnamed;

/** A handle that a TaskScheduler2 creates. */
public class TaskHandle {
}
