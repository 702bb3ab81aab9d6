// Stand-in of the WebLogic web-service client runtime: a port of the WSDL.
package weblogic.wsee.wsdl;

/**
 * A WSDL port: its name and the address of its soap:address.
 */
public class WsdlPort {
    
    private final String name;
    
    private final String address;

    public WsdlPort(String _name, String _address) {
        this.name = _name;
        this.address = _address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

}
