package com.quavanix.tools.bean;

import java.io.Serializable;

public class HumanModelBean implements Serializable {
}
