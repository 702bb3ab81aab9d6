// Stand-in of the WebLogic web-service client runtime: no context to join.
package weblogic.wsee.context;

/**
 * Thrown by joinContext() when the service has no context yet.
 */
public class ContextNotFoundException
extends Exception {

    public ContextNotFoundException(String _message) {
        super(_message);
    }

}
