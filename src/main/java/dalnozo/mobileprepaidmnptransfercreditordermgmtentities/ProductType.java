/*
 * Describes the product on an order item only through an array of product characteristic values.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmtentities;

import java.io.Serializable;

public class ProductType
implements Serializable{
    
    /**
     * The array is kept and returned by reference, and it is null until set.
     */
    private ProductCharacteristicValueType[] productCharacteristicValue;

    public ProductType() {
    }

    public ProductCharacteristicValueType[] getProductCharacteristicValue() {
        return productCharacteristicValue;
    }

    public void setProductCharacteristicValue(ProductCharacteristicValueType[] _productCharacteristicValue) {
        this.productCharacteristicValue = _productCharacteristicValue;
    }

}
