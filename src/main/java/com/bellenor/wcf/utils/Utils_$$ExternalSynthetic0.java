package com.bellenor.wcf.utils;

/**
 * Declares no members.
 */
public class Utils_$$ExternalSynthetic0 {
}
