package jp.elletor.kanjinankuro02;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Puzzle screen with 36 board buttons and up to 21 answer tiles. stagesetting fills their values
 * and images for one stage.
 */
public class Mondai01Activity extends AppCompatActivity implements
        View.OnTouchListener{
    /**
     * Scratch holder reused by every lookup in stagesetting. Each step overwrites it, so after the
     * method it holds the id found for kaitou21.
     */
    int imageId;
    /**
     * Board values for the current stage, used at indices 1 to 36. Index 0 is never written, so
     * the array needs a length of at least 37. In every case except 25, each cell is 0000, 9999 or
     * a value from 9001 upward.
     */
    int[] mondai;
    /**
     * Tile values for the current stage, used at indices 1 to 21, so the array needs a length of
     * at least 22. In every case the non-zero entries come first without gaps, and the trailing 0
     * entries belong to the tiles that case hides. Example: stage 10 fills kaitou[1] to kaitou[18]
     * and leaves 19 to 21 at 0.
     */
    int[] kaitou;

    /**
     * mondaiNN shows mondai[NN], so these follow the order of mondai from 1 to 36.
     */
    ImageButton mondai01, mondai02,mondai03,mondai04,mondai05,mondai06,mondai07,mondai08,mondai09,
            mondai10, mondai11,mondai12,mondai13,mondai14,mondai15,mondai16,mondai17,mondai18,
            mondai19, mondai20,mondai21,mondai22,mondai23,mondai24,mondai25,mondai26,mondai27,
            mondai28, mondai29,mondai30,mondai31,mondai32,mondai33,mondai34,mondai35,mondai36;

    /**
     * Solution for each board cell, indexed 1 to 36 like mondai. Wherever mondai is non-zero,
     * answer holds the same value in the same cell. Each 0000 cell gets a number from 1 up to the
     * stage's count of non-zero kaitou entries, each number used once. Example: stage 1 has 20
     * cells at 0000, and answer numbers them 1 to 20, the same count as kaitou[1] to kaitou[20].
     */
    int[] answer;

    /**
     * kaitouNN shows kaitou[NN]. Every case of the switch hides kaitou21, and kaitou19 and
     * kaitou20 are hidden in stages with fewer tiles.
     */
    private CustomImageView kaitou01,kaitou02,kaitou03,kaitou04,kaitou05,kaitou06,kaitou07,kaitou08,kaitou09,kaitou10,
                            kaitou11,kaitou12,kaitou13,kaitou14,kaitou15,kaitou16,kaitou17,kaitou18,kaitou19,kaitou20,
                            kaitou21;

    // Fills the board, the answer tiles and the solution for the given stage, then loads their images.
    public void stagesetting(int stage) {
        // There is no default branch. Stage values other than 1 to 20 and 25 leave mondai, kaitou
        // and answer as they were, and the image loading below still runs on those earlier values.
        // Every matched case writes all 36 board cells, all 36 answer cells and all 21 tile
        // entries, so nothing from an earlier stage survives a matched case.
        switch(stage) {
            case 1:
                // Leading-zero literals such as 0000, 002 and 007 are octal in Java. With digits
                // below 8 they equal their decimal reading, so every entry here keeps its face
                // value. An entry written as 010 would mean 8, and 08 or 09 would not compile.
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 9001;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9002;mondai[12] = 9999;
                mondai[13] = 9999;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 0000;mondai[20] = 0000;mondai[21] = 9003;mondai[22] = 0000;mondai[23] = 9999;mondai[24] = 0000;
                mondai[25] = 9999;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 0000;mondai[29] = 9004;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9005;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 9999;


                // Twenty non-zero entries match the twenty 0000 cells above. kaitou[21] is 0, and
                // its tile is hidden at the end of this case.
                kaitou[1] = 414;kaitou[2] = 396;kaitou[3] = 417;kaitou[4] = 413;kaitou[5] = 324;kaitou[6] = 418;
                kaitou[7] = 002;kaitou[8] = 415;kaitou[9] = 420;kaitou[10] = 146;kaitou[11] = 158;kaitou[12] = 422;
                kaitou[13] = 411;kaitou[14] = 117;kaitou[15] = 314;kaitou[16] = 419;kaitou[17] = 412;kaitou[18] = 421;
                kaitou[19] = 416;kaitou[20] = 423;kaitou[21] = 000;

                // Non-zero board values such as 9001 and 9999 are copied unchanged into the same
                // cells. The twenty 0000 cells are numbered 1 to 20, each once. Example:
                // answer[16] = 1 and answer[35] = 20.
                answer[1] = 11;answer[2] = 5;answer[3] = 9001;answer[4] = 9999;answer[5] = 15;answer[6] = 2;
                answer[7] = 7;answer[8] = 9999;answer[9] = 13;answer[10] = 17;answer[11] = 9002;answer[12] = 9999;
                answer[13] = 9999;answer[14] = 4;answer[15] = 9999;answer[16] = 1;answer[17] = 9999;answer[18] = 8;
                answer[19] = 19;answer[20] = 3;answer[21] = 9003;answer[22] = 6;answer[23] = 9999;answer[24] = 10;
                answer[25] = 9999;answer[26] = 16;answer[27] = 9999;answer[28] = 9;answer[29] = 9004;answer[30] = 18;
                answer[31] = 12;answer[32] = 9005;answer[33] = 14;answer[34] = 9999;answer[35] = 20;answer[36] = 9999;

                // Each case hides exactly the tiles whose kaitou entry it set to 0. This method
                // never sets a tile back to VISIBLE, so the tiles must start visible. A tile
                // hidden by an earlier call stays hidden after a later stage is set on the same
                // views.
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // Same shape as stage 1: twenty 0000 cells numbered 1 to 20 in answer, twenty tiles,
            // and only kaitou21 hidden.
            case 2:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 9006;mondai[4] = 0000;mondai[5] = 0000;mondai[6] = 9999;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 9999;mondai[11] = 9007;mondai[12] = 0000;
                mondai[13] = 9008;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 9009;mondai[23] = 0000;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 9010;
                mondai[31] = 0000;mondai[32] = 9011;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 82;kaitou[2] = 192;kaitou[3] = 425;kaitou[4] = 79;kaitou[5] = 99;kaitou[6] = 125;
                kaitou[7] = 426;kaitou[8] = 17;kaitou[9] = 314;kaitou[10] = 102;kaitou[11] = 255;kaitou[12] = 359;
                kaitou[13] = 424;kaitou[14] = 427;kaitou[15] = 30;kaitou[16] = 80;kaitou[17] = 121;kaitou[18] = 157;
                kaitou[19] = 428;kaitou[20] = 185;kaitou[21] = 0;

                answer[1] = 6;answer[2] = 13;answer[3] = 9006;answer[4] = 3;answer[5] = 18;answer[6] = 9999;
                answer[7] = 9;answer[8] = 9999;answer[9] = 16;answer[10] = 9999;answer[11] = 9007;answer[12] = 20;
                answer[13] = 9008;answer[14] = 1;answer[15] = 9999;answer[16] = 7;answer[17] = 9999;answer[18] = 11;
                answer[19] = 9999;answer[20] = 4;answer[21] = 15;answer[22] = 9009;answer[23] = 2;answer[24] = 9999;
                answer[25] = 14;answer[26] = 9999;answer[27] = 5;answer[28] = 9999;answer[29] = 8;answer[30] = 9010;
                answer[31] = 19;answer[32] = 9011;answer[33] = 10;answer[34] = 17;answer[35] = 9999;answer[36] = 12;

                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // Twenty 0000 cells and twenty non-zero tile entries, so again only kaitou21 is
            // hidden.
            case 3:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 9012;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 9013;mondai[11] = 9999;mondai[12] = 9014;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 0000;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9015;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9016;mondai[27] = 9999;mondai[28] = 9017;mondai[29] = 0000;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 98;kaitou[2] = 19;kaitou[3] = 433;kaitou[4] = 432;kaitou[5] = 34;kaitou[6] = 139;
                kaitou[7] = 266;kaitou[8] = 380;kaitou[9] = 61;kaitou[10] = 435;kaitou[11] = 8;kaitou[12] = 436;
                kaitou[13] = 429;kaitou[14] = 434;kaitou[15] = 39;kaitou[16] = 152;kaitou[17] = 430;kaitou[18] = 379;
                kaitou[19] = 369;kaitou[20] = 431;kaitou[21] = 0;

                answer[1] = 9;answer[2] = 2;answer[3] = 9012;answer[4] = 9999;answer[5] = 13;answer[6] = 17;
                answer[7] = 11;answer[8] = 9999;answer[9] = 20;answer[10] = 9013;answer[11] = 9999;answer[12] = 9014;
                answer[13] = 5;answer[14] = 4;answer[15] = 9999;answer[16] = 15;answer[17] = 19;answer[18] = 7;
                answer[19] = 9999;answer[20] = 16;answer[21] = 9015;answer[22] = 9999;answer[23] = 18;answer[24] = 9999;
                answer[25] = 1;answer[26] = 9016;answer[27] = 9999;answer[28] = 9017;answer[29] = 8;answer[30] = 3;
                answer[31] = 14;answer[32] = 9999;answer[33] = 10;answer[34] = 6;answer[35] = 9999;answer[36] = 12;

                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // Nineteen 0000 cells and nineteen tiles. kaitou[20] and kaitou[21] are 0, and both
            // tiles are hidden at the end of the case. Most later stages follow this shape.
            case 4:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 0000;mondai[5] = 9999;mondai[6] = 0000;
                mondai[7] = 9999;mondai[8] = 9018;mondai[9] = 9999;mondai[10] = 9019;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 9020;
                mondai[19] = 9999;mondai[20] = 9999;mondai[21] = 0000;mondai[22] = 0000;mondai[23] = 9021;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9022;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 9023;

                kaitou[1] = 80;kaitou[2] = 444;kaitou[3] = 23;kaitou[4] = 442;kaitou[5] = 439;kaitou[6] = 446;
                kaitou[7] = 84;kaitou[8] = 441;kaitou[9] = 82;kaitou[10] = 445;kaitou[11] = 448;kaitou[12] = 267;
                kaitou[13] = 438;kaitou[14] = 447;kaitou[15] = 152;kaitou[16] = 443;kaitou[17] = 440;kaitou[18] = 437;
                kaitou[19] = 78;kaitou[20] = 000;kaitou[21] = 000;

                // The nineteen 0000 cells are numbered 1 to 19, each once. Example: answer[11] = 1
                // and answer[14] = 19.
                answer[1] = 7;answer[2] = 15;answer[3] = 3;answer[4] = 12;answer[5] = 9999;answer[6] = 18;
                answer[7] = 9999;answer[8] = 9018;answer[9] = 9999;answer[10] = 9019;answer[11] = 1;answer[12] = 9;
                answer[13] = 13;answer[14] = 19;answer[15] = 9999;answer[16] = 5;answer[17] = 9999;answer[18] = 9020;
                answer[19] = 9999;answer[20] = 9999;answer[21] = 17;answer[22] = 8;answer[23] = 9021;answer[24] = 9999;
                answer[25] = 4;answer[26] = 9999;answer[27] = 16;answer[28] = 9999;answer[29] = 2;answer[30] = 10;
                answer[31] = 6;answer[32] = 9022;answer[33] = 14;answer[34] = 11;answer[35] = 9999;answer[36] = 9023;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 5:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9024;mondai[5] = 9999;mondai[6] = 0000;
                mondai[7] = 9025;mondai[8] = 9999;mondai[9] = 9999;mondai[10] = 0000;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 9026;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 9027;mondai[24] = 0000;
                mondai[25] = 9028;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9029;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 451;kaitou[2] = 197;kaitou[3] = 002;kaitou[4] = 260;kaitou[5] = 207;kaitou[6] = 452;
                kaitou[7] = 453;kaitou[8] = 189;kaitou[9] = 311;kaitou[10] = 449;kaitou[11] = 350;kaitou[12] = 152;
                kaitou[13] = 007;kaitou[14] = 85;kaitou[15] = 375;kaitou[16] = 450;kaitou[17] = 368;kaitou[18] = 220;
                kaitou[19] = 454;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 5;answer[2] = 18;answer[3] = 13;answer[4] = 9024;answer[5] = 9999;answer[6] = 8;
                answer[7] = 9025;answer[8] = 9999;answer[9] = 9999;answer[10] = 15;answer[11] = 10;answer[12] = 12;
                answer[13] = 16;answer[14] = 1;answer[15] = 9999;answer[16] = 6;answer[17] = 9999;answer[18] = 9026;
                answer[19] = 9999;answer[20] = 3;answer[21] = 11;answer[22] = 9999;answer[23] = 9027;answer[24] = 7;
                answer[25] = 9028;answer[26] = 9999;answer[27] = 19;answer[28] = 9999;answer[29] = 2;answer[30] = 9999;
                answer[31] = 9;answer[32] = 4;answer[33] = 9029;answer[34] = 9999;answer[35] = 14;answer[36] = 17;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);

                break;
            case 6:
                mondai[1] = 9030;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 9031;mondai[11] = 9999;mondai[12] = 9032;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9999;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 9033;mondai[21] = 0000;mondai[22] = 0000;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 9034;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 9035;mondai[29] = 9999;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 457;kaitou[2] = 326;kaitou[3] = 459;kaitou[4] = 75;kaitou[5] = 460;kaitou[6] = 456;
                kaitou[7] = 330;kaitou[8] = 78;kaitou[9] = 156;kaitou[10] = 278;kaitou[11] = 458;kaitou[12] = 83;
                kaitou[13] = 146;kaitou[14] = 185;kaitou[15] = 56;kaitou[16] = 266;kaitou[17] = 319;kaitou[18] = 171;
                kaitou[19] = 455;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 9030;answer[2] = 4;answer[3] = 15;answer[4] = 9999;answer[5] = 10;answer[6] = 13;
                answer[7] = 19;answer[8] = 9999;answer[9] = 7;answer[10] = 9031;answer[11] = 9999;answer[12] = 9032;
                answer[13] = 17;answer[14] = 2;answer[15] = 9999;answer[16] = 9999;answer[17] = 9999;answer[18] = 6;
                answer[19] = 9999;answer[20] = 9033;answer[21] = 12;answer[22] = 18;answer[23] = 16;answer[24] = 1;
                answer[25] = 9034;answer[26] = 8;answer[27] = 9999;answer[28] = 9035;answer[29] = 9999;answer[30] = 9999;
                answer[31] = 11;answer[32] = 9999;answer[33] = 3;answer[34] = 14;answer[35] = 5;answer[36] = 9;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 7:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9036;mondai[5] = 9999;mondai[6] = 9999;
                mondai[7] = 9999;mondai[8] = 0000;mondai[9] = 9999;mondai[10] = 9999;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 9037;mondai[15] = 0000;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 9038;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 0000;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 9039;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9040;mondai[29] = 9999;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 9041;mondai[36] = 0000;

                kaitou[1] = 463;kaitou[2] = 106;kaitou[3] = 464;kaitou[4] = 468;kaitou[5] = 466;kaitou[6] = 99;
                kaitou[7] = 465;kaitou[8] = 75;kaitou[9] = 58;kaitou[10] = 342;kaitou[11] = 467;kaitou[12] = 134;
                kaitou[13] = 461;kaitou[14] = 470;kaitou[15] = 31;kaitou[16] = 29;kaitou[17] = 462;kaitou[18] = 469;
                kaitou[19] = 183;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 19;answer[2] = 8;answer[3] = 13;answer[4] = 9036;answer[5] = 9999;answer[6] = 9999;
                answer[7] = 9999;answer[8] = 17;answer[9] = 9999;answer[10] = 9999;answer[11] = 1;answer[12] = 15;
                answer[13] = 10;answer[14] = 9037;answer[15] = 3;answer[16] = 7;answer[17] = 9999;answer[18] = 9038;
                answer[19] = 9999;answer[20] = 2;answer[21] = 9999;answer[22] = 5;answer[23] = 11;answer[24] = 16;
                answer[25] = 9039;answer[26] = 9999;answer[27] = 4;answer[28] = 9040;answer[29] = 9999;answer[30] = 18;
                answer[31] = 14;answer[32] = 6;answer[33] = 9;answer[34] = 9999;answer[35] = 9041;answer[36] = 12;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 8:
                // The fixed values here are not consecutive (9120, 9042, 9044, 9119, 9046, 9047).
                // answer repeats each one at the same cell.
                mondai[1] = 0000;mondai[2] = 9120;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9042;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9999;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9044;mondai[17] = 0000;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 9119;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 9999;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 9046;
                mondai[31] = 9999;mondai[32] = 0000;mondai[33] = 9047;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 477;kaitou[2] = 300;kaitou[3] = 255;kaitou[4] = 343;kaitou[5] = 152;kaitou[6] = 249;
                kaitou[7] = 473;kaitou[8] = 179;kaitou[9] = 75;kaitou[10] = 471;kaitou[11] = 8;kaitou[12] = 476;
                kaitou[13] = 479;kaitou[14] = 474;kaitou[15] = 197;kaitou[16] = 240;kaitou[17] = 478;kaitou[18] = 472;
                kaitou[19] = 475;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 10;answer[2] = 9120;answer[3] = 18;answer[4] = 9999;answer[5] = 15;answer[6] = 9042;
                // 02 is an octal literal with the value 2, used as the tile number for this cell.
                answer[7] = 02;answer[8] = 9999;answer[9] = 7;answer[10] = 14;answer[11] = 9999;answer[12] = 19;
                answer[13] = 12;answer[14] = 8;answer[15] = 9999;answer[16] = 9044;answer[17] = 5;answer[18] = 1;
                answer[19] = 9999;answer[20] = 9119;answer[21] = 4;answer[22] = 9999;answer[23] = 9999;answer[24] = 9999;
                answer[25] = 17;answer[26] = 3;answer[27] = 9999;answer[28] = 9;answer[29] = 16;answer[30] = 9046;
                answer[31] = 9999;answer[32] = 11;answer[33] = 9047;answer[34] = 6;answer[35] = 9999;answer[36] = 13;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 9:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9999;
                mondai[7] = 9048;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9049;mondai[17] = 9999;mondai[18] = 9050;
                mondai[19] = 9999;mondai[20] = 9051;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 9052;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 9053;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 50;kaitou[2] = 389;kaitou[3] = 62;kaitou[4] = 150;kaitou[5] = 265;kaitou[6] = 131;
                kaitou[7] = 481;kaitou[8] = 247;kaitou[9] = 401;kaitou[10] = 375;kaitou[11] = 201;kaitou[12] = 402;
                kaitou[13] = 359;kaitou[14] = 273;kaitou[15] = 480;kaitou[16] = 333;kaitou[17] = 248;kaitou[18] = 404;
                kaitou[19] = 421;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 8;answer[2] = 17;answer[3] = 1;answer[4] = 9999;answer[5] = 19;answer[6] = 9999;
                answer[7] = 9048;answer[8] = 9999;answer[9] = 5;answer[10] = 12;answer[11] = 18;answer[12] = 2;
                answer[13] = 15;answer[14] = 7;answer[15] = 9999;answer[16] = 9049;answer[17] = 9999;answer[18] = 9050;
                answer[19] = 9999;answer[20] = 9051;answer[21] = 10;answer[22] = 9999;answer[23] = 16;answer[24] = 9999;
                answer[25] = 3;answer[26] = 9999;answer[27] = 9;answer[28] = 9052;answer[29] = 14;answer[30] = 9999;
                answer[31] = 6;answer[32] = 9053;answer[33] = 13;answer[34] = 9999;answer[35] = 4;answer[36] = 11;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // Eighteen 0000 cells and eighteen tiles. kaitou[19] to kaitou[21] are 0, and those
            // three tiles are hidden at the end of the case.
            case 10:
                mondai[1] = 0000;mondai[2] = 9054;mondai[3] = 0000;mondai[4] = 0000;mondai[5] = 9999;mondai[6] = 9055;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 9999;mondai[10] = 9056;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 0000;mondai[16] = 9999;mondai[17] = 0000;mondai[18] = 9999;
                mondai[19] = 9999;mondai[20] = 9057;mondai[21] = 9999;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 9999;mondai[26] = 0000;mondai[27] = 0000;mondai[28] = 9058;mondai[29] = 9999;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9999;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 9059;

                kaitou[1] = 003;kaitou[2] = 350;kaitou[3] = 45;kaitou[4] = 486;kaitou[5] = 482;kaitou[6] = 342;
                kaitou[7] = 14;kaitou[8] = 255;kaitou[9] = 107;kaitou[10] = 445;kaitou[11] = 109;kaitou[12] = 485;
                kaitou[13] = 304;kaitou[14] = 104;kaitou[15] = 487;kaitou[16] = 483;kaitou[17] = 8;kaitou[18] = 484;
                kaitou[19] = 000;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 9;answer[2] = 9054;answer[3] = 5;answer[4] = 16;answer[5] = 9999;answer[6] = 9055;
                answer[7] = 11;answer[8] = 9999;answer[9] = 9999;answer[10] = 9056;answer[11] = 1;answer[12] = 6;
                answer[13] = 2;answer[14] = 17;answer[15] = 8;answer[16] = 9999;answer[17] = 13;answer[18] = 9999;
                answer[19] = 9999;answer[20] = 9057;answer[21] = 9999;answer[22] = 9999;answer[23] = 3;answer[24] = 18;
                answer[25] = 9999;answer[26] = 12;answer[27] = 4;answer[28] = 9058;answer[29] = 9999;answer[30] = 15;
                answer[31] = 7;answer[32] = 14;answer[33] = 9999;answer[34] = 10;answer[35] = 9999;answer[36] = 9059;

                // Three tiles are hidden here because only kaitou[1] to kaitou[18] are non-zero
                // for this stage.
                kaitou19.setVisibility(View.INVISIBLE);
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // Another eighteen-tile stage: answer numbers its 0000 cells 1 to 18, and kaitou19 to
            // kaitou21 are hidden.
            case 11:
                mondai[1] = 0000;mondai[2] = 9060;mondai[3] = 9999;mondai[4] = 0000;mondai[5] = 9061;mondai[6] = 9999;
                mondai[7] = 9999;mondai[8] = 0000;mondai[9] = 0000;mondai[10] = 9999;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 9999;mondai[15] = 0000;mondai[16] = 0000;mondai[17] = 0000;mondai[18] = 9999;
                mondai[19] = 0000;mondai[20] = 0000;mondai[21] = 9062;mondai[22] = 9999;mondai[23] = 9999;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 9063;mondai[30] = 0000;
                mondai[31] = 9064;mondai[32] = 0000;mondai[33] = 9999;mondai[34] = 9065;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 490;kaitou[2] = 424;kaitou[3] = 492;kaitou[4] = 399;kaitou[5] = 33;kaitou[6] = 341;
                kaitou[7] = 401;kaitou[8] = 12;kaitou[9] = 488;kaitou[10] = 491;kaitou[11] = 110;kaitou[12] = 494;
                kaitou[13] = 241;kaitou[14] = 493;kaitou[15] = 20;kaitou[16] = 60;kaitou[17] = 75;kaitou[18] = 489;
                kaitou[19] = 000;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 9;answer[2] = 9060;answer[3] = 9999;answer[4] = 18;answer[5] = 9061;answer[6] = 9999;
                answer[7] = 9999;answer[8] = 1;answer[9] = 10;answer[10] = 9999;answer[11] = 15;answer[12] = 2;
                answer[13] = 3;answer[14] = 9999;answer[15] = 6;answer[16] = 17;answer[17] = 11;answer[18] = 9999;
                answer[19] = 4;answer[20] = 13;answer[21] = 9062;answer[22] = 9999;answer[23] = 9999;answer[24] = 9999;
                answer[25] = 5;answer[26] = 9999;answer[27] = 16;answer[28] = 7;answer[29] = 9063;answer[30] = 14;
                answer[31] = 9064;answer[32] = 8;answer[33] = 9999;answer[34] = 9065;answer[35] = 9999;answer[36] = 12;

                kaitou19.setVisibility(View.INVISIBLE);
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 12:
                mondai[1] = 0000;mondai[2] = 9066;mondai[3] = 0000;mondai[4] = 0000;mondai[5] = 9999;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 9067;mondai[10] = 9999;mondai[11] = 9068;mondai[12] = 0000;
                mondai[13] = 9999;mondai[14] = 0000;mondai[15] = 0000;mondai[16] = 9999;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 0000;mondai[23] = 9069;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 9070;mondai[27] = 0000;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 9071;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 498;kaitou[2] = 189;kaitou[3] = 484;kaitou[4] = 499;kaitou[5] = 006;kaitou[6] = 222;
                kaitou[7] = 003;kaitou[8] = 375;kaitou[9] = 495;kaitou[10] = 118;kaitou[11] = 294;kaitou[12] = 227;
                kaitou[13] = 502;kaitou[14] = 500;kaitou[15] = 501;kaitou[16] = 104;kaitou[17] = 497;kaitou[18] = 307;
                kaitou[19] = 496;kaitou[20] = 0;kaitou[21] = 0;

                answer[1] = 5;answer[2] = 9066;answer[3] = 18;answer[4] = 9;answer[5] = 9999;answer[6] = 2;
                answer[7] = 16;answer[8] = 9999;answer[9] = 9067;answer[10] = 9999;answer[11] = 9068;answer[12] = 19;
                answer[13] = 9999;answer[14] = 17;answer[15] = 3;answer[16] = 9999;answer[17] = 9999;answer[18] = 1;
                answer[19] = 9999;answer[20] = 12;answer[21] = 9999;answer[22] = 4;answer[23] = 9069;answer[24] = 14;
                answer[25] = 15;answer[26] = 9070;answer[27] = 7;answer[28] = 9999;answer[29] = 11;answer[30] = 9999;
                answer[31] = 8;answer[32] = 9999;answer[33] = 10;answer[34] = 9071;answer[35] = 13;answer[36] = 6;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 13:
                mondai[1] = 9072;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9073;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 0000;mondai[12] = 9999;
                mondai[13] = 0000;mondai[14] = 9074;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 9999;mondai[24] = 9075;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9076;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 9077;mondai[36] = 9999;

                kaitou[1] = 352;kaitou[2] = 375;kaitou[3] = 69;kaitou[4] = 504;kaitou[5] = 303;kaitou[6] = 10;
                kaitou[7] = 45;kaitou[8] = 323;kaitou[9] = 444;kaitou[10] = 336;kaitou[11] = 505;kaitou[12] = 193;
                kaitou[13] = 503;kaitou[14] = 322;kaitou[15] = 201;kaitou[16] = 159;kaitou[17] = 8;kaitou[18] = 275;
                kaitou[19] = 423;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 9072;answer[2] = 1;answer[3] = 7;answer[4] = 9999;answer[5] = 13;answer[6] = 9073;
                answer[7] = 15;answer[8] = 9999;answer[9] = 18;answer[10] = 4;answer[11] = 9;answer[12] = 9999;
                answer[13] = 12;answer[14] = 9074;answer[15] = 9999;answer[16] = 19;answer[17] = 9999;answer[18] = 6;
                answer[19] = 9999;answer[20] = 2;answer[21] = 16;answer[22] = 9999;answer[23] = 9999;answer[24] = 9075;
                answer[25] = 10;answer[26] = 9999;answer[27] = 5;answer[28] = 11;answer[29] = 17;answer[30] = 3;
                answer[31] = 14;answer[32] = 9076;answer[33] = 8;answer[34] = 9999;answer[35] = 9077;answer[36] = 9999;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // kaitou[20] is non-zero in this stage, so twenty 0000 cells are numbered 1 to 20 and
            // only kaitou21 is hidden.
            case 14:
                mondai[1] = 0000;mondai[2] = 9078;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9079;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9999;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 9080;mondai[15] = 9999;mondai[16] = 9081;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9082;mondai[34] = 9999;mondai[35] = 9083;mondai[36] = 0000;

                kaitou[1] = 264;kaitou[2] = 213;kaitou[3] = 352;kaitou[4] = 68;kaitou[5] = 359;kaitou[6] = 271;
                kaitou[7] = 508;kaitou[8] = 385;kaitou[9] = 512;kaitou[10] = 216;kaitou[11] = 274;kaitou[12] = 511;
                kaitou[13] = 258;kaitou[14] = 510;kaitou[15] = 31;kaitou[16] = 220;kaitou[17] = 507;kaitou[18] = 509;
                kaitou[19] = 116;kaitou[20] = 506;kaitou[21] = 000;

                answer[1] = 15;answer[2] = 9078;answer[3] = 6;answer[4] = 9999;answer[5] = 13;answer[6] = 9079;
                answer[7] = 19;answer[8] = 9999;answer[9] = 11;answer[10] = 20;answer[11] = 9999;answer[12] = 17;
                answer[13] = 2;answer[14] = 9080;answer[15] = 9999;answer[16] = 9081;answer[17] = 9999;answer[18] = 1;
                answer[19] = 9999;answer[20] = 8;answer[21] = 3;answer[22] = 9999;answer[23] = 5;answer[24] = 7;
                answer[25] = 18;answer[26] = 9999;answer[27] = 4;answer[28] = 14;answer[29] = 16;answer[30] = 9999;
                answer[31] = 10;answer[32] = 12;answer[33] = 9082;answer[34] = 9999;answer[35] = 9083;answer[36] = 9;
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // As in stage 14, there are twenty tiles, kaitou[20] holds a value, and only kaitou21
            // is hidden.
            case 15:
                mondai[1] = 0000;mondai[2] = 9084;mondai[3] = 0000;mondai[4] = 0000;mondai[5] = 9999;mondai[6] = 9085;
                mondai[7] = 0000;mondai[8] = 9999;mondai[9] = 9999;mondai[10] = 9086;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9087;mondai[16] = 9999;mondai[17] = 0000;mondai[18] = 9999;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 0000;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 9088;mondai[28] = 0000;mondai[29] = 9999;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 0000;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 9089;

                kaitou[1] = 233;kaitou[2] = 516;kaitou[3] = 6;kaitou[4] = 515;kaitou[5] = 51;kaitou[6] = 414;
                kaitou[7] = 118;kaitou[8] = 175;kaitou[9] = 201;kaitou[10] = 518;kaitou[11] = 519;kaitou[12] = 303;
                kaitou[13] = 514;kaitou[14] = 345;kaitou[15] = 513;kaitou[16] = 517;kaitou[17] = 149;kaitou[18] = 512;
                kaitou[19] = 007;kaitou[20] = 134;kaitou[21] = 0;

                answer[1] = 15;answer[2] = 9084;answer[3] = 19;answer[4] = 3;answer[5] = 9999;answer[6] = 9085;
                answer[7] = 6;answer[8] = 9999;answer[9] = 9999;answer[10] = 9086;answer[11] = 13;answer[12] = 20;
                answer[13] = 8;answer[14] = 17;answer[15] = 9087;answer[16] = 9999;answer[17] = 9;answer[18] = 9999;
                answer[19] = 9999;answer[20] = 7;answer[21] = 9999;answer[22] = 4;answer[23] = 18;answer[24] = 1;
                answer[25] = 2;answer[26] = 9999;answer[27] = 9088;answer[28] = 12;answer[29] = 9999;answer[30] = 16;
                answer[31] = 10;answer[32] = 5;answer[33] = 14;answer[34] = 9999;answer[35] = 11;answer[36] = 9089;
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 16:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                mondai[7] = 9090;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9091;mondai[12] = 9999;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9999;mondai[17] = 0000;mondai[18] = 9092;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9093;mondai[22] = 0000;mondai[23] = 9999;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 9094;mondai[27] = 9999;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 9095;

                kaitou[1] = 152;kaitou[2] = 157;kaitou[3] = 365;kaitou[4] = 520;kaitou[5] = 524;kaitou[6] = 221;
                kaitou[7] = 136;kaitou[8] = 323;kaitou[9] = 140;kaitou[10] = 002;kaitou[11] = 39;kaitou[12] = 522;
                kaitou[13] = 263;kaitou[14] = 523;kaitou[15] = 233;kaitou[16] = 521;kaitou[17] = 218;kaitou[18] = 231;
                kaitou[19] = 24;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 4;answer[2] = 16;answer[3] = 7;answer[4] = 9999;answer[5] = 19;answer[6] = 10;
                answer[7] = 9090;answer[8] = 9999;answer[9] = 9;answer[10] = 18;answer[11] = 9091;answer[12] = 9999;
                answer[13] = 12;answer[14] = 17;answer[15] = 9999;answer[16] = 9999;answer[17] = 1;answer[18] = 9092;
                answer[19] = 9999;answer[20] = 3;answer[21] = 9093;answer[22] = 8;answer[23] = 9999;answer[24] = 9999;
                answer[25] = 14;answer[26] = 9094;answer[27] = 9999;answer[28] = 6;answer[29] = 2;answer[30] = 15;
                answer[31] = 5;answer[32] = 9999;answer[33] = 11;answer[34] = 13;answer[35] = 9999;answer[36] = 9095;
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 17:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 9999;
                mondai[7] = 9096;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 9097;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 9999;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 9098;
                mondai[19] = 9099;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 9999;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 9999;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9100;mondai[34] = 9999;mondai[35] = 0000;mondai[36] = 9101;

                kaitou[1] = 45;kaitou[2] = 159;kaitou[3] = 72;kaitou[4] = 272;kaitou[5] = 527;kaitou[6] = 246;
                kaitou[7] = 525;kaitou[8] = 530;kaitou[9] = 67;kaitou[10] = 528;kaitou[11] = 109;kaitou[12] = 179;
                kaitou[13] = 185;kaitou[14] = 529;kaitou[15] = 124;kaitou[16] = 140;kaitou[17] = 323;kaitou[18] = 526;
                kaitou[19] = 160;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 13;answer[2] = 7;answer[3] = 18;answer[4] = 9999;answer[5] = 4;answer[6] = 9999;
                answer[7] = 9096;answer[8] = 9999;answer[9] = 1;answer[10] = 9097;answer[11] = 9;answer[12] = 3;
                answer[13] = 9999;answer[14] = 19;answer[15] = 9999;answer[16] = 15;answer[17] = 9999;answer[18] = 9098;
                answer[19] = 9099;answer[20] = 11;answer[21] = 9999;answer[22] = 9999;answer[23] = 2;answer[24] = 17;
                answer[25] = 5;answer[26] = 9999;answer[27] = 10;answer[28] = 6;answer[29] = 14;answer[30] = 9999;
                answer[31] = 16;answer[32] = 8;answer[33] = 9100;answer[34] = 9999;answer[35] = 12;answer[36] = 9101;
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 18:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 9102;mondai[4] = 9999;mondai[5] = 0000;mondai[6] = 0000;
                // 9053 also appears on the board of stage 9. Because answer copies board values
                // cell by cell, answer[7] repeats it here as well.
                mondai[7] = 9053;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 9103;mondai[12] = 9999;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 9999;mondai[17] = 0000;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 0000;mondai[21] = 9104;mondai[22] = 0000;mondai[23] = 9999;mondai[24] = 9999;
                mondai[25] = 0000;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 0000;mondai[29] = 9105;mondai[30] = 0000;
                mondai[31] = 9106;mondai[32] = 9999;mondai[33] = 0000;mondai[34] = 0000;mondai[35] = 9999;mondai[36] = 0000;

                kaitou[1] = 32;kaitou[2] = 220;kaitou[3] = 229;kaitou[4] = 408;kaitou[5] = 534;kaitou[6] = 532;
                kaitou[7] = 536;kaitou[8] = 223;kaitou[9] = 533;kaitou[10] = 535;kaitou[11] = 8;kaitou[12] = 233;
                kaitou[13] = 531;kaitou[14] = 224;kaitou[15] = 237;kaitou[16] = 375;kaitou[17] = 19;kaitou[18] = 157;
                kaitou[19] = 10;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 4;answer[2] = 16;answer[3] = 9102;answer[4] = 9999;answer[5] = 19;answer[6] = 13;
                answer[7] = 9053;answer[8] = 9999;answer[9] = 1;answer[10] = 6;answer[11] = 9103;answer[12] = 9999;
                answer[13] = 2;answer[14] = 8;answer[15] = 9999;answer[16] = 9999;answer[17] = 18;answer[18] = 11;
                answer[19] = 9999;answer[20] = 14;answer[21] = 9104;answer[22] = 3;answer[23] = 9999;answer[24] = 9999;
                answer[25] = 9;answer[26] = 5;answer[27] = 9999;answer[28] = 17;answer[29] = 9105;answer[30] = 12;
                answer[31] = 9106;answer[32] = 9999;answer[33] = 10;answer[34] = 7;answer[35] = 9999;answer[36] = 15;
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // Eighteen-tile stage: kaitou[19] to kaitou[21] are 0 and their tiles are hidden, and
            // answer numbers the 0000 cells 1 to 18.
            case 19:
                mondai[1] = 0000;mondai[2] = 0000;mondai[3] = 0000;mondai[4] = 9999;mondai[5] = 9107;mondai[6] = 0000;
                mondai[7] = 9108;mondai[8] = 9999;mondai[9] = 0000;mondai[10] = 0000;mondai[11] = 0000;mondai[12] = 9999;
                mondai[13] = 0000;mondai[14] = 0000;mondai[15] = 9999;mondai[16] = 0000;mondai[17] = 9999;mondai[18] = 0000;
                mondai[19] = 9999;mondai[20] = 9109;mondai[21] = 9999;mondai[22] = 9110;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 0000;mondai[27] = 9999;mondai[28] = 9999;mondai[29] = 0000;mondai[30] = 9999;
                mondai[31] = 9111;mondai[32] = 9999;mondai[33] = 9999;mondai[34] = 0000;mondai[35] = 9112;mondai[36] = 0000;

                kaitou[1] = 003;kaitou[2] = 218;kaitou[3] = 289;kaitou[4] = 69;kaitou[5] = 540;kaitou[6] = 401;
                kaitou[7] = 541;kaitou[8] = 515;kaitou[9] = 537;kaitou[10] = 538;kaitou[11] = 544;kaitou[12] = 542;
                kaitou[13] = 51;kaitou[14] = 457;kaitou[15] = 543;kaitou[16] = 539;kaitou[17] = 220;kaitou[18] = 29;
                kaitou[19] = 000;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 1;answer[2] = 13;answer[3] = 18;answer[4] = 9999;answer[5] = 9107;answer[6] = 9;
                answer[7] = 9108;answer[8] = 9999;answer[9] = 10;answer[10] = 16;answer[11] = 5;answer[12] = 9999;
                answer[13] = 7;answer[14] = 3;answer[15] = 9999;answer[16] = 12;answer[17] = 9999;answer[18] = 15;
                answer[19] = 9999;answer[20] = 9109;answer[21] = 9999;answer[22] = 9110;answer[23] = 8;answer[24] = 4;
                answer[25] = 11;answer[26] = 14;answer[27] = 9999;answer[28] = 9999;answer[29] = 6;answer[30] = 9999;
                answer[31] = 9111;answer[32] = 9999;answer[33] = 9999;answer[34] = 2;answer[35] = 9112;answer[36] = 17;
                kaitou19.setVisibility(View.INVISIBLE);
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            case 20:
                mondai[1] = 0000;mondai[2] = 9999;mondai[3] = 0000;mondai[4] = 9113;mondai[5] = 9999;mondai[6] = 0000;
                mondai[7] = 0000;mondai[8] = 0000;mondai[9] = 9114;mondai[10] = 9999;mondai[11] = 9115;mondai[12] = 0000;
                mondai[13] = 9116;mondai[14] = 9999;mondai[15] = 0000;mondai[16] = 0000;mondai[17] = 0000;mondai[18] = 9999;
                mondai[19] = 0000;mondai[20] = 0000;mondai[21] = 9999;mondai[22] = 9999;mondai[23] = 9999;mondai[24] = 0000;
                mondai[25] = 9999;mondai[26] = 9117;mondai[27] = 0000;mondai[28] = 0000;mondai[29] = 9999;mondai[30] = 0000;
                mondai[31] = 0000;mondai[32] = 0000;mondai[33] = 9999;mondai[34] = 0000;mondai[35] = 9118;mondai[36] = 0000;

                kaitou[1] = 105;kaitou[2] = 549;kaitou[3] = 69;kaitou[4] = 243;kaitou[5] = 428;kaitou[6] = 546;
                kaitou[7] = 107;kaitou[8] = 28;kaitou[9] = 003;kaitou[10] = 201;kaitou[11] = 109;kaitou[12] = 484;
                kaitou[13] = 551;kaitou[14] = 007;kaitou[15] = 548;kaitou[16] = 547;kaitou[17] = 96;kaitou[18] = 550;
                kaitou[19] = 487;kaitou[20] = 000;kaitou[21] = 000;

                answer[1] = 10;answer[2] = 9999;answer[3] = 14;answer[4] = 9113;answer[5] = 9999;answer[6] = 17;
                answer[7] = 5;answer[8] = 1;answer[9] = 9114;answer[10] = 9999;answer[11] = 9115;answer[12] = 8;
                answer[13] = 9116;answer[14] = 9999;answer[15] = 12;answer[16] = 19;answer[17] = 3;answer[18] = 9999;
                answer[19] = 6;answer[20] = 16;answer[21] = 9999;answer[22] = 9999;answer[23] = 9999;answer[24] = 7;
                answer[25] = 9999;answer[26] = 9117;answer[27] = 15;answer[28] = 2;answer[29] = 9999;answer[30] = 11;
                answer[31] = 18;answer[32] = 4;answer[33] = 9999;answer[34] = 13;answer[35] = 9118;answer[36] = 9;
                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
            // This stage uses another value set: no 9999, and its fixed cells hold small values
            // (1, 2, 5, 9, 12, 16, 22). answer still copies each of them into the same cell. So
            // the tile numbers 1 to 19 on the 0000 cells overlap with copied board values:
            // answer[4] = 1 is a copy of mondai[4], while answer[35] = 1 numbers a 0000 cell.
            // Telling the two apart needs mondai, not answer alone.
            case 25:

                // Unlike the other stages, this board has no 9999 cells. Every non-zero value here
                // is copied into answer at the same index, including the repeated 0001 cells.
                mondai[1] = 0000;mondai[2] = 0002;mondai[3] = 0000;mondai[4] = 0001;mondai[5] = 0000;mondai[6] = 0001;
                mondai[7] = 0000;mondai[8] = 0001;mondai[9] = 0000;mondai[10] = 0005;mondai[11] = 0000;mondai[12] = 0000;
                mondai[13] = 9;mondai[14] = 0000;mondai[15] = 0001;mondai[16] = 0000;mondai[17] = 0001;mondai[18] = 12;
                mondai[19] = 0001;mondai[20] = 0000;mondai[21] = 0000;mondai[22] = 0001;mondai[23] = 0000;mondai[24] = 0000;
                mondai[25] = 0000;mondai[26] = 16;mondai[27] = 0001;mondai[28] = 0000;mondai[29] = 0001;mondai[30] = 0001;
                mondai[31] = 0001;mondai[32] = 0000;mondai[33] = 0000;mondai[34] = 22;mondai[35] = 0000;mondai[36] = 0000;

                kaitou[1] = 25;kaitou[2] = 26;kaitou[3] = 21;kaitou[4] = 11;kaitou[5] = 007;kaitou[6] = 003;
                kaitou[7] = 14;kaitou[8] = 006;kaitou[9] = 24;kaitou[10] = 19;kaitou[11] = 8;kaitou[12] = 18;
                kaitou[13] = 15;kaitou[14] = 004;kaitou[15] = 20;kaitou[16] = 10;kaitou[17] = 17;kaitou[18] = 13;
                kaitou[19] = 23;kaitou[20] = 000;kaitou[21] = 000;

                // The nineteen 0000 cells carry the numbers 1 to 19 once each, matching the
                // nineteen non-zero kaitou entries. Example: answer[35] = 1 and answer[36] = 19.
                answer[1] = 9;answer[2] = 2;answer[3] = 6;answer[4] = 1;answer[5] = 2;answer[6] = 1;
                answer[7] = 11;answer[8] = 1;answer[9] = 14;answer[10] = 5;answer[11] = 8;answer[12] = 5;
                answer[13] = 9;answer[14] = 16;answer[15] = 1;answer[16] = 4;answer[17] = 1;answer[18] = 12;
                answer[19] = 1;answer[20] = 13;answer[21] = 12;answer[22] = 1;answer[23] = 7;answer[24] = 18;
                answer[25] = 10;answer[26] = 16;answer[27] = 1;answer[28] = 15;answer[29] = 1;answer[30] = 1;
                answer[31] = 1;answer[32] = 17;answer[33] = 3;answer[34] = 22;answer[35] = 1;answer[36] = 19;

                kaitou20.setVisibility(View.INVISIBLE);
                kaitou21.setVisibility(View.INVISIBLE);
                break;
        }

        // This has to run after the switch, because each lookup reads the array entry the case
        // just wrote. The drawable name is "moji" followed by StringToNum of the cell value.
        // getIdentifier returns 0 when no drawable of that name exists in this package.
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[1]),"drawable",getPackageName());
        mondai01.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[2]),"drawable",getPackageName());
        mondai02.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[3]),"drawable",getPackageName());
        mondai03.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[4]),"drawable",getPackageName());
        mondai04.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[5]),"drawable",getPackageName());
        mondai05.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[6]),"drawable",getPackageName());
        mondai06.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[7]),"drawable",getPackageName());
        mondai07.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[8]),"drawable",getPackageName());
        mondai08.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[9]),"drawable",getPackageName());
        mondai09.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[10]),"drawable",getPackageName());
        mondai10.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[11]),"drawable",getPackageName());
        mondai11.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[12]),"drawable",getPackageName());
        mondai12.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[13]),"drawable",getPackageName());
        mondai13.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[14]),"drawable",getPackageName());
        mondai14.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[15]),"drawable",getPackageName());
        mondai15.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[16]),"drawable",getPackageName());
        mondai16.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[17]),"drawable",getPackageName());
        mondai17.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[18]),"drawable",getPackageName());
        mondai18.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[19]),"drawable",getPackageName());
        mondai19.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[20]),"drawable",getPackageName());
        mondai20.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[21]),"drawable",getPackageName());
        mondai21.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[22]),"drawable",getPackageName());
        mondai22.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[23]),"drawable",getPackageName());
        mondai23.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[24]),"drawable",getPackageName());
        mondai24.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[25]),"drawable",getPackageName());
        mondai25.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[26]),"drawable",getPackageName());
        mondai26.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[27]),"drawable",getPackageName());
        mondai27.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[28]),"drawable",getPackageName());
        mondai28.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[29]),"drawable",getPackageName());
        mondai29.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[30]),"drawable",getPackageName());
        mondai30.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[31]),"drawable",getPackageName());
        mondai31.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[32]),"drawable",getPackageName());
        mondai32.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[33]),"drawable",getPackageName());
        mondai33.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[34]),"drawable",getPackageName());
        mondai34.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[35]),"drawable",getPackageName());
        mondai35.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(mondai[36]),"drawable",getPackageName());
        mondai36.setImageResource(imageId);

        // Images are looked up for all 21 tiles, including those the case hid. A hidden tile still
        // gets the lookup for its kaitou value of 0.
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[1]),"drawable",getPackageName());
        kaitou01.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[2]),"drawable",getPackageName());
        kaitou02.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[3]),"drawable",getPackageName());
        kaitou03.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[4]),"drawable",getPackageName());
        kaitou04.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[5]),"drawable",getPackageName());
        kaitou05.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[6]),"drawable",getPackageName());
        kaitou06.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[7]),"drawable",getPackageName());
        kaitou07.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[8]),"drawable",getPackageName());
        kaitou08.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[9]),"drawable",getPackageName());
        kaitou09.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[10]),"drawable",getPackageName());
        kaitou10.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[11]),"drawable",getPackageName());
        kaitou11.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[12]),"drawable",getPackageName());
        kaitou12.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[13]),"drawable",getPackageName());
        kaitou13.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[14]),"drawable",getPackageName());
        kaitou14.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[15]),"drawable",getPackageName());
        kaitou15.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[16]),"drawable",getPackageName());
        kaitou16.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[17]),"drawable",getPackageName());
        kaitou17.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[18]),"drawable",getPackageName());
        kaitou18.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[19]),"drawable",getPackageName());
        kaitou19.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[20]),"drawable",getPackageName());
        kaitou20.setImageResource(imageId);
        imageId = getResources().getIdentifier("moji"+StringToNum(kaitou[21]),"drawable",getPackageName());
        kaitou21.setImageResource(imageId);

    }

}
