#!/usr/bin/env python3
"""Builds src/main/assets/hindi_database.sql, the SQLite file of questions and level stars that the app
copies on its first launch (QuestionDao opens it at version 3 and creates no table itself).

Every question row is computed from its table's rule with a fixed random seed per table, so the same
Python and SQLite give the same file. Run from the repository root:  python3 tools/make_question_db.py
"""
import os
import random
import sqlite3
import sys
from decimal import Decimal
from fractions import Fraction as F

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets", "hindi_database.sql")


def fmt(x):
    """A number written plainly: 12.5, 0.25, 144 (no trailing zeros, no '.0', no exponent)."""
    x = F(x)
    if x.denominator == 1:
        return str(x.numerator)
    d = x.denominator
    while d % 2 == 0:
        d //= 2
    while d % 5 == 0:
        d //= 5
    assert d == 1, "not a terminating decimal: %s" % x
    return format((Decimal(x.numerator) / Decimal(x.denominator)).normalize(), "f")


def places(x):
    """Decimal places of a terminating number."""
    s = fmt(x)
    return len(s.split(".")[1]) if "." in s else 0


def span(d, lo0, hi0, lo1, hi1):
    """Integer range that moves from lo0..hi0 (first level) to lo1..hi1 (last level), d in 0..1."""
    return round(lo0 * (lo1 / lo0) ** d), round(hi0 * (hi1 / hi0) ** d)


def distinct(rng, make, n=10):
    """n different operand tuples drawn with make(rng)."""
    out = []
    for _ in range(100000):
        t = make(rng)
        if t is not None and t not in out:
            out.append(t)
            if len(out) == n:
                return out
    raise RuntimeError("too few distinct operands")


def ri(rng, r):
    return rng.randint(r[0], r[1])


# ---- operand rules: each takes (rng, d, g) -> 10 operand pairs; d = difficulty 0..1, g = group (level) 1..n

def times(k, lo0, hi0, lo1, hi1):
    """Number1 x k, Number1 growing with the level."""
    return lambda rng, d, g: distinct(rng, lambda r: (ri(r, span(d, lo0, hi0, lo1, hi1)), F(k)))


def two(a0, a1, b0, b1, ordered=False):
    """Two numbers from ranges that grow with the level (ordered: the first is the larger)."""
    def rule(rng, d, g):
        def make(r):
            a, b = ri(r, span(d, *a0, *a1)), ri(r, span(d, *b0, *b1))
            return None if ordered and a <= b else (a, b)
        return distinct(rng, make)
    return rule


def divide_by(k, lo0, hi0, lo1, hi1):
    """(k * q) / k: exact quotients q growing with the level; for k below 1, any whole dividend."""
    k = F(k)
    if k < 1:
        return lambda rng, d, g: distinct(rng, lambda r: (F(ri(r, span(d, lo0, hi0, lo1, hi1))), k))
    return lambda rng, d, g: distinct(rng, lambda r: (k * ri(r, span(d, lo0, hi0, lo1, hi1)), k))


def general_division(rng, d, g):
    """(k * q) / k with the divisor k and the quotient q growing with the level."""
    def make(r):
        k, q = ri(r, span(d, 2, 9, 11, 25)), ri(r, span(d, 2, 12, 20, 99))
        return (k * q, k)
    return distinct(rng, make)


def near_100(rng, d, g):
    """Both numbers close to 100: below it on the first levels, then on both sides, further off."""
    w = round(6 + 14 * d)
    def make(r):
        da, db = r.randint(-w, w if g > 3 else -1), r.randint(-w, w if g > 3 else -1)
        return (100 + da, 100 + db) if da and db else None
    return distinct(rng, make)


def minus_near_100(rng, d, g):
    """A bigger number minus a number close to 100."""
    w = round(3 + 12 * d)
    def make(r):
        b = 100 + r.randint(-w, w if g > 3 else -1)
        return (ri(r, span(d, 150, 400, 1000, 9999)), b) if b != 100 else None
    return distinct(rng, make)


