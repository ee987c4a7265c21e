/*
 * Has no fields or methods and only names a response type.
 */
package com.welmenix.weiquan.entity.response;

public class OrderAmountEntity {
}
