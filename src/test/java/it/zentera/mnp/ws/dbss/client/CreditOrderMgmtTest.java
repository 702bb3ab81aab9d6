/*
 * Runs the credit-transfer client against a local CreditOrderMgmtServer. The server is started
 * once for the whole class on a free port and expects the Basic credentials user and secret. Most
 * tests take a port from port(), whose endpoint property pointed() sets to the server's address.
 * They send an order built by portin() or portout(), then read what the server accepted through
 * kept(). Because every test shares the server's request list, kept() only finds a test's own
 * request when read right after that test's call.
 */
package it.zentera.mnp.ws.dbss.client;

import static org.junit.Assert.*;

import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortinCreditTransferRequest;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortoutCreditTransferRequest;
import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CharacteristicSpecificationType;
import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CharacteristicValueType;
import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CustomerOrderItemType;
import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CustomerOrderType;

import dbss.CreditOrderMgmtServer;

import it.telecomitalia.soa.soap.soapheader.HeaderType;
import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.io.*;
import java.nio.file.*;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.*;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.context.ContextNotFoundException;

/**
 * One test a job of the client, each through CreditOrderMgmt_Impl against the service stand-in.
 */
public class CreditOrderMgmtTest {
    
    /**
     * Shared by all tests; its getRequests() list grows across them and is never cleared here.
     */
    private static CreditOrderMgmtServer server;

    @BeforeClass
    public static void start()
    throws IOException {
        // Port 0 lets the system choose a free port, so the server can only be reached through
        // getAddress().
        server = new CreditOrderMgmtServer(0, "user", "secret");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Points the port at the local server through the standard endpoint property, which takes the
     * place of the address from the WSDL; the cast needs the port to be a javax.xml.rpc.Stub.
     */
    private static MobilePrepaidMNPTransferCreditOrderMgmtPortType pointed(MobilePrepaidMNPTransferCreditOrderMgmtPortType _port) {
        ((Stub)_port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, server.getAddress());
        return _port;
    }

    private static MobilePrepaidMNPTransferCreditOrderMgmtPortType port()
    throws ServiceException {
        return pointed(new CreditOrderMgmt_Impl().getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1("user", "secret"));
    }

    /**
     * Gives a fresh holder on each call, because a call may replace the holder's value with the
     * header from the reply.
     */
    private static HeaderTypeHolder header() {
        HeaderTypeHolder holder = new HeaderTypeHolder(new HeaderType());
        holder.value.setTransactionID("TX");
        return holder;
    }

    /**
     * A port-in request whose order has two items, holding N0=V0 and N1=V1.
     */
    private static UpdatePortinCreditTransferRequest portin(String _id) {
        CustomerOrderType order = new CustomerOrderType();
        order.setID(_id);
        // The array starts with two null slots that the loop fills, one item per characteristic
        // value.
        order.setCustomerOrderItem(new CustomerOrderItemType[2]);
        for (int i = 0; i < 2; i++) {
            CharacteristicValueType value = new CharacteristicValueType();
            value.setCharacteristicSpecification(new CharacteristicSpecificationType());
            value.getCharacteristicSpecification().setName("N" + i);
            value.setValue("V" + i);
            order.getCustomerOrderItem()[i] = new CustomerOrderItemType();
            order.getCustomerOrderItem()[i].setCharacteristicValue(new CharacteristicValueType[] {value});
        }
        UpdatePortinCreditTransferRequest request = new UpdatePortinCreditTransferRequest();
        request.setCustomerOrder(order);
        return request;
    }

    /**
     * Builds a port-in request only to take its order, so each port-out order has the same two
     * items N0=V0 and N1=V1.
     */
    private static UpdatePortoutCreditTransferRequest portout(String _id) {
        UpdatePortoutCreditTransferRequest request = new UpdatePortoutCreditTransferRequest();
        request.setCustomerOrder(portin(_id).getCustomerOrder());
        return request;
    }

    /**
     * The server stores a request only after accepting it, so after a fault this still returns an
     * earlier accepted request.
     */
    private static Object kept() {
        return server.getRequests().get(server.getRequests().size() - 1);
    }

    /**
     * Sends a port-in order with _id and expects status COMPLETED; a null _id makes the server
     * answer with a fault, which arrives as RemoteException.
     */
    private static void assertReaches(String _id, MobilePrepaidMNPTransferCreditOrderMgmtPortType _port)
    throws RemoteException {
        assertEquals("COMPLETED", _port.portinTrasferCredit(header(), portin(_id)).getProcessData().getStatus());
    }

    @Test
    public void transfersSendTheWholeOrderAndGetTheResponseAndHeader()
    throws Exception {
        HeaderTypeHolder in = header();
        HeaderType sent = in.value;
        assertEquals("COMPLETED", port().portinTrasferCredit(in, portin("IN")).getProcessData().getStatus());
        // The server sends back the request's own header, so the holder gets a new HeaderType
        // object that still carries TX.
        assertNotSame(sent, in.value);
        assertEquals("TX", in.value.getTransactionID());
        // Checks that the second item of the order reached the server too, not just the first.
        CharacteristicValueType second = ((UpdatePortinCreditTransferRequest)kept()).getCustomerOrder().getCustomerOrderItem()[1].getCharacteristicValue()[0];
        assertEquals("N1", second.getCharacteristicSpecification().getName());
        assertEquals("V1", second.getValue());
        HeaderTypeHolder out = header();
        assertEquals("COMPLETED", port().portoutTrasferCredit(out, portout("OUT")).getProcessData().getStatus());
        assertEquals("TX", out.value.getTransactionID());
        assertEquals("OUT", ((UpdatePortoutCreditTransferRequest)kept()).getCustomerOrder().getID());
    }

    @Test
    public void asyncFormsSendTheOrderAndLeaveAsyncMode()
    throws Exception {
        MobilePrepaidMNPTransferCreditOrderMgmtPortType port = port();
        port.portinTrasferCreditAsync(new AsyncPreCallContext(), header(), portin("IN-A"));
        assertEquals("IN-A", ((UpdatePortinCreditTransferRequest)kept()).getCustomerOrder().getID());
        port.portoutTrasferCreditAsync(new AsyncPreCallContext(), header(), portout("OUT-A"));
        assertEquals("OUT-A", ((UpdatePortoutCreditTransferRequest)kept()).getCustomerOrder().getID());
        // The port must not still hold the weblogic.wsee.async.invoke property once the Async
        // calls have returned.
        assertNull(((Stub)port)._getProperty("weblogic.wsee.async.invoke"));
    }

    @Test
    public void credentialsAreSentAndKeptUntilBothAreGivenAgain()
    throws Exception {
        CreditOrderMgmt_Impl service = new CreditOrderMgmt_Impl();
        try {
            // With no credentials the server answers 401, which has to come back as
            // RemoteException.
            assertReaches("NONE", pointed(service.getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1()));
            fail("sent with no credentials");
        } catch (RemoteException expected) {
        }
        assertReaches("STRING", service.getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1("user", "secret"));
        // A null password still reaches the server here, so the credentials given to the same
        // service on the call before must still be in use.
        assertReaches("KEPT", service.getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1("user", null));
        // Uses a new service, so the byte-array form cannot rely on credentials kept from the
        // calls above.
        assertReaches("BYTES", pointed(new CreditOrderMgmt_Impl().getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1("user".getBytes(), "secret".getBytes())));
    }

    @Test
    public void soapFaultReachesTheCallerAsRemoteException()
    throws Exception {
        try {
            // A null ID makes the server reject the order and answer with a Client fault and HTTP
            // status 500.
            assertReaches(null, port());
            fail("an order with no ID was accepted");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("the customer order is missing or has no ID"));
            // Both the fault string and the SOAPFaultException cause must survive the way back to
            // the caller.
            assertTrue(e.getCause() instanceof SOAPFaultException);
        }
    }

