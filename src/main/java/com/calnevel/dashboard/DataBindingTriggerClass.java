/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.calnevel.dashboard;

public class DataBindingTriggerClass {
}
