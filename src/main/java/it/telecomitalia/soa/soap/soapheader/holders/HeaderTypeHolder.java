package it.telecomitalia.soa.soap.soapheader.holders;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import javax.xml.rpc.holders.Holder;

/**
 * In-out holder of the SOAP header: the header sent goes in, the one the service answers comes out.
 */
public class HeaderTypeHolder
implements Holder{
    
    /**
     * Public and mutable: a call may put a new object here, so read it again after each call.
     */
    public HeaderType value;

    public HeaderTypeHolder() {
    }

    public HeaderTypeHolder(HeaderType _value) {
        this.value = _value;
    }

}
