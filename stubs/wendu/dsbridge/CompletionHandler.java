// Stand-in for DSBridge (wendu.dsbridge, served by no registry): how a Java method answers the page's call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
