/*
 * Root of the ART-Response XML document, holding an InputParameters element and an Output element
 * under the names set on the getters; the stub's TRSync call returns an instance of this type.
 */
package com.jaltatia.registration.trsyncws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="ART-Response")
public class ARTResponseType implements Serializable {


    private InputParametersType inputParameters;
    private OutputType output;

    @XmlElement(name = "InputParameters")
    public InputParametersType getInputParameters() { return inputParameters; }

    public void setInputParameters(InputParametersType i) { this.inputParameters = i; }

    @XmlElement(name = "Output")
    public OutputType getOutput() { return output; }

    public void setOutput(OutputType o) { this.output = o; }
}
