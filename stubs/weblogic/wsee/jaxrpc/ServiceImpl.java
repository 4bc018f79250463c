// Stand-in for the WebLogic client runtime: reads the WSDL with wsdl4j, nothing at the internal DD
// path. The javax.xml.rpc.Service methods, which nothing here calls, are unsupported.
package weblogic.wsee.jaxrpc;

import java.net.URL;
import java.util.Iterator;

import javax.wsdl.*;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.rpc.*;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.*;
import weblogic.wsee.wsdl.WsdlPort;

public class ServiceImpl implements javax.xml.rpc.Service {
  protected TransportInfo transportInfo;
  private final Definition definition;
  private final QName serviceName;
  private WebServiceContext context;

  // wsdl: a classpath resource when one stands at that path, else a URL.
  public ServiceImpl(String wsdl, QName serviceName, String internalDD, TransportInfo transportInfo)
    throws ServiceException {
    this.serviceName = serviceName;
    this.transportInfo = transportInfo;
    URL resource = ServiceImpl.class.getClassLoader().getResource(wsdl);
    try {
      WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
      reader.setFeature("javax.wsdl.verbose", false);
      definition = reader.readWSDL(resource != null ? resource.toString() : wsdl);
    } catch (WSDLException e) {
      throw new ServiceException(e.getMessage(), e);
    }
  }

  protected WsdlPort _getPort(String portName) throws ServiceException {
    javax.wsdl.Service service = definition.getService(serviceName);
    Port port = service == null ? null : service.getPort(portName);
    if (port == null) throw new ServiceException("no port " + portName + " in " + serviceName);
    return new WsdlPort(port);
  }

  public WebServiceContext context() {
    if (context == null) context = new WebServiceContext();
    return context;
  }

  public WebServiceContext joinContext() throws ContextNotFoundException {
    if (context == null) throw new ContextNotFoundException();
    return context;
  }

  private static RuntimeException unsupported() { return new UnsupportedOperationException(); }

  public java.rmi.Remote getPort(QName portName, Class portInterface) { throw unsupported(); }
  public java.rmi.Remote getPort(Class portInterface) { throw unsupported(); }
  public Call[] getCalls(QName portName) { throw unsupported(); }
  public Call createCall(QName portName) { throw unsupported(); }
  public Call createCall(QName portName, QName operationName) { throw unsupported(); }
  public Call createCall(QName portName, String operationName) { throw unsupported(); }
  public Call createCall() { throw unsupported(); }
  /**
   * JAX-RPC's Service.getServiceName returns the service's qualified name, but this stub throws
   * UnsupportedOperationException, although the constructor keeps that name in serviceName, which
   * only _getPort reads.
   */
  public QName getServiceName() { throw unsupported(); }
  public Iterator getPorts() { throw unsupported(); }
  /**
   * JAX-RPC's Service.getWSDLDocumentLocation returns the WSDL's URL, but this stub throws,
   * although the constructor has already resolved and read that WSDL.
   */
  public URL getWSDLDocumentLocation() { throw unsupported(); }
  public TypeMappingRegistry getTypeMappingRegistry() { throw unsupported(); }
  public HandlerRegistry getHandlerRegistry() { throw unsupported(); }
}
