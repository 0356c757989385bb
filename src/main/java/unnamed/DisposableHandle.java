package unnamed;

/** Something a page holds until it is destroyed, and then lets go of. */
public interface DisposableHandle {
    void destroy();
}
