/*
 * Sends one money amount as a string, put even when it is null.
 */
package com.welmenix.weiquan.entity.request;

public class PayMoneyRequest extends MapParamsRequest {
  public String money;

  @Override
  protected void putParams() {
    params.put("money", money);
    
  }
}
