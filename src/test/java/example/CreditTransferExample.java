/*
 * Builds one customer order from the command line and sends it through the credit-transfer port.
 * The first argument picks a port-in or port-out call, either one that waits for the reply or its
 * Async form. The second argument is the order ID, the third and fourth are the credentials, and
 * each later argument becomes a characteristic value of the order's single item. A random UUID
 * goes in the SOAP header as the transaction ID.
 */
package example;

import dalnozo.mobileprepaidmnptransfercreditordermgmt.ProcessData;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortinCreditTransferRequest;
import dalnozo.mobileprepaidmnptransfercreditordermgmt.UpdatePortoutCreditTransferRequest;
import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CharacteristicSpecificationType;
import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CharacteristicValueType;
import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CustomerOrderItemType;
import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CustomerOrderType;

import it.telecomitalia.soa.soap.soapheader.HeaderType;
import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.mnp.ws.dbss.client.CreditOrderMgmt_Impl;
import it.zentera.mnp.ws.dbss.client.MobilePrepaidMNPTransferCreditOrderMgmtPortType;

import java.rmi.RemoteException;
import java.util.UUID;

import weblogic.wsee.async.AsyncPreCallContext;

/**
 * Sends one credit-transfer order to the address of the saved WSDL.
 * Arguments: portin|portout|portinAsync|portoutAsync, order ID, username, password, name=value...
 */
public class CreditTransferExample {

    /**
     * Needs at least four arguments; with fewer, reading _args[2] or _args[3] throws
     * ArrayIndexOutOfBoundsException before anything is sent.
     */
    public static void main(String[] _args)
    throws Exception {
        MobilePrepaidMNPTransferCreditOrderMgmtPortType port = new CreditOrderMgmt_Impl()
            .getMobilePrepaidMNPTransferCreditOrderMgmtPortTypeEndpoint1(_args[2], _args[3]);
        CustomerOrderItemType item = new CustomerOrderItemType();
        CharacteristicValueType[] values = new CharacteristicValueType[_args.length - 4];
        for (int i = 0; i < values.length; i++) {
            values[i] = new CharacteristicValueType();
            values[i].setCharacteristicSpecification(new CharacteristicSpecificationType());
            // The name is the text before the first '=' and the value is everything after it, so
            // "A=b=c" gives name A and value b=c; an argument with no '=' gives the whole argument
            // as both name and value, because indexOf returns -1 and substring(0) keeps it all.
            values[i].getCharacteristicSpecification().setName(_args[4 + i].split("=")[0]);
            values[i].setValue(_args[4 + i].substring(_args[4 + i].indexOf('=') + 1));
        }
        item.setCharacteristicValue(values);
        CustomerOrderType order = new CustomerOrderType();
        order.setID(_args[1]);
        order.setCustomerOrderItem(new CustomerOrderItemType[] {item});
        HeaderType header = new HeaderType();
        header.setTransactionID(UUID.randomUUID().toString());
        HeaderTypeHolder holder = new HeaderTypeHolder(header);
        // Both requests share the same order object, but only the one the first argument picks is
        // sent.
        UpdatePortinCreditTransferRequest portin = new UpdatePortinCreditTransferRequest();
        portin.setCustomerOrder(order);
        UpdatePortoutCreditTransferRequest portout = new UpdatePortoutCreditTransferRequest();
        portout.setCustomerOrder(order);
        try {
            ProcessData data = null;
            switch (_args[0]) {
                case "portin":
                    data = port.portinTrasferCredit(holder, portin).getProcessData();
                    break;
                case "portout":
                    data = port.portoutTrasferCredit(holder, portout).getProcessData();
                    break;
                case "portinAsync":
                    port.portinTrasferCreditAsync(new AsyncPreCallContext(), holder, portin);
                    break;
                // Any first argument other than the three above, including a misspelled one, sends
                // a port-out Async call.
                default:
                    port.portoutTrasferCreditAsync(new AsyncPreCallContext(), holder, portout);
            }
            // data stays null after either Async call, so only "order ... sent" is printed; after
            // a waiting call the holder holds the reply's header, and its transaction ID is
            // printed.
            System.out.println(data == null ? "order " + _args[1] + " sent"
                : "status " + data.getStatus() + ", transactionID " + holder.value.getTransactionID());
        } catch (RemoteException e) {
            // Only a RemoteException ends with exit code 1; any other exception leaves main as
            // thrown.
            System.out.println(e.getMessage());
            System.exit(1);
        }
    }

}
