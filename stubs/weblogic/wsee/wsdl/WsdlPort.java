// Stand-in for the WebLogic client runtime: a port of a WSDL service.
package weblogic.wsee.wsdl;

import javax.wsdl.*;
import javax.wsdl.extensions.soap.SOAPAddress;

public class WsdlPort {
  private final Port port;

  public WsdlPort(Port port) { this.port = port; }

  public String getName() { return port.getName(); }

  public Binding getBinding() { return port.getBinding(); }

  public String getAddress() {
    for (Object e : port.getExtensibilityElements())
      if (e instanceof SOAPAddress) return ((SOAPAddress) e).getLocationURI();
    return null;
  }
}
