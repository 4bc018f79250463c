// Stand-in for the WebLogic client runtime.
package weblogic.wsee.async;

public class AsyncPreCallContext {
}
