// One question of a multiplication game: three wrong choices, the answer, the expression with
// ":" (or "?" in hard type 1) for the blank, and its type (0 product, 1 first factor, 2 second
// factor, 3 both factors of a product; hard type 1 asks the product behind "?").
package com.dalmevia.mathtricks.singlemultipletable.model;

public class DualModel {
    public String choice1;
    public String choice2;
    public String choice3;
    /**
     * SingleLearnActivity matches the tapped option by exact string equality with this field. It
     * must equal one of the shown choices character for character.
     */
    public String answer;
    /**
     * SingleLearnActivity shows it with every ":" replaced by "?".
     */
    public String expression;
    public int type;

    /**
     * Stores the values exactly as given.
     */
    public DualModel(String choice1, String choice2, String choice3, String answer, String expression, int type) {
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.answer = answer;
        this.expression = expression;
        this.type = type;
    }
}
