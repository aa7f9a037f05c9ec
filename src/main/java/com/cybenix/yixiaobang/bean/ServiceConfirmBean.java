/*
 * Bundles a ServiceBean, an OwnerBean, a balance string and a list of PaymentBean options.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceConfirmBean implements Serializable {
    private String balance;
    private OwnerBean owner;
    /**
     * Empty by default and returned by reference.
     */
    private List<PaymentBean> payments = new ArrayList<>();
    private ServiceBean service;

    public String getBalance() { return balance; }
    public OwnerBean getOwner() { return owner; }
    public List<PaymentBean> getPayments() { return payments; }
    public ServiceBean getService() { return service; }
}
