/*
 * Client stub that turns calls on the port interface into TRSync invocations through the WebLogic
 * JAX-RPC runtime. Both methods put the single request into an argument array and pass it to
 * _invoke; the asynchronous one first sets stub properties marking the call as asynchronous and
 * removes the async flag and related properties afterwards. Every failure leaves as a
 * RemoteException, and Java serialization replaces the stub with a wrapper that rebuilds it from
 * the service class and port name.
 */
package com.vellevan.integration.art.salgw;

import com.jaltatia.registration.trsyncws.ARTResponseType;
import com.jaltatia.registration.trsyncws.TRRequestType;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stub for the ExternalTRSynchWSDLSOAP port.
 */
public class ExternalTRSynchWSDL_PortType_Stub
  extends StubImpl
  implements ExternalTRSynchWSDL_PortType, Serializable
{

  /**
   * Binds the stub to its WSDL port and owning service, passing the interface class it implements.
   */
  public ExternalTRSynchWSDL_PortType_Stub(WsdlPort wsdlPort, weblogic.wsee.jaxrpc.ServiceImpl service) throws javax.xml.rpc.ServiceException {
    super(wsdlPort, ExternalTRSynchWSDL_PortType.class, service);
  }

  public ARTResponseType tRSync(TRRequestType TechRegRequest) 
    throws java.rmi.RemoteException
  {
    ArrayList _args = new ArrayList();
    _args.add(TechRegRequest);

    try {


      // The cast sits inside the try, so a reply of another type raises a ClassCastException that
      // the last catch also wraps as a RemoteException.
      return (ARTResponseType) _invoke("TRSync", _args.toArray());

    } catch (javax.xml.rpc.JAXRPCException _wls_exception) {
      // Keeps only the message of the JAX-RPC exception and uses its linked cause, not the
      // exception itself, as the cause.
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch (javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      // SOAP faults get a message built from the fault by _soapFault2String, with the fault kept
      // as the cause.
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch (java.lang.Throwable _wls_exception) {

      // Any other Throwable, including runtime exceptions and errors, reaches the caller as a
      // RemoteException, matching the interface's throws clause.
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);

    }
  }

  public void tRSyncAsync(AsyncPreCallContext apc, TRRequestType TechRegRequest)
    throws java.rmi.RemoteException
  {
    ArrayList _args = new ArrayList();
    // Set on the stub before _invoke, these properties mark the call as asynchronous for the
    // TRSync operation and supply the pre-call context and the ARTResponseType class name for the
    // reply.
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "tRSync");
    _setProperty("weblogic.wsee.operation.name", "TRSync");
    _setProperty("weblogic.wsee.return.type", "com.jaltatia.registration.trsyncws.ARTResponseType");

    _args.add(TechRegRequest);

    try {


      // Whatever _invoke returns is discarded, since this method is void.
      _invoke("TRSync", _args.toArray());

    } catch (javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch (javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch (java.lang.Throwable _wls_exception) {

      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);

    } finally {
      // Runs on success and failure alike, removing the async flag, context, method name and
      // return type, so a later tRSync call on this stub is no longer marked asynchronous.
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  // Serialized as a wrapper that recreates the stub from the service and port name.
  private Object writeReplace()
    throws ObjectStreamException
  {
    // Maps the one known port name to itself, so any other name from _getPortName gives null in
    // the wrapper.
    HashMap map = new HashMap();
    map.put("ExternalTRSynchWSDLSOAP", "ExternalTRSynchWSDLSOAP");
    return new StubSerialWrapper("com.vellevan.integration.art.salgw.ExternalTRSynchWSDL_Service", (String)map.get(_getPortName()), _getUserProperties());
  }

}
