// Stand-in of the WebLogic web-service client runtime: HTTP transport settings.
package weblogic.wsee.connection.transport.http;

import weblogic.wsee.connection.transport.TransportInfo;

/**
 * The username and password, as bytes, that a port sends as HTTP Basic credentials.
 */
public class HttpTransportInfo
implements TransportInfo {
    
    private byte[] username;
    
    private byte[] password;

    public byte[] getUsername() {
        return username;
    }

    public void setUsername(byte[] _username) {
        this.username = _username;
    }

    public byte[] getPassword() {
        return password;
    }

    public void setPassword(byte[] _password) {
        this.password = _password;
    }

}
