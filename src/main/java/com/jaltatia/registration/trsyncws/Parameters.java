/*
 * Wraps an array of ParameterType entries; the same array reference is stored and returned, so it
 * may be null.
 */
package com.jaltatia.registration.trsyncws;

import java.io.Serializable;

public class Parameters implements Serializable {

  private ParameterType[] param;

  public ParameterType[] getParam() { return param; }

  public void setParam(ParameterType[] p) { this.param = p; }

}
