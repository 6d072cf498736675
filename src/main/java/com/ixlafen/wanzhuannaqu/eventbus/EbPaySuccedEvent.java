/*
 * Carries no data; posting an instance is by itself the signal that a payment succeeded.
 */
package com.ixlafen.wanzhuannaqu.eventbus;

public class EbPaySuccedEvent {

    public EbPaySuccedEvent() {
    }
}
