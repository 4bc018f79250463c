/*
 * Builds a TRSync request from the command-line arguments, sends it through the generated
 * service's SOAP port and prints chosen fields of the reply. Arguments 0 to 3 fill the request,
 * and 4 and 5 pick the port. A RemoteException from the call ends the run with its message and a
 * non-zero exit status.
 */
package example;

import com.jaltatia.registration.trsyncws.ARTResponseType;
import com.jaltatia.registration.trsyncws.TRRequestType;
import com.vellevan.integration.art.salgw.ExternalTRSynchWSDL_PortType;
import com.vellevan.integration.art.salgw.ExternalTRSynchWSDL_Service_Impl;

// Calls TRSync at the saved WSDL's address. Arguments: REQUEST_ID SYSTEM_ID SERIAL_NUM ALARM_REQUIRED [USER PASSWORD]
public class TRSyncExample {
  public static void main(String[] args) throws Exception {
    ExternalTRSynchWSDL_Service_Impl service = new ExternalTRSynchWSDL_Service_Impl();
    // Credentials are used only with more than five arguments. With exactly five, args[4] is
    // ignored and the port carries no credentials.
    ExternalTRSynchWSDL_PortType port = args.length > 5
      ? service.getExternalTRSynchWSDLSOAP(args[4], args[5]) : service.getExternalTRSynchWSDLSOAP();
    TRRequestType request = new TRRequestType();
    request.setRequestId(args[0]);
    request.setSystemId(args[1]);
    request.setSerialNum(args[2]);
    request.setAlarmRequired(args[3]);
    try {
      ARTResponseType response = port.tRSync(request);
      // RegResult has no members, so only whether it came back is printed, as true or false.
      System.out.println("procserialno=" + response.getInputParameters().getProcserialno()
        + " prodtype=" + response.getInputParameters().getProdtype()
        + " ssdpUserName=" + response.getInputParameters().getSsdpUserName()
        + "\nSEID=" + response.getOutput().getProductDetails().getSEID()
        + " AlarmID=" + response.getOutput().getProductDetails().getAlarmID()
        + " RegResult=" + (response.getOutput().getRegResult() != null));
    } catch (java.rmi.RemoteException e) {
      System.out.println(e.getMessage());
      // The non-zero status lets a calling script tell a failed call from a printed reply, which
      // ends main normally.
      System.exit(1);
    }
  }
}
