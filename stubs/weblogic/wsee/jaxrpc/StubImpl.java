// Stand-in of the WebLogic web-service client runtime: the base of a generated port stub.
package weblogic.wsee.jaxrpc;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.holders.Holder;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * A port that sends each call as a SOAP 1.1 message over HTTP. A holder argument's value goes into
 * the Header, the others into the Body, each as an element named by its class's simple name.
 */
public class StubImpl
implements Stub {
    
    private final WsdlPort port;
    
    private final Class portInterface;
    
    private final String namespace;
    
    private final Map properties = new HashMap();

    public StubImpl(WsdlPort _port, Class _portInterface, ServiceImpl _service) {
        this.port = _port;
        this.portInterface = _portInterface;
        this.namespace = _service.getServiceName().getNamespaceURI();
    }

    /**
     * This stub stores any name and value and _getProperty returns null for an unknown name; the
     * javax.xml.rpc.Stub contract instead has both throw JAXRPCException for an unsupported
     * property name, and _setProperty also throws for a value of the wrong type.
     */
    public void _setProperty(String _name, Object _value) {
        properties.put(_name, _value);
    }

    public Object _getProperty(String _name) {
        return properties.get(_name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    public void _removeProperty(String _name) {
        properties.remove(_name);
    }

    public String _getPortName() {
        return port.getName();
    }

    public Map _getUserProperties() {
        return new HashMap(properties);
    }

    public String _soapFault2String(SOAPFaultException _fault) {
        return _fault.getFaultCode().getLocalPart() + ": " + _fault.getFaultString();
    }

    /**
     * Posts the call to the endpoint property, else to the port's address, and gives back the
     * reply's body as the return type of the port interface's method named _operation.
     */
    public Object _invoke(String _operation, Object[] _args)
    throws Exception {
        SOAPMessage request = MessageFactory.newInstance().createMessage();
        for (Object arg : _args) {
            if (arg instanceof Holder) {
                Field value = arg.getClass().getField("value");
                marshal(value.getType(), value.get(arg), request.getSOAPHeader());
            } else {
                marshal(arg.getClass(), arg, request.getSOAPBody());
            }
        }
        HttpTransportInfo credentials = (HttpTransportInfo)_getProperty("weblogic.wsee.connection.transportinfo");
        if (credentials != null) {
            String user = new String(credentials.getUsername()) + ":" + new String(credentials.getPassword());
            request.getMimeHeaders().addHeader("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes()));
        }
        String address = (String)_getProperty(ENDPOINT_ADDRESS_PROPERTY);
        SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
        SOAPMessage reply;
        try {
            reply = connection.call(request, address != null ? address : port.getAddress());
        } finally {
            connection.close();
        }
        SOAPFault fault = reply.getSOAPBody().getFault();
        if (fault != null) {
            throw new SOAPFaultException(fault.getFaultCodeAsQName(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
        }
        for (Object arg : _args) {
            if (arg instanceof Holder && reply.getSOAPHeader() != null) {
                Field value = arg.getClass().getField("value");
                Object header = unmarshal(value.getType(), reply.getSOAPHeader());
                if (header != null) {
                    value.set(arg, header);
                }
            }
        }
        for (Method method : portInterface.getMethods()) {
            if (method.getName().equals(_operation)) {
                return unmarshal(method.getReturnType(), reply.getSOAPBody());
            }
        }
        throw new JAXRPCException("no operation " + _operation);
    }

    private void marshal(Class _type, Object _value, SOAPElement _parent)
    throws Exception {
        JAXBElement element = new JAXBElement(new QName(namespace, _type.getSimpleName()), _type, _value);
        JAXBContext.newInstance(_type).createMarshaller().marshal(element, _parent);
    }

    /**
     * The child of _parent named by _type's simple name, as a _type; null when there is none.
     */
    private Object unmarshal(Class _type, SOAPElement _parent)
    throws Exception {
        Iterator children = _parent.getChildElements(new QName(namespace, _type.getSimpleName()));
        if (!children.hasNext()) {
            return null;
        }
        return JAXBContext.newInstance(_type).createUnmarshaller().unmarshal((Node)children.next(), _type).getValue();
    }

}
