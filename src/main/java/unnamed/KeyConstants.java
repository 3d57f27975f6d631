/*
 * Loads a fixed table of key values once, when the class is first initialized: the static block
 * calls pv.h or StringFormat.createKeys for a long list of codes in a fixed order and keeps the
 * pv.h results for the named codes as public constants. areEqual compares two such values. Every
 * field is final and assigned exactly once in that block, so no value changes after
 * initialization.
 */
package unnamed;

// Key values built from the Android key codes named by each field.
public abstract class KeyConstants {
    /**
     * Always 0; it is set in the static block and is not derived from any key code.
     */
    public static final int flagZero;
    public static final long codeBack;
    public static final long codeNavigatePrevious;
    public static final long codeNavigateNext;
    public static final long codeDpadUp;
    public static final long codeDpadDown;
    public static final long codeDpadLeft;
    public static final long codeDpadRight;
    public static final long codeDpadCenter;
    public static final long codeA;
    public static final long codeC;
    public static final long codeH;
    public static final long codeV;
    public static final long codeX;
    public static final long codeY;
    public static final long codeZ;
    public static final long codeTab;
    public static final long codeSpace;
    public static final long codeEnter;
    public static final long codeBackspace;
    public static final long codeForwardDelete;
    public static final long codeEscape;
    public static final long codeMoveHome;
    public static final long codeMoveEnd;
    public static final long codeInsert;
    public static final long codeCut;
    public static final long codeCopy;
    public static final long codePaste;
    public static final long codeBackslash;
    public static final long codePageUp;
    public static final long codePageDown;
    public static final long codeNumPadEnter;

    static {
        // The calls below run in the written order, so any side effect of pv.h or
        // StringFormat.createKeys happens in that order during class initialization.
        flagZero = 0;
        pv.h(0);
        pv.h(1);
        pv.h(2);
        pv.h(3);
        // The kept codes follow Android's KeyEvent numbering for each field name, for example 4
        // for back, and 260 and 261 for navigate previous and navigate next.
        codeBack = pv.h(4);
        pv.h(259);
        codeNavigatePrevious = pv.h(260);
        codeNavigateNext = pv.h(261);
        StringFormat.createKeys(262, 263, 280, 281, 282);
        pv.h(283);
        pv.h(5);
        pv.h(6);
        // The directional pad codes are the consecutive run 19 to 23, in the order up, down, left,
        // right, center.
        codeDpadUp = pv.h(19);
        codeDpadDown = pv.h(20);
        codeDpadLeft = pv.h(21);
        codeDpadRight = pv.h(22);
        codeDpadCenter = pv.h(23);
        StringFormat.createKeys(268, 269, 270, 271, 24);
        StringFormat.createKeys(25, 26, 27, 28, 7);
        StringFormat.createKeys(8, 9, 10, 11, 12);
        StringFormat.createKeys(13, 14, 15, 16, 81);
        pv.h(69);
        pv.h(17);
        pv.h(70);
        pv.h(18);
        // Letters form Android's contiguous run from 29 for A to 54 for Z, so C is 29 + 2 = 31, H
        // is 29 + 7 = 36 and V is 29 + 21 = 50.
        codeA = pv.h(29);
        pv.h(30);
        codeC = pv.h(31);
        pv.h(32);
        pv.h(33);
        pv.h(34);
        pv.h(35);
        codeH = pv.h(36);
        StringFormat.createKeys(37, 38, 39, 40, 41);
        StringFormat.createKeys(42, 43, 44, 45, 46);
        pv.h(47);
        pv.h(48);
        pv.h(49);
        codeV = pv.h(50);
        pv.h(51);
        codeX = pv.h(52);
        codeY = pv.h(53);
        codeZ = pv.h(54);
        StringFormat.createKeys(55, 56, 57, 58, 59);
        pv.h(60);
        codeTab = pv.h(61);
        codeSpace = pv.h(62);
        pv.h(63);
        pv.h(64);
        pv.h(65);
        // Backspace is kept as Android's delete code 67 and forward delete as 112; escape, code
        // 111, is assigned after forward delete.
        codeEnter = pv.h(66);
        codeBackspace = pv.h(67);
        codeForwardDelete = pv.h(112);
        codeEscape = pv.h(111);
        StringFormat.createKeys(113, 114, 115, 116, 117);
        pv.h(118);
        pv.h(119);
        pv.h(120);
        pv.h(121);
        codeMoveHome = pv.h(122);
        codeMoveEnd = pv.h(123);
        codeInsert = pv.h(124);
        // Cut, copy and paste are the consecutive codes 277 to 279.
        codeCut = pv.h(277);
        codeCopy = pv.h(278);
        codePaste = pv.h(279);
        pv.h(68);
        pv.h(71);
        pv.h(72);
        pv.h(76);
        codeBackslash = pv.h(73);
        StringFormat.createKeys(74, 75, 77, 78, 79);
        pv.h(80);
        pv.h(82);
        pv.h(83);
        pv.h(84);
        codePageUp = pv.h(92);
        codePageDown = pv.h(93);
        StringFormat.createKeys(94, 95, 96, 97, 98);
        StringFormat.createKeys(99, 100, 101, 102, 103);
        StringFormat.createKeys(104, 105, 106, 107, 108);
        StringFormat.createKeys(109, 110, 188, 189, 190);
        StringFormat.createKeys(191, 192, 193, 194, 195);
        StringFormat.createKeys(196, 197, 198, 199, 200);
        StringFormat.createKeys(201, 202, 203, 125, 131);
        StringFormat.createKeys(132, 133, 134, 135, 136);
        StringFormat.createKeys(137, 138, 139, 140, 141);
        StringFormat.createKeys(142, 143, 144, 145, 146);
        StringFormat.createKeys(147, 148, 149, 150, 151);
        StringFormat.createKeys(152, 153, 154, 155, 156);
        pv.h(157);
        pv.h(158);
        pv.h(159);
        // The numeric keypad enter key is code 160, distinct from the main enter code 66, so the
        // two never compare equal.
        codeNumPadEnter = pv.h(160);
        StringFormat.createKeys(161, 162, 163, 126, 127);
        StringFormat.createKeys(85, 86, 130, 87, 88);
        StringFormat.createKeys(89, 90, 128, 222, 129);
        StringFormat.createKeys(226, 272, 273, 274, 275);
        StringFormat.createKeys(91, 164, 165, 166, 167);
        StringFormat.createKeys(168, 169, 170, 171, 172);
        StringFormat.createKeys(173, 174, 175, 176, 177);
        StringFormat.createKeys(178, 179, 180, 181, 182);
        StringFormat.createKeys(183, 184, 185, 186, 187);
        StringFormat.createKeys(204, 205, 206, 207, 208);
        StringFormat.createKeys(209, 210, 211, 212, 213);
        StringFormat.createKeys(214, 215, 216, 217, 218);
        StringFormat.createKeys(219, 220, 221, 223, 224);
        StringFormat.createKeys(276, 225, 229, 230, 231);
        StringFormat.createKeys(232, 233, 234, 235, 236);
        StringFormat.createKeys(237, 238, 239, 240, 241);
        StringFormat.createKeys(242, 243, 244, 245, 246);
        StringFormat.createKeys(247, 248, 249, 250, 251);
        StringFormat.createKeys(252, 253, 254, 255, 256);
        StringFormat.createKeys(257, 258, 264, 265, 266);
        StringFormat.createKeys(267, 284, 285, 286, 287);
        pv.h(288);
    }

    /**
     * Compares the raw long values with == and no masking, so two values match only when every bit
     * is the same.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
