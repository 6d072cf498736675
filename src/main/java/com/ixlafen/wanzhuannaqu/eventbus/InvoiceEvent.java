/*
 * Hands a takeaway invoice bean to subscribers in a single public field.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayInvoiceBean;

public class InvoiceEvent {

    public TakeAwayInvoiceBean invoiceBean;

    public InvoiceEvent(TakeAwayInvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
    }
}
