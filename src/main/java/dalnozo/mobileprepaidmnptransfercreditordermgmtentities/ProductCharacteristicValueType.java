/*
 * Links one product specification characteristic to its value as text; ProductType and
 * ProductBundleType each hold arrays of these.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmtentities;

import java.io.Serializable;

public class ProductCharacteristicValueType
implements Serializable{
    
    private ProductSpecCharacteristicType productSpecCharacteristic;
    
    /**
     * Kept as a raw string with no conversion, and null until setValue runs.
     */
    private String value;

    public ProductCharacteristicValueType() {
    }

    public ProductSpecCharacteristicType getProductSpecCharacteristic() {
        return productSpecCharacteristic;
    }

    public void setProductSpecCharacteristic(ProductSpecCharacteristicType _productSpecCharacteristic) {
        this.productSpecCharacteristic = _productSpecCharacteristic;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String _value) {
        this.value = _value;
    }

}
