package unnamed;

/** The request a RequestHandler handles. */
public class RequestContext {
}
