/*
 * Declares no methods, so implementing it adds a type and no behavior.
 */
package com.welmenix.weiquan.entity.response;

public interface Response {
}
