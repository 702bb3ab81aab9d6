/*
 * Holds the product characteristic values of the bundle on an order item, in the same shape as
 * ProductType.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmtentities;

import java.io.Serializable;

public class ProductBundleType
implements Serializable{
    
    /**
     * The array is kept and returned by reference, and it is null until the setter runs.
     */
    private ProductCharacteristicValueType[] productCharacteristicValue;

    public ProductBundleType() {
    }

    public ProductCharacteristicValueType[] getProductCharacteristicValue() {
        return productCharacteristicValue;
    }

    public void setProductCharacteristicValue(ProductCharacteristicValueType[] _productCharacteristicValue) {
        this.productCharacteristicValue = _productCharacteristicValue;
    }

}
