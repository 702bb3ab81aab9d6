/*
 * Describes one line of a customer order: an array of characteristic values plus a product bundle
 * and a product, and each of those two holds its own array of product characteristic values.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmtentities;

import java.io.Serializable;

public class CustomerOrderItemType
implements Serializable{
    
    /**
     * The setter stores the caller's array reference, so later edits to that array show through
     * the getter; a null here is distinct from an empty array.
     */
    private CharacteristicValueType[] characteristicValue;
    
    private ProductBundleType productBundle;
    
    private ProductType product;

    public CustomerOrderItemType() {
    }

    public CharacteristicValueType[] getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(CharacteristicValueType[] _characteristicValue) {
        this.characteristicValue = _characteristicValue;
    }

    public ProductBundleType getProductBundle() {
        return productBundle;
    }

    public void setProductBundle(ProductBundleType _productBundle) {
        this.productBundle = _productBundle;
    }

    public ProductType getProduct() {
        return product;
    }

    public void setProduct(ProductType _product) {
        this.product = _product;
    }

}
