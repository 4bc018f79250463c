/*
 * Checks how the generated ExternalTRSynchWSDL service builds its SOAP port: from the bundled WSDL
 * or a given URL, failing when the WSDL's service lacks that port, surviving Java serialization,
 * and handing out a web service context. No server is started and no call is sent, so these tests
 * need only the WSDL and the client classes.
 */
package com.vellevan.integration.art.salgw;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public class ExternalTRSynchWSDL_ServiceTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void givesTheSamePortFromTheSavedWsdlOrAUrl() throws Exception {
    ExternalTRSynchWSDL_Service service = new ExternalTRSynchWSDL_Service_Impl();
    // Repeated getter calls give the very same port object, so a property set on it is seen by
    // every later caller of the getter.
    assertSame(service.getExternalTRSynchWSDLSOAP(), service.getExternalTRSynchWSDLSOAP());
    // The relative name resolves beside this class, so the saved WSDL must sit in the
    // com/vellevan/integration/art/salgw resource folder.
    String url = getClass().getResource("ExternalTRSynchWSDL_Service_saved_wsdl.wsdl").toString();
    assertNotNull(new ExternalTRSynchWSDL_Service_Impl(url).getExternalTRSynchWSDLSOAP());
  }

  @Test(expected = ServiceException.class)
  public void aWsdlWhoseServiceLacksThePortFails() throws Exception {
    File wsdl = folder.newFile();
    // The service element is in the TRSync namespace but declares no port, so asking for the SOAP
    // port must throw ServiceException.
    Files.write(wsdl.toPath(), ("<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' targetNamespace='http://www.jaltatia.com/"
      + "registration/TRSyncWS'><service name='ExternalTRSynchWSDL'/></definitions>").getBytes());
    new ExternalTRSynchWSDL_Service_Impl(wsdl.toURI().toString()).getExternalTRSynchWSDLSOAP();
  }

  @Test
  public void aSerializedStubKeepsItsPortAndProperties() throws Exception {
    Stub stub = (Stub) new ExternalTRSynchWSDL_Service_Impl().getExternalTRSynchWSDLSOAP();
    // Port 1 is never contacted. Only the property's survival through serialization is checked.
    stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:1/");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(stub);
    // The object read back may differ from the one written, so the test checks that it is still a
    // port carrying the endpoint property.
    Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertTrue(copy instanceof ExternalTRSynchWSDL_PortType);
    assertEquals("http://localhost:1/", ((Stub) copy)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
  }

  @Test
  public void joinContextFindsOnlyTheContextThatContextMade() throws Exception {
    ExternalTRSynchWSDL_Service service = new ExternalTRSynchWSDL_Service_Impl();
    // joinContext must fail until context has created one. After that, both calls return that same
    // instance.
    assertThrows(ContextNotFoundException.class, () -> service.joinContext());
    WebServiceContext context = service.context();
    assertSame(context, service.context());
    assertSame(context, service.joinContext());
  }
}
