/*
 * Service that builds, caches and hands out the port stub for the single endpoint and applies HTTP
 * credentials to it. The constructors chain down to WebLogic's ServiceImpl with a fixed service
 * name and a descriptor resource. The credential overloads replace the inherited transportInfo and
 * then defer to the no-argument getter, which creates the stub once and pushes HTTP transportInfo
 * onto it on every call.
 */
package it.zentera.mnp.ws.dbss.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class CreditOrderMgmt_Impl
extends ServiceImpl
implements CreditOrderMgmt {
    
    /**
     * Created lazily, then returned by every getter call on this service instance.
     */
    MobilePrepaidMNPTransferCreditOrderMgmtPortType mobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1;
    
    public CreditOrderMgmt_Impl(String _wsdlLocation,TransportInfo _transportInfo)
    throws ServiceException {
        super(_wsdlLocation, new QName("http://xmlns.example.com/1449226534659","CreditOrderMgmt"), "it/zentera/mnp/ws/dbss/client/CreditOrderMgmt_internaldd.xml", _transportInfo);
    }
    
    public CreditOrderMgmt_Impl(String _wsdlLocation)
    throws ServiceException {
        // Starts with no transport info; credentials can still come later through the getter
        // overloads.
        this(_wsdlLocation, null);
    }
    
    public CreditOrderMgmt_Impl()
    throws ServiceException {
        // Falls back to the WSDL resource stored under this package.
        this("it/zentera/mnp/ws/dbss/client/CreditOrderMgmt_saved_wsdl.wsdl");
    }
    
    public MobilePrepaidMNPTransferCreditOrderMgmtPortType getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1()
    throws ServiceException {
        if (mobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1 == null) {
            mobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1 = new MobilePrepaidMNPTransferCreditOrderMgmtPortType_Stub(_getPort("mobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1"), this);
        }

        // This runs even when the stub is cached, so credentials set later through an overload
        // reach the existing stub; transport info of any other kind is not pushed here.
        if (transportInfo instanceof HttpTransportInfo) {
            ((Stub)mobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
        }
        
        return mobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1;
    }
    
    public MobilePrepaidMNPTransferCreditOrderMgmtPortType getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1(String _username,String _password)
    throws ServiceException {
        // Both values must be non-null; for example, ("u", null) leaves transportInfo untouched
        // and returns the stub with whatever credentials it already had.
        if (_username != null && _password != null) {
            HttpTransportInfo hti = new HttpTransportInfo();
            hti.setUsername(_username.getBytes());
            hti.setPassword(_password.getBytes());
            transportInfo = hti;
        }
        return getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1();
    }
    
    /**
     * Same as the String overload, but the byte arrays go to HttpTransportInfo directly with no
     * conversion.
     */
    public MobilePrepaidMNPTransferCreditOrderMgmtPortType getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1(byte[] _username,byte[] _password)
    throws ServiceException {
        if (_username != null && _password != null) {
            HttpTransportInfo hti = new HttpTransportInfo();
            hti.setUsername(_username);
            hti.setPassword(_password);
            transportInfo = hti;
        }
        return getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1();
    }
}
