// Plain stand-in for the ad SDK com.xm.ark.adcore (not served by any registry): the error bean its
// listener callbacks carry. Nothing in the project reads it.
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {
}
