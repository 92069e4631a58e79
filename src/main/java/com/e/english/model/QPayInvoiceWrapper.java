/*
 * Invoice creation response that adds to the BaseResponse fields the invoice details under "data"
 * and a ModelProduct under "product".
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QPayInvoiceWrapper extends BaseResponse {
    @Expose
    @SerializedName("data")
    private QPayCreateInvoiceResponse response;

    @Expose
    @SerializedName("product")
    private ModelProduct product;

    public ModelProduct getProduct() {
        return product;
    }

    public QPayCreateInvoiceResponse getResponse() {
        return response;
    }
}
