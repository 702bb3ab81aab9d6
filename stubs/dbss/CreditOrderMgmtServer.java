// Stand-in of the remote CreditOrderMgmt service: an HTTP server on this machine that takes
// port-in and port-out credit-transfer orders and answers each one accepted as COMPLETED.
package dbss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CustomerOrderType;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Listens at /CreditOrderMgmt on localhost, asks for HTTP Basic credentials when it was given a
 * username and password, and keeps in order the requests that it accepted.
 */
public class CreditOrderMgmtServer {
    
    private static final String NS = "http://xmlns.example.com/1449226534659";
    
    private static final String PACKAGE = "dalnozo.mobileprepaidmnptransfercreditordermgmt.";
    
    private final HttpServer server;
    
    private final String authorization;
    
    private final List<Object> requests = Collections.synchronizedList(new ArrayList<Object>());

    /**
     * Port 0 takes a free one; a null username or password asks for no credentials.
     */
    public CreditOrderMgmtServer(int _port, String _username, String _password)
    throws IOException {
        authorization = _username == null || _password == null ? null
            : "Basic " + Base64.getEncoder().encodeToString((_username + ":" + _password).getBytes());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), _port), 0);
        server.createContext("/CreditOrderMgmt", this::handle);
        server.start();
    }

    public String getAddress() {
        return "http://localhost:" + server.getAddress().getPort() + "/CreditOrderMgmt";
    }

    public List<Object> getRequests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange _exchange)
    throws IOException {
        try {
            if (authorization != null && !authorization.equals(_exchange.getRequestHeaders().getFirst("Authorization"))) {
                _exchange.sendResponseHeaders(401, -1);
                return;
            }
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", _exchange.getRequestHeaders().getFirst("Content-Type"));
            // The reply is the request with a new body, so that it carries the request's header back.
            SOAPMessage message = MessageFactory.newInstance().createMessage(headers, _exchange.getRequestBody());
            int status = 200;
            try {
                answer(message.getSOAPBody());
            } catch (IllegalArgumentException e) {
                message.getSOAPBody().removeContents();
                message.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"), e.getMessage());
                status = 500;
            }
            _exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            _exchange.sendResponseHeaders(status, 0);
            message.writeTo(_exchange.getResponseBody());
        } catch (Exception e) {
            e.printStackTrace();
            _exchange.sendResponseHeaders(500, -1);
        } finally {
            _exchange.close();
        }
    }

    /**
     * Takes the order in _body, and puts the matching response in its place.
     */
    private void answer(SOAPBody _body)
    throws Exception {
        SOAPElement element = (SOAPElement)_body.getChildElements().next();
        String name = element.getLocalName();
        Class type = Class.forName(PACKAGE + name);
        Object request = JAXBContext.newInstance(type).createUnmarshaller().unmarshal(element, type).getValue();
        CustomerOrderType order = (CustomerOrderType)type.getMethod("getCustomerOrder").invoke(request);
        if (order == null || order.getID() == null || order.getID().isEmpty()) {
            throw new IllegalArgumentException("the customer order is missing or has no ID");
        }
        requests.add(request);
        // One line: the kind of order, its ID, and name=value for each characteristic value.
        StringBuilder line = new StringBuilder(name.contains("Portin") ? "port-in " : "port-out ").append(order.getID());
        NodeList values = element.getElementsByTagName("value");
        for (int i = 0; i < values.getLength(); i++) {
            NodeList names = ((Element)values.item(i).getParentNode()).getElementsByTagName("name");
            line.append(' ').append(names.getLength() > 0 ? names.item(0).getTextContent() : null).append('=').append(values.item(i).getTextContent());
        }
        System.out.println(line);
        _body.removeContents();
        _body.addChildElement(name.replace("Request", "Response"), "tns", NS).addChildElement("processData").addChildElement("status").addTextNode("COMPLETED");
    }

    /**
     * Arguments: port (default 7001, 0 for a free one), username, password.
     */
    public static void main(String[] _args)
    throws IOException {
        CreditOrderMgmtServer server = new CreditOrderMgmtServer(_args.length > 0 ? Integer.parseInt(_args[0]) : 7001,
            _args.length > 1 ? _args[1] : null, _args.length > 2 ? _args[2] : null);
        System.out.println("CreditOrderMgmt stand-in at " + server.getAddress());
    }

}
