/*
 * Empty serializable type that declares no fields or methods.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class BaseRequestBean implements Serializable {
}
