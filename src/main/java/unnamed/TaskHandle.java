package unnamed;

/** A handle that a TaskScheduler creates. */
public class TaskHandle {
}
