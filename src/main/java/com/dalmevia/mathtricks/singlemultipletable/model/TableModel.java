// One question of a table quiz: three wrong options, the answer, the text with ":" for the hidden
// number, and which number is hidden (0 product, 1 table number, 2 multiplier).
package com.dalmevia.mathtricks.singlemultipletable.model;

public class TableModel {
    /**
     * The options and the answer are ints, whereas DualModel keeps strings.
     */
    public int option1;
    public int option2;
    public int option3;
    public int answer;
    public String question;
    /**
     * Expected to be 0, 1 or 2 as described above; the constructor accepts any int.
     */
    public int type;

    /**
     * Stores the values as given, without checking that type matches where ":" stands in the
     * question.
     */
    public TableModel(int option1, int option2, int option3, int answer, String question, int type) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answer = answer;
        this.question = question;
        this.type = type;
    }
}