    @Test
    public void joinContextGivesTheContextOnlyAfterContext()
    throws Exception {
        CreditOrderMgmt_Impl service = new CreditOrderMgmt_Impl();
        try {
            service.joinContext();
            fail("joined a context that was never made");
        } catch (ContextNotFoundException expected) {
        }
        // context() makes the context on first use, and joinContext() then returns that same
        // object.
        assertSame(service.context(), service.joinContext());
    }

    @Test
    public void serializedPortIsAWorkingPortAgain()
    throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The port read back must still reach the server with valid credentials, so the endpoint
        // and credentials set by port() must survive serialization.
        new ObjectOutputStream(bytes).writeObject(port());
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertReaches("SERIAL", (MobilePrepaidMNPTransferCreditOrderMgmtPortType)read);
    }

    @Test
    public void serviceReadsTheWsdlAtTheGivenLocation()
    throws Exception {
        // The saved WSDL is a resource next to this class; a temporary copy with its port address
        // replaced by the server's lets a port taken without pointed() still reach the server.
        String saved = new String(Files.readAllBytes(Paths.get(getClass().getResource("CreditOrderMgmt_saved_wsdl.wsdl").toURI())), "UTF-8");
        Path wsdl = Files.createTempFile("CreditOrderMgmt", ".wsdl");
        Files.write(wsdl, saved.replace("http://localhost:7001/CreditOrderMgmt", server.getAddress()).getBytes("UTF-8"));
        // Here the credentials go to the service constructor as HttpTransportInfo, not to the
        // endpoint getter.
        HttpTransportInfo credentials = new HttpTransportInfo();
        credentials.setUsername("user".getBytes());
        credentials.setPassword("secret".getBytes());
        assertReaches("WSDL", new CreditOrderMgmt_Impl(wsdl.toUri().toString(), credentials).getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1());
        Files.delete(wsdl);
        try {
            // The temporary file was just deleted, so loading must fail, and ServiceImpl wraps
            // that failure as ServiceException.
            new CreditOrderMgmt_Impl(wsdl.toUri().toString());
            fail("a WSDL that doesn't exist was loaded");
        } catch (ServiceException expected) {
        }
    }

}
