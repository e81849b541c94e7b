/*
 * A runtime-retained method annotation carrying an int, in the same form as the denied and granted
 * markers.
 */
package com.obvoro.honeymei.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用户选择了拒绝并且不再提示按钮，或者系统默认不在提醒（开发者可以根据此提示相关功能）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface OnMPermissionNeverAskAgain {
  /**
   * The only element, and it has no default, so it must always be written.
   */
  int value();
}
