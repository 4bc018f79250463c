// Stand-in for the WebLogic client runtime: sends each call as SOAP 1.1 over HTTP with SAAJ and JAXB.
package weblogic.wsee.jaxrpc;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.*;

import javax.wsdl.*;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.xml.bind.*;
import javax.xml.rpc.*;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.*;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

public class StubImpl implements Stub {
  private final Map<String, Object> properties = new HashMap<>();
  private final WsdlPort port;
  private final Class portInterface;

  public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) {
    this.port = port;
    this.portInterface = portInterface;
  }

  /**
   * Any name and value are stored in this stub, unlike the JAX-RPC Stub contract, under which an
   * unsupported property name or a value of the wrong type throws JAXRPCException.
   */
  public void _setProperty(String name, Object value) { properties.put(name, value); }

  public Object _getProperty(String name) { return properties.get(name); }

  public Iterator _getPropertyNames() { return properties.keySet().iterator(); }

  public void _removeProperty(String name) { properties.remove(name); }

  public Map<String, Object> _getUserProperties() { return new HashMap<>(properties); }

  public String _getPortName() { return port.getName(); }

  public String _soapFault2String(SOAPFaultException e) { return e.getFaultCode().getLocalPart() + ": " + e.getFaultString(); }

  // Sends the one argument under the operation's input element. An async invoke reads no result.
  protected Object _invoke(String operation, Object[] args) throws Exception {
    BindingOperation op = port.getBinding().getBindingOperation(operation, null, null);
    Part part = (Part) op.getOperation().getInput().getMessage().getOrderedParts(null).get(0);
    SOAPMessage request = MessageFactory.newInstance().createMessage();
    JAXBContext.newInstance(args[0].getClass()).createMarshaller()
      .marshal(new JAXBElement(part.getElementName(), args[0].getClass(), args[0]), request.getSOAPBody());
    for (Object e : op.getExtensibilityElements())
      if (e instanceof SOAPOperation)
        request.getMimeHeaders().setHeader("SOAPAction", "\"" + ((SOAPOperation) e).getSoapActionURI() + "\"");
    Object info = properties.get("weblogic.wsee.connection.transportinfo");
    if (info instanceof HttpTransportInfo) {
      ByteArrayOutputStream credentials = new ByteArrayOutputStream();
      credentials.write(((HttpTransportInfo) info).getUsername());
      credentials.write(':');
      credentials.write(((HttpTransportInfo) info).getPassword());
      request.getMimeHeaders().setHeader("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.toByteArray()));
    }
    Object address = properties.get(ENDPOINT_ADDRESS_PROPERTY);
    SOAPMessage reply;
    try {
      reply = SOAPConnectionFactory.newInstance().createConnection().call(request, address != null ? address : port.getAddress());
    } catch (SOAPException e) {
      throw new JAXRPCException(e.getMessage(), e);
    }
    if ("true".equals(properties.get("weblogic.wsee.async.invoke"))) return null;
    SOAPBody body = reply.getSOAPBody();
    SOAPFault f = body.getFault();
    if (f != null) throw new SOAPFaultException(f.getFaultCodeAsQName(), f.getFaultString(), f.getFaultActor(), f.getDetail());
    String name = Character.toLowerCase(operation.charAt(0)) + operation.substring(1);
    for (Method m : portInterface.getMethods())
      if (m.getName().equals(name))
        return JAXBContext.newInstance(m.getReturnType()).createUnmarshaller()
          .unmarshal(body.extractContentAsDocument(), m.getReturnType()).getValue();
    throw new JAXRPCException("no method " + name + " in " + portInterface.getName());
  }
}
