/*
 * Runs the generated TRSync port against a TRSyncServer on a free local port and checks reply
 * fields, credentials, failures and the async call. Every test must call start first, because
 * start sets server and address and stop dereferences server after each test. Ports are built from
 * a fresh service impl and retargeted with at, so the address in the saved WSDL is never
 * contacted.
 */
package com.vellevan.integration.art.salgw;

import static org.junit.Assert.*;

import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.junit.After;
import org.junit.Test;

import com.jaltatia.registration.trsyncws.ARTResponseType;
import com.jaltatia.registration.trsyncws.TRRequestType;

import standin.TRSyncServer;
import weblogic.wsee.async.AsyncPreCallContext;

public class ExternalTRSynchWSDL_PortTypeTest {
  private TRSyncServer server;
  private String address;

  @After
  public void stop() { server.stop(); }

  private void start(String user, String password) throws Exception {
    // Port 0 lets the system pick the port, so the real one is read back with getPort to build the
    // address.
    server = new TRSyncServer(0, user, password);
    address = "http://127.0.0.1:" + server.getPort() + "/";
  }

  /**
   * Overrides the WSDL's endpoint on the same port object and returns it. The cast holds because
   * the generated port is a JAX-RPC Stub.
   */
  private ExternalTRSynchWSDL_PortType at(ExternalTRSynchWSDL_PortType port, String address) {
    ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
    return port;
  }

  private ExternalTRSynchWSDL_PortType port() throws Exception {
    return at(new ExternalTRSynchWSDL_Service_Impl().getExternalTRSynchWSDLSOAP(), address);
  }

  /**
   * Only serialNum and systemId are set and the rest stay null. For example, "SN2" gives systemId
   * "SYS-SN2", which comes back as SEID.
   */
  private static TRRequestType request(String serialNum) {
    TRRequestType request = new TRRequestType();
    request.setSerialNum(serialNum);
    request.setSystemId("SYS-" + serialNum);
    return request;
  }

  /**
   * Flattens a reply into six space-separated fields. Absent values print as "null", and the last
   * field tells whether RegResult was present.
   */
  private static String text(ARTResponseType r) {
    return r.getInputParameters().getProcserialno() + " " + r.getInputParameters().getProdtype() + " "
      + r.getInputParameters().getSsdpUserName() + " " + r.getOutput().getProductDetails().getSEID() + " "
      + r.getOutput().getProductDetails().getAlarmID() + " " + (r.getOutput().getRegResult() != null);
  }

  @Test
  public void tRSyncReturnsWhatTheServerComputed() throws Exception {
    start(null, null);
    TRRequestType first = request("SN1");
    first.setAlarmRequired("true");
    first.setProductReferenceKey("P1");
    first.setRequestorId("U1");
    // P1 and U1 come back as prodtype and ssdpUserName, and because alarmRequired is "true" the
    // server echoes SN1 as AlarmID.
    assertEquals("SN1 P1 U1 SYS-SN1 SN1 true", text(port().tRSync(first)));
    // With no alarm flag, key or requestor, those three fields print null, but RegResult is still
    // returned.
    assertEquals("SN2 null null SYS-SN2 null true", text(port().tRSync(request("SN2"))));
  }

  @Test
  public void credentialsReachAServerThatNeedsThem() throws Exception {
    start("user", "secret");
    // The String and byte[] credential overloads must both pass the server's Basic check.
    at(new ExternalTRSynchWSDL_Service_Impl().getExternalTRSynchWSDLSOAP("user", "secret"), address).tRSync(request("SN1"));
    at(new ExternalTRSynchWSDL_Service_Impl().getExternalTRSynchWSDLSOAP("user".getBytes(), "secret".getBytes()), address).tRSync(request("SN2"));
    // The server logs only after the Authorization check passes, so two entries prove both calls
    // were accepted.
    assertEquals(2, server.log.size());
    // The (String) cast selects the String overload, since a bare null would be ambiguous between
    // String and byte[]. Without the password the call must be refused.
    ExternalTRSynchWSDL_PortType none = at(new ExternalTRSynchWSDL_Service_Impl().getExternalTRSynchWSDLSOAP("user", (String) null), address);
    assertThrows(RemoteException.class, () -> none.tRSync(request("SN3")));
  }

  @Test
  public void failuresReachTheCallerAsRemoteException() throws Exception {
    start(null, null);
    ExternalTRSynchWSDL_PortType port = port();
    // A null serialNum makes the server answer a Client fault, and its text must reach the
    // exception message.
    RemoteException fault = assertThrows(RemoteException.class, () -> port.tRSync(request(null)));
    assertTrue(fault.getMessage(), fault.getMessage().contains("serialNum is required"));
    // The same port object is reused after stop, so the connection failure must also surface as
    // RemoteException.
    server.stop();
    assertThrows(RemoteException.class, () -> port.tRSync(request("SN1")));
  }

  @Test
  public void tRSyncAsyncSendsAndLeavesTheStubSynchronous() throws Exception {
    start(null, null);
    ExternalTRSynchWSDL_PortType port = port();
    port.tRSyncAsync(new AsyncPreCallContext(), request("SN1"));
    // The log entry shows the async call really sent the request, even though it reads no result.
    assertTrue(server.log.get(0).contains("serialNum=SN1"));
    server.stop();
    // A failed async send must still throw, here because the server is stopped.
    assertThrows(RemoteException.class, () -> port.tRSyncAsync(new AsyncPreCallContext(), request("SN2")));
    // start builds a new server on a new port, so the old port object is retargeted before the
    // call.
    start(null, null);
    // A parsed reply proves the earlier async calls, including the failed one, left the stub
    // returning results.
    assertEquals("SN3", at(port, address).tRSync(request("SN3")).getInputParameters().getProcserialno());
  }
}
