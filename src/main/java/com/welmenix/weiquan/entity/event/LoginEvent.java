/*
 * Field-less event type; the class alone is the whole signal it carries.
 */
package com.welmenix.weiquan.entity.event;

public class LoginEvent {

}
