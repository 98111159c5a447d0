/*
 * Mutable holder for one level row; fields left unset read as zero.
 */
package model;

/**
 * One row of a "*LevelStar" table: LEVEL, STAR (right answers in the latest play) and SCORE
 * (1 when the level is open).
 */
public class LevelStar {
    public long level;
    public long star;
    public long score;
}
