/*
 * Holds a gas entry's name, symbol and value, all as text.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

public class WGasBean implements Serializable {
    public String name;
    public String symbol;
    public String value;
}
