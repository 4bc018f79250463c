// Stand-in for the WebLogic client runtime.
package weblogic.wsee.context;

public class WebServiceContext {
}
