package unnamed;

/** What a TaskScheduler2 is given to submit. */
public class RequestParams {
}
