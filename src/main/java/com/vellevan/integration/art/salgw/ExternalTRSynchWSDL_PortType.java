/*
 * Remote interface for the TRSync operation: tRSync waits for and returns the ART response, while
 * tRSyncAsync sends the same request with a pre-call context and returns nothing.
 */
package com.vellevan.integration.art.salgw;

import com.jaltatia.registration.trsyncws.ARTResponseType;
import com.jaltatia.registration.trsyncws.TRRequestType;

import weblogic.wsee.async.AsyncPreCallContext;

public interface ExternalTRSynchWSDL_PortType  extends java.rmi.Remote {
  public ARTResponseType  tRSync(TRRequestType TechRegRequest)
    throws java.rmi.RemoteException;

  public void  tRSyncAsync(AsyncPreCallContext __weblogic_wsee_asyncPreCallContext, TRRequestType TechRegRequest)
    throws java.rmi.RemoteException;

}
