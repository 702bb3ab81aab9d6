/*
 * Serializable request bean for the port-in credit transfer; it wraps one customer order, and the
 * stub sends it with a header holder.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmt;

import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CustomerOrderType;

import java.io.Serializable;

public class UpdatePortinCreditTransferRequest
implements Serializable{
    
    /**
     * Null until setCustomerOrder runs, and the setter keeps the given reference as is.
     */
    private CustomerOrderType customerOrder;

    public UpdatePortinCreditTransferRequest() {
    }

    public CustomerOrderType getCustomerOrder() {
        return customerOrder;
    }

    public void setCustomerOrder(CustomerOrderType _customerOrder) {
        this.customerOrder = _customerOrder;
    }

}
