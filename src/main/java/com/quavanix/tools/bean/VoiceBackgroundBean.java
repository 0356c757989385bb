/*
 * Holds one selectable background entry: an id, a resource id, a selected flag and optional text.
 */
package com.quavanix.tools.bean;

import java.io.Serializable;

public class VoiceBackgroundBean implements Serializable {
    public int id;
    public int resId;
    public boolean selected;
    public String text;

    /**
     * The zero assignments are overwritten right away, so each field ends up holding the argument
     * passed in; text stays null with this constructor.
     */
    public VoiceBackgroundBean(int id, int resId, boolean selected) {
        this.resId = 0;
        this.id = 0;
        this.resId = resId;
        this.id = id;
        this.selected = selected;
    }

    public VoiceBackgroundBean(int id, int resId, boolean selected, String text) {
        this.resId = 0;
        this.id = 0;
        this.resId = resId;
        this.id = id;
        this.selected = selected;
        this.text = text;
    }
}
