/*
 * Defines a pluggable frame handler over Java-WebSocket frames: it matches protocol and extension
 * names, checks and merges incoming frames, and can be reset or copied.
 */
package unnamed;

import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.Framedata;

/**
 * 解析数据，拼接帧等等
 */
public interface FrameProtocol {
    public void updateFrame(Framedata body);
    public boolean acceptsProtocol(String protocolName);
    public boolean acceptsExtension(String extensionName);
    /**
     * Both frame methods reject bad input by throwing InvalidDataException.
     */
    public void processFrame(Framedata frame) throws InvalidDataException;
    public void appendFrame(Framedata frame) throws InvalidDataException;

    public String getProtocolName();
    public String getExtensionName();

    public void reset();
    public FrameProtocol copyInstance();
    public String toString();
}
