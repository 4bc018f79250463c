/*
 * Bean of nine string values carried in the InputParameters element of the response. Each value is
 * stored and returned exactly as given, with no checks or trimming, so any of them stays null if
 * never set.
 */
package com.jaltatia.registration.trsyncws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class InputParametersType implements Serializable {

   private String userType;
   private String procserialno;
   private String ssdpUserName;
   private String toolUserRole;
   private String prodtype;
   private String ssdpProxyContextPath;
   private String snick;
   private String fl;
   private String aorig;

    @XmlElement(name = "UserType")
    public String getUserType() { return userType; }

    public void setUserType(String s) { this.userType = s; }

    /**
     * Only UserType has an explicit element name; under JAXB's default mapping the other getter
     * and setter pairs bind to elements named after their bean properties, such as procserialno or
     * ssdpUserName.
     */
    public String getProcserialno() { return procserialno; }

    public void setProcserialno(String s) { this.procserialno = s; }

    public String getSsdpUserName() { return ssdpUserName; }

    public void setSsdpUserName(String s) { this.ssdpUserName = s; }

    public String getToolUserRole() { return toolUserRole; }

    public void setToolUserRole(String s) { this.toolUserRole = s; }

    public String getProdtype() { return prodtype; }

    public void setProdtype(String s) { this.prodtype = s; }

    public String getSsdpProxyContextPath() { return ssdpProxyContextPath; }

    public void setSsdpProxyContextPath(String s) { this.ssdpProxyContextPath = s; }

    public String getSnick() { return snick; }

    public void setSnick(String s) { this.snick = s; }

    public String getFl() { return fl; }

    public void setFl(String s) { this.fl = s; }

    public String getAorig() { return aorig; }

    public void setAorig(String s) { this.aorig = s; }

}
