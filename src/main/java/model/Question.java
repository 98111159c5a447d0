/*
 * Every column arrives as a String, numbers included, so users parse them; fields no reader fills
 * stay null, as the square readers leave number2 and readRaw leaves id.
 */
package model;

/**
 * One row of a question table, with the columns as the quiz screens show and check them, or one
 * row of Historytable (id, category, numbers, operator, answer, timeStamp, date).
 */
public class Question {
    public String number1;
    public String number2;
    public String operator;
    public String total;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    public String answer;
    public String randomKeypad;
    public String id;
    public String category;
    public String timeStamp;
    public String date;
}
