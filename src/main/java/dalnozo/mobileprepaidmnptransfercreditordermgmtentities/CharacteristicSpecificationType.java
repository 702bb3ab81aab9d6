package dalnozo.mobileprepaidmnptransfercreditordermgmtentities;

import java.io.Serializable;

/**
 * Names the characteristic that a CharacteristicValueType gives a value to.
 */
public class CharacteristicSpecificationType
implements Serializable{
    
    private String name;

    public CharacteristicSpecificationType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String _name) {
        this.name = _name;
    }

}
