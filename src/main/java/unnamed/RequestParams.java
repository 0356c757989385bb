package unnamed;

/** What a TaskScheduler is given to submit. */
public class RequestParams {
}
