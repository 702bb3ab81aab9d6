// Stand-in of the WebLogic web-service client runtime: what a port stub is serialized as.
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

/**
 * Names a port by its service interface and port name, with the stub's properties. Read back, it
 * is a new port of a new service, with those properties set again.
 */
public class StubSerialWrapper
implements Serializable {
    
    private final String serviceInterfaceName;
    
    private final String portName;
    
    private final Map userProperties;

    public StubSerialWrapper(String _serviceInterfaceName, String _portName, Map _userProperties) {
        this.serviceInterfaceName = _serviceInterfaceName;
        this.portName = _portName;
        this.userProperties = _userProperties;
    }

    private Object readResolve()
    throws ObjectStreamException {
        try {
            Object service = Class.forName(serviceInterfaceName + "_Impl").getConstructor().newInstance();
            Stub stub = (Stub)service.getClass().getMethod("get" + portName).invoke(service);
            for (Object property : userProperties.entrySet()) {
                stub._setProperty((String)((Map.Entry)property).getKey(), ((Map.Entry)property).getValue());
            }
            return stub;
        } catch (Exception e) {
            throw new InvalidObjectException("cannot make the port " + portName + " of " + serviceInterfaceName + ": " + e);
        }
    }

}
