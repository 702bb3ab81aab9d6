/*
 * Remote contract for the two credit-transfer operations, port-in and port-out. Each comes in a
 * synchronous form that returns a response bean and an async form that returns nothing. Every
 * method takes the SOAP header as a JAX-RPC holder and declares RemoteException.
 */
package it.zentera.mnp.ws.dbss.client;

import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortinCreditTransferRequest;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortinCreditTransferResponse;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortoutCreditTransferRequest;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortoutCreditTransferResponse;

import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface MobilePrepaidMNPTransferCreditOrderMgmtPortType
extends Remote {
    
    public UpdatePortinCreditTransferResponse portinTrasferCredit(HeaderTypeHolder _header,UpdatePortinCreditTransferRequest _request)
    throws RemoteException;
    
    /**
     * Takes an AsyncPreCallContext and returns void, so no response comes back through this call's
     * return value.
     */
    public void portinTrasferCreditAsync(AsyncPreCallContext _ctx,HeaderTypeHolder _header,UpdatePortinCreditTransferRequest _request)
    throws RemoteException;
    
    public UpdatePortoutCreditTransferResponse portoutTrasferCredit(HeaderTypeHolder _header,UpdatePortoutCreditTransferRequest _request)
    throws RemoteException;
    
    public void portoutTrasferCreditAsync(AsyncPreCallContext _ctx,HeaderTypeHolder _header,UpdatePortoutCreditTransferRequest _request)
    throws RemoteException;
}
