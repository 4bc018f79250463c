// Stand-in for the real TRSync service: answers each TechRegRequest from what it holds, reading and
// writing the XML with SAAJ as the WSDL states it.
package standin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;
import javax.xml.soap.*;

import org.w3c.dom.*;

import com.sun.net.httpserver.*;

public class TRSyncServer {
  static final String NS = "http://www.jaltatia.com/registration/TRSyncWS";
  // The lines printed, one a request.
  public final List<String> log = new CopyOnWriteArrayList<>();
  private final HttpServer server;
  private final String authorization;

  // Port 0 takes a free one. With a user and password, a request without them gets 401.
  public TRSyncServer(int port, String user, String password) throws IOException {
    authorization = user == null ? null : "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes());
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    TRSyncServer s = new TRSyncServer(args.length > 0 ? Integer.parseInt(args[0]) : 7001,
      args.length > 2 ? args[1] : null, args.length > 2 ? args[2] : null);
    System.out.println("TRSync stand-in on http://localhost:" + s.getPort() + "/");
  }

  public int getPort() { return server.getAddress().getPort(); }

  public void stop() { server.stop(0); }

  private void handle(HttpExchange exchange) throws IOException {
    if (authorization != null && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
      exchange.sendResponseHeaders(401, -1);
      exchange.close();
      return;
    }
    try {
      MimeHeaders headers = new MimeHeaders();
      headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
      MessageFactory factory = MessageFactory.newInstance();
      Element request = (Element) factory.createMessage(headers, exchange.getRequestBody()).getSOAPBody()
        .getElementsByTagNameNS(NS, "TechRegRequest").item(0);
      String serialNum = text(request, "serialNum");
      SOAPMessage reply = factory.createMessage();
      int status = 200;
      if (serialNum == null || serialNum.isEmpty()) {
        reply.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"), "serialNum is required");
        status = 500;
      } else {
        SOAPElement response = reply.getSOAPBody().addBodyElement(new QName(NS, "ART-Response", "tns"));
        SOAPElement input = response.addChildElement("InputParameters");
        add(input, "procserialno", serialNum);
        add(input, "prodtype", text(request, "productReferenceKey"));
        add(input, "ssdpUserName", text(request, "requestorId"));
        SOAPElement output = response.addChildElement("Output");
        SOAPElement details = output.addChildElement("ProductDetails");
        add(details, "SEID", text(request, "systemId"));
        if ("true".equals(text(request, "alarmRequired"))) add(details, "AlarmID", serialNum);
        output.addChildElement("RegResult");
      }
      String line = "TRSync requestId=" + text(request, "requestId") + " serialNum=" + serialNum + ": " + status;
      System.out.println(line);
      log.add(line);
      exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
      exchange.sendResponseHeaders(status, 0);
      reply.writeTo(exchange.getResponseBody());
      exchange.close();
    } catch (SOAPException e) {
      throw new IOException(e);
    }
  }

  private static String text(Element parent, String name) {
    NodeList found = parent.getElementsByTagName(name);
    return found.getLength() == 0 ? null : found.item(0).getTextContent();
  }

  private static void add(SOAPElement parent, String name, String value) throws SOAPException {
    if (value != null) parent.addChildElement(name).addTextNode(value);
  }
}
