// Stand-in of the WebLogic web-service client runtime: what a caller hands to an Async call.
package weblogic.wsee.async;

/**
 * The caller's context of an Async call; it carries nothing here.
 */
public class AsyncPreCallContext {
}
