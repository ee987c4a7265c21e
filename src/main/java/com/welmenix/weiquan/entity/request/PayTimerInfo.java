/*
 * Serializable request that sends one orderNumber, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

import java.io.Serializable;

/**
 * 订单支付 倒计时
 */
public  class PayTimerInfo extends MapParamsRequest implements Serializable {
  public String orderNumber;
  @Override
  protected void putParams() {
    params.put("orderNumber",orderNumber);
  }
}
