/*
 * Client stub that turns each port method into a call to the inherited _invoke, passing the
 * operation name and an array of header holder and request. The synchronous methods cast the
 * result to their response bean. The async methods first set WebLogic call properties on this stub
 * and clear them in a finally block. All four methods map failures to RemoteException, and
 * writeReplace swaps the stub for a serializable wrapper.
 */
package it.zentera.mnp.ws.dbss.client;

import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortinCreditTransferRequest;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortinCreditTransferResponse;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortoutCreditTransferRequest;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortoutCreditTransferResponse;

import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class MobilePrepaidMNPTransferCreditOrderMgmtPortType_Stub
extends StubImpl
implements MobilePrepaidMNPTransferCreditOrderMgmtPortType, Serializable {
    
    public MobilePrepaidMNPTransferCreditOrderMgmtPortType_Stub(WsdlPort _port,ServiceImpl _service)
    throws ServiceException {
        // Passes the port interface class along with the WSDL port and the owning service.
        super(_port, MobilePrepaidMNPTransferCreditOrderMgmtPortType.class, _service);
    }
    
    public UpdatePortinCreditTransferResponse portinTrasferCredit(HeaderTypeHolder _header,UpdatePortinCreditTransferRequest _request)
    throws RemoteException {
        try {
            // The arguments go in interface order, header then request, and the cast expects this
            // operation's response bean.
            return (UpdatePortinCreditTransferResponse)_invoke("portinTrasferCredit", new Object[]{_header, _request});
        } catch (JAXRPCException fe) {
            throw new RemoteException(fe.getMessage(), fe.getLinkedCause());
        } catch (SOAPFaultException sfe) {
            throw new RemoteException(_soapFault2String(sfe), sfe);
        } catch (Throwable __e) {
            throw new RemoteException(__e.getMessage(), __e);
        }
    }
    
    public void portinTrasferCreditAsync(AsyncPreCallContext _ctx,HeaderTypeHolder _header,UpdatePortinCreditTransferRequest _request)
    throws RemoteException {
        // These properties sit on this stub instance during the call; they mark it as asynchronous
        // and carry the caller's context and the operation name.
        _setProperty("weblogic.wsee.async.invoke", "true");
        _setProperty("weblogic.wsee.async.pre.call.context", _ctx);
        _setProperty("weblogic.wsee.method.name", "portinTrasferCredit");
        _setProperty("weblogic.wsee.operation.name", "portinTrasferCredit");
        // Names the response class of the synchronous variant, since this method itself returns
        // void.
        _setProperty("weblogic.wsee.return.type", "dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortinCreditTransferResponse");
        try {
            _invoke("portinTrasferCredit", new Object[]{_header, _request});
        } catch (JAXRPCException fe) {
            throw new RemoteException(fe.getMessage(), fe.getLinkedCause());
        } catch (SOAPFaultException sfe) {
            throw new RemoteException(_soapFault2String(sfe), sfe);
        } catch (Throwable __e) {
            throw new RemoteException(__e.getMessage(), __e);
        } finally {
            _removeProperty("weblogic.wsee.async.invoke");
            _removeProperty("weblogic.wsee.async.pre.call.context");
            _removeProperty("weblogic.wsee.method.name");
            _removeProperty("weblogic.wsee.return.type");
        }
    }
    
    public UpdatePortoutCreditTransferResponse portoutTrasferCredit(HeaderTypeHolder _header,UpdatePortoutCreditTransferRequest _request)
    throws RemoteException {
        try {
            // Same failure mapping as the port-in call, with the port-out operation name and
            // response type.
            return (UpdatePortoutCreditTransferResponse)_invoke("portoutTrasferCredit", new Object[]{_header, _request});
        } catch (JAXRPCException fe) {
            throw new RemoteException(fe.getMessage(), fe.getLinkedCause());
        } catch (SOAPFaultException sfe) {
            throw new RemoteException(_soapFault2String(sfe), sfe);
        } catch (Throwable __e) {
            throw new RemoteException(__e.getMessage(), __e);
        }
    }
    
    public void portoutTrasferCreditAsync(AsyncPreCallContext _ctx,HeaderTypeHolder _header,UpdatePortoutCreditTransferRequest _request)
    throws RemoteException {
        // Same property sequence as the port-in async call; only the operation name and the
        // response class differ.
        _setProperty("weblogic.wsee.async.invoke", "true");
        _setProperty("weblogic.wsee.async.pre.call.context", _ctx);
        _setProperty("weblogic.wsee.method.name", "portoutTrasferCredit");
        _setProperty("weblogic.wsee.operation.name", "portoutTrasferCredit");
        _setProperty("weblogic.wsee.return.type", "dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortoutCreditTransferResponse");
        try {
            _invoke("portoutTrasferCredit", new Object[]{_header, _request});
        } catch (JAXRPCException fe) {
            throw new RemoteException(fe.getMessage(), fe.getLinkedCause());
        } catch (SOAPFaultException sfe) {
            throw new RemoteException(_soapFault2String(sfe), sfe);
        } catch (Throwable __e) {
            throw new RemoteException(__e.getMessage(), __e);
        } finally {
            _removeProperty("weblogic.wsee.async.invoke");
            _removeProperty("weblogic.wsee.async.pre.call.context");
            _removeProperty("weblogic.wsee.method.name");
            _removeProperty("weblogic.wsee.return.type");
        }
    }
    
    /**
     * Java serialization hook: instead of the stub, it writes a StubSerialWrapper that holds the
     * service interface name, the mapped port name and this stub's user properties.
     */
    private Object writeReplace()
    throws ObjectStreamException {
        Map _portnamemap = new HashMap();
        // Maps the port name to its form with a capital first letter, so mobilePrepaid…Endpoint1
        // becomes MobilePrepaid…Endpoint1; any other port name looks up null.
        _portnamemap.put("mobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1", "MobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1");
        return new StubSerialWrapper("it.zentera.mnp.ws.dbss.client.CreditOrderMgmt", (String)_portnamemap.get(this._getPortName()), this._getUserProperties());
    }
}
