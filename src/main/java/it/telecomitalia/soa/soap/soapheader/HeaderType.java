package it.telecomitalia.soa.soap.soapheader;

import java.io.Serializable;

/**
 * SOAP header of every credit-transfer call, carrying the transaction ID.
 */
public class HeaderType
implements Serializable{
    
    /**
     * Null until set; the example sets a new random UUID on each run, so no two runs share one.
     */
    private String transactionID;

    public HeaderType() {
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String _transactionID) {
        this.transactionID = _transactionID;
    }

}
