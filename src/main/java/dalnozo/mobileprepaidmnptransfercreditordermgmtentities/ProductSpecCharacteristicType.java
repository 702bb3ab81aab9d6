package dalnozo.mobileprepaidmnptransfercreditordermgmtentities;

import java.io.Serializable;

/**
 * Names the product characteristic that a ProductCharacteristicValueType gives a value to.
 */
public class ProductSpecCharacteristicType
implements Serializable{
    
    /**
     * Null until setName; kept as given, with no check for empty or duplicate names.
     */
    private String name;

    public ProductSpecCharacteristicType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String _name) {
        this.name = _name;
    }

}
