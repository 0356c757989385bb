package unnamed;

/** The trace of where an Outcome came from. */
public class MemberName {
}
