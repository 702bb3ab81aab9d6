/*
 * JAX-RPC service view of the credit-transfer order endpoint; it exposes the WebLogic web service
 * context and three ways to get the port: without credentials, with string credentials or with
 * byte-array credentials.
 */
package it.zentera.mnp.ws.dbss.client;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface CreditOrderMgmt
extends Service {
    
    public WebServiceContext context();
    
    /**
     * Unlike context, it declares ContextNotFoundException for when there is no context to join.
     */
    public WebServiceContext joinContext()
    throws ContextNotFoundException;
    
    public MobilePrepaidMNPTransferCreditOrderMgmtPortType getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1()
    throws ServiceException;
    
    public MobilePrepaidMNPTransferCreditOrderMgmtPortType getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1(String _username,String _password)
    throws ServiceException;
    
    public MobilePrepaidMNPTransferCreditOrderMgmtPortType getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1(byte[] _username,byte[] _password)
    throws ServiceException;
}
