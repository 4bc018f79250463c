// Stand-in for the WebLogic client runtime.
package weblogic.wsee.connection.transport;

import java.io.Serializable;

public interface TransportInfo extends Serializable {
}