def from_1000(rng, d, g):
    """1000 - n; round tens on the first three levels."""
    return distinct(rng, lambda r: (1000, r.randrange(110, 1000, 10) if g <= 3 else r.randint(101, 999)))


def table(rng, d, g):
    """Multiplication table: tables 2g and 2g+1, times 1..10."""
    return distinct(rng, lambda r: (r.choice((2 * g, 2 * g + 1)), r.randint(1, 10)))


def by_11(rng, d, g):
    """Two-digit numbers x 11: no carry (digit sum below 10) on levels 1-4, carry on 5-8, any after."""
    def make(r):
        n = r.randint(10, 99)
        s = n // 10 + n % 10
        return (n, 11) if g > 8 or (s < 10) == (g <= 4) else None
    return distinct(rng, make)


def sum_is_10(rng, d, g):
    """Same tens, units adding up to 10: (10t+u) x (10t+10-u)."""
    def make(r):
        t, u = ri(r, span(d, 1, 3, 8, 12)), r.randint(1, 9)
        return (10 * t + u, 10 * t + 10 - u)
    return distinct(rng, make)


def ending_in_1(rng, d, g):
    return distinct(rng, lambda r: (10 * ri(r, span(d, 1, 4, 5, 19)) + 1, 10 * ri(r, span(d, 1, 4, 5, 19)) + 1))


def teens(rng, d, g):
    lo = 11 + round(3 * d)
    return distinct(rng, lambda r: (r.randint(11, 14 + round(5 * d)), r.randint(lo, 19)))


def listed(numbers_of_group, second):
    """Fixed numbers per level (e.g. 10..19), in a shuffled order."""
    def rule(rng, d, g):
        ns = list(numbers_of_group(g))
        rng.shuffle(ns)
        return [(n, F(second)) for n in ns]
    return rule


def decades(rng, d, g):
    """Level g (1..9) uses 10g..10g+9; level 10 mixes 10..99."""
    if g <= 9:
        return listed(lambda g: range(10 * g, 10 * g + 10), 2)(rng, d, g)
    return distinct(rng, lambda r: (r.randint(10, 99), F(2)))


def power(e, lo0, hi0, lo1, hi1):
    return lambda rng, d, g: distinct(rng, lambda r: (ri(r, span(d, lo0, hi0, lo1, hi1)), F(e)))


def groups(e, ranges):
    """Numbers raised to e, one range per group of ten ids."""
    return lambda rng, d, g: distinct(rng, lambda r: (r.randint(*ranges[g - 1]), F(e)))


def root(n, rule):
    """Nth root: Number1 is the index n, Number2 the radicand a^n (a from the power rule)."""
    return lambda rng, d, g: [(F(n), a ** n) for a, _ in rule(rng, d, g)]


