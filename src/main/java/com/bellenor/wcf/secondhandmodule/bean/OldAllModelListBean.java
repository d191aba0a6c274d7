/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class OldAllModelListBean {
}
