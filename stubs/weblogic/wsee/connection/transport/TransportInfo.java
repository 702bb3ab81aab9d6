// Stand-in of the WebLogic web-service client runtime: what a call's transport needs to know.
package weblogic.wsee.connection.transport;

import java.io.Serializable;

/**
 * Transport settings handed to a service and on to its ports.
 */
public interface TransportInfo
extends Serializable {
}
