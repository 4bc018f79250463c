/*
 * Service interface for the ExternalTRSynchWSDL service, giving access to a web service context
 * and to the SOAP port, either without credentials or with a username and password passed as
 * strings or as byte arrays.
 */
package com.vellevan.integration.art.salgw;

import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface ExternalTRSynchWSDL_Service extends javax.xml.rpc.Service {
  public WebServiceContext context();

  public WebServiceContext joinContext()
    throws ContextNotFoundException;

  public ExternalTRSynchWSDL_PortType getExternalTRSynchWSDLSOAP()
    throws ServiceException;

  public ExternalTRSynchWSDL_PortType getExternalTRSynchWSDLSOAP(String username, String password)
    throws ServiceException;

  public ExternalTRSynchWSDL_PortType getExternalTRSynchWSDLSOAP(byte[] username, byte[] password)
    throws ServiceException;

}
