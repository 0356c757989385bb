package com.quavanix.tools.bean;

import java.io.Serializable;

/**
 * One crop of the agriculture advice (none of its fields is read).
 */
public class CropsDTO implements Serializable {
}
