/*
 * Holds one fixed JSON document, a list of hall seats, as a Java string constant, with no methods
 * and no parsing of its own. Every seat object carries the same nine keys. graphRow, graphCol,
 * seatState and seatType are JSON numbers, while hallId, seatNo, seatPieceNo, seatRow and seatCol
 * are quoted JSON strings, so any reader that needs the row and column as numbers must convert
 * them itself.
 */
package com.obvoro.honeymei.activity.a_checkseaat;

/**
 * The class holds no instance state, so SeatString.seats is read directly without constructing
 * anything. In each entry, seatNo is five underscore-separated parts. Its second part equals
 * hallId and its last two parts equal seatRow and seatCol, as in 1024_5_1_15_12 for row 15, column
 * 12, so changing a seat's row or column means changing seatNo to match. seatType is 0 in every
 * entry. seatState is 0 everywhere except the first five entries of row 15, which hold 1, 0, -1, 2
 * and 3 in that order.
 */
public class SeatString {
    /**
     * The field is static final and built only from literals joined with +, so Java folds it into
     * a compile-time constant copied into every class that reads it; those classes must be
     * recompiled when the text changes. The array holds 66 seats ordered by seatRow from 15 down
     * to 11, and by seatCol descending within each row; row 11 covers only columns 15 to 6.
     * graphRow is always seatRow plus one. graphCol adds a per-row offset to seatCol: 0 in row 15,
     * 2 in rows 14 and 13, and 4 in rows 12 and 11, so seat 14/17 sits at graphCol 19.
     */
    public static final String seats = "{\n" +
            "  \"seats\": [\n" +
            " \n" +
            "    {\n" +
            "      \"graphCol\": 12,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_12\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"12\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 1,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 11,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_11\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"11\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 10,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_10\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"10\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": -1,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 9,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_9\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"9\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 2,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 8,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_8\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"8\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\":3,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 7,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_7\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"7\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 6,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_6\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"6\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 5,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_5\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"5\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 4,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_4\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"4\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 3,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_3\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"3\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 2,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_2\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"2\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 1,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_15_1\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 16,\n" +
            "      \"seatCol\": \"1\",\n" +
            "      \"seatRow\": \"15\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 19,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_17\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"17\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 18,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_16\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"16\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 17,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_15\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"15\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 16,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_14\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"14\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 15,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_13\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"13\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 14,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_12\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"12\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 13,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_11\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"11\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 12,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_10\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"10\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 11,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_9\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"9\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 10,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_8\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"8\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 9,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_7\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"7\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 8,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_6\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"6\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 7,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_5\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"5\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 6,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_14_4\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 15,\n" +
            "      \"seatCol\": \"4\",\n" +
            "      \"seatRow\": \"14\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 17,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_15\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"15\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 16,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_14\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"14\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 15,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_13\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"13\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 14,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_12\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"12\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 13,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_11\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"11\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 12,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_10\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"10\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 11,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_9\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"9\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 10,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_8\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"8\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 9,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_7\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"7\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 8,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_6\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"6\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 7,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_5\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"5\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 6,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_4\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"4\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 5,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_3\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"3\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 4,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_2\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"2\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 3,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_13_1\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 14,\n" +
            "      \"seatCol\": \"1\",\n" +
            "      \"seatRow\": \"13\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 19,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_15\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"15\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 18,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_14\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"14\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 17,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_13\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"13\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 16,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_12\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"12\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 15,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_11\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"11\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 14,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_10\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"10\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 13,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_9\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"9\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 12,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_8\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"8\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 11,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_7\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"7\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 10,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_6\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"6\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 9,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_5\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"5\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 8,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_4\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"4\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 7,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_3\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"3\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 6,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_2\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"2\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 5,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_12_1\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 13,\n" +
            "      \"seatCol\": \"1\",\n" +
            "      \"seatRow\": \"12\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 19,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_15\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"15\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 18,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_14\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"14\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 17,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_13\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"13\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 16,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_12\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"12\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 15,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_11\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"11\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 14,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_10\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"10\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 13,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_9\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"9\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 12,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_8\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"8\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 11,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_7\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"7\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"graphCol\": 10,\n" +
            "      \"hallId\": \"5\",\n" +
            "      \"seatNo\": \"1024_5_1_11_6\",\n" +
            "      \"seatPieceNo\": \"1\",\n" +
            "      \"graphRow\": 12,\n" +
            "      \"seatCol\": \"6\",\n" +
            "      \"seatRow\": \"11\",\n" +
            "      \"seatState\": 0,\n" +
            "      \"seatType\": 0\n" +
            "    }\n" +
            "  ]\n" +
            "}";
}
