/*
 * Invoice details returned when a payment is created: a payment id, a short and a full payment
 * URL, a QR code value, a QR image and a list of deep links. Gson fills each field from its
 * "payment_id" or "qPay_..." key. The setters let code build or change the same object by hand.
 */
package com.e.english.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QPayCreateInvoiceResponse {

    @Expose
    @SerializedName("payment_id")
    private String paymentId;

    @Expose
    @SerializedName("qPay_shortUrl")
    private String qPayShortUrl;

    @Expose
    @SerializedName("qPay_url")
    private String qPayUrl;

    /**
     * The QR code value and the QR image are separate JSON fields, and both are kept as plain
     * strings.
     */
    @Expose
    @SerializedName("qPay_QRcode")
    private String qPayQrCode;

    @Expose
    @SerializedName("qPay_QRimage")
    private String qPayQrImage;

    /**
     * Each entry holds one link with its name and logo; the list stays null when the key is
     * absent.
     */
    @Expose
    @SerializedName("qPay_deeplink")
    private List<QPayDeepLinkItem> qPayDeepLinks;

    public String getPaymentId() {
        return paymentId;
    }

    public String getQPayQrCode() {
        return qPayQrCode;
    }

    public String getQPayQrImage() {
        return qPayQrImage;
    }

    public List<QPayDeepLinkItem> getqPayDeepLinks() {
        return qPayDeepLinks;
    }

    public String getqPayShortUrl() {
        return qPayShortUrl;
    }

    public String getqPayUrl() {
        return qPayUrl;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setQPayQrCode(String qPayQrCode) {
        this.qPayQrCode = qPayQrCode;
    }

    public void setQPayQrImage(String qPayQrImage) {
        this.qPayQrImage = qPayQrImage;
    }

    public void setqPayDeepLinks(List<QPayDeepLinkItem> qPayDeepLinks) {
        this.qPayDeepLinks = qPayDeepLinks;
    }

    public void setqPayShortUrl(String qPayShortUrl) {
        this.qPayShortUrl = qPayShortUrl;
    }

    public void setqPayUrl(String qPayUrl) {
        this.qPayUrl = qPayUrl;
    }
}
