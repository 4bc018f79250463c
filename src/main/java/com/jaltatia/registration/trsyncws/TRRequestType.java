/*
 * Request object for the TRSync operation: the stub places one instance as the only argument it
 * sends. Every value, including alarmRequired, is held as a plain string with no parsing or
 * validation, so the caller decides the exact text sent.
 */
package com.jaltatia.registration.trsyncws;

import java.io.Serializable;

public class TRRequestType  implements Serializable {
    private String requestId;
    private String systemId;
    private String soldTo;
    private String groupId;
    private String serialNum;
    private String alarmRequired;
    private String productReferenceKey;
    private String requestorId;
    /**
     * Nested Parameters wrapper, held by reference and null unless setParameters is called.
     */
    private Parameters parameters;

    public String getRequestId() { return requestId; }

    public void setRequestId(String requestId) { this.requestId = requestId; }

    public String getSystemId() { return systemId; }

    public void setSystemId(String systemId) { this.systemId = systemId; }

    public String getSoldTo() { return soldTo; }

    public void setSoldTo(String soldTo) { this.soldTo = soldTo; }

    public String getGroupId() { return groupId; }

    public void setGroupId(String groupId) { this.groupId = groupId; }

    public String getSerialNum() { return serialNum; }

    public void setSerialNum(String serialNum) { this.serialNum = serialNum; }

    public String getAlarmRequired() { return alarmRequired; }

    public void setAlarmRequired(String alarmRequired) { this.alarmRequired = alarmRequired; }

    public String getProductReferenceKey() { return productReferenceKey; }

    public void setProductReferenceKey(String productReferenceKey) { this.productReferenceKey = productReferenceKey; }

    public String getRequestorId() { return requestorId; }

    public void setRequestorId(String requestorId) { this.requestorId = requestorId; }

    public Parameters getParameters() { return parameters; }

    public void setParameters(Parameters p) { this.parameters = p; }
}
