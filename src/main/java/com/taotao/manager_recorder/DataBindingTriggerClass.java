/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.taotao.manager_recorder;

public class DataBindingTriggerClass {
}
