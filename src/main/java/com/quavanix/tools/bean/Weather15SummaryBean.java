package com.quavanix.tools.bean;

import java.io.Serializable;

/**
 * The 15-day summary of the page data (none of its fields is read).
 */
public class Weather15SummaryBean implements Serializable {
}
