/*
 * Serializable payment parameters: out_trade_no, total_fee, subject and it_b_pay go into the map.
 * orderNumber, like payType, stays on the object and is never put into params.
 */
package com.welmenix.weiquan.entity.request;

import java.io.Serializable;

public class PayRequest extends MapParamsRequest implements Serializable {


  public String out_trade_no;
  public String total_fee;
  public String subject;
  public String it_b_pay;

  //不传值
  public String payType;
  public String orderNumber;

  @Override
  protected void putParams() {
    params.put("out_trade_no", out_trade_no);
    params.put("total_fee", total_fee);
    params.put("subject", subject);
    params.put("it_b_pay", it_b_pay);
  }
}
