/*
 * Contract for scheduling by duration, submitting request parameters, and creating task handles.
 */
package unnamed;

import java.io.IOException;

public interface TaskScheduler {
    void schedule(long durationMs);
    long submit(RequestParams params)
            throws IOException, InterruptedException;
    TaskHandle createHandle();
}
