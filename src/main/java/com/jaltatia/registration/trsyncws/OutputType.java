/*
 * Output section of the response, holding a ProductDetails element and a RegResult element; both
 * children are kept by reference and stay null until set or unmarshalled.
 */
package com.jaltatia.registration.trsyncws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class OutputType implements Serializable {

   private ProductDetailsType productDetails;
   private RegResultType regResult;

    @XmlElement(name = "ProductDetails")
    public ProductDetailsType getProductDetails() { return productDetails; }

    public void setProductDetails(ProductDetailsType p) { this.productDetails = p; }

    @XmlElement(name = "RegResult")
    public RegResultType getRegResult() { return regResult; }

    public void setRegResult(RegResultType r) { this.regResult = r; }
}
