/*
 * Serializable request bean for the port-out credit transfer; it wraps one customer order, and the
 * stub sends it with a header holder.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmt;

import dalnozo.mobileprepaidmnptransfercreditordermgmtentities.CustomerOrderType;

import java.io.Serializable;

public class UpdatePortoutCreditTransferRequest
implements Serializable{
    
    /**
     * Null until setCustomerOrder runs, and the setter keeps the given reference as is.
     */
    private CustomerOrderType customerOrder;

    public UpdatePortoutCreditTransferRequest() {
    }

    public CustomerOrderType getCustomerOrder() {
        return customerOrder;
    }

    public void setCustomerOrder(CustomerOrderType _customerOrder) {
        this.customerOrder = _customerOrder;
    }

}