def percent_of(percents, lo0, hi0, lo1, hi1):
    """p % of an amount: whole results on levels 1-5, up to one decimal on 6-8, two on 9-10."""
    def rule(rng, d, g):
        k = 0 if g <= 5 else 1 if g <= 8 else 2
        def make(r):
            p = F(r.choice(percents))
            step = (p / 100 * 10 ** k).denominator  # amounts in steps of this give at most k decimals
            lo, hi = span(d, lo0, hi0, lo1, hi1)
            lo = -(-lo // step)
            return (step * r.randint(lo, max(hi // step, lo + 9)), p)
        return distinct(rng, make)
    return rule


def swap_percent(rng, d, g):
    """x % of 25 (or 50, 20, 10, 75) = 25 % of x: any x with an easy partner."""
    k = 0 if g <= 5 else 2
    def make(r):
        n, p = r.choice((10, 20, 25, 50, 75)), ri(r, span(d, 2, 40, 20, 99))
        return (n, F(p)) if places(F(n * p, 100)) <= k else None
    return distinct(rng, make)


# ---- per topic: operator shown, result of (Number1, Number2)
ADD, SUB, MUL, DIV = ("+", lambda a, b: a + b), ("-", lambda a, b: a - b), ("×", lambda a, b: a * b), ("÷", lambda a, b: F(a) / F(b))
POW, PER = ("^", lambda a, b: F(a) ** int(b)), ("%", lambda a, b: F(a) * F(b) / 100)


def nth_root(a, b):
    n, x = int(a), int(b)
    r = round(x ** (1.0 / n))
    for c in (r - 1, r, r + 1):
        if c ** n == x:
            return F(c)
    raise AssertionError("no whole root")


ROOT = ("√", nth_root)
SQ = lambda lo: listed(lambda g: range(lo, lo + 10), 2)   # Square tables with ids 1-10: lo..lo+9
ENDING = lambda tail, mult: listed(lambda g: (mult * x + tail for x in range(10 * (g - 1), 10 * g)), 2)

# table: (ids, topic, operand rule)
QUESTIONS = {
    # Addition
    "AdditionNewTable": (100, ADD, two((11, 49), (1000, 9999), (2, 9), (100, 999))),
    "Additioncloseto100NewTable": (100, ADD, near_100),
    # Subtraction
    "Subtraction": (100, SUB, two((20, 99), (1000, 9999), (2, 19), (100, 999), ordered=True)),
    "substractioncloseto100": (100, SUB, minus_near_100),
    "subtractionfrom1000": (100, SUB, from_1000),
    # Multiplication
    "Multiplication": (100, MUL, two((2, 9), (11, 99), (2, 9), (11, 99))),
    "MultiplicationBy2": (100, MUL, times(2, 11, 50, 1000, 9999)),
    "MultiplicationBy3": (100, MUL, times(3, 11, 50, 1000, 9999)),
    "MultiplicationTable": (100, MUL, table),
    "MultiplicationtwodigitNumberBy11": (100, MUL, by_11),
    "MultipliationTwodigitSumIs10": (100, MUL, sum_is_10),
    "MultiplicationEndingin1": (100, MUL, ending_in_1),
    "MultiplicationBtn11to19": (100, MUL, teens),
    "MultiplicationBy02": (100, MUL, times(F("0.2"), 5, 50, 100, 999)),
    "MultiplicationBy025": (100, MUL, times(F("0.25"), 4, 40, 100, 999)),
    "Multiplicationby05": (100, MUL, times(F("0.5"), 2, 50, 100, 9999)),
    "MultiplicvationBy4": (100, MUL, times(4, 11, 30, 200, 999)),
    "MultiplicationBy5": (100, MUL, times(5, 11, 30, 200, 999)),
    "MultiplicationBy6": (100, MUL, times(6, 11, 30, 200, 999)),
    "MultiplicationBy7": (100, MUL, times(7, 11, 30, 200, 999)),
    "MultiplicationBy8": (100, MUL, times(8, 11, 30, 200, 999)),
    "MultiplicationBy9": (100, MUL, times(9, 11, 30, 200, 999)),
    "MultiplicationBy12": (100, MUL, times(12, 11, 30, 100, 999)),
    "MultiplyBy13": (100, MUL, times(13, 11, 30, 100, 999)),
    "MultiplyBy14": (100, MUL, times(14, 11, 30, 100, 999)),
    "MultiplyBy15": (100, MUL, times(15, 11, 30, 100, 999)),
    "MultiplyBy16": (100, MUL, times(16, 11, 30, 100, 999)),
    "MultiplyBy17": (100, MUL, times(17, 11, 30, 100, 999)),
    "MultiplyBy18": (100, MUL, times(18, 11, 30, 100, 999)),
    "MultiplyBy19": (100, MUL, times(19, 11, 30, 100, 999)),
    "MultiplyBy20": (100, MUL, times(20, 11, 30, 100, 999)),
    "MultiplyBy25": (100, MUL, times(25, 4, 20, 100, 999)),
    "MultiplyBy50": (100, MUL, times(50, 4, 20, 100, 999)),
    "MultiplyBy75": (100, MUL, times(75, 4, 20, 100, 999)),
    "MultiplyBy99": (100, MUL, times(99, 2, 20, 100, 999)),
    "MultiplyBy125": (100, MUL, times(125, 2, 16, 100, 999)),
    "MultiplyBy250": (100, MUL, times(250, 2, 16, 100, 999)),
    "MultiplyBy500": (100, MUL, times(500, 2, 16, 100, 999)),
    "MultipliyBy750": (100, MUL, times(750, 2, 16, 100, 999)),
    "MultiplyBy999": (100, MUL, times(999, 2, 20, 100, 999)),
    "ToughMultiplication": (100, MUL, two((11, 99), (100, 999), (11, 99), (100, 999))),
    # Division
    "Division": (100, DIV, general_division),
    "DivisionBy2": (100, DIV, divide_by(2, 2, 20, 100, 999)),
    "DivisionBy3": (100, DIV, divide_by(3, 2, 20, 100, 999)),
    "DivisionBy0_2": (100, DIV, divide_by(F("0.2"), 2, 20, 100, 999)),
    "DivisionBy0_2_5": (100, DIV, divide_by(F("0.25"), 2, 20, 100, 999)),
    "DivideBy0_5": (100, DIV, divide_by(F("0.5"), 2, 20, 100, 999)),
    "DivionBy4": (100, DIV, divide_by(4, 2, 20, 100, 999)),
    "DivisionBy5": (100, DIV, divide_by(5, 2, 20, 100, 999)),
    "DivisionBy6": (100, DIV, divide_by(6, 2, 20, 100, 999)),
    "DivisionBy7": (100, DIV, divide_by(7, 2, 20, 100, 999)),
    "DivisionBy8": (100, DIV, divide_by(8, 2, 20, 100, 999)),
    "DivisionBy9": (100, DIV, divide_by(9, 2, 20, 100, 999)),
    "Divisionby15": (100, DIV, divide_by(15, 2, 20, 100, 999)),
    "DivisionBy20": (100, DIV, divide_by(20, 2, 20, 100, 999)),
    "DivisionBy25": (100, DIV, divide_by(25, 2, 20, 100, 999)),
    "DivisionBy40": (100, DIV, divide_by(40, 2, 20, 100, 999)),
    "DivisionBy50": (100, DIV, divide_by(50, 2, 20, 100, 999)),
    # Square: Number1 squared (Number2 holds the exponent 2)
    "squarebetween10_to_19": (10, POW, SQ(10)),
    "squarebetween20_to_29": (10, POW, SQ(20)),
    "squarebetween30_to_39": (10, POW, SQ(30)),
    "Square_between_40_to_49": (10, POW, SQ(40)),
    "Square_between_50_to_59": (10, POW, SQ(50)),
    "Square_between_60_to_69": (10, POW, SQ(60)),
    "Square_between_70_to_79": (10, POW, SQ(70)),
    "Square_between_80_to_89": (10, POW, SQ(80)),
    "Square_between_90_to_99": (10, POW, SQ(90)),
    "Square_between_100_to_109": (10, POW, SQ(100)),
    "SquareEndingin_5": (100, POW, ENDING(5, 10)),       # 5, 15 .. 95 on level 1 up to 905 .. 995
    "SquareEndingIn_05": (100, POW, ENDING(105, 100)),   # 105, 205 .. 10005 (ending in 05)
    "SquareEndingin_15": (100, POW, ENDING(15, 100)),    # 15, 115 .. 9915
    "SquareEndingin_25": (100, POW, ENDING(25, 100)),
    "SquareEndingin_75": (90, POW, ENDING(75, 100)),
    "SquareEndingin_95": (90, POW, ENDING(95, 100)),
    "SquareEndingin_125": (10, POW, ENDING(125, 1000)),  # 125, 1125 .. 9125
    # Exponentiation: Number1 ^ Number2
    "Exponentiation_2_a": (20, POW, lambda rng, d, g: [(2, F(a)) for a in range(10 * g - 9, 10 * g + 1)]),
    "Exponentiation_a_2_10_to_19": (100, POW, decades),
    # The card "a^2, a = 100 ~ 999" reads the 1000_to_9999 tables, and the card "1000 ~ 9999" the 100_to_999 ones.
    "Exponentiation_a_2_100_to_999": (100, POW, power(2, 1000, 1999, 1000, 9999)),
    "Exponentiation_a_2_1000_to_9999": (100, POW, power(2, 100, 199, 100, 999)),
    "Exponentiation_a_3_10_to_99": (100, POW, lambda rng, d, g: [(a, F(3)) for a, _ in decades(rng, d, g)]),
    "Exponentiation_a_3_100_to_999": (100, POW, power(3, 100, 199, 100, 999)),
    "Exponentiation_a_4": (100, POW, power(4, 2, 12, 60, 99)),
    "Exponentiation_a_6": (20, POW, groups(6, [(2, 11), (12, 21)])),
    "Exponentiation_a_9": (10, POW, groups(9, [(2, 11)])),
    # Nth root: index Number1, radicand Number2
    "Nth_Root_2_a": (100, ROOT, root(2, power(2, 2, 15, 60, 150))),
    "Nth_Root_3_a": (100, ROOT, root(3, power(3, 2, 12, 40, 99))),
    "Nth_Root_4_a": (100, ROOT, root(4, power(4, 2, 11, 30, 99))),
    "Nth_Root_5_a": (20, ROOT, root(5, groups(5, [(2, 20), (21, 99)]))),
    "Nth_Root_6_a": (30, ROOT, root(6, groups(6, [(2, 11), (12, 30), (31, 99)]))),
    "Nth_Root_9_a": (10, ROOT, root(9, groups(9, [(2, 11)]))),
    # Percentage: Number2 % of Number1
    "Percentage_calculate_tip_1": (100, PER, percent_of((10, 20, 30, 40, 50, 60, 70, 80, 90), 20, 100, 500, 5000)),
    "Percentage_calculate_tip_2": (100, PER, swap_percent),
    "Percentage_0_5": (100, PER, percent_of(("0.5",), 100, 1000, 1000, 99999)),
    "Percentage_2": (100, PER, percent_of((2,), 10, 100, 100, 9999)),
    "Percentage_4": (100, PER, percent_of((4,), 10, 100, 100, 9999)),
    "Percentage_5": (100, PER, percent_of((5,), 10, 100, 100, 9999)),
    "Percentage_15": (100, PER, percent_of((15,), 10, 100, 100, 9999)),
    "Percentage_20": (100, PER, percent_of((20,), 10, 100, 100, 9999)),
    "Percentage_25": (100, PER, percent_of((25,), 10, 100, 100, 9999)),
    "Percentage_40": (100, PER, percent_of((40,), 10, 100, 100, 9999)),
    "Perentage_50": (100, PER, percent_of((50,), 10, 100, 100, 9999)),
    "Percentage_75": (100, PER, percent_of((75,), 10, 100, 100, 9999)),
    "Percentage_150": (100, PER, percent_of((150,), 10, 100, 100, 9999)),
    "Percentage_200": (100, PER, percent_of((200,), 10, 100, 100, 9999)),
    "Percentage_250": (100, PER, percent_of((250,), 10, 100, 100, 9999)),
    "Percentage_300": (100, PER, percent_of((300,), 10, 100, 100, 9999)),
    "Percentage_500": (100, PER, percent_of((500,), 10, 100, 100, 9999)),
    "Percentage_750": (100, PER, percent_of((750,), 10, 100, 100, 9999)),
}

LEVEL_STARS = """AddLevelStar AddNearTo100LevelStar SubLevelStar SubCloseto100LevelStar SubFrom1000LevelStar
MultiplicationLevelStar MultiplicationBy2LevelStar MultiplicationBy3LevelStar MultiplicationTableLevelStar
MultiplicationBy11LevelStar MultiplicationSumIs10LevelStar MultiplicationEndingin1LevelStar
MultiplicationBtn11to19LevelStar MultiplicationBy02LevelStar MultiplicationBy025LevelStar Multiplicationby05LevelStar
MultiplicationBy4LevelStar MultiplicationBy5LevelStar MultiplicationBy6LevelStar MultilplicationBy7LevelStar
MultiplicationBy8LevelStar MultiplicatioBy9LevelStar MultiplyBy12LevelStar Multiplyby13LevelStar MultiplyBy14LevelStar
MultiplyBy15LevelStar MultiplyBy16LevelStar MultiplyBy17LevelStar MultiplyBy18LevelStar MultiplyBy20LevelStar
MultiplyBy25LevelStar MultiplyBy50LevelStar MultiplyBy75LevelStar MultiplyBy99LevelStar MultiplyBy125LevelStar
MultiplyBy250LevelStar Multiplyby500LevelStar MultiplyBy750LevelStar MultiplyBy999LevlStar ToughMultiplicationLevelStar
DivisionLevelStar DivisionBy2LevelStar DivideBy3LevelStar DivisionBy0_2_LevelStar DivisionBy0_2_5_LevelStar
DivisionBy0_5_LevelStar DivisionBy4LevelStar DivisionBy5LevelStar DivisionBy6LevelStar DivisionBy7LevelStar
DivisionBy8LevelStar DivisionBy9LevelStar DivisionBy15LevelStar DivisionBy20LevelStar DivisionBy25LevelStar
DivisionBy40LevelStar DivisionBy50LevelStar
Squarebtw10to19LevelStar Squarebtw20to29LevelStar Squarebtw30to30LevelStar SquareEndingIn_5_LevelStar
SquareEndingin_05_LevelStar SquareEndingin_15_LevelStar SquareEndingin_25_LevelStar SquareEndingin_75_LevelStar
SquareEndingin_95_LevelStar SquareEndingin_125_LeveLStar Square_Between_40_to_49_LevelStar
Square_between_50_to_59_LevelStar Square_between_60_to_69_LevelStar Square_between_70_to_79_LevelStar
Square_between_80_to_89_LevelStar Square_between_90_to_99_LevelStar Square_between_100_to_109_LevelStar
Nth_Root_2_a_LevelStar Nth_Root_3_a_LevelStar Nth_Root_4_a_LevelStar Nth_Root_5_a_LevelStar Nth_Root_6_a_LevelStar
Nth_Root_9_a_LevelStar
Expomemtiation_2_a_LevelStar Exponenriation_a_2_10_to_19_LevelStar Exponentiation_a_2_1000_to_9999_LevelStar
Exponenriation_a_2_100_to_999_LevelStar Exponentiation_a_3_10_to_99_LevelStar Exponentiation_a_3_100_to_999_LevelStar
Exponentiation_a_4_LevelStar Exponentiation_a_6_LevelStar Exponentiation_a_9_LevelStar
Percentage_calculate_tip_1_LevelStar Percentage_calculate_tip_2_LevelStar Percentage_0_5_LevelStar
Percentage_2_LevelStar Percentage_4_LevelStar Percentage_5_LevelStar Percentage_15_LevelStar Percentage_20_LevelStar
Perventage_25_LevelStar Percentage_40_LevelStar Percentage_50_LevelStar Percentage_75_LevelStar
Percentage_150_LevelStar Percentage_200_LevelStar Percentage_250_LevelStar Percerntage_300_LevelStar
Percentage_500_LevelStar Percentage_750_LevelStar""".split()


def wrong_answers(ans, rng):
    """Three near misses: the answer off by 1, 2, 10, 11 or 100 in its last place, or its last two digits swapped."""
    step = F(1, 10 ** places(ans))
    near = [ans + step * m for m in (1, -1, 2, -2, 10, -10, 11, -11, 100, -100)]
    s = fmt(ans)
    if len(s) > 1 and s[-1] != s[-2] and "." not in s[-2:] and not (s[:-2] + s[-1]).startswith("0"):
        near.append(F(s[:-2] + s[-1] + s[-2]))
    rng.shuffle(near)
    near.sort(key=lambda x: abs(x - ans) > ans)  # far-off numbers only when too few near ones
    out = []
    for x in near:
        if x > 0 and x != ans and fmt(x) not in out:
            out.append(fmt(x))
    return out[:3]


def rows(name, ids, topic, rule):
    rng = random.Random(name)
    op, calc = topic
    ngroups = ids // 10
    for g in range(1, ngroups + 1):
        d = (g - 1) / (ngroups - 1) if ngroups > 1 else 0.0
        pairs = rule(rng, d, g)
        modes = ["1"] * 3 + ["2"] * 4 + ["3"] * 3
        rng.shuffle(modes)
        true_false = [True, False, rng.random() < 0.5]
        for i, ((a, b), mode) in enumerate(zip(pairs, modes)):
            ans = F(calc(a, b))
            assert ans >= 0
            answer = fmt(ans)
            wrong = wrong_answers(ans, rng)
            if mode == "3":
                first = answer if true_false.pop() else wrong.pop(0)
                rest = [x for x in [answer] + wrong if x != first][:3]
                rng.shuffle(rest)
                options = [first] + rest
            else:
                options = [answer] + wrong
                rng.shuffle(options)
            assert len(set(options)) == 4 and answer in options
            yield (10 * (g - 1) + i + 1, fmt(a), fmt(b), op, answer, *options, answer, mode)


def main():
    out = os.path.normpath(sys.argv[1] if len(sys.argv) > 1 else OUT)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    tmp = out + ".tmp"
    if os.path.exists(tmp):
        os.remove(tmp)
    db = sqlite3.connect(tmp)
    db.execute("PRAGMA page_size = 1024")
    for name, (ids, topic, rule) in QUESTIONS.items():
        db.execute("CREATE TABLE %s (id INTEGER PRIMARY KEY, Number1 TEXT, Number2 TEXT, Opreator TEXT, Total TEXT, "
                   "Option1 TEXT, Option2 TEXT, Option3 TEXT, Option4 TEXT, Answer TEXT, Random_keypad TEXT)" % name)
        db.executemany("INSERT INTO %s VALUES (?,?,?,?,?,?,?,?,?,?,?)" % name, rows(name, ids, topic, rule))
    for name in LEVEL_STARS:
        db.execute("CREATE TABLE %s (id INTEGER PRIMARY KEY, LEVEL INTEGER, STAR INTEGER, SCORE INTEGER)" % name)
        db.executemany("INSERT INTO %s VALUES (?,?,0,?)" % name, [(n, n, 1 if n == 1 else 0) for n in range(1, 11)])
    db.execute("CREATE TABLE Historytable (id INTEGER PRIMARY KEY AUTOINCREMENT, Category TEXT, Number1 TEXT, "
               "Number2 TEXT, Answer TEXT, Opreator TEXT, TimeStamp TEXT, Date TEXT)")
    db.execute("PRAGMA user_version = 3")
    db.commit()
    db.execute("VACUUM")
    db.close()
    os.replace(tmp, out)
    print("%s: %d question tables, %d LevelStar tables, Historytable" % (out, len(QUESTIONS), len(LEVEL_STARS)))


if __name__ == "__main__":
    main()
