// Stand-in of the WebLogic web-service client runtime: the base of a generated service.
package weblogic.wsee.jaxrpc;

import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * A service read from its WSDL, a classpath resource or a URL. It hands out the WSDL's ports and
 * keeps the transport info that its ports are given.
 */
public class ServiceImpl
implements Service {
    
    private final URL wsdlLocation;
    
    private final QName serviceName;
    
    private final Document wsdl;
    
    private WebServiceContext context;
    
    protected TransportInfo transportInfo;

    /**
     * The internal descriptor is not read here.
     */
    public ServiceImpl(String _wsdlLocation, QName _serviceName, String _internalDD, TransportInfo _transportInfo)
    throws ServiceException {
        this.serviceName = _serviceName;
        this.transportInfo = _transportInfo;
        try {
            URL resource = getClass().getClassLoader().getResource(_wsdlLocation);
            this.wsdlLocation = resource != null ? resource : new URL(_wsdlLocation);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            this.wsdl = factory.newDocumentBuilder().parse(wsdlLocation.toString());
        } catch (Exception e) {
            throw new ServiceException("cannot load the WSDL " + _wsdlLocation, e);
        }
    }

    /**
     * The named port of the WSDL, with the location of its soap:address.
     */
    protected WsdlPort _getPort(String _portName)
    throws ServiceException {
        NodeList ports = wsdl.getElementsByTagNameNS("*", "port");
        for (int i = 0; i < ports.getLength(); i++) {
            Element port = (Element)ports.item(i);
            NodeList addresses = port.getElementsByTagNameNS("*", "address");
            if (port.getAttribute("name").equals(_portName) && addresses.getLength() > 0) {
                return new WsdlPort(_portName, ((Element)addresses.item(0)).getAttribute("location"));
            }
        }
        throw new ServiceException("no port " + _portName + " in " + wsdlLocation);
    }

    public WebServiceContext context() {
        if (context == null) {
            context = new WebServiceContext();
        }
        return context;
    }

    public WebServiceContext joinContext()
    throws ContextNotFoundException {
        if (context == null) {
            throw new ContextNotFoundException("no context() was made for " + serviceName);
        }
        return context;
    }

    public QName getServiceName() {
        return serviceName;
    }

    public URL getWSDLDocumentLocation() {
        return wsdlLocation;
    }

    /**
     * In this stub getPort, getCalls, createCall and getPorts throw UnsupportedOperationException;
     * the javax.xml.rpc.Service interface defines them to return a port proxy, Call objects and
     * the WSDL's port names.
     */
    public Remote getPort(QName _portName, Class _serviceEndpointInterface) {
        throw new UnsupportedOperationException();
    }

    public Remote getPort(Class _serviceEndpointInterface) {
        throw new UnsupportedOperationException();
    }

    public Call[] getCalls(QName _portName) {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName _portName) {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName _portName, QName _operationName) {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName _portName, String _operationName) {
        throw new UnsupportedOperationException();
    }

    public Call createCall() {
        throw new UnsupportedOperationException();
    }

    public Iterator getPorts() {
        throw new UnsupportedOperationException();
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }

}
