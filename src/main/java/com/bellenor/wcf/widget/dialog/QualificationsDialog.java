/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.bellenor.wcf.widget.dialog;

public class QualificationsDialog {
}
