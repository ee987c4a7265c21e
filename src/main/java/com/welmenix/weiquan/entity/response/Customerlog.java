/*
 * Holds one customer's record as strings: names, province, city, detailed address, phone, email,
 * invoice head and number, khh and kpdz. Every field starts as null, and the class neither
 * validates nor formats any of them, so empty or malformed values pass through unchanged.
 */
package com.welmenix.weiquan.entity.response;

public class Customerlog {

    private String familyName;
    private String customerName;
    private String province;
    private String city;
    private String detailAddress;
    private String phone;
    private String email;
    /**
     * From here on the fields have getters only, so, unlike the seven fields above, they cannot be
     * changed through this class.
     */
    private String invoiceHead;
    private String invoiceNumber;
    private String khh;
    private String kpdz;

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getKhh() {
        return khh;
    }

    public String getKpdz() {
        return kpdz;
    }
}
