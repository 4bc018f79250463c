/*
 * Product details element carrying SEID and AlarmID as strings; the explicit element names fix the
 * XML names regardless of how the getter names map to property names.
 */
package com.jaltatia.registration.trsyncws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class ProductDetailsType implements Serializable {

   private String sEID;
   private String alarmID;

    @XmlElement(name = "SEID")
    public String getSEID() { return sEID; }

    public void setSEID(String s) { this.sEID = s; }

    @XmlElement(name = "AlarmID")
    public String getAlarmID() { return alarmID; }

    public void setAlarmID(String alarmID) { this.alarmID = alarmID; }
}
