package com.fenvovan.luckyroyale;

/**
 * An empty marker class for Data Binding.
 */
public class DataBindingInfo {
}
