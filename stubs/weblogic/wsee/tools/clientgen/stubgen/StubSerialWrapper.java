// Stand-in for the WebLogic client runtime: a serialized stub.
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.*;
import java.util.Map;

import javax.xml.rpc.Stub;

public class StubSerialWrapper implements Serializable {
  private final String serviceInterfaceName;
  private final String portName;
  private final Map<String, Object> properties;

  public StubSerialWrapper(String serviceInterfaceName, String portName, Map<String, Object> properties) {
    this.serviceInterfaceName = serviceInterfaceName;
    this.portName = portName;
    this.properties = properties;
  }

  private Object readResolve() throws ObjectStreamException {
    try {
      Object service = Class.forName(serviceInterfaceName + "_Impl").getConstructor().newInstance();
      Stub stub = (Stub) service.getClass().getMethod("get" + portName).invoke(service);
      properties.forEach(stub::_setProperty);
      return stub;
    } catch (ReflectiveOperationException e) {
      throw (InvalidObjectException) new InvalidObjectException(e.toString()).initCause(e);
    }
  }
}
