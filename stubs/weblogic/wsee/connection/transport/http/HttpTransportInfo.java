// Stand-in for the WebLogic client runtime: HTTP Basic credentials.
package weblogic.wsee.connection.transport.http;

import weblogic.wsee.connection.transport.TransportInfo;

public class HttpTransportInfo implements TransportInfo {
  private byte[] username;
  private byte[] password;

  public byte[] getUsername() { return username; }

  public void setUsername(byte[] username) { this.username = username; }

  public byte[] getPassword() { return password; }

  public void setPassword(byte[] password) { this.password = password; }
}
