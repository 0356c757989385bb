package unnamed;

/** Posted on the event bus when the insert (splash) ad's screen is to close. */
public class CloseInsertScreenEvent {
}
