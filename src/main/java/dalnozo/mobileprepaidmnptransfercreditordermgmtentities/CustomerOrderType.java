/*
 * Root of the order tree that both request beans carry: an identifier plus an array of order
 * items.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmtentities;

import java.io.Serializable;

public class CustomerOrderType
implements Serializable{
    
    /**
     * Read and written through getID and setID; it is null until set, and the item array is
     * likewise stored by reference.
     */
    private String iD;
    
    private CustomerOrderItemType[] customerOrderItem;

    public CustomerOrderType() {
    }

    public String getID() {
        return iD;
    }

    public void setID(String _iD) {
        this.iD = _iD;
    }

    public CustomerOrderItemType[] getCustomerOrderItem() {
        return customerOrderItem;
    }

    public void setCustomerOrderItem(CustomerOrderItemType[] _customerOrderItem) {
        this.customerOrderItem = _customerOrderItem;
    }

}
