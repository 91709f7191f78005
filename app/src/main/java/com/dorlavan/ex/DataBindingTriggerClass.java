package com.dorlavan.ex;

/**
 * An empty class that declares no fields, methods or constructors.
 */
public class DataBindingTriggerClass {
}
