// Stand-in of the WebLogic web-service client runtime: the context a service hands to its callers.
package weblogic.wsee.context;

/**
 * The context of a service, made by its first context() call and shared by joinContext().
 */
public class WebServiceContext {
}
