package unnamed;

/** What went wrong in a purchase or sign-in: a message for the user. */
public class ErrorInfo {
    /**
     * Set once in the constructor and never changed; null if the caller passed null.
     */
    private final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
