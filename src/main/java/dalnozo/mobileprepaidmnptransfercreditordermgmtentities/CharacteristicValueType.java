/*
 * Pairs a characteristic specification with its value as text; customer order items hold arrays of
 * these.
 */
package dalnozo.mobileprepaidmnptransfercreditordermgmtentities;

import java.io.Serializable;

public class CharacteristicValueType
implements Serializable{
    
    private CharacteristicSpecificationType characteristicSpecification;
    
    /**
     * Stored as a plain string with no parsing or checking, and null until setValue runs.
     */
    private String value;

    public CharacteristicValueType() {
    }

    public CharacteristicSpecificationType getCharacteristicSpecification() {
        return characteristicSpecification;
    }

    public void setCharacteristicSpecification(CharacteristicSpecificationType _characteristicSpecification) {
        this.characteristicSpecification = _characteristicSpecification;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String _value) {
        this.value = _value;
    }

}
