/*
 * Service implementation that loads the service description and hands out the SOAP port stub. Each
 * constructor ends in the superclass call with the service QName and a deployment descriptor
 * resource. All three port getters share one cached stub and the service's transportInfo: the
 * credential getters first replace transportInfo with HTTP credentials, then delegate to the
 * no-argument getter, which copies that transport info onto the stub.
 */
package com.vellevan.integration.art.salgw;

import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class ExternalTRSynchWSDL_Service_Impl extends ServiceImpl implements ExternalTRSynchWSDL_Service
{
  public ExternalTRSynchWSDL_Service_Impl()
    throws javax.xml.rpc.ServiceException
  {
    // Uses a fixed WSDL resource path and no transport info.
    this("com/vellevan/integration/art/salgw/ExternalTRSynchWSDL_Service_saved_wsdl.wsdl", null);
  }

  public ExternalTRSynchWSDL_Service_Impl(String wsdlurl)
    throws javax.xml.rpc.ServiceException
  {
    this(wsdlurl, null);
  }

  public ExternalTRSynchWSDL_Service_Impl(String wsdlurl, TransportInfo transportInfo)
    throws javax.xml.rpc.ServiceException
  {
    super(wsdlurl, new javax.xml.namespace.QName("http://www.jaltatia.com/registration/TRSyncWS", "ExternalTRSynchWSDL"), "com/vellevan/integration/art/salgw/ExternalTRSynchWSDL_Service_internaldd.xml", transportInfo);
  }

  /**
   * Package-private cache: the first getter call creates the stub and every later call returns the
   * same instance.
   */
  ExternalTRSynchWSDL_PortType mvar_ExternalTRSynchWSDLSOAP;
  public ExternalTRSynchWSDL_PortType getExternalTRSynchWSDLSOAP()
    throws javax.xml.rpc.ServiceException
  {
    if (mvar_ExternalTRSynchWSDLSOAP == null)
      mvar_ExternalTRSynchWSDLSOAP =  new ExternalTRSynchWSDL_PortType_Stub(_getPort("ExternalTRSynchWSDLSOAP"), this);
// Applied on every call, not only at creation, so credentials set through a later overload reach
// the stub that is already cached.
if (transportInfo != null && transportInfo instanceof HttpTransportInfo)
	((Stub)mvar_ExternalTRSynchWSDLSOAP)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
    return mvar_ExternalTRSynchWSDLSOAP;
  }

  public ExternalTRSynchWSDL_PortType getExternalTRSynchWSDLSOAP(String username, String password)
    throws javax.xml.rpc.ServiceException
  {
    // Both values must be non-null; otherwise transportInfo keeps its previous value. New
    // credentials stay on the service, so later no-argument calls keep using them.
    if ((username != null) & (password != null))
    {
      HttpTransportInfo httpInfo = new HttpTransportInfo();
      // getBytes uses the platform default charset, so the bytes sent for non-ASCII credentials
      // depend on the JVM's setting.
      httpInfo.setUsername(username.getBytes());
      httpInfo.setPassword(password.getBytes());
      transportInfo = httpInfo;
    }
    return getExternalTRSynchWSDLSOAP();
  }

  public ExternalTRSynchWSDL_PortType getExternalTRSynchWSDLSOAP(byte[] username, byte[] password)
    throws javax.xml.rpc.ServiceException
  {
    // Same rule as the String overload, but the arrays are passed on without any charset
    // conversion.
    if ((username != null) & (password != null))
    {
      HttpTransportInfo httpInfo = new HttpTransportInfo();
      httpInfo.setUsername(username);
      httpInfo.setPassword(password);
      transportInfo = httpInfo;
    }
    return getExternalTRSynchWSDLSOAP();
  }

}
