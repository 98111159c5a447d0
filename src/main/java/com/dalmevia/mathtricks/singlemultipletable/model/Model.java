/*
 * Holds one numbered entry with public visible and selected flags that callers read and change
 * directly.
 */
package com.dalmevia.mathtricks.singlemultipletable.model;

public class Model {
    public int number;
    public boolean visible;
    public boolean selected;

    public Model(int number, boolean visible, boolean selected, String string) {
        this.number = number;
        this.visible = visible;
        this.selected = selected;
    }
}
