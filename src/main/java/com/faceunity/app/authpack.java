/*
 * Builds a fixed 1228-byte array at run time, one byte at a time. A fills index 0 to 1227 in
 * order. For each index it tries a short run of candidate values until sha1_32 of the whole array
 * equals a target written into the code. sha1_32 hashes its input with SHA-1 and packs the first
 * four digest bytes into a big-endian int. Every check hashes the full array, so each target
 * depends on all bytes fixed before it and on the zeros still after it; the loops must therefore
 * run in this order on a freshly zeroed array. The class keeps no state, and each call to A builds
 * and returns a new array.
 */
package com.faceunity.app;

import java.security.MessageDigest;

/**
 * Has no fields; both methods are static and work only on their arguments and on local arrays.
 */
public class authpack {
    /**
     * Returns the first 32 bits of the SHA-1 digest of data, read big-endian; A compares this
     * value, not the full 160-bit digest, against each target.
     */
    public static int sha1_32(byte[] data) {
        try {
            // A new MessageDigest is created on each call, so no digest state carries over between
            // the many calls A makes; the cost is one provider lookup per call.
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            // digest hashes the whole array and returns 20 bytes; only indices 0 to 3 are read
            // below.
            byte[] resultBytes = instance.digest(data);
            // Each byte is masked with 255 so a negative byte adds its unsigned value: digest
            // bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678. A first byte of 0x80 or more sets the
            // sign bit and gives a negative int, which is why many targets in A are negative. The
            // four shifted parts never overlap, so + gives the same result as |.
            return ((resultBytes[0] & 255) << 24) + ((resultBytes[1] & 255) << 16) + ((resultBytes[2] & 255) << 8) + (resultBytes[3] & 255);
        } catch (Exception e) {
            // Any failure, such as the algorithm name being unavailable, is printed and swallowed
            // rather than thrown to A.
            e.printStackTrace();
            // 0 cannot be told apart from a real digest prefix of zero. If the digest keeps
            // failing, a loop in A can stop early only where its target is 0; otherwise each byte
            // ends at the last value of its range.
            return 0;
        }
    }

    // Rebuilds the blob byte by byte: each byte is tried over its range until the
    // first 32 bits of the SHA-1 of the whole buffer match the expected value.
    public static byte[] A() {
        // The array starts all zero, and its length is part of every hashed input. The targets
        // hold only for exactly 1228 bytes whose not-yet-set positions are still 0 when each
        // earlier byte is tested.
        byte[] blob = new byte[1228];
        // Tries -40 to -29 (12 values). The first value whose hash matches stays in blob[0]; with
        // no match, blob[0] keeps -29. A wrong byte here would change the hash that every later
        // loop checks.
        for (int k0 = -40; k0 < -28; k0++) {
            blob[0] = (byte) k0;
            // Hashes all 1228 bytes: blob[0] holds the current candidate and indices 1 to 1227 are
            // still zero at this point.
            int sha = sha1_32(blob);
            // On a match the break leaves the matching candidate in blob[0]; without it the loop
            // would keep overwriting the byte and end on -29.
            if (sha == -153483089) {
                break;
            }
        }
        // Only -2 is tried, so blob[1] is -2 whether or not the hash matches.
        for (int k1 = -2; k1 < -1; k1++) {
            blob[1] = (byte) k1;
            int sha = sha1_32(blob);
            if (sha == -204943281) {
                break;
            }
        }
        // Tries -96 to -72 (25 values); unmatched, blob[2] stays -72.
        for (int k2 = -96; k2 < -71; k2++) {
            blob[2] = (byte) k2;
            int sha = sha1_32(blob);
            if (sha == 250310208) {
                break;
            }
        }
        // Tries -115 to -96 (20 values); unmatched, blob[3] stays -96.
        for (int k3 = -115; k3 < -95; k3++) {
            blob[3] = (byte) k3;
            int sha = sha1_32(blob);
            if (sha == 1193218171) {
                break;
            }
        }
        // Tries 61 to 75 (15 values); unmatched, blob[4] stays 75.
        for (int k4 = 61; k4 < 76; k4++) {
            blob[4] = (byte) k4;
            int sha = sha1_32(blob);
            if (sha == 361700067) {
                break;
            }
        }
        // Tries -26 to -2 (25 values); unmatched, blob[5] stays -2.
        for (int k5 = -26; k5 < -1; k5++) {
            blob[5] = (byte) k5;
            int sha = sha1_32(blob);
            if (sha == -223736279) {
                break;
            }
        }
        // Tries -2 to 11 (14 values); unmatched, blob[6] stays 11.
        for (int k6 = -2; k6 < 12; k6++) {
            blob[6] = (byte) k6;
            int sha = sha1_32(blob);
            if (sha == 24020345) {
                break;
            }
        }
        // Tries 78 to 90 (13 values); unmatched, blob[7] stays 90.
        for (int k7 = 78; k7 < 91; k7++) {
            blob[7] = (byte) k7;
            int sha = sha1_32(blob);
            if (sha == 1015598786) {
                break;
            }
        }
        // Tries -61 to -48 (14 values); unmatched, blob[8] stays -48.
        for (int k8 = -61; k8 < -47; k8++) {
            blob[8] = (byte) k8;
            int sha = sha1_32(blob);
            if (sha == 1549659522) {
                break;
            }
        }
        // Tries -72 to -51 (22 values); unmatched, blob[9] stays -51.
        for (int k9 = -72; k9 < -50; k9++) {
            blob[9] = (byte) k9;
            int sha = sha1_32(blob);
            if (sha == -1896441087) {
                break;
            }
        }
        // Tries -29 to -26 (4 values); unmatched, blob[10] stays -26.
        for (int k10 = -29; k10 < -25; k10++) {
            blob[10] = (byte) k10;
            int sha = sha1_32(blob);
            if (sha == 1470095843) {
                break;
            }
        }
        // Tries 115 to 127 (13 values); unmatched, blob[11] stays 127.
        for (int k11 = 115; k11 < 128; k11++) {
            blob[11] = (byte) k11;
            int sha = sha1_32(blob);
            if (sha == -892286229) {
                break;
            }
        }
        // Tries 47 to 60 (14 values); unmatched, blob[12] stays 60.
        for (int k12 = 47; k12 < 61; k12++) {
            blob[12] = (byte) k12;
            int sha = sha1_32(blob);
            if (sha == -1857611433) {
                break;
            }
        }
        // Tries -26 to -17 (10 values); unmatched, blob[13] stays -17.
        for (int k13 = -26; k13 < -16; k13++) {
            blob[13] = (byte) k13;
            int sha = sha1_32(blob);
            if (sha == -29316207) {
                break;
            }
        }
        // Tries -54 to -33 (22 values); unmatched, blob[14] stays -33.
        for (int k14 = -54; k14 < -32; k14++) {
            blob[14] = (byte) k14;
            int sha = sha1_32(blob);
            if (sha == -1328648407) {
                break;
            }
        }
        // Tries 71 to 91 (21 values); unmatched, blob[15] stays 91.
        for (int k15 = 71; k15 < 92; k15++) {
            blob[15] = (byte) k15;
            int sha = sha1_32(blob);
            if (sha == 236707270) {
                break;
            }
        }
        // Tries 94 to 105 (12 values); unmatched, blob[16] stays 105.
        for (int k16 = 94; k16 < 106; k16++) {
            blob[16] = (byte) k16;
            int sha = sha1_32(blob);
            if (sha == 1034465249) {
                break;
            }
        }
        // Tries 48 to 66 (19 values); unmatched, blob[17] stays 66.
        for (int k17 = 48; k17 < 67; k17++) {
            blob[17] = (byte) k17;
            int sha = sha1_32(blob);
            if (sha == -485488504) {
                break;
            }
        }
        // Tries 26 to 33 (8 values); unmatched, blob[18] stays 33.
        for (int k18 = 26; k18 < 34; k18++) {
            blob[18] = (byte) k18;
            int sha = sha1_32(blob);
            if (sha == 67614124) {
                break;
            }
        }
        // Only 127 is tried, so blob[19] is 127 whether or not the hash matches.
        for (int k19 = 127; k19 < 128; k19++) {
            blob[19] = (byte) k19;
            int sha = sha1_32(blob);
            if (sha == -665451316) {
                break;
            }
        }
        // Tries 42 to 59 (18 values); unmatched, blob[20] stays 59.
        for (int k20 = 42; k20 < 60; k20++) {
            blob[20] = (byte) k20;
            int sha = sha1_32(blob);
            if (sha == 186949942) {
                break;
            }
        }
        // Tries -54 to -26 (29 values); unmatched, blob[21] stays -26.
        for (int k21 = -54; k21 < -25; k21++) {
            blob[21] = (byte) k21;
            int sha = sha1_32(blob);
            if (sha == 59059016) {
                break;
            }
        }
        // Tries -31 to -21 (11 values); unmatched, blob[22] stays -21.
        for (int k22 = -31; k22 < -20; k22++) {
            blob[22] = (byte) k22;
            int sha = sha1_32(blob);
            if (sha == -1722375936) {
                break;
            }
        }
        // Tries -128 to -115 (14 values); unmatched, blob[23] stays -115.
        for (int k23 = -128; k23 < -114; k23++) {
            blob[23] = (byte) k23;
            int sha = sha1_32(blob);
            if (sha == 463461468) {
                break;
            }
        }
        // Tries -69 to -58 (12 values); unmatched, blob[24] stays -58.
        for (int k24 = -69; k24 < -57; k24++) {
            blob[24] = (byte) k24;
            int sha = sha1_32(blob);
            if (sha == -444870829) {
                break;
            }
        }
        // Tries 13 to 27 (15 values); unmatched, blob[25] stays 27.
        for (int k25 = 13; k25 < 28; k25++) {
            blob[25] = (byte) k25;
            int sha = sha1_32(blob);
            if (sha == 756596212) {
                break;
            }
        }
        // Tries -31 to -14 (18 values); unmatched, blob[26] stays -14.
        for (int k26 = -31; k26 < -13; k26++) {
            blob[26] = (byte) k26;
            int sha = sha1_32(blob);
            if (sha == -1520813995) {
                break;
            }
        }
        // Tries -102 to -90 (13 values); unmatched, blob[27] stays -90.
        for (int k27 = -102; k27 < -89; k27++) {
            blob[27] = (byte) k27;
            int sha = sha1_32(blob);
            if (sha == 2143103559) {
                break;
            }
        }
        // Tries 58 to 68 (11 values); unmatched, blob[28] stays 68.
        for (int k28 = 58; k28 < 69; k28++) {
            blob[28] = (byte) k28;
            int sha = sha1_32(blob);
            if (sha == 2000164411) {
                break;
            }
        }
        // Tries 32 to 35 (4 values); unmatched, blob[29] stays 35.
        for (int k29 = 32; k29 < 36; k29++) {
            blob[29] = (byte) k29;
            int sha = sha1_32(blob);
            if (sha == 1906698923) {
                break;
            }
        }
        // Tries -56 to -47 (10 values); unmatched, blob[30] stays -47.
        for (int k30 = -56; k30 < -46; k30++) {
            blob[30] = (byte) k30;
            int sha = sha1_32(blob);
            if (sha == -327518968) {
                break;
            }
        }
        // Tries 53 to 69 (17 values); unmatched, blob[31] stays 69.
        for (int k31 = 53; k31 < 70; k31++) {
            blob[31] = (byte) k31;
            int sha = sha1_32(blob);
            if (sha == -1772854357) {
                break;
            }
        }
        // Tries 120 to 127 (8 values); unmatched, blob[32] stays 127.
        for (int k32 = 120; k32 < 128; k32++) {
            blob[32] = (byte) k32;
            int sha = sha1_32(blob);
            if (sha == -957293366) {
                break;
            }
        }
        // Tries -56 to -41 (16 values); unmatched, blob[33] stays -41.
        for (int k33 = -56; k33 < -40; k33++) {
            blob[33] = (byte) k33;
            int sha = sha1_32(blob);
            if (sha == 1336764080) {
                break;
            }
        }
        // Tries -55 to -44 (12 values); unmatched, blob[34] stays -44.
        for (int k34 = -55; k34 < -43; k34++) {
            blob[34] = (byte) k34;
            int sha = sha1_32(blob);
            if (sha == -1584180146) {
                break;
            }
        }
        // Tries 13 to 25 (13 values); unmatched, blob[35] stays 25.
        for (int k35 = 13; k35 < 26; k35++) {
            blob[35] = (byte) k35;
            int sha = sha1_32(blob);
            if (sha == 684369212) {
                break;
            }
        }
        // Tries -37 to -34 (4 values); unmatched, blob[36] stays -34.
        for (int k36 = -37; k36 < -33; k36++) {
            blob[36] = (byte) k36;
            int sha = sha1_32(blob);
            if (sha == -1610830738) {
                break;
            }
        }
        // Tries 59 to 68 (10 values); unmatched, blob[37] stays 68.
        for (int k37 = 59; k37 < 69; k37++) {
            blob[37] = (byte) k37;
            int sha = sha1_32(blob);
            if (sha == 365179831) {
                break;
            }
        }
        // Tries -24 to -8 (17 values); unmatched, blob[38] stays -8.
        for (int k38 = -24; k38 < -7; k38++) {
            blob[38] = (byte) k38;
            int sha = sha1_32(blob);
            if (sha == 1307613508) {
                break;
            }
        }
        // Tries -11 to -5 (7 values); unmatched, blob[39] stays -5.
        for (int k39 = -11; k39 < -4; k39++) {
            blob[39] = (byte) k39;
            int sha = sha1_32(blob);
            if (sha == -1070289663) {
                break;
            }
        }
        // Tries -63 to -42 (22 values); unmatched, blob[40] stays -42.
        for (int k40 = -63; k40 < -41; k40++) {
            blob[40] = (byte) k40;
            int sha = sha1_32(blob);
            if (sha == 1055450921) {
                break;
            }
        }
        // Tries 51 to 72 (22 values); unmatched, blob[41] stays 72.
        for (int k41 = 51; k41 < 73; k41++) {
            blob[41] = (byte) k41;
            int sha = sha1_32(blob);
            if (sha == 750408040) {
                break;
            }
        }
        // Tries -39 to -26 (14 values); unmatched, blob[42] stays -26.
        for (int k42 = -39; k42 < -25; k42++) {
            blob[42] = (byte) k42;
            int sha = sha1_32(blob);
            if (sha == 1848485207) {
                break;
            }
        }
        // Tries 27 to 42 (16 values); unmatched, blob[43] stays 42.
        for (int k43 = 27; k43 < 43; k43++) {
            blob[43] = (byte) k43;
            int sha = sha1_32(blob);
            if (sha == 1287681070) {
                break;
            }
        }
        // Tries 83 to 100 (18 values); unmatched, blob[44] stays 100.
        for (int k44 = 83; k44 < 101; k44++) {
            blob[44] = (byte) k44;
            int sha = sha1_32(blob);
            if (sha == -1908275875) {
                break;
            }
        }
        // Tries -114 to -108 (7 values); unmatched, blob[45] stays -108.
        for (int k45 = -114; k45 < -107; k45++) {
            blob[45] = (byte) k45;
            int sha = sha1_32(blob);
            if (sha == 1954071999) {
                break;
            }
        }
        // Tries -86 to -82 (5 values); unmatched, blob[46] stays -82.
        for (int k46 = -86; k46 < -81; k46++) {
            blob[46] = (byte) k46;
            int sha = sha1_32(blob);
            if (sha == 1123081626) {
                break;
            }
        }
        // Tries -104 to -81 (24 values); unmatched, blob[47] stays -81.
        for (int k47 = -104; k47 < -80; k47++) {
            blob[47] = (byte) k47;
            int sha = sha1_32(blob);
            if (sha == 366859933) {
                break;
            }
        }
        // Tries 20 to 28 (9 values); unmatched, blob[48] stays 28.
        for (int k48 = 20; k48 < 29; k48++) {
            blob[48] = (byte) k48;
            int sha = sha1_32(blob);
            if (sha == 580872121) {
                break;
            }
        }
        // Tries 97 to 112 (16 values); unmatched, blob[49] stays 112.
        for (int k49 = 97; k49 < 113; k49++) {
            blob[49] = (byte) k49;
            int sha = sha1_32(blob);
            if (sha == 1088201076) {
                break;
            }
        }
        // Tries -47 to -19 (29 values); unmatched, blob[50] stays -19.
        for (int k50 = -47; k50 < -18; k50++) {
            blob[50] = (byte) k50;
            int sha = sha1_32(blob);
            if (sha == 1128040855) {
                break;
            }
        }
        // Tries -128 to -114 (15 values); unmatched, blob[51] stays -114.
        for (int k51 = -128; k51 < -113; k51++) {
            blob[51] = (byte) k51;
            int sha = sha1_32(blob);
            if (sha == 726372591) {
                break;
            }
        }
        // Tries -34 to -5 (30 values); unmatched, blob[52] stays -5.
        for (int k52 = -34; k52 < -4; k52++) {
            blob[52] = (byte) k52;
            int sha = sha1_32(blob);
            if (sha == -1194452722) {
                break;
            }
        }
        // Tries -21 to -17 (5 values); unmatched, blob[53] stays -17.
        for (int k53 = -21; k53 < -16; k53++) {
            blob[53] = (byte) k53;
            int sha = sha1_32(blob);
            if (sha == 456607227) {
                break;
            }
        }
        // Tries -126 to -103 (24 values); unmatched, blob[54] stays -103.
        for (int k54 = -126; k54 < -102; k54++) {
            blob[54] = (byte) k54;
            int sha = sha1_32(blob);
            if (sha == -1687111748) {
                break;
            }
        }
        // Tries 72 to 90 (19 values); unmatched, blob[55] stays 90.
        for (int k55 = 72; k55 < 91; k55++) {
            blob[55] = (byte) k55;
            int sha = sha1_32(blob);
            if (sha == 1236743962) {
                break;
            }
        }
        // Tries 106 to 113 (8 values); unmatched, blob[56] stays 113.
        for (int k56 = 106; k56 < 114; k56++) {
            blob[56] = (byte) k56;
            int sha = sha1_32(blob);
            if (sha == -972506583) {
                break;
            }
        }
        // Tries -58 to -50 (9 values); unmatched, blob[57] stays -50.
        for (int k57 = -58; k57 < -49; k57++) {
            blob[57] = (byte) k57;
            int sha = sha1_32(blob);
            if (sha == -1539032754) {
                break;
            }
        }
        // Tries 12 to 41 (30 values); unmatched, blob[58] stays 41.
        for (int k58 = 12; k58 < 42; k58++) {
            blob[58] = (byte) k58;
            int sha = sha1_32(blob);
            if (sha == -530543536) {
                break;
            }
        }
        // Tries 101 to 107 (7 values); unmatched, blob[59] stays 107.
        for (int k59 = 101; k59 < 108; k59++) {
            blob[59] = (byte) k59;
            int sha = sha1_32(blob);
            if (sha == -444398591) {
                break;
            }
        }
        // Tries -126 to -113 (14 values); unmatched, blob[60] stays -113.
        for (int k60 = -126; k60 < -112; k60++) {
            blob[60] = (byte) k60;
            int sha = sha1_32(blob);
            if (sha == 663489023) {
                break;
            }
        }
        // Tries -108 to -95 (14 values); unmatched, blob[61] stays -95.
        for (int k61 = -108; k61 < -94; k61++) {
            blob[61] = (byte) k61;
            int sha = sha1_32(blob);
            if (sha == 2119823083) {
                break;
            }
        }
        // Tries 22 to 42 (21 values); unmatched, blob[62] stays 42.
        for (int k62 = 22; k62 < 43; k62++) {
            blob[62] = (byte) k62;
            int sha = sha1_32(blob);
            if (sha == -1499856345) {
                break;
            }
        }
        // Tries -85 to -71 (15 values); unmatched, blob[63] stays -71.
        for (int k63 = -85; k63 < -70; k63++) {
            blob[63] = (byte) k63;
            int sha = sha1_32(blob);
            if (sha == -1066465435) {
                break;
            }
        }
        // Tries 68 to 83 (16 values); unmatched, blob[64] stays 83.
        for (int k64 = 68; k64 < 84; k64++) {
            blob[64] = (byte) k64;
            int sha = sha1_32(blob);
            if (sha == -420885146) {
                break;
            }
        }
        // Tries -77 to -57 (21 values); unmatched, blob[65] stays -57.
        for (int k65 = -77; k65 < -56; k65++) {
            blob[65] = (byte) k65;
            int sha = sha1_32(blob);
            if (sha == -1985492634) {
                break;
            }
        }
        // Tries 5 to 19 (15 values); unmatched, blob[66] stays 19.
        for (int k66 = 5; k66 < 20; k66++) {
            blob[66] = (byte) k66;
            int sha = sha1_32(blob);
            if (sha == 1177745950) {
                break;
            }
        }
        // Tries 82 to 99 (18 values); unmatched, blob[67] stays 99.
        for (int k67 = 82; k67 < 100; k67++) {
            blob[67] = (byte) k67;
            int sha = sha1_32(blob);
            if (sha == 1078965364) {
                break;
            }
        }
        // Tries -78 to -65 (14 values); unmatched, blob[68] stays -65.
        for (int k68 = -78; k68 < -64; k68++) {
            blob[68] = (byte) k68;
            int sha = sha1_32(blob);
            if (sha == 778311601) {
                break;
            }
        }
        // Tries -60 to -31 (30 values); unmatched, blob[69] stays -31.
        for (int k69 = -60; k69 < -30; k69++) {
            blob[69] = (byte) k69;
            int sha = sha1_32(blob);
            if (sha == -2068881273) {
                break;
            }
        }
        // Tries -26 to -19 (8 values); unmatched, blob[70] stays -19.
        for (int k70 = -26; k70 < -18; k70++) {
            blob[70] = (byte) k70;
            int sha = sha1_32(blob);
            if (sha == -405294304) {
                break;
            }
        }
        // Tries -6 to 10 (17 values); unmatched, blob[71] stays 10.
        for (int k71 = -6; k71 < 11; k71++) {
            blob[71] = (byte) k71;
            int sha = sha1_32(blob);
            if (sha == 252392264) {
                break;
            }
        }
        // Tries 55 to 69 (15 values); unmatched, blob[72] stays 69.
        for (int k72 = 55; k72 < 70; k72++) {
            blob[72] = (byte) k72;
            int sha = sha1_32(blob);
            if (sha == -1836454393) {
                break;
            }
        }
        // Tries -2 to 18 (21 values); unmatched, blob[73] stays 18.
        for (int k73 = -2; k73 < 19; k73++) {
            blob[73] = (byte) k73;
            int sha = sha1_32(blob);
            if (sha == -1358333168) {
                break;
            }
        }
        // Tries 19 to 38 (20 values); unmatched, blob[74] stays 38.
        for (int k74 = 19; k74 < 39; k74++) {
            blob[74] = (byte) k74;
            int sha = sha1_32(blob);
            if (sha == -1943622079) {
                break;
            }
        }
        // Tries 41 to 49 (9 values); unmatched, blob[75] stays 49.
        for (int k75 = 41; k75 < 50; k75++) {
            blob[75] = (byte) k75;
            int sha = sha1_32(blob);
            if (sha == 341416921) {
                break;
            }
        }
        // Tries 46 to 58 (13 values); unmatched, blob[76] stays 58.
        for (int k76 = 46; k76 < 59; k76++) {
            blob[76] = (byte) k76;
            int sha = sha1_32(blob);
            if (sha == -314637527) {
                break;
            }
        }
        // Tries -35 to -25 (11 values); unmatched, blob[77] stays -25.
        for (int k77 = -35; k77 < -24; k77++) {
            blob[77] = (byte) k77;
            int sha = sha1_32(blob);
            if (sha == -1674924604) {
                break;
            }
        }
        // Tries 53 to 79 (27 values); unmatched, blob[78] stays 79.
        for (int k78 = 53; k78 < 80; k78++) {
            blob[78] = (byte) k78;
            int sha = sha1_32(blob);
            if (sha == 593430111) {
                break;
            }
        }
        // Tries 28 to 36 (9 values); unmatched, blob[79] stays 36.
        for (int k79 = 28; k79 < 37; k79++) {
            blob[79] = (byte) k79;
            int sha = sha1_32(blob);
            if (sha == 251005407) {
                break;
            }
        }
        // Tries -13 to -5 (9 values); unmatched, blob[80] stays -5.
        for (int k80 = -13; k80 < -4; k80++) {
            blob[80] = (byte) k80;
            int sha = sha1_32(blob);
            if (sha == -1292289940) {
                break;
            }
        }
        // Tries 79 to 102 (24 values); unmatched, blob[81] stays 102.
        for (int k81 = 79; k81 < 103; k81++) {
            blob[81] = (byte) k81;
            int sha = sha1_32(blob);
            if (sha == -49779175) {
                break;
            }
        }
        // Tries -91 to -69 (23 values); unmatched, blob[82] stays -69.
        for (int k82 = -91; k82 < -68; k82++) {
            blob[82] = (byte) k82;
            int sha = sha1_32(blob);
            if (sha == 835529599) {
                break;
            }
        }
        // Tries -55 to -34 (22 values); unmatched, blob[83] stays -34.
        for (int k83 = -55; k83 < -33; k83++) {
            blob[83] = (byte) k83;
            int sha = sha1_32(blob);
            if (sha == -2007812605) {
                break;
            }
        }
        // Tries 124 to 127 (4 values); unmatched, blob[84] stays 127.
        for (int k84 = 124; k84 < 128; k84++) {
            blob[84] = (byte) k84;
            int sha = sha1_32(blob);
            if (sha == 558866551) {
                break;
            }
        }
        // Tries 43 to 62 (20 values); unmatched, blob[85] stays 62.
        for (int k85 = 43; k85 < 63; k85++) {
            blob[85] = (byte) k85;
            int sha = sha1_32(blob);
            if (sha == -1519131510) {
                break;
            }
        }
        // Tries -18 to -8 (11 values); unmatched, blob[86] stays -8.
        for (int k86 = -18; k86 < -7; k86++) {
            blob[86] = (byte) k86;
            int sha = sha1_32(blob);
            if (sha == -155911097) {
                break;
            }
        }
        // Tries -47 to -19 (29 values); unmatched, blob[87] stays -19.
        for (int k87 = -47; k87 < -18; k87++) {
            blob[87] = (byte) k87;
            int sha = sha1_32(blob);
            if (sha == 1968841120) {
                break;
            }
        }
        // Tries 33 to 53 (21 values); unmatched, blob[88] stays 53.
        for (int k88 = 33; k88 < 54; k88++) {
            blob[88] = (byte) k88;
            int sha = sha1_32(blob);
            if (sha == 719017221) {
                break;
            }
        }
        // Tries -17 to -1 (17 values); unmatched, blob[89] stays -1.
        for (int k89 = -17; k89 < 0; k89++) {
            blob[89] = (byte) k89;
            int sha = sha1_32(blob);
            if (sha == -372564412) {
                break;
            }
        }
        // Tries -65 to -37 (29 values); unmatched, blob[90] stays -37.
        for (int k90 = -65; k90 < -36; k90++) {
            blob[90] = (byte) k90;
            int sha = sha1_32(blob);
            if (sha == -1041766039) {
                break;
            }
        }
        // Tries -55 to -42 (14 values); unmatched, blob[91] stays -42.
        for (int k91 = -55; k91 < -41; k91++) {
            blob[91] = (byte) k91;
            int sha = sha1_32(blob);
            if (sha == 35825226) {
                break;
            }
        }
        // Tries -99 to -89 (11 values); unmatched, blob[92] stays -89.
        for (int k92 = -99; k92 < -88; k92++) {
            blob[92] = (byte) k92;
            int sha = sha1_32(blob);
            if (sha == 1022860576) {
                break;
            }
        }
        // Tries -23 to -10 (14 values); unmatched, blob[93] stays -10.
        for (int k93 = -23; k93 < -9; k93++) {
            blob[93] = (byte) k93;
            int sha = sha1_32(blob);
            if (sha == -203911090) {
                break;
            }
        }
        // Tries 82 to 102 (21 values); unmatched, blob[94] stays 102.
        for (int k94 = 82; k94 < 103; k94++) {
            blob[94] = (byte) k94;
            int sha = sha1_32(blob);
            if (sha == 790922049) {
                break;
            }
        }
        // Tries -52 to -37 (16 values); unmatched, blob[95] stays -37.
        for (int k95 = -52; k95 < -36; k95++) {
            blob[95] = (byte) k95;
            int sha = sha1_32(blob);
            if (sha == 46664469) {
                break;
            }
        }
        // Tries -86 to -76 (11 values); unmatched, blob[96] stays -76.
        for (int k96 = -86; k96 < -75; k96++) {
            blob[96] = (byte) k96;
            int sha = sha1_32(blob);
            if (sha == -1528666656) {
                break;
            }
        }
        // Tries -99 to -87 (13 values); unmatched, blob[97] stays -87.
        for (int k97 = -99; k97 < -86; k97++) {
            blob[97] = (byte) k97;
            int sha = sha1_32(blob);
            if (sha == -1525744929) {
                break;
            }
        }
        // Tries -128 to -113 (16 values); unmatched, blob[98] stays -113.
        for (int k98 = -128; k98 < -112; k98++) {
            blob[98] = (byte) k98;
            int sha = sha1_32(blob);
            if (sha == 1878111400) {
                break;
            }
        }
        // Tries -18 to -8 (11 values); unmatched, blob[99] stays -8.
        for (int k99 = -18; k99 < -7; k99++) {
            blob[99] = (byte) k99;
            int sha = sha1_32(blob);
            if (sha == 587947655) {
                break;
            }
        }
        // Tries -122 to -103 (20 values); unmatched, blob[100] stays -103.
        for (int k100 = -122; k100 < -102; k100++) {
            blob[100] = (byte) k100;
            int sha = sha1_32(blob);
            if (sha == 1202119386) {
                break;
            }
        }
        // Tries -47 to -21 (27 values); unmatched, blob[101] stays -21.
        for (int k101 = -47; k101 < -20; k101++) {
            blob[101] = (byte) k101;
            int sha = sha1_32(blob);
            if (sha == -1789458406) {
                break;
            }
        }
        // Tries -81 to -66 (16 values); unmatched, blob[102] stays -66.
        for (int k102 = -81; k102 < -65; k102++) {
            blob[102] = (byte) k102;
            int sha = sha1_32(blob);
            if (sha == -1181301794) {
                break;
            }
        }
        // Tries 85 to 102 (18 values); unmatched, blob[103] stays 102.
        for (int k103 = 85; k103 < 103; k103++) {
            blob[103] = (byte) k103;
            int sha = sha1_32(blob);
            if (sha == 839598485) {
                break;
            }
        }
        // Tries -62 to -56 (7 values); unmatched, blob[104] stays -56.
        for (int k104 = -62; k104 < -55; k104++) {
            blob[104] = (byte) k104;
            int sha = sha1_32(blob);
            if (sha == -145838439) {
                break;
            }
        }
        // Tries -58 to -47 (12 values); unmatched, blob[105] stays -47.
        for (int k105 = -58; k105 < -46; k105++) {
            blob[105] = (byte) k105;
            int sha = sha1_32(blob);
            if (sha == -325094278) {
                break;
            }
        }
        // Tries 65 to 77 (13 values); unmatched, blob[106] stays 77.
        for (int k106 = 65; k106 < 78; k106++) {
            blob[106] = (byte) k106;
            int sha = sha1_32(blob);
            if (sha == 1608523610) {
                break;
            }
        }
        // Tries -109 to -103 (7 values); unmatched, blob[107] stays -103.
        for (int k107 = -109; k107 < -102; k107++) {
            blob[107] = (byte) k107;
            int sha = sha1_32(blob);
            if (sha == -1355957272) {
                break;
            }
        }
        // Tries -55 to -31 (25 values); unmatched, blob[108] stays -31.
        for (int k108 = -55; k108 < -30; k108++) {
            blob[108] = (byte) k108;
            int sha = sha1_32(blob);
            if (sha == -299059105) {
                break;
            }
        }
        // Tries 6 to 22 (17 values); unmatched, blob[109] stays 22.
        for (int k109 = 6; k109 < 23; k109++) {
            blob[109] = (byte) k109;
            int sha = sha1_32(blob);
            if (sha == -102728908) {
                break;
            }
        }
        // Tries -119 to -110 (10 values); unmatched, blob[110] stays -110.
        for (int k110 = -119; k110 < -109; k110++) {
            blob[110] = (byte) k110;
            int sha = sha1_32(blob);
            if (sha == -670990491) {
                break;
            }
        }
        // Tries -90 to -78 (13 values); unmatched, blob[111] stays -78.
        for (int k111 = -90; k111 < -77; k111++) {
            blob[111] = (byte) k111;
            int sha = sha1_32(blob);
            if (sha == -291145943) {
                break;
            }
        }
        // Tries -32 to -19 (14 values); unmatched, blob[112] stays -19.
        for (int k112 = -32; k112 < -18; k112++) {
            blob[112] = (byte) k112;
            int sha = sha1_32(blob);
            if (sha == 857773521) {
                break;
            }
        }
        // Tries -31 to -21 (11 values); unmatched, blob[113] stays -21.
        for (int k113 = -31; k113 < -20; k113++) {
            blob[113] = (byte) k113;
            int sha = sha1_32(blob);
            if (sha == -745277578) {
                break;
            }
        }
        // Tries -102 to -76 (27 values); unmatched, blob[114] stays -76.
        for (int k114 = -102; k114 < -75; k114++) {
            blob[114] = (byte) k114;
            int sha = sha1_32(blob);
            if (sha == 1093551453) {
                break;
            }
        }
        // Tries 67 to 93 (27 values); unmatched, blob[115] stays 93.
        for (int k115 = 67; k115 < 94; k115++) {
            blob[115] = (byte) k115;
            int sha = sha1_32(blob);
            if (sha == 488725436) {
                break;
            }
        }
        // Tries -88 to -73 (16 values); unmatched, blob[116] stays -73.
        for (int k116 = -88; k116 < -72; k116++) {
            blob[116] = (byte) k116;
            int sha = sha1_32(blob);
            if (sha == -1955654509) {
                break;
            }
        }
        // Tries -2 to 9 (12 values); unmatched, blob[117] stays 9.
        for (int k117 = -2; k117 < 10; k117++) {
            blob[117] = (byte) k117;
            int sha = sha1_32(blob);
            if (sha == 388354930) {
                break;
            }
        }
        // Tries -56 to -38 (19 values); unmatched, blob[118] stays -38.
        for (int k118 = -56; k118 < -37; k118++) {
            blob[118] = (byte) k118;
            int sha = sha1_32(blob);
            if (sha == -1499364937) {
                break;
            }
        }
        // Tries -106 to -93 (14 values); unmatched, blob[119] stays -93.
        for (int k119 = -106; k119 < -92; k119++) {
            blob[119] = (byte) k119;
            int sha = sha1_32(blob);
            if (sha == -1454574604) {
                break;
            }
        }
        // Tries -123 to -115 (9 values); unmatched, blob[120] stays -115.
        for (int k120 = -123; k120 < -114; k120++) {
            blob[120] = (byte) k120;
            int sha = sha1_32(blob);
            if (sha == 939855277) {
                break;
            }
        }
        // Only 35 is tried, so blob[121] is 35 whether or not the hash matches.
        for (int k121 = 35; k121 < 36; k121++) {
            blob[121] = (byte) k121;
            int sha = sha1_32(blob);
            if (sha == -234320892) {
                break;
            }
        }
        // Tries 11 to 22 (12 values); unmatched, blob[122] stays 22.
        for (int k122 = 11; k122 < 23; k122++) {
            blob[122] = (byte) k122;
            int sha = sha1_32(blob);
            if (sha == 766512565) {
                break;
            }
        }
        // Tries 21 to 39 (19 values); unmatched, blob[123] stays 39.
        for (int k123 = 21; k123 < 40; k123++) {
            blob[123] = (byte) k123;
            int sha = sha1_32(blob);
            if (sha == 1473341347) {
                break;
            }
        }
        // Tries 16 to 32 (17 values); unmatched, blob[124] stays 32.
        for (int k124 = 16; k124 < 33; k124++) {
            blob[124] = (byte) k124;
            int sha = sha1_32(blob);
            if (sha == 944077114) {
                break;
            }
        }
        // Tries -21 to -3 (19 values); unmatched, blob[125] stays -3.
        for (int k125 = -21; k125 < -2; k125++) {
            blob[125] = (byte) k125;
            int sha = sha1_32(blob);
            if (sha == -1823767250) {
                break;
            }
        }
        // Tries 100 to 121 (22 values); unmatched, blob[126] stays 121.
        for (int k126 = 100; k126 < 122; k126++) {
            blob[126] = (byte) k126;
            int sha = sha1_32(blob);
            if (sha == 2095201249) {
                break;
            }
        }
        // Tries -107 to -99 (9 values); unmatched, blob[127] stays -99.
        for (int k127 = -107; k127 < -98; k127++) {
            blob[127] = (byte) k127;
            int sha = sha1_32(blob);
            if (sha == -593482439) {
                break;
            }
        }
        // Tries 5 to 18 (14 values); unmatched, blob[128] stays 18.
        for (int k128 = 5; k128 < 19; k128++) {
            blob[128] = (byte) k128;
            int sha = sha1_32(blob);
            if (sha == 1788724927) {
                break;
            }
        }
        // Tries 63 to 73 (11 values); unmatched, blob[129] stays 73.
        for (int k129 = 63; k129 < 74; k129++) {
            blob[129] = (byte) k129;
            int sha = sha1_32(blob);
            if (sha == -1777408771) {
                break;
            }
        }
        // Tries -128 to -111 (18 values); unmatched, blob[130] stays -111.
        for (int k130 = -128; k130 < -110; k130++) {
            blob[130] = (byte) k130;
            int sha = sha1_32(blob);
            if (sha == 864332599) {
                break;
            }
        }
        // Tries -108 to -96 (13 values); unmatched, blob[131] stays -96.
        for (int k131 = -108; k131 < -95; k131++) {
            blob[131] = (byte) k131;
            int sha = sha1_32(blob);
            if (sha == -2045940470) {
                break;
            }
        }
        // Tries -8 to 18 (27 values); unmatched, blob[132] stays 18.
        for (int k132 = -8; k132 < 19; k132++) {
            blob[132] = (byte) k132;
            int sha = sha1_32(blob);
            if (sha == -647546012) {
                break;
            }
        }
        // Tries 122 to 127 (6 values); unmatched, blob[133] stays 127.
        for (int k133 = 122; k133 < 128; k133++) {
            blob[133] = (byte) k133;
            int sha = sha1_32(blob);
            if (sha == -287712954) {
                break;
            }
        }
        // Tries -34 to -29 (6 values); unmatched, blob[134] stays -29.
        for (int k134 = -34; k134 < -28; k134++) {
            blob[134] = (byte) k134;
            int sha = sha1_32(blob);
            if (sha == 1502278724) {
                break;
            }
        }
        // Tries -21 to 4 (26 values); unmatched, blob[135] stays 4.
        for (int k135 = -21; k135 < 5; k135++) {
            blob[135] = (byte) k135;
            int sha = sha1_32(blob);
            if (sha == -848556097) {
                break;
            }
        }
        // Tries -63 to -41 (23 values); unmatched, blob[136] stays -41.
        for (int k136 = -63; k136 < -40; k136++) {
            blob[136] = (byte) k136;
            int sha = sha1_32(blob);
            if (sha == -1348731962) {
                break;
            }
        }
        // Tries 121 to 126 (6 values); unmatched, blob[137] stays 126.
        for (int k137 = 121; k137 < 127; k137++) {
            blob[137] = (byte) k137;
            int sha = sha1_32(blob);
            if (sha == 1641000330) {
                break;
            }
        }
        // Tries 79 to 95 (17 values); unmatched, blob[138] stays 95.
        for (int k138 = 79; k138 < 96; k138++) {
            blob[138] = (byte) k138;
            int sha = sha1_32(blob);
            if (sha == 1653869941) {
                break;
            }
        }
        // Tries -62 to -35 (28 values); unmatched, blob[139] stays -35.
        for (int k139 = -62; k139 < -34; k139++) {
            blob[139] = (byte) k139;
            int sha = sha1_32(blob);
            if (sha == -1839105064) {
                break;
            }
        }
        // Tries 100 to 109 (10 values); unmatched, blob[140] stays 109.
        for (int k140 = 100; k140 < 110; k140++) {
            blob[140] = (byte) k140;
            int sha = sha1_32(blob);
            if (sha == 599653930) {
                break;
            }
        }
        // Tries 75 to 104 (30 values); unmatched, blob[141] stays 104.
        for (int k141 = 75; k141 < 105; k141++) {
            blob[141] = (byte) k141;
            int sha = sha1_32(blob);
            if (sha == -200771614) {
                break;
            }
        }
        // Tries 101 to 113 (13 values); unmatched, blob[142] stays 113.
        for (int k142 = 101; k142 < 114; k142++) {
            blob[142] = (byte) k142;
            int sha = sha1_32(blob);
            if (sha == -525532593) {
                break;
            }
        }
        // Tries 35 to 49 (15 values); unmatched, blob[143] stays 49.
        for (int k143 = 35; k143 < 50; k143++) {
            blob[143] = (byte) k143;
            int sha = sha1_32(blob);
            if (sha == 427923389) {
                break;
            }
        }
        // Tries 25 to 35 (11 values); unmatched, blob[144] stays 35.
        for (int k144 = 25; k144 < 36; k144++) {
            blob[144] = (byte) k144;
            int sha = sha1_32(blob);
            if (sha == 1715819785) {
                break;
            }
        }
        // Tries -105 to -92 (14 values); unmatched, blob[145] stays -92.
        for (int k145 = -105; k145 < -91; k145++) {
            blob[145] = (byte) k145;
            int sha = sha1_32(blob);
            if (sha == -1230013905) {
                break;
            }
        }
        // Tries -109 to -90 (20 values); unmatched, blob[146] stays -90.
        for (int k146 = -109; k146 < -89; k146++) {
            blob[146] = (byte) k146;
            int sha = sha1_32(blob);
            if (sha == -1712391957) {
                break;
            }
        }
        // Tries -23 to -10 (14 values); unmatched, blob[147] stays -10.
        for (int k147 = -23; k147 < -9; k147++) {
            blob[147] = (byte) k147;
            int sha = sha1_32(blob);
            if (sha == -703081577) {
                break;
            }
        }
        // Tries 12 to 35 (24 values); unmatched, blob[148] stays 35.
        for (int k148 = 12; k148 < 36; k148++) {
            blob[148] = (byte) k148;
            int sha = sha1_32(blob);
            if (sha == -2000625598) {
                break;
            }
        }
        // Tries 24 to 30 (7 values); unmatched, blob[149] stays 30.
        for (int k149 = 24; k149 < 31; k149++) {
            blob[149] = (byte) k149;
            int sha = sha1_32(blob);
            if (sha == 982560694) {
                break;
            }
        }
        // Tries -1 to 6 (8 values); unmatched, blob[150] stays 6.
        for (int k150 = -1; k150 < 7; k150++) {
            blob[150] = (byte) k150;
            int sha = sha1_32(blob);
            if (sha == -702791834) {
                break;
            }
        }
        // Tries -65 to -51 (15 values); unmatched, blob[151] stays -51.
        for (int k151 = -65; k151 < -50; k151++) {
            blob[151] = (byte) k151;
            int sha = sha1_32(blob);
            if (sha == 1350319068) {
                break;
            }
        }
        // Tries -123 to -105 (19 values); unmatched, blob[152] stays -105.
        for (int k152 = -123; k152 < -104; k152++) {
            blob[152] = (byte) k152;
            int sha = sha1_32(blob);
            if (sha == -801811866) {
                break;
            }
        }
        // Tries 112 to 125 (14 values); unmatched, blob[153] stays 125.
        for (int k153 = 112; k153 < 126; k153++) {
            blob[153] = (byte) k153;
            int sha = sha1_32(blob);
            if (sha == -640385445) {
                break;
            }
        }
        // Tries -19 to 3 (23 values); unmatched, blob[154] stays 3.
        for (int k154 = -19; k154 < 4; k154++) {
            blob[154] = (byte) k154;
            int sha = sha1_32(blob);
            if (sha == 1751653115) {
                break;
            }
        }
        // Tries -32 to -21 (12 values); unmatched, blob[155] stays -21.
        for (int k155 = -32; k155 < -20; k155++) {
            blob[155] = (byte) k155;
            int sha = sha1_32(blob);
            if (sha == -2061568941) {
                break;
            }
        }
        // Tries -103 to -101 (3 values); unmatched, blob[156] stays -101.
        for (int k156 = -103; k156 < -100; k156++) {
            blob[156] = (byte) k156;
            int sha = sha1_32(blob);
            if (sha == 1944329786) {
                break;
            }
        }
        // Tries -111 to -101 (11 values); unmatched, blob[157] stays -101.
        for (int k157 = -111; k157 < -100; k157++) {
            blob[157] = (byte) k157;
            int sha = sha1_32(blob);
            if (sha == 1258654736) {
                break;
            }
        }
        // Tries -120 to -109 (12 values); unmatched, blob[158] stays -109.
        for (int k158 = -120; k158 < -108; k158++) {
            blob[158] = (byte) k158;
            int sha = sha1_32(blob);
            if (sha == -1101112088) {
                break;
            }
        }
        // Tries 22 to 52 (31 values); unmatched, blob[159] stays 52.
        for (int k159 = 22; k159 < 53; k159++) {
            blob[159] = (byte) k159;
            int sha = sha1_32(blob);
            if (sha == -1769777970) {
                break;
            }
        }
        // Tries -2 to 12 (15 values); unmatched, blob[160] stays 12.
        for (int k160 = -2; k160 < 13; k160++) {
            blob[160] = (byte) k160;
            int sha = sha1_32(blob);
            if (sha == -1240749692) {
                break;
            }
        }
        // Tries 116 to 127 (12 values); unmatched, blob[161] stays 127.
        for (int k161 = 116; k161 < 128; k161++) {
            blob[161] = (byte) k161;
            int sha = sha1_32(blob);
            if (sha == 195192216) {
                break;
            }
        }
        // Tries 61 to 70 (10 values); unmatched, blob[162] stays 70.
        for (int k162 = 61; k162 < 71; k162++) {
            blob[162] = (byte) k162;
            int sha = sha1_32(blob);
            if (sha == -896368452) {
                break;
            }
        }
        // Tries -38 to -19 (20 values); unmatched, blob[163] stays -19.
        for (int k163 = -38; k163 < -18; k163++) {
            blob[163] = (byte) k163;
            int sha = sha1_32(blob);
            if (sha == -322472361) {
                break;
            }
        }
        // Tries -71 to -59 (13 values); unmatched, blob[164] stays -59.
        for (int k164 = -71; k164 < -58; k164++) {
            blob[164] = (byte) k164;
            int sha = sha1_32(blob);
            if (sha == 833795394) {
                break;
            }
        }
        // Tries -23 to 7 (31 values); unmatched, blob[165] stays 7.
        for (int k165 = -23; k165 < 8; k165++) {
            blob[165] = (byte) k165;
            int sha = sha1_32(blob);
            if (sha == -1509385471) {
                break;
            }
        }
        // Tries 44 to 49 (6 values); unmatched, blob[166] stays 49.
        for (int k166 = 44; k166 < 50; k166++) {
            blob[166] = (byte) k166;
            int sha = sha1_32(blob);
            if (sha == 271505082) {
                break;
            }
        }
        // Tries -28 to -12 (17 values); unmatched, blob[167] stays -12.
        for (int k167 = -28; k167 < -11; k167++) {
            blob[167] = (byte) k167;
            int sha = sha1_32(blob);
            if (sha == 2030211901) {
                break;
            }
        }
        // Tries -2 to 11 (14 values); unmatched, blob[168] stays 11.
        for (int k168 = -2; k168 < 12; k168++) {
            blob[168] = (byte) k168;
            int sha = sha1_32(blob);
            if (sha == -620805335) {
                break;
            }
        }
        // Tries -69 to -56 (14 values); unmatched, blob[169] stays -56.
        for (int k169 = -69; k169 < -55; k169++) {
            blob[169] = (byte) k169;
            int sha = sha1_32(blob);
            if (sha == -917135884) {
                break;
            }
        }
        // Tries -86 to -75 (12 values); unmatched, blob[170] stays -75.
        for (int k170 = -86; k170 < -74; k170++) {
            blob[170] = (byte) k170;
            int sha = sha1_32(blob);
            if (sha == -285200237) {
                break;
            }
        }
        // Tries -63 to -47 (17 values); unmatched, blob[171] stays -47.
        for (int k171 = -63; k171 < -46; k171++) {
            blob[171] = (byte) k171;
            int sha = sha1_32(blob);
            if (sha == 2120214209) {
                break;
            }
        }
        // Tries 41 to 48 (8 values); unmatched, blob[172] stays 48.
        for (int k172 = 41; k172 < 49; k172++) {
            blob[172] = (byte) k172;
            int sha = sha1_32(blob);
            if (sha == 1462459944) {
                break;
            }
        }
        // Tries -105 to -92 (14 values); unmatched, blob[173] stays -92.
        for (int k173 = -105; k173 < -91; k173++) {
            blob[173] = (byte) k173;
            int sha = sha1_32(blob);
            if (sha == 1935383359) {
                break;
            }
        }
        // Tries 67 to 80 (14 values); unmatched, blob[174] stays 80.
        for (int k174 = 67; k174 < 81; k174++) {
            blob[174] = (byte) k174;
            int sha = sha1_32(blob);
            if (sha == -644589332) {
                break;
            }
        }
        // Tries 70 to 81 (12 values); unmatched, blob[175] stays 81.
        for (int k175 = 70; k175 < 82; k175++) {
            blob[175] = (byte) k175;
            int sha = sha1_32(blob);
            if (sha == -211403436) {
                break;
            }
        }
        // Tries 41 to 57 (17 values); unmatched, blob[176] stays 57.
        for (int k176 = 41; k176 < 58; k176++) {
            blob[176] = (byte) k176;
            int sha = sha1_32(blob);
            if (sha == -53748281) {
                break;
            }
        }
        // Tries -109 to -94 (16 values); unmatched, blob[177] stays -94.
        for (int k177 = -109; k177 < -93; k177++) {
            blob[177] = (byte) k177;
            int sha = sha1_32(blob);
            if (sha == 1115375060) {
                break;
            }
        }
        // Tries 16 to 31 (16 values); unmatched, blob[178] stays 31.
        for (int k178 = 16; k178 < 32; k178++) {
            blob[178] = (byte) k178;
            int sha = sha1_32(blob);
            if (sha == -679645020) {
                break;
            }
        }
        // Tries -58 to -39 (20 values); unmatched, blob[179] stays -39.
        for (int k179 = -58; k179 < -38; k179++) {
            blob[179] = (byte) k179;
            int sha = sha1_32(blob);
            if (sha == -1721247132) {
                break;
            }
        }
        // Tries -80 to -57 (24 values); unmatched, blob[180] stays -57.
        for (int k180 = -80; k180 < -56; k180++) {
            blob[180] = (byte) k180;
            int sha = sha1_32(blob);
            if (sha == -823515591) {
                break;
            }
        }
        // Tries -82 to -56 (27 values); unmatched, blob[181] stays -56.
        for (int k181 = -82; k181 < -55; k181++) {
            blob[181] = (byte) k181;
            int sha = sha1_32(blob);
            if (sha == 1638538024) {
                break;
            }
        }
        // Tries 22 to 33 (12 values); unmatched, blob[182] stays 33.
        for (int k182 = 22; k182 < 34; k182++) {
            blob[182] = (byte) k182;
            int sha = sha1_32(blob);
            if (sha == 990857072) {
                break;
            }
        }
        // Tries -5 to 8 (14 values); unmatched, blob[183] stays 8.
        for (int k183 = -5; k183 < 9; k183++) {
            blob[183] = (byte) k183;
            int sha = sha1_32(blob);
            if (sha == -2047784131) {
                break;
            }
        }
        // Tries 29 to 31 (3 values); unmatched, blob[184] stays 31.
        for (int k184 = 29; k184 < 32; k184++) {
            blob[184] = (byte) k184;
            int sha = sha1_32(blob);
            if (sha == -54840154) {
                break;
            }
        }
        // Tries -104 to -95 (10 values); unmatched, blob[185] stays -95.
        for (int k185 = -104; k185 < -94; k185++) {
            blob[185] = (byte) k185;
            int sha = sha1_32(blob);
            if (sha == 663913099) {
                break;
            }
        }
        // Tries 25 to 40 (16 values); unmatched, blob[186] stays 40.
        for (int k186 = 25; k186 < 41; k186++) {
            blob[186] = (byte) k186;
            int sha = sha1_32(blob);
            if (sha == 1758467418) {
                break;
            }
        }
        // Tries 55 to 60 (6 values); unmatched, blob[187] stays 60.
        for (int k187 = 55; k187 < 61; k187++) {
            blob[187] = (byte) k187;
            int sha = sha1_32(blob);
            if (sha == 2004283690) {
                break;
            }
        }
        // Tries 43 to 63 (21 values); unmatched, blob[188] stays 63.
        for (int k188 = 43; k188 < 64; k188++) {
            blob[188] = (byte) k188;
            int sha = sha1_32(blob);
            if (sha == -1720188577) {
                break;
            }
        }
        // Tries 20 to 42 (23 values); unmatched, blob[189] stays 42.
        for (int k189 = 20; k189 < 43; k189++) {
            blob[189] = (byte) k189;
            int sha = sha1_32(blob);
            if (sha == 1495886919) {
                break;
            }
        }
        // Tries -83 to -68 (16 values); unmatched, blob[190] stays -68.
        for (int k190 = -83; k190 < -67; k190++) {
            blob[190] = (byte) k190;
            int sha = sha1_32(blob);
            if (sha == -1376401173) {
                break;
            }
        }
        // Tries -40 to -13 (28 values); unmatched, blob[191] stays -13.
        for (int k191 = -40; k191 < -12; k191++) {
            blob[191] = (byte) k191;
            int sha = sha1_32(blob);
            if (sha == 1063277236) {
                break;
            }
        }
        // Tries -70 to -46 (25 values); unmatched, blob[192] stays -46.
        for (int k192 = -70; k192 < -45; k192++) {
            blob[192] = (byte) k192;
            int sha = sha1_32(blob);
            if (sha == -1857736390) {
                break;
            }
        }
        // Tries 62 to 80 (19 values); unmatched, blob[193] stays 80.
        for (int k193 = 62; k193 < 81; k193++) {
            blob[193] = (byte) k193;
            int sha = sha1_32(blob);
            if (sha == 1778755225) {
                break;
            }
        }
        // Tries -62 to -42 (21 values); unmatched, blob[194] stays -42.
        for (int k194 = -62; k194 < -41; k194++) {
            blob[194] = (byte) k194;
            int sha = sha1_32(blob);
            if (sha == 963446227) {
                break;
            }
        }
        // Tries -100 to -94 (7 values); unmatched, blob[195] stays -94.
        for (int k195 = -100; k195 < -93; k195++) {
            blob[195] = (byte) k195;
            int sha = sha1_32(blob);
            if (sha == 1234254611) {
                break;
            }
        }
        // Tries 95 to 117 (23 values); unmatched, blob[196] stays 117.
        for (int k196 = 95; k196 < 118; k196++) {
            blob[196] = (byte) k196;
            int sha = sha1_32(blob);
            if (sha == -2123526128) {
                break;
            }
        }
        // Tries -128 to -118 (11 values); unmatched, blob[197] stays -118.
        for (int k197 = -128; k197 < -117; k197++) {
            blob[197] = (byte) k197;
            int sha = sha1_32(blob);
            if (sha == -1881350809) {
                break;
            }
        }
        // Tries -39 to -24 (16 values); unmatched, blob[198] stays -24.
        for (int k198 = -39; k198 < -23; k198++) {
            blob[198] = (byte) k198;
            int sha = sha1_32(blob);
            if (sha == 620587277) {
                break;
            }
        }
        // Tries -128 to -108 (21 values); unmatched, blob[199] stays -108.
        for (int k199 = -128; k199 < -107; k199++) {
            blob[199] = (byte) k199;
            int sha = sha1_32(blob);
            if (sha == 529963467) {
                break;
            }
        }
        // Tries 42 to 59 (18 values); unmatched, blob[200] stays 59.
        for (int k200 = 42; k200 < 60; k200++) {
            blob[200] = (byte) k200;
            int sha = sha1_32(blob);
            if (sha == -526199222) {
                break;
            }
        }
        // Tries -14 to 11 (26 values); unmatched, blob[201] stays 11.
        for (int k201 = -14; k201 < 12; k201++) {
            blob[201] = (byte) k201;
            int sha = sha1_32(blob);
            if (sha == 105113556) {
                break;
            }
        }
        // Tries 44 to 58 (15 values); unmatched, blob[202] stays 58.
        for (int k202 = 44; k202 < 59; k202++) {
            blob[202] = (byte) k202;
            int sha = sha1_32(blob);
            if (sha == 1799401277) {
                break;
            }
        }
        // Tries 56 to 71 (16 values); unmatched, blob[203] stays 71.
        for (int k203 = 56; k203 < 72; k203++) {
            blob[203] = (byte) k203;
            int sha = sha1_32(blob);
            if (sha == 2137487754) {
                break;
            }
        }
        // Tries 59 to 71 (13 values); unmatched, blob[204] stays 71.
        for (int k204 = 59; k204 < 72; k204++) {
            blob[204] = (byte) k204;
            int sha = sha1_32(blob);
            if (sha == 410213258) {
                break;
            }
        }
        // Tries -76 to -61 (16 values); unmatched, blob[205] stays -61.
        for (int k205 = -76; k205 < -60; k205++) {
            blob[205] = (byte) k205;
            int sha = sha1_32(blob);
            if (sha == -715317032) {
                break;
            }
        }
        // Tries 50 to 62 (13 values); unmatched, blob[206] stays 62.
        for (int k206 = 50; k206 < 63; k206++) {
            blob[206] = (byte) k206;
            int sha = sha1_32(blob);
            if (sha == 1733516713) {
                break;
            }
        }
        // Tries -17 to -8 (10 values); unmatched, blob[207] stays -8.
        for (int k207 = -17; k207 < -7; k207++) {
            blob[207] = (byte) k207;
            int sha = sha1_32(blob);
            if (sha == 1629843176) {
                break;
            }
        }
        // Tries -128 to -116 (13 values); unmatched, blob[208] stays -116.
        for (int k208 = -128; k208 < -115; k208++) {
            blob[208] = (byte) k208;
            int sha = sha1_32(blob);
            if (sha == -278610184) {
                break;
            }
        }
        // Tries -8 to 11 (20 values); unmatched, blob[209] stays 11.
        for (int k209 = -8; k209 < 12; k209++) {
            blob[209] = (byte) k209;
            int sha = sha1_32(blob);
            if (sha == -366567859) {
                break;
            }
        }
        // Tries -68 to -49 (20 values); unmatched, blob[210] stays -49.
        for (int k210 = -68; k210 < -48; k210++) {
            blob[210] = (byte) k210;
            int sha = sha1_32(blob);
            if (sha == 1985192542) {
                break;
            }
        }
        // Tries 2 to 28 (27 values); unmatched, blob[211] stays 28.
        for (int k211 = 2; k211 < 29; k211++) {
            blob[211] = (byte) k211;
            int sha = sha1_32(blob);
            if (sha == 1004428900) {
                break;
            }
        }
        // Tries 26 to 35 (10 values); unmatched, blob[212] stays 35.
        for (int k212 = 26; k212 < 36; k212++) {
            blob[212] = (byte) k212;
            int sha = sha1_32(blob);
            if (sha == -1565346686) {
                break;
            }
        }
        // Tries -70 to -50 (21 values); unmatched, blob[213] stays -50.
        for (int k213 = -70; k213 < -49; k213++) {
            blob[213] = (byte) k213;
            int sha = sha1_32(blob);
            if (sha == -1908669593) {
                break;
            }
        }
        // Tries -102 to -88 (15 values); unmatched, blob[214] stays -88.
        for (int k214 = -102; k214 < -87; k214++) {
            blob[214] = (byte) k214;
            int sha = sha1_32(blob);
            if (sha == 800535311) {
                break;
            }
        }
        // Tries 72 to 79 (8 values); unmatched, blob[215] stays 79.
        for (int k215 = 72; k215 < 80; k215++) {
            blob[215] = (byte) k215;
            int sha = sha1_32(blob);
            if (sha == -1897124859) {
                break;
            }
        }
        // Tries 11 to 35 (25 values); unmatched, blob[216] stays 35.
        for (int k216 = 11; k216 < 36; k216++) {
            blob[216] = (byte) k216;
            int sha = sha1_32(blob);
            if (sha == -1492814818) {
                break;
            }
        }
        // Tries -119 to -92 (28 values); unmatched, blob[217] stays -92.
        for (int k217 = -119; k217 < -91; k217++) {
            blob[217] = (byte) k217;
            int sha = sha1_32(blob);
            if (sha == 30849783) {
                break;
            }
        }
        // Tries 74 and 75 (2 values); unmatched, blob[218] stays 75.
        for (int k218 = 74; k218 < 76; k218++) {
            blob[218] = (byte) k218;
            int sha = sha1_32(blob);
            if (sha == -1323399134) {
                break;
            }
        }
        // Tries -31 to -18 (14 values); unmatched, blob[219] stays -18.
        for (int k219 = -31; k219 < -17; k219++) {
            blob[219] = (byte) k219;
            int sha = sha1_32(blob);
            if (sha == -1005486469) {
                break;
            }
        }
        // Tries 11 to 27 (17 values); unmatched, blob[220] stays 27.
        for (int k220 = 11; k220 < 28; k220++) {
            blob[220] = (byte) k220;
            int sha = sha1_32(blob);
            if (sha == -108880023) {
                break;
            }
        }
        // Tries 73 to 96 (24 values); unmatched, blob[221] stays 96.
        for (int k221 = 73; k221 < 97; k221++) {
            blob[221] = (byte) k221;
            int sha = sha1_32(blob);
            if (sha == 281014251) {
                break;
            }
        }
        // Tries 55 to 65 (11 values); unmatched, blob[222] stays 65.
        for (int k222 = 55; k222 < 66; k222++) {
            blob[222] = (byte) k222;
            int sha = sha1_32(blob);
            if (sha == -716695053) {
                break;
            }
        }
        // Tries -108 to -82 (27 values); unmatched, blob[223] stays -82.
        for (int k223 = -108; k223 < -81; k223++) {
            blob[223] = (byte) k223;
            int sha = sha1_32(blob);
            if (sha == -729063288) {
                break;
            }
        }
        // Tries 64 to 77 (14 values); unmatched, blob[224] stays 77.
        for (int k224 = 64; k224 < 78; k224++) {
            blob[224] = (byte) k224;
            int sha = sha1_32(blob);
            if (sha == 1378059593) {
                break;
            }
        }
        // Tries -47 to -32 (16 values); unmatched, blob[225] stays -32.
        for (int k225 = -47; k225 < -31; k225++) {
            blob[225] = (byte) k225;
            int sha = sha1_32(blob);
            if (sha == 1079179877) {
                break;
            }
        }
        // Tries 19 to 24 (6 values); unmatched, blob[226] stays 24.
        for (int k226 = 19; k226 < 25; k226++) {
            blob[226] = (byte) k226;
            int sha = sha1_32(blob);
            if (sha == -1502462210) {
                break;
            }
        }
        // Tries 105 to 121 (17 values); unmatched, blob[227] stays 121.
        for (int k227 = 105; k227 < 122; k227++) {
            blob[227] = (byte) k227;
            int sha = sha1_32(blob);
            if (sha == -1854010928) {
                break;
            }
        }
        // Tries 70 to 87 (18 values); unmatched, blob[228] stays 87.
        for (int k228 = 70; k228 < 88; k228++) {
            blob[228] = (byte) k228;
            int sha = sha1_32(blob);
            if (sha == 1754240720) {
                break;
            }
        }
        // Tries -30 to -14 (17 values); unmatched, blob[229] stays -14.
        for (int k229 = -30; k229 < -13; k229++) {
            blob[229] = (byte) k229;
            int sha = sha1_32(blob);
            if (sha == -200782297) {
                break;
            }
        }
        // Tries -89 to -73 (17 values); unmatched, blob[230] stays -73.
        for (int k230 = -89; k230 < -72; k230++) {
            blob[230] = (byte) k230;
            int sha = sha1_32(blob);
            if (sha == -872085348) {
                break;
            }
        }
        // Tries 112 to 127 (16 values); unmatched, blob[231] stays 127.
        for (int k231 = 112; k231 < 128; k231++) {
            blob[231] = (byte) k231;
            int sha = sha1_32(blob);
            if (sha == 1888522652) {
                break;
            }
        }
        // Tries 110 to 127 (18 values); unmatched, blob[232] stays 127.
        for (int k232 = 110; k232 < 128; k232++) {
            blob[232] = (byte) k232;
            int sha = sha1_32(blob);
            if (sha == 787657906) {
                break;
            }
        }
        // Tries -31 to -7 (25 values); unmatched, blob[233] stays -7.
        for (int k233 = -31; k233 < -6; k233++) {
            blob[233] = (byte) k233;
            int sha = sha1_32(blob);
            if (sha == 425643148) {
                break;
            }
        }
        // Tries -7 to 6 (14 values); unmatched, blob[234] stays 6.
        for (int k234 = -7; k234 < 7; k234++) {
            blob[234] = (byte) k234;
            int sha = sha1_32(blob);
            if (sha == -401009973) {
                break;
            }
        }
        // Tries -56 to -47 (10 values); unmatched, blob[235] stays -47.
        for (int k235 = -56; k235 < -46; k235++) {
            blob[235] = (byte) k235;
            int sha = sha1_32(blob);
            if (sha == -1203341512) {
                break;
            }
        }
        // Tries -119 to -115 (5 values); unmatched, blob[236] stays -115.
        for (int k236 = -119; k236 < -114; k236++) {
            blob[236] = (byte) k236;
            int sha = sha1_32(blob);
            if (sha == -860783161) {
                break;
            }
        }
        // Tries -121 to -105 (17 values); unmatched, blob[237] stays -105.
        for (int k237 = -121; k237 < -104; k237++) {
            blob[237] = (byte) k237;
            int sha = sha1_32(blob);
            if (sha == 32259265) {
                break;
            }
        }
        // Tries -52 to -48 (5 values); unmatched, blob[238] stays -48.
        for (int k238 = -52; k238 < -47; k238++) {
            blob[238] = (byte) k238;
            int sha = sha1_32(blob);
            if (sha == 2020329682) {
                break;
            }
        }
        // Tries -96 to -79 (18 values); unmatched, blob[239] stays -79.
        for (int k239 = -96; k239 < -78; k239++) {
            blob[239] = (byte) k239;
            int sha = sha1_32(blob);
            if (sha == -1145394450) {
                break;
            }
        }
        // Tries 12 to 29 (18 values); unmatched, blob[240] stays 29.
        for (int k240 = 12; k240 < 30; k240++) {
            blob[240] = (byte) k240;
            int sha = sha1_32(blob);
            if (sha == 1982432793) {
                break;
            }
        }
        // Tries 103 to 123 (21 values); unmatched, blob[241] stays 123.
        for (int k241 = 103; k241 < 124; k241++) {
            blob[241] = (byte) k241;
            int sha = sha1_32(blob);
            if (sha == -1556631220) {
                break;
            }
        }
        // Tries 28 to 42 (15 values); unmatched, blob[242] stays 42.
        for (int k242 = 28; k242 < 43; k242++) {
            blob[242] = (byte) k242;
            int sha = sha1_32(blob);
            if (sha == 1323573906) {
                break;
            }
        }
        // Tries -23 to -6 (18 values); unmatched, blob[243] stays -6.
        for (int k243 = -23; k243 < -5; k243++) {
            blob[243] = (byte) k243;
            int sha = sha1_32(blob);
            if (sha == 39881636) {
                break;
            }
        }
        // Tries -121 to -105 (17 values); unmatched, blob[244] stays -105.
        for (int k244 = -121; k244 < -104; k244++) {
            blob[244] = (byte) k244;
            int sha = sha1_32(blob);
            if (sha == 895875511) {
                break;
            }
        }
        // Tries 102 to 127 (26 values); unmatched, blob[245] stays 127.
        for (int k245 = 102; k245 < 128; k245++) {
            blob[245] = (byte) k245;
            int sha = sha1_32(blob);
            if (sha == -842750028) {
                break;
            }
        }
        // Tries 45 to 51 (7 values); unmatched, blob[246] stays 51.
        for (int k246 = 45; k246 < 52; k246++) {
            blob[246] = (byte) k246;
            int sha = sha1_32(blob);
            if (sha == -79035844) {
                break;
            }
        }
        // Tries 80 to 99 (20 values); unmatched, blob[247] stays 99.
        for (int k247 = 80; k247 < 100; k247++) {
            blob[247] = (byte) k247;
            int sha = sha1_32(blob);
            if (sha == -1388250137) {
                break;
            }
        }
        // Tries 2 to 14 (13 values); unmatched, blob[248] stays 14.
        for (int k248 = 2; k248 < 15; k248++) {
            blob[248] = (byte) k248;
            int sha = sha1_32(blob);
            if (sha == 1897467223) {
                break;
            }
        }
        // Tries -108 to -84 (25 values); unmatched, blob[249] stays -84.
        for (int k249 = -108; k249 < -83; k249++) {
            blob[249] = (byte) k249;
            int sha = sha1_32(blob);
            if (sha == 1207630672) {
                break;
            }
        }
        // Tries 21 to 41 (21 values); unmatched, blob[250] stays 41.
        for (int k250 = 21; k250 < 42; k250++) {
            blob[250] = (byte) k250;
            int sha = sha1_32(blob);
            if (sha == -801894847) {
                break;
            }
        }
        // Tries -89 to -63 (27 values); unmatched, blob[251] stays -63.
        for (int k251 = -89; k251 < -62; k251++) {
            blob[251] = (byte) k251;
            int sha = sha1_32(blob);
            if (sha == -1792632018) {
                break;
            }
        }
        // Tries -73 to -65 (9 values); unmatched, blob[252] stays -65.
        for (int k252 = -73; k252 < -64; k252++) {
            blob[252] = (byte) k252;
            int sha = sha1_32(blob);
            if (sha == -1680701080) {
                break;
            }
        }
        // Tries 123 to 127 (5 values); unmatched, blob[253] stays 127.
        for (int k253 = 123; k253 < 128; k253++) {
            blob[253] = (byte) k253;
            int sha = sha1_32(blob);
            if (sha == 1555380307) {
                break;
            }
        }
        // Tries -47 to -29 (19 values); unmatched, blob[254] stays -29.
        for (int k254 = -47; k254 < -28; k254++) {
            blob[254] = (byte) k254;
            int sha = sha1_32(blob);
            if (sha == -733898184) {
                break;
            }
        }
        // Tries 92 to 105 (14 values); unmatched, blob[255] stays 105.
        for (int k255 = 92; k255 < 106; k255++) {
            blob[255] = (byte) k255;
            int sha = sha1_32(blob);
            if (sha == -1253503706) {
                break;
            }
        }
        // Tries 68 to 70 (3 values); unmatched, blob[256] stays 70.
        for (int k256 = 68; k256 < 71; k256++) {
            blob[256] = (byte) k256;
            int sha = sha1_32(blob);
            if (sha == -879854640) {
                break;
            }
        }
        // Tries 61 to 83 (23 values); unmatched, blob[257] stays 83.
        for (int k257 = 61; k257 < 84; k257++) {
            blob[257] = (byte) k257;
            int sha = sha1_32(blob);
            if (sha == 29922485) {
                break;
            }
        }
        // Tries 59 to 74 (16 values); unmatched, blob[258] stays 74.
        for (int k258 = 59; k258 < 75; k258++) {
            blob[258] = (byte) k258;
            int sha = sha1_32(blob);
            if (sha == 1280305796) {
                break;
            }
        }
        // Tries -65 to -47 (19 values); unmatched, blob[259] stays -47.
        for (int k259 = -65; k259 < -46; k259++) {
            blob[259] = (byte) k259;
            int sha = sha1_32(blob);
            if (sha == -1845936777) {
                break;
            }
        }
        // Tries -47 to -36 (12 values); unmatched, blob[260] stays -36.
        for (int k260 = -47; k260 < -35; k260++) {
            blob[260] = (byte) k260;
            int sha = sha1_32(blob);
            if (sha == 1907936278) {
                break;
            }
        }
        // Tries -26 to -4 (23 values); unmatched, blob[261] stays -4.
        for (int k261 = -26; k261 < -3; k261++) {
            blob[261] = (byte) k261;
            int sha = sha1_32(blob);
            if (sha == 2116546899) {
                break;
            }
        }
        // Only 80 is tried, so blob[262] is 80 whether or not the hash matches.
        for (int k262 = 80; k262 < 81; k262++) {
            blob[262] = (byte) k262;
            int sha = sha1_32(blob);
            if (sha == -666811596) {
                break;
            }
        }
        // Tries -46 to -31 (16 values); unmatched, blob[263] stays -31.
        for (int k263 = -46; k263 < -30; k263++) {
            blob[263] = (byte) k263;
            int sha = sha1_32(blob);
            if (sha == 1431163979) {
                break;
            }
        }
        // Tries -87 to -69 (19 values); unmatched, blob[264] stays -69.
        for (int k264 = -87; k264 < -68; k264++) {
            blob[264] = (byte) k264;
            int sha = sha1_32(blob);
            if (sha == 1244437922) {
                break;
            }
        }
        // Tries 65 to 75 (11 values); unmatched, blob[265] stays 75.
        for (int k265 = 65; k265 < 76; k265++) {
            blob[265] = (byte) k265;
            int sha = sha1_32(blob);
            if (sha == -707668496) {
                break;
            }
        }
        // Tries -15 to -9 (7 values); unmatched, blob[266] stays -9.
        for (int k266 = -15; k266 < -8; k266++) {
            blob[266] = (byte) k266;
            int sha = sha1_32(blob);
            if (sha == -1514617330) {
                break;
            }
        }
        // Tries -114 to -104 (11 values); unmatched, blob[267] stays -104.
        for (int k267 = -114; k267 < -103; k267++) {
            blob[267] = (byte) k267;
            int sha = sha1_32(blob);
            if (sha == -1473584285) {
                break;
            }
        }
        // Tries 85 to 98 (14 values); unmatched, blob[268] stays 98.
        for (int k268 = 85; k268 < 99; k268++) {
            blob[268] = (byte) k268;
            int sha = sha1_32(blob);
            if (sha == -1492713854) {
                break;
            }
        }
        // Tries 17 to 27 (11 values); unmatched, blob[269] stays 27.
        for (int k269 = 17; k269 < 28; k269++) {
            blob[269] = (byte) k269;
            int sha = sha1_32(blob);
            if (sha == -1897428674) {
                break;
            }
        }
        // Tries -92 to -64 (29 values); unmatched, blob[270] stays -64.
        for (int k270 = -92; k270 < -63; k270++) {
            blob[270] = (byte) k270;
            int sha = sha1_32(blob);
            if (sha == -1258740389) {
                break;
            }
        }
        // Tries 96 to 116 (21 values); unmatched, blob[271] stays 116.
        for (int k271 = 96; k271 < 117; k271++) {
            blob[271] = (byte) k271;
            int sha = sha1_32(blob);
            if (sha == 1967727328) {
                break;
            }
        }
        // Tries -128 to -110 (19 values); unmatched, blob[272] stays -110.
        for (int k272 = -128; k272 < -109; k272++) {
            blob[272] = (byte) k272;
            int sha = sha1_32(blob);
            if (sha == -511446164) {
                break;
            }
        }
        // Tries 38 to 52 (15 values); unmatched, blob[273] stays 52.
        for (int k273 = 38; k273 < 53; k273++) {
            blob[273] = (byte) k273;
            int sha = sha1_32(blob);
            if (sha == -893840279) {
                break;
            }
        }
        // Tries -92 to -82 (11 values); unmatched, blob[274] stays -82.
        for (int k274 = -92; k274 < -81; k274++) {
            blob[274] = (byte) k274;
            int sha = sha1_32(blob);
            if (sha == 80701321) {
                break;
            }
        }
        // Tries -100 to -79 (22 values); unmatched, blob[275] stays -79.
        for (int k275 = -100; k275 < -78; k275++) {
            blob[275] = (byte) k275;
            int sha = sha1_32(blob);
            if (sha == -1943003026) {
                break;
            }
        }
        // Tries -46 to -17 (30 values); unmatched, blob[276] stays -17.
        for (int k276 = -46; k276 < -16; k276++) {
            blob[276] = (byte) k276;
            int sha = sha1_32(blob);
            if (sha == -592258330) {
                break;
            }
        }
        // Tries 84 to 94 (11 values); unmatched, blob[277] stays 94.
        for (int k277 = 84; k277 < 95; k277++) {
            blob[277] = (byte) k277;
            int sha = sha1_32(blob);
            if (sha == -127563552) {
                break;
            }
        }
        // Tries -91 to -79 (13 values); unmatched, blob[278] stays -79.
        for (int k278 = -91; k278 < -78; k278++) {
            blob[278] = (byte) k278;
            int sha = sha1_32(blob);
            if (sha == -852288011) {
                break;
            }
        }
        // Tries -93 to -82 (12 values); unmatched, blob[279] stays -82.
        for (int k279 = -93; k279 < -81; k279++) {
            blob[279] = (byte) k279;
            int sha = sha1_32(blob);
            if (sha == -397308305) {
                break;
            }
        }
        // Tries 68 to 85 (18 values); unmatched, blob[280] stays 85.
        for (int k280 = 68; k280 < 86; k280++) {
            blob[280] = (byte) k280;
            int sha = sha1_32(blob);
            if (sha == -980044801) {
                break;
            }
        }
        // Tries -94 to -67 (28 values); unmatched, blob[281] stays -67.
        for (int k281 = -94; k281 < -66; k281++) {
            blob[281] = (byte) k281;
            int sha = sha1_32(blob);
            if (sha == 301529246) {
                break;
            }
        }
        // Tries -92 to -72 (21 values); unmatched, blob[282] stays -72.
        for (int k282 = -92; k282 < -71; k282++) {
            blob[282] = (byte) k282;
            int sha = sha1_32(blob);
            if (sha == -584253092) {
                break;
            }
        }
        // Tries -73 to -46 (28 values); unmatched, blob[283] stays -46.
        for (int k283 = -73; k283 < -45; k283++) {
            blob[283] = (byte) k283;
            int sha = sha1_32(blob);
            if (sha == 507000566) {
                break;
            }
        }
        // Tries 116 to 126 (11 values); unmatched, blob[284] stays 126.
        for (int k284 = 116; k284 < 127; k284++) {
            blob[284] = (byte) k284;
            int sha = sha1_32(blob);
            if (sha == 628012279) {
                break;
            }
        }
        // Tries -2 to 22 (25 values); unmatched, blob[285] stays 22.
        for (int k285 = -2; k285 < 23; k285++) {
            blob[285] = (byte) k285;
            int sha = sha1_32(blob);
            if (sha == -539498519) {
                break;
            }
        }
        // Tries -45 to -22 (24 values); unmatched, blob[286] stays -22.
        for (int k286 = -45; k286 < -21; k286++) {
            blob[286] = (byte) k286;
            int sha = sha1_32(blob);
            if (sha == -183704051) {
                break;
            }
        }
        // Tries -10 to 3 (14 values); unmatched, blob[287] stays 3.
        for (int k287 = -10; k287 < 4; k287++) {
            blob[287] = (byte) k287;
            int sha = sha1_32(blob);
            if (sha == -440724360) {
                break;
            }
        }
        // Tries 5 to 21 (17 values); unmatched, blob[288] stays 21.
        for (int k288 = 5; k288 < 22; k288++) {
            blob[288] = (byte) k288;
            int sha = sha1_32(blob);
            if (sha == -1512636351) {
                break;
            }
        }
        // Tries 12 to 23 (12 values); unmatched, blob[289] stays 23.
        for (int k289 = 12; k289 < 24; k289++) {
            blob[289] = (byte) k289;
            int sha = sha1_32(blob);
            if (sha == -387936100) {
                break;
            }
        }
        // Tries 20 to 25 (6 values); unmatched, blob[290] stays 25.
        for (int k290 = 20; k290 < 26; k290++) {
            blob[290] = (byte) k290;
            int sha = sha1_32(blob);
            if (sha == 27991522) {
                break;
            }
        }
        // Tries 88 to 96 (9 values); unmatched, blob[291] stays 96.
        for (int k291 = 88; k291 < 97; k291++) {
            blob[291] = (byte) k291;
            int sha = sha1_32(blob);
            if (sha == -1201739130) {
                break;
            }
        }
        // Tries -50 to -22 (29 values); unmatched, blob[292] stays -22.
        for (int k292 = -50; k292 < -21; k292++) {
            blob[292] = (byte) k292;
            int sha = sha1_32(blob);
            if (sha == -153881803) {
                break;
            }
        }
        // Tries -73 to -67 (7 values); unmatched, blob[293] stays -67.
        for (int k293 = -73; k293 < -66; k293++) {
            blob[293] = (byte) k293;
            int sha = sha1_32(blob);
            if (sha == 2144894183) {
                break;
            }
        }
        // Tries -7 to 6 (14 values); unmatched, blob[294] stays 6.
        for (int k294 = -7; k294 < 7; k294++) {
            blob[294] = (byte) k294;
            int sha = sha1_32(blob);
            if (sha == 1076226243) {
                break;
            }
        }
        // Tries -120 to -109 (12 values); unmatched, blob[295] stays -109.
        for (int k295 = -120; k295 < -108; k295++) {
            blob[295] = (byte) k295;
            int sha = sha1_32(blob);
            if (sha == 741862407) {
                break;
            }
        }
        // Tries -97 to -88 (10 values); unmatched, blob[296] stays -88.
        for (int k296 = -97; k296 < -87; k296++) {
            blob[296] = (byte) k296;
            int sha = sha1_32(blob);
            if (sha == 247642763) {
                break;
            }
        }
        // Tries 63 to 71 (9 values); unmatched, blob[297] stays 71.
        for (int k297 = 63; k297 < 72; k297++) {
            blob[297] = (byte) k297;
            int sha = sha1_32(blob);
            if (sha == -70522974) {
                break;
            }
        }
        // Tries 12 to 31 (20 values); unmatched, blob[298] stays 31.
        for (int k298 = 12; k298 < 32; k298++) {
            blob[298] = (byte) k298;
            int sha = sha1_32(blob);
            if (sha == -1685061791) {
                break;
            }
        }
        // Tries -82 to -63 (20 values); unmatched, blob[299] stays -63.
        for (int k299 = -82; k299 < -62; k299++) {
            blob[299] = (byte) k299;
            int sha = sha1_32(blob);
            if (sha == -1105382380) {
                break;
            }
        }
        // Tries -34 to -18 (17 values); unmatched, blob[300] stays -18.
        for (int k300 = -34; k300 < -17; k300++) {
            blob[300] = (byte) k300;
            int sha = sha1_32(blob);
            if (sha == -1959148497) {
                break;
            }
        }
        // Tries 68 to 79 (12 values); unmatched, blob[301] stays 79.
        for (int k301 = 68; k301 < 80; k301++) {
            blob[301] = (byte) k301;
            int sha = sha1_32(blob);
            if (sha == 518578851) {
                break;
            }
        }
        // Tries 107 to 119 (13 values); unmatched, blob[302] stays 119.
        for (int k302 = 107; k302 < 120; k302++) {
            blob[302] = (byte) k302;
            int sha = sha1_32(blob);
            if (sha == -597459602) {
                break;
            }
        }
        // Tries -84 to -78 (7 values); unmatched, blob[303] stays -78.
        for (int k303 = -84; k303 < -77; k303++) {
            blob[303] = (byte) k303;
            int sha = sha1_32(blob);
            if (sha == 1054815740) {
                break;
            }
        }
        // Tries 22 to 40 (19 values); unmatched, blob[304] stays 40.
        for (int k304 = 22; k304 < 41; k304++) {
            blob[304] = (byte) k304;
            int sha = sha1_32(blob);
            if (sha == 371286119) {
                break;
            }
        }
        // Tries -55 to -52 (4 values); unmatched, blob[305] stays -52.
        for (int k305 = -55; k305 < -51; k305++) {
            blob[305] = (byte) k305;
            int sha = sha1_32(blob);
            if (sha == 1239695597) {
                break;
            }
        }
        // Tries 54 to 69 (16 values); unmatched, blob[306] stays 69.
        for (int k306 = 54; k306 < 70; k306++) {
            blob[306] = (byte) k306;
            int sha = sha1_32(blob);
            if (sha == -45703133) {
                break;
            }
        }
        // Tries -50 to -28 (23 values); unmatched, blob[307] stays -28.
        for (int k307 = -50; k307 < -27; k307++) {
            blob[307] = (byte) k307;
            int sha = sha1_32(blob);
            if (sha == 1973445586) {
                break;
            }
        }
        // Tries 96 to 120 (25 values); unmatched, blob[308] stays 120.
        for (int k308 = 96; k308 < 121; k308++) {
            blob[308] = (byte) k308;
            int sha = sha1_32(blob);
            if (sha == 576030798) {
                break;
            }
        }
        // Tries -126 to -120 (7 values); unmatched, blob[309] stays -120.
        for (int k309 = -126; k309 < -119; k309++) {
            blob[309] = (byte) k309;
            int sha = sha1_32(blob);
            if (sha == -1525958516) {
                break;
            }
        }
        // Tries -64 to -53 (12 values); unmatched, blob[310] stays -53.
        for (int k310 = -64; k310 < -52; k310++) {
            blob[310] = (byte) k310;
            int sha = sha1_32(blob);
            if (sha == -511437928) {
                break;
            }
        }
        // Tries 62 to 83 (22 values); unmatched, blob[311] stays 83.
        for (int k311 = 62; k311 < 84; k311++) {
            blob[311] = (byte) k311;
            int sha = sha1_32(blob);
            if (sha == -577627188) {
                break;
            }
        }
        // Tries 106 to 127 (22 values); unmatched, blob[312] stays 127.
        for (int k312 = 106; k312 < 128; k312++) {
            blob[312] = (byte) k312;
            int sha = sha1_32(blob);
            if (sha == 649191809) {
                break;
            }
        }
        // Tries -102 to -92 (11 values); unmatched, blob[313] stays -92.
        for (int k313 = -102; k313 < -91; k313++) {
            blob[313] = (byte) k313;
            int sha = sha1_32(blob);
            if (sha == 2001206034) {
                break;
            }
        }
        // Tries -24 to -15 (10 values); unmatched, blob[314] stays -15.
        for (int k314 = -24; k314 < -14; k314++) {
            blob[314] = (byte) k314;
            int sha = sha1_32(blob);
            if (sha == -603016212) {
                break;
            }
        }
        // Tries 123 to 127 (5 values); unmatched, blob[315] stays 127.
        for (int k315 = 123; k315 < 128; k315++) {
            blob[315] = (byte) k315;
            int sha = sha1_32(blob);
            if (sha == 404879876) {
                break;
            }
        }
        // Tries -96 to -75 (22 values); unmatched, blob[316] stays -75.
        for (int k316 = -96; k316 < -74; k316++) {
            blob[316] = (byte) k316;
            int sha = sha1_32(blob);
            if (sha == -807483686) {
                break;
            }
        }
        // Tries 33 to 53 (21 values); unmatched, blob[317] stays 53.
        for (int k317 = 33; k317 < 54; k317++) {
            blob[317] = (byte) k317;
            int sha = sha1_32(blob);
            if (sha == 1924230466) {
                break;
            }
        }
        // Tries 47 to 74 (28 values); unmatched, blob[318] stays 74.
        for (int k318 = 47; k318 < 75; k318++) {
            blob[318] = (byte) k318;
            int sha = sha1_32(blob);
            if (sha == -1939573978) {
                break;
            }
        }
        // Tries 51 to 62 (12 values); unmatched, blob[319] stays 62.
        for (int k319 = 51; k319 < 63; k319++) {
            blob[319] = (byte) k319;
            int sha = sha1_32(blob);
            if (sha == -59179400) {
                break;
            }
        }
        // Tries -12 to 11 (24 values); unmatched, blob[320] stays 11.
        for (int k320 = -12; k320 < 12; k320++) {
            blob[320] = (byte) k320;
            int sha = sha1_32(blob);
            if (sha == 584807853) {
                break;
            }
        }
        // Tries 36 to 47 (12 values); unmatched, blob[321] stays 47.
        for (int k321 = 36; k321 < 48; k321++) {
            blob[321] = (byte) k321;
            int sha = sha1_32(blob);
            if (sha == -2065463265) {
                break;
            }
        }
        // Tries -4 to 10 (15 values); unmatched, blob[322] stays 10.
        for (int k322 = -4; k322 < 11; k322++) {
            blob[322] = (byte) k322;
            int sha = sha1_32(blob);
            if (sha == -998415523) {
                break;
            }
        }
        // Tries -81 to -57 (25 values); unmatched, blob[323] stays -57.
        for (int k323 = -81; k323 < -56; k323++) {
            blob[323] = (byte) k323;
            int sha = sha1_32(blob);
            if (sha == 1575975994) {
                break;
            }
        }
        // Tries 42 to 58 (17 values); unmatched, blob[324] stays 58.
        for (int k324 = 42; k324 < 59; k324++) {
            blob[324] = (byte) k324;
            int sha = sha1_32(blob);
            if (sha == 1742556763) {
                break;
            }
        }
        // Tries 18 to 36 (19 values); unmatched, blob[325] stays 36.
        for (int k325 = 18; k325 < 37; k325++) {
            blob[325] = (byte) k325;
            int sha = sha1_32(blob);
            if (sha == -238796115) {
                break;
            }
        }
        // Tries 96 to 103 (8 values); unmatched, blob[326] stays 103.
        for (int k326 = 96; k326 < 104; k326++) {
            blob[326] = (byte) k326;
            int sha = sha1_32(blob);
            if (sha == 688271389) {
                break;
            }
        }
        // Tries -128 to -105 (24 values); unmatched, blob[327] stays -105.
        for (int k327 = -128; k327 < -104; k327++) {
            blob[327] = (byte) k327;
            int sha = sha1_32(blob);
            if (sha == 298547001) {
                break;
            }
        }
        // Tries 87 to 102 (16 values); unmatched, blob[328] stays 102.
        for (int k328 = 87; k328 < 103; k328++) {
            blob[328] = (byte) k328;
            int sha = sha1_32(blob);
            if (sha == 132448333) {
                break;
            }
        }
        // Tries 60 to 70 (11 values); unmatched, blob[329] stays 70.
        for (int k329 = 60; k329 < 71; k329++) {
            blob[329] = (byte) k329;
            int sha = sha1_32(blob);
            if (sha == 1971556571) {
                break;
            }
        }
        // Tries -118 to -115 (4 values); unmatched, blob[330] stays -115.
        for (int k330 = -118; k330 < -114; k330++) {
            blob[330] = (byte) k330;
            int sha = sha1_32(blob);
            if (sha == -1325241195) {
                break;
            }
        }
        // Tries 34 to 57 (24 values); unmatched, blob[331] stays 57.
        for (int k331 = 34; k331 < 58; k331++) {
            blob[331] = (byte) k331;
            int sha = sha1_32(blob);
            if (sha == 1143697625) {
                break;
            }
        }
        // Tries 58 to 73 (16 values); unmatched, blob[332] stays 73.
        for (int k332 = 58; k332 < 74; k332++) {
            blob[332] = (byte) k332;
            int sha = sha1_32(blob);
            if (sha == -859003029) {
                break;
            }
        }
        // Tries -112 to -88 (25 values); unmatched, blob[333] stays -88.
        for (int k333 = -112; k333 < -87; k333++) {
            blob[333] = (byte) k333;
            int sha = sha1_32(blob);
            if (sha == -524278314) {
                break;
            }
        }
        // Tries -103 to -80 (24 values); unmatched, blob[334] stays -80.
        for (int k334 = -103; k334 < -79; k334++) {
            blob[334] = (byte) k334;
            int sha = sha1_32(blob);
            if (sha == 34775424) {
                break;
            }
        }
        // Tries -26 to -10 (17 values); unmatched, blob[335] stays -10.
        for (int k335 = -26; k335 < -9; k335++) {
            blob[335] = (byte) k335;
            int sha = sha1_32(blob);
            if (sha == -906023505) {
                break;
            }
        }
        // Tries -51 to -31 (21 values); unmatched, blob[336] stays -31.
        for (int k336 = -51; k336 < -30; k336++) {
            blob[336] = (byte) k336;
            int sha = sha1_32(blob);
            if (sha == 855352417) {
                break;
            }
        }
        // Tries -81 to -73 (9 values); unmatched, blob[337] stays -73.
        for (int k337 = -81; k337 < -72; k337++) {
            blob[337] = (byte) k337;
            int sha = sha1_32(blob);
            if (sha == -801101662) {
                break;
            }
        }
        // Tries -28 to -14 (15 values); unmatched, blob[338] stays -14.
        for (int k338 = -28; k338 < -13; k338++) {
            blob[338] = (byte) k338;
            int sha = sha1_32(blob);
            if (sha == -1557802105) {
                break;
            }
        }
        // Tries 114 to 121 (8 values); unmatched, blob[339] stays 121.
        for (int k339 = 114; k339 < 122; k339++) {
            blob[339] = (byte) k339;
            int sha = sha1_32(blob);
            if (sha == 2101741924) {
                break;
            }
        }
        // Tries -70 to -58 (13 values); unmatched, blob[340] stays -58.
        for (int k340 = -70; k340 < -57; k340++) {
            blob[340] = (byte) k340;
            int sha = sha1_32(blob);
            if (sha == 437007331) {
                break;
            }
        }
        // Tries -23 to -2 (22 values); unmatched, blob[341] stays -2.
        for (int k341 = -23; k341 < -1; k341++) {
            blob[341] = (byte) k341;
            int sha = sha1_32(blob);
            if (sha == 880571639) {
                break;
            }
        }
        // Tries 118 to 121 (4 values); unmatched, blob[342] stays 121.
        for (int k342 = 118; k342 < 122; k342++) {
            blob[342] = (byte) k342;
            int sha = sha1_32(blob);
            if (sha == 2083842664) {
                break;
            }
        }
        // Tries -27 to -22 (6 values); unmatched, blob[343] stays -22.
        for (int k343 = -27; k343 < -21; k343++) {
            blob[343] = (byte) k343;
            int sha = sha1_32(blob);
            if (sha == 625869712) {
                break;
            }
        }
        // Tries 90 to 103 (14 values); unmatched, blob[344] stays 103.
        for (int k344 = 90; k344 < 104; k344++) {
            blob[344] = (byte) k344;
            int sha = sha1_32(blob);
            if (sha == 692732801) {
                break;
            }
        }
        // Tries -107 to -98 (10 values); unmatched, blob[345] stays -98.
        for (int k345 = -107; k345 < -97; k345++) {
            blob[345] = (byte) k345;
            int sha = sha1_32(blob);
            if (sha == -1729233482) {
                break;
            }
        }
        // Tries 10 to 29 (20 values); unmatched, blob[346] stays 29.
        for (int k346 = 10; k346 < 30; k346++) {
            blob[346] = (byte) k346;
            int sha = sha1_32(blob);
            if (sha == 1033749387) {
                break;
            }
        }
        // Tries -3 to 25 (29 values); unmatched, blob[347] stays 25.
        for (int k347 = -3; k347 < 26; k347++) {
            blob[347] = (byte) k347;
            int sha = sha1_32(blob);
            if (sha == 1813033629) {
                break;
            }
        }
        // Tries -73 to -51 (23 values); unmatched, blob[348] stays -51.
        for (int k348 = -73; k348 < -50; k348++) {
            blob[348] = (byte) k348;
            int sha = sha1_32(blob);
            if (sha == 1209134708) {
                break;
            }
        }
        // Tries -96 to -85 (12 values); unmatched, blob[349] stays -85.
        for (int k349 = -96; k349 < -84; k349++) {
            blob[349] = (byte) k349;
            int sha = sha1_32(blob);
            if (sha == -2083600805) {
                break;
            }
        }
        // Tries -57 to -47 (11 values); unmatched, blob[350] stays -47.
        for (int k350 = -57; k350 < -46; k350++) {
            blob[350] = (byte) k350;
            int sha = sha1_32(blob);
            if (sha == -1786307930) {
                break;
            }
        }
        // Tries 102 to 105 (4 values); unmatched, blob[351] stays 105.
        for (int k351 = 102; k351 < 106; k351++) {
            blob[351] = (byte) k351;
            int sha = sha1_32(blob);
            if (sha == 1743735007) {
                break;
            }
        }
        // Tries 5 to 8 (4 values); unmatched, blob[352] stays 8.
        for (int k352 = 5; k352 < 9; k352++) {
            blob[352] = (byte) k352;
            int sha = sha1_32(blob);
            if (sha == 16037455) {
                break;
            }
        }
        // Tries -122 to -108 (15 values); unmatched, blob[353] stays -108.
        for (int k353 = -122; k353 < -107; k353++) {
            blob[353] = (byte) k353;
            int sha = sha1_32(blob);
            if (sha == -1451012192) {
                break;
            }
        }
        // Tries -76 to -52 (25 values); unmatched, blob[354] stays -52.
        for (int k354 = -76; k354 < -51; k354++) {
            blob[354] = (byte) k354;
            int sha = sha1_32(blob);
            if (sha == -263277934) {
                break;
            }
        }
        // Tries 10 and 11 (2 values); unmatched, blob[355] stays 11.
        for (int k355 = 10; k355 < 12; k355++) {
            blob[355] = (byte) k355;
            int sha = sha1_32(blob);
            if (sha == 654569568) {
                break;
            }
        }
        // Tries -53 to -40 (14 values); unmatched, blob[356] stays -40.
        for (int k356 = -53; k356 < -39; k356++) {
            blob[356] = (byte) k356;
            int sha = sha1_32(blob);
            if (sha == -1775367664) {
                break;
            }
        }
        // Tries -11 to 6 (18 values); unmatched, blob[357] stays 6.
        for (int k357 = -11; k357 < 7; k357++) {
            blob[357] = (byte) k357;
            int sha = sha1_32(blob);
            if (sha == -617742616) {
                break;
            }
        }
        // Tries 80 to 88 (9 values); unmatched, blob[358] stays 88.
        for (int k358 = 80; k358 < 89; k358++) {
            blob[358] = (byte) k358;
            int sha = sha1_32(blob);
            if (sha == 2134552192) {
                break;
            }
        }
        // Tries 93 to 100 (8 values); unmatched, blob[359] stays 100.
        for (int k359 = 93; k359 < 101; k359++) {
            blob[359] = (byte) k359;
            int sha = sha1_32(blob);
            if (sha == 931696337) {
                break;
            }
        }
        // Tries 102 to 105 (4 values); unmatched, blob[360] stays 105.
        for (int k360 = 102; k360 < 106; k360++) {
            blob[360] = (byte) k360;
            int sha = sha1_32(blob);
            if (sha == -2069931640) {
                break;
            }
        }
        // Tries 63 to 72 (10 values); unmatched, blob[361] stays 72.
        for (int k361 = 63; k361 < 73; k361++) {
            blob[361] = (byte) k361;
            int sha = sha1_32(blob);
            if (sha == -1070483175) {
                break;
            }
        }
        // Tries -120 to -113 (8 values); unmatched, blob[362] stays -113.
        for (int k362 = -120; k362 < -112; k362++) {
            blob[362] = (byte) k362;
            int sha = sha1_32(blob);
            if (sha == 646756001) {
                break;
            }
        }
        // Tries 64 to 74 (11 values); unmatched, blob[363] stays 74.
        for (int k363 = 64; k363 < 75; k363++) {
            blob[363] = (byte) k363;
            int sha = sha1_32(blob);
            if (sha == -1724110621) {
                break;
            }
        }
        // Tries 2 to 27 (26 values); unmatched, blob[364] stays 27.
        for (int k364 = 2; k364 < 28; k364++) {
            blob[364] = (byte) k364;
            int sha = sha1_32(blob);
            if (sha == -1520822756) {
                break;
            }
        }
        // Tries 40 to 65 (26 values); unmatched, blob[365] stays 65.
        for (int k365 = 40; k365 < 66; k365++) {
            blob[365] = (byte) k365;
            int sha = sha1_32(blob);
            if (sha == 1550991622) {
                break;
            }
        }
        // Tries 104 to 116 (13 values); unmatched, blob[366] stays 116.
        for (int k366 = 104; k366 < 117; k366++) {
            blob[366] = (byte) k366;
            int sha = sha1_32(blob);
            if (sha == -693255726) {
                break;
            }
        }
        // Tries -128 to -123 (6 values); unmatched, blob[367] stays -123.
        for (int k367 = -128; k367 < -122; k367++) {
            blob[367] = (byte) k367;
            int sha = sha1_32(blob);
            if (sha == 188458933) {
                break;
            }
        }
        // Tries -66 to -53 (14 values); unmatched, blob[368] stays -53.
        for (int k368 = -66; k368 < -52; k368++) {
            blob[368] = (byte) k368;
            int sha = sha1_32(blob);
            if (sha == -1972383850) {
                break;
            }
        }
        // Tries 93 to 114 (22 values); unmatched, blob[369] stays 114.
        for (int k369 = 93; k369 < 115; k369++) {
            blob[369] = (byte) k369;
            int sha = sha1_32(blob);
            if (sha == 692456160) {
                break;
            }
        }
        // Tries 0 to 7 (8 values); unmatched, blob[370] stays 7.
        for (int k370 = 0; k370 < 8; k370++) {
            blob[370] = (byte) k370;
            int sha = sha1_32(blob);
            if (sha == 1365344778) {
                break;
            }
        }
        // Tries 5 to 19 (15 values); unmatched, blob[371] stays 19.
        for (int k371 = 5; k371 < 20; k371++) {
            blob[371] = (byte) k371;
            int sha = sha1_32(blob);
            if (sha == -1843755990) {
                break;
            }
        }
        // Tries 89 to 103 (15 values); unmatched, blob[372] stays 103.
        for (int k372 = 89; k372 < 104; k372++) {
            blob[372] = (byte) k372;
            int sha = sha1_32(blob);
            if (sha == 932202078) {
                break;
            }
        }
        // Tries 36 to 58 (23 values); unmatched, blob[373] stays 58.
        for (int k373 = 36; k373 < 59; k373++) {
            blob[373] = (byte) k373;
            int sha = sha1_32(blob);
            if (sha == -464499320) {
                break;
            }
        }
        // Tries 30 to 41 (12 values); unmatched, blob[374] stays 41.
        for (int k374 = 30; k374 < 42; k374++) {
            blob[374] = (byte) k374;
            int sha = sha1_32(blob);
            if (sha == -1297053475) {
                break;
            }
        }
        // Tries 35 to 57 (23 values); unmatched, blob[375] stays 57.
        for (int k375 = 35; k375 < 58; k375++) {
            blob[375] = (byte) k375;
            int sha = sha1_32(blob);
            if (sha == -309104163) {
                break;
            }
        }
        // Tries -113 to -89 (25 values); unmatched, blob[376] stays -89.
        for (int k376 = -113; k376 < -88; k376++) {
            blob[376] = (byte) k376;
            int sha = sha1_32(blob);
            if (sha == -415228188) {
                break;
            }
        }
        // Tries 0 to 24 (25 values); unmatched, blob[377] stays 24.
        for (int k377 = 0; k377 < 25; k377++) {
            blob[377] = (byte) k377;
            int sha = sha1_32(blob);
            if (sha == -413642284) {
                break;
            }
        }
        // Tries -80 to -56 (25 values); unmatched, blob[378] stays -56.
        for (int k378 = -80; k378 < -55; k378++) {
            blob[378] = (byte) k378;
            int sha = sha1_32(blob);
            if (sha == 1311793003) {
                break;
            }
        }
        // Tries -64 to -46 (19 values); unmatched, blob[379] stays -46.
        for (int k379 = -64; k379 < -45; k379++) {
            blob[379] = (byte) k379;
            int sha = sha1_32(blob);
            if (sha == -1377020048) {
                break;
            }
        }
        // Tries -65 to -57 (9 values); unmatched, blob[380] stays -57.
        for (int k380 = -65; k380 < -56; k380++) {
            blob[380] = (byte) k380;
            int sha = sha1_32(blob);
            if (sha == -669194046) {
                break;
            }
        }
        // Tries -10 to 17 (28 values); unmatched, blob[381] stays 17.
        for (int k381 = -10; k381 < 18; k381++) {
            blob[381] = (byte) k381;
            int sha = sha1_32(blob);
            if (sha == -1828857809) {
                break;
            }
        }
        // Tries -97 to -82 (16 values); unmatched, blob[382] stays -82.
        for (int k382 = -97; k382 < -81; k382++) {
            blob[382] = (byte) k382;
            int sha = sha1_32(blob);
            if (sha == 1319308207) {
                break;
            }
        }
        // Tries -22 to -20 (3 values); unmatched, blob[383] stays -20.
        for (int k383 = -22; k383 < -19; k383++) {
            blob[383] = (byte) k383;
            int sha = sha1_32(blob);
            if (sha == 764935803) {
                break;
            }
        }
        // Tries -65 to -57 (9 values); unmatched, blob[384] stays -57.
        for (int k384 = -65; k384 < -56; k384++) {
            blob[384] = (byte) k384;
            int sha = sha1_32(blob);
            if (sha == -1864947641) {
                break;
            }
        }
        // Tries -84 to -73 (12 values); unmatched, blob[385] stays -73.
        for (int k385 = -84; k385 < -72; k385++) {
            blob[385] = (byte) k385;
            int sha = sha1_32(blob);
            if (sha == 1787225073) {
                break;
            }
        }
        // Tries 92 to 110 (19 values); unmatched, blob[386] stays 110.
        for (int k386 = 92; k386 < 111; k386++) {
            blob[386] = (byte) k386;
            int sha = sha1_32(blob);
            if (sha == -463277406) {
                break;
            }
        }
        // Tries 55 to 73 (19 values); unmatched, blob[387] stays 73.
        for (int k387 = 55; k387 < 74; k387++) {
            blob[387] = (byte) k387;
            int sha = sha1_32(blob);
            if (sha == 775551123) {
                break;
            }
        }
        // Tries 92 to 100 (9 values); unmatched, blob[388] stays 100.
        for (int k388 = 92; k388 < 101; k388++) {
            blob[388] = (byte) k388;
            int sha = sha1_32(blob);
            if (sha == -2085022523) {
                break;
            }
        }
        // Tries -79 to -64 (16 values); unmatched, blob[389] stays -64.
        for (int k389 = -79; k389 < -63; k389++) {
            blob[389] = (byte) k389;
            int sha = sha1_32(blob);
            if (sha == -1331942984) {
                break;
            }
        }
        // Tries 49 to 52 (4 values); unmatched, blob[390] stays 52.
        for (int k390 = 49; k390 < 53; k390++) {
            blob[390] = (byte) k390;
            int sha = sha1_32(blob);
            if (sha == 1345804790) {
                break;
            }
        }
        // Tries -77 to -70 (8 values); unmatched, blob[391] stays -70.
        for (int k391 = -77; k391 < -69; k391++) {
            blob[391] = (byte) k391;
            int sha = sha1_32(blob);
            if (sha == 462288986) {
                break;
            }
        }
        // Tries -2 to 9 (12 values); unmatched, blob[392] stays 9.
        for (int k392 = -2; k392 < 10; k392++) {
            blob[392] = (byte) k392;
            int sha = sha1_32(blob);
            if (sha == 2106813402) {
                break;
            }
        }
        // Tries 6 to 19 (14 values); unmatched, blob[393] stays 19.
        for (int k393 = 6; k393 < 20; k393++) {
            blob[393] = (byte) k393;
            int sha = sha1_32(blob);
            if (sha == -885182031) {
                break;
            }
        }
        // Tries -41 to -14 (28 values); unmatched, blob[394] stays -14.
        for (int k394 = -41; k394 < -13; k394++) {
            blob[394] = (byte) k394;
            int sha = sha1_32(blob);
            if (sha == 160737021) {
                break;
            }
        }
        // Tries 7 and 8 (2 values); unmatched, blob[395] stays 8.
        for (int k395 = 7; k395 < 9; k395++) {
            blob[395] = (byte) k395;
            int sha = sha1_32(blob);
            if (sha == -1404793159) {
                break;
            }
        }
        // Tries 6 to 29 (24 values); unmatched, blob[396] stays 29.
        for (int k396 = 6; k396 < 30; k396++) {
            blob[396] = (byte) k396;
            int sha = sha1_32(blob);
            if (sha == -920636377) {
                break;
            }
        }
        // Tries 7 to 22 (16 values); unmatched, blob[397] stays 22.
        for (int k397 = 7; k397 < 23; k397++) {
            blob[397] = (byte) k397;
            int sha = sha1_32(blob);
            if (sha == -1762152930) {
                break;
            }
        }
        // Tries 38 to 59 (22 values); unmatched, blob[398] stays 59.
        for (int k398 = 38; k398 < 60; k398++) {
            blob[398] = (byte) k398;
            int sha = sha1_32(blob);
            if (sha == -901638438) {
                break;
            }
        }
        // Tries -52 to -37 (16 values); unmatched, blob[399] stays -37.
        for (int k399 = -52; k399 < -36; k399++) {
            blob[399] = (byte) k399;
            int sha = sha1_32(blob);
            if (sha == 70371176) {
                break;
            }
        }
        // Tries -40 to -20 (21 values); unmatched, blob[400] stays -20.
        for (int k400 = -40; k400 < -19; k400++) {
            blob[400] = (byte) k400;
            int sha = sha1_32(blob);
            if (sha == 1129243244) {
                break;
            }
        }
        // Tries -128 to -125 (4 values); unmatched, blob[401] stays -125.
        for (int k401 = -128; k401 < -124; k401++) {
            blob[401] = (byte) k401;
            int sha = sha1_32(blob);
            if (sha == 1464994508) {
                break;
            }
        }
        // Tries -128 to -119 (10 values); unmatched, blob[402] stays -119.
        for (int k402 = -128; k402 < -118; k402++) {
            blob[402] = (byte) k402;
            int sha = sha1_32(blob);
            if (sha == 356353725) {
                break;
            }
        }
        // Tries -92 to -82 (11 values); unmatched, blob[403] stays -82.
        for (int k403 = -92; k403 < -81; k403++) {
            blob[403] = (byte) k403;
            int sha = sha1_32(blob);
            if (sha == 194118052) {
                break;
            }
        }
        // Tries 93 to 95 (3 values); unmatched, blob[404] stays 95.
        for (int k404 = 93; k404 < 96; k404++) {
            blob[404] = (byte) k404;
            int sha = sha1_32(blob);
            if (sha == -1269920800) {
                break;
            }
        }
        // Tries -123 to -102 (22 values); unmatched, blob[405] stays -102.
        for (int k405 = -123; k405 < -101; k405++) {
            blob[405] = (byte) k405;
            int sha = sha1_32(blob);
            if (sha == -1329879721) {
                break;
            }
        }
        // Tries 49 to 63 (15 values); unmatched, blob[406] stays 63.
        for (int k406 = 49; k406 < 64; k406++) {
            blob[406] = (byte) k406;
            int sha = sha1_32(blob);
            if (sha == -579079000) {
                break;
            }
        }
        // Tries -73 to -67 (7 values); unmatched, blob[407] stays -67.
        for (int k407 = -73; k407 < -66; k407++) {
            blob[407] = (byte) k407;
            int sha = sha1_32(blob);
            if (sha == 457200818) {
                break;
            }
        }
        // Tries -21 to -14 (8 values); unmatched, blob[408] stays -14.
        for (int k408 = -21; k408 < -13; k408++) {
            blob[408] = (byte) k408;
            int sha = sha1_32(blob);
            if (sha == 557276845) {
                break;
            }
        }
        // Tries -5 to 20 (26 values); unmatched, blob[409] stays 20.
        for (int k409 = -5; k409 < 21; k409++) {
            blob[409] = (byte) k409;
            int sha = sha1_32(blob);
            if (sha == 644952972) {
                break;
            }
        }
        // Tries -66 to -56 (11 values); unmatched, blob[410] stays -56.
        for (int k410 = -66; k410 < -55; k410++) {
            blob[410] = (byte) k410;
            int sha = sha1_32(blob);
            if (sha == -1738740247) {
                break;
            }
        }
        // Tries 27 to 43 (17 values); unmatched, blob[411] stays 43.
        for (int k411 = 27; k411 < 44; k411++) {
            blob[411] = (byte) k411;
            int sha = sha1_32(blob);
            if (sha == -1882310581) {
                break;
            }
        }
        // Tries 107 to 125 (19 values); unmatched, blob[412] stays 125.
        for (int k412 = 107; k412 < 126; k412++) {
            blob[412] = (byte) k412;
            int sha = sha1_32(blob);
            if (sha == 991658870) {
                break;
            }
        }
        // Tries -3 to 12 (16 values); unmatched, blob[413] stays 12.
        for (int k413 = -3; k413 < 13; k413++) {
            blob[413] = (byte) k413;
            int sha = sha1_32(blob);
            if (sha == 991658870) {
                break;
            }
        }
        // Tries 21 to 40 (20 values); unmatched, blob[414] stays 40.
        for (int k414 = 21; k414 < 41; k414++) {
            blob[414] = (byte) k414;
            int sha = sha1_32(blob);
            if (sha == -1785795801) {
                break;
            }
        }
        // Tries -91 to -82 (10 values); unmatched, blob[415] stays -82.
        for (int k415 = -91; k415 < -81; k415++) {
            blob[415] = (byte) k415;
            int sha = sha1_32(blob);
            if (sha == 755887529) {
                break;
            }
        }
        // Tries -84 to -64 (21 values); unmatched, blob[416] stays -64.
        for (int k416 = -84; k416 < -63; k416++) {
            blob[416] = (byte) k416;
            int sha = sha1_32(blob);
            if (sha == 198348748) {
                break;
            }
        }
        // Tries 40 to 45 (6 values); unmatched, blob[417] stays 45.
        for (int k417 = 40; k417 < 46; k417++) {
            blob[417] = (byte) k417;
            int sha = sha1_32(blob);
            if (sha == -1737083427) {
                break;
            }
        }
        // Tries 106 to 114 (9 values); unmatched, blob[418] stays 114.
        for (int k418 = 106; k418 < 115; k418++) {
            blob[418] = (byte) k418;
            int sha = sha1_32(blob);
            if (sha == 1279356846) {
                break;
            }
        }
        // Tries 98 to 120 (23 values); unmatched, blob[419] stays 120.
        for (int k419 = 98; k419 < 121; k419++) {
            blob[419] = (byte) k419;
            int sha = sha1_32(blob);
            if (sha == 146773527) {
                break;
            }
        }
        // Tries -5 to -2 (4 values); unmatched, blob[420] stays -2.
        for (int k420 = -5; k420 < -1; k420++) {
            blob[420] = (byte) k420;
            int sha = sha1_32(blob);
            if (sha == -986877990) {
                break;
            }
        }
        // Tries 44 to 57 (14 values); unmatched, blob[421] stays 57.
        for (int k421 = 44; k421 < 58; k421++) {
            blob[421] = (byte) k421;
            int sha = sha1_32(blob);
            if (sha == -336064667) {
                break;
            }
        }
        // Tries -122 to -114 (9 values); unmatched, blob[422] stays -114.
        for (int k422 = -122; k422 < -113; k422++) {
            blob[422] = (byte) k422;
            int sha = sha1_32(blob);
            if (sha == 286346821) {
                break;
            }
        }
        // Tries 91 to 106 (16 values); unmatched, blob[423] stays 106.
        for (int k423 = 91; k423 < 107; k423++) {
            blob[423] = (byte) k423;
            int sha = sha1_32(blob);
            if (sha == 1777796546) {
                break;
            }
        }
        // Tries -25 to -23 (3 values); unmatched, blob[424] stays -23.
        for (int k424 = -25; k424 < -22; k424++) {
            blob[424] = (byte) k424;
            int sha = sha1_32(blob);
            if (sha == 190553976) {
                break;
            }
        }
        // Tries -114 to -92 (23 values); unmatched, blob[425] stays -92.
        for (int k425 = -114; k425 < -91; k425++) {
            blob[425] = (byte) k425;
            int sha = sha1_32(blob);
            if (sha == 1369668364) {
                break;
            }
        }
        // Tries -27 to -19 (9 values); unmatched, blob[426] stays -19.
        for (int k426 = -27; k426 < -18; k426++) {
            blob[426] = (byte) k426;
            int sha = sha1_32(blob);
            if (sha == -1261437558) {
                break;
            }
        }
        // Tries -10 to 9 (20 values); unmatched, blob[427] stays 9.
        for (int k427 = -10; k427 < 10; k427++) {
            blob[427] = (byte) k427;
            int sha = sha1_32(blob);
            if (sha == -1400059866) {
                break;
            }
        }
        // Tries 43 to 64 (22 values); unmatched, blob[428] stays 64.
        for (int k428 = 43; k428 < 65; k428++) {
            blob[428] = (byte) k428;
            int sha = sha1_32(blob);
            if (sha == 607584631) {
                break;
            }
        }
        // Tries -99 to -69 (31 values); unmatched, blob[429] stays -69.
        for (int k429 = -99; k429 < -68; k429++) {
            blob[429] = (byte) k429;
            int sha = sha1_32(blob);
            if (sha == 268528070) {
                break;
            }
        }
        // Tries 66 to 95 (30 values); unmatched, blob[430] stays 95.
        for (int k430 = 66; k430 < 96; k430++) {
            blob[430] = (byte) k430;
            int sha = sha1_32(blob);
            if (sha == -882449904) {
                break;
            }
        }
        // Tries 1 to 10 (10 values); unmatched, blob[431] stays 10.
        for (int k431 = 1; k431 < 11; k431++) {
            blob[431] = (byte) k431;
            int sha = sha1_32(blob);
            if (sha == 209324877) {
                break;
            }
        }
        // Tries -91 to -71 (21 values); unmatched, blob[432] stays -71.
        for (int k432 = -91; k432 < -70; k432++) {
            blob[432] = (byte) k432;
            int sha = sha1_32(blob);
            if (sha == -1284985412) {
                break;
            }
        }
        // Tries 82 to 109 (28 values); unmatched, blob[433] stays 109.
        for (int k433 = 82; k433 < 110; k433++) {
            blob[433] = (byte) k433;
            int sha = sha1_32(blob);
            if (sha == -145751221) {
                break;
            }
        }
        // Tries -113 to -104 (10 values); unmatched, blob[434] stays -104.
        for (int k434 = -113; k434 < -103; k434++) {
            blob[434] = (byte) k434;
            int sha = sha1_32(blob);
            if (sha == 376463140) {
                break;
            }
        }
        // Tries -101 to -79 (23 values); unmatched, blob[435] stays -79.
        for (int k435 = -101; k435 < -78; k435++) {
            blob[435] = (byte) k435;
            int sha = sha1_32(blob);
            if (sha == 1343280908) {
                break;
            }
        }
        // Tries 111 to 127 (17 values); unmatched, blob[436] stays 127.
        for (int k436 = 111; k436 < 128; k436++) {
            blob[436] = (byte) k436;
            int sha = sha1_32(blob);
            if (sha == 1737261047) {
                break;
            }
        }
        // Tries -63 to -55 (9 values); unmatched, blob[437] stays -55.
        for (int k437 = -63; k437 < -54; k437++) {
            blob[437] = (byte) k437;
            int sha = sha1_32(blob);
            if (sha == 1666883240) {
                break;
            }
        }
        // Tries -116 to -110 (7 values); unmatched, blob[438] stays -110.
        for (int k438 = -116; k438 < -109; k438++) {
            blob[438] = (byte) k438;
            int sha = sha1_32(blob);
            if (sha == 313408824) {
                break;
            }
        }
        // Tries 33 to 42 (10 values); unmatched, blob[439] stays 42.
        for (int k439 = 33; k439 < 43; k439++) {
            blob[439] = (byte) k439;
            int sha = sha1_32(blob);
            if (sha == 1202474718) {
                break;
            }
        }
        // Tries -24 to 0 (25 values); unmatched, blob[440] stays 0.
        for (int k440 = -24; k440 < 1; k440++) {
            blob[440] = (byte) k440;
            int sha = sha1_32(blob);
            if (sha == -1058531586) {
                break;
            }
        }
        // Tries -112 to -101 (12 values); unmatched, blob[441] stays -101.
        for (int k441 = -112; k441 < -100; k441++) {
            blob[441] = (byte) k441;
            int sha = sha1_32(blob);
            if (sha == -1948810618) {
                break;
            }
        }
        // Tries 59 to 71 (13 values); unmatched, blob[442] stays 71.
        for (int k442 = 59; k442 < 72; k442++) {
            blob[442] = (byte) k442;
            int sha = sha1_32(blob);
            if (sha == -1281765186) {
                break;
            }
        }
        // Tries 81 to 85 (5 values); unmatched, blob[443] stays 85.
        for (int k443 = 81; k443 < 86; k443++) {
            blob[443] = (byte) k443;
            int sha = sha1_32(blob);
            if (sha == 283665315) {
                break;
            }
        }
        // Tries -103 to -96 (8 values); unmatched, blob[444] stays -96.
        for (int k444 = -103; k444 < -95; k444++) {
            blob[444] = (byte) k444;
            int sha = sha1_32(blob);
            if (sha == -2031430606) {
                break;
            }
        }
        // Tries -69 to -47 (23 values); unmatched, blob[445] stays -47.
        for (int k445 = -69; k445 < -46; k445++) {
            blob[445] = (byte) k445;
            int sha = sha1_32(blob);
            if (sha == -1499587948) {
                break;
            }
        }
        // Tries -20 to 1 (22 values); unmatched, blob[446] stays 1.
        for (int k446 = -20; k446 < 2; k446++) {
            blob[446] = (byte) k446;
            int sha = sha1_32(blob);
            if (sha == -268735052) {
                break;
            }
        }
        // Tries 44 to 60 (17 values); unmatched, blob[447] stays 60.
        for (int k447 = 44; k447 < 61; k447++) {
            blob[447] = (byte) k447;
            int sha = sha1_32(blob);
            if (sha == 1702561361) {
                break;
            }
        }
        // Tries -37 to -28 (10 values); unmatched, blob[448] stays -28.
        for (int k448 = -37; k448 < -27; k448++) {
            blob[448] = (byte) k448;
            int sha = sha1_32(blob);
            if (sha == -779218479) {
                break;
            }
        }
        // Tries -39 to -36 (4 values); unmatched, blob[449] stays -36.
        for (int k449 = -39; k449 < -35; k449++) {
            blob[449] = (byte) k449;
            int sha = sha1_32(blob);
            if (sha == -773288105) {
                break;
            }
        }
        // Tries 115 to 127 (13 values); unmatched, blob[450] stays 127.
        for (int k450 = 115; k450 < 128; k450++) {
            blob[450] = (byte) k450;
            int sha = sha1_32(blob);
            if (sha == 1747596241) {
                break;
            }
        }
        // Tries -9 to -5 (5 values); unmatched, blob[451] stays -5.
        for (int k451 = -9; k451 < -4; k451++) {
            blob[451] = (byte) k451;
            int sha = sha1_32(blob);
            if (sha == 853739607) {
                break;
            }
        }
        // Tries -114 to -102 (13 values); unmatched, blob[452] stays -102.
        for (int k452 = -114; k452 < -101; k452++) {
            blob[452] = (byte) k452;
            int sha = sha1_32(blob);
            if (sha == 1494275401) {
                break;
            }
        }
        // Tries 98 to 113 (16 values); unmatched, blob[453] stays 113.
        for (int k453 = 98; k453 < 114; k453++) {
            blob[453] = (byte) k453;
            int sha = sha1_32(blob);
            if (sha == -1687362858) {
                break;
            }
        }
        // Tries -21 to -3 (19 values); unmatched, blob[454] stays -3.
        for (int k454 = -21; k454 < -2; k454++) {
            blob[454] = (byte) k454;
            int sha = sha1_32(blob);
            if (sha == 2053590763) {
                break;
            }
        }
        // Tries -95 to -76 (20 values); unmatched, blob[455] stays -76.
        for (int k455 = -95; k455 < -75; k455++) {
            blob[455] = (byte) k455;
            int sha = sha1_32(blob);
            if (sha == 1084661424) {
                break;
            }
        }
        // Tries -106 to -86 (21 values); unmatched, blob[456] stays -86.
        for (int k456 = -106; k456 < -85; k456++) {
            blob[456] = (byte) k456;
            int sha = sha1_32(blob);
            if (sha == -588621877) {
                break;
            }
        }
        // Tries -118 to -96 (23 values); unmatched, blob[457] stays -96.
        for (int k457 = -118; k457 < -95; k457++) {
            blob[457] = (byte) k457;
            int sha = sha1_32(blob);
            if (sha == 309984813) {
                break;
            }
        }
        // Tries -62 to -48 (15 values); unmatched, blob[458] stays -48.
        for (int k458 = -62; k458 < -47; k458++) {
            blob[458] = (byte) k458;
            int sha = sha1_32(blob);
            if (sha == 2005734367) {
                break;
            }
        }
        // Tries -55 to -47 (9 values); unmatched, blob[459] stays -47.
        for (int k459 = -55; k459 < -46; k459++) {
            blob[459] = (byte) k459;
            int sha = sha1_32(blob);
            if (sha == 203265183) {
                break;
            }
        }
        // Tries 81 to 98 (18 values); unmatched, blob[460] stays 98.
        for (int k460 = 81; k460 < 99; k460++) {
            blob[460] = (byte) k460;
            int sha = sha1_32(blob);
            if (sha == 1226632195) {
                break;
            }
        }
        // Tries 8 to 22 (15 values); unmatched, blob[461] stays 22.
        for (int k461 = 8; k461 < 23; k461++) {
            blob[461] = (byte) k461;
            int sha = sha1_32(blob);
            if (sha == -1859869089) {
                break;
            }
        }
        // Tries -88 to -72 (17 values); unmatched, blob[462] stays -72.
        for (int k462 = -88; k462 < -71; k462++) {
            blob[462] = (byte) k462;
            int sha = sha1_32(blob);
            if (sha == -359319933) {
                break;
            }
        }
        // Tries 15 to 22 (8 values); unmatched, blob[463] stays 22.
        for (int k463 = 15; k463 < 23; k463++) {
            blob[463] = (byte) k463;
            int sha = sha1_32(blob);
            if (sha == -2048082870) {
                break;
            }
        }
        // Tries 63 to 80 (18 values); unmatched, blob[464] stays 80.
        for (int k464 = 63; k464 < 81; k464++) {
            blob[464] = (byte) k464;
            int sha = sha1_32(blob);
            if (sha == -768541509) {
                break;
            }
        }
        // Tries 72 to 87 (16 values); unmatched, blob[465] stays 87.
        for (int k465 = 72; k465 < 88; k465++) {
            blob[465] = (byte) k465;
            int sha = sha1_32(blob);
            if (sha == 860361985) {
                break;
            }
        }
        // Tries -104 to -97 (8 values); unmatched, blob[466] stays -97.
        for (int k466 = -104; k466 < -96; k466++) {
            blob[466] = (byte) k466;
            int sha = sha1_32(blob);
            if (sha == -257095765) {
                break;
            }
        }
        // Tries -54 to -34 (21 values); unmatched, blob[467] stays -34.
        for (int k467 = -54; k467 < -33; k467++) {
            blob[467] = (byte) k467;
            int sha = sha1_32(blob);
            if (sha == -1521181367) {
                break;
            }
        }
        // Tries 73 to 78 (6 values); unmatched, blob[468] stays 78.
        for (int k468 = 73; k468 < 79; k468++) {
            blob[468] = (byte) k468;
            int sha = sha1_32(blob);
            if (sha == 792143624) {
                break;
            }
        }
        // Tries -107 to -97 (11 values); unmatched, blob[469] stays -97.
        for (int k469 = -107; k469 < -96; k469++) {
            blob[469] = (byte) k469;
            int sha = sha1_32(blob);
            if (sha == 1207549652) {
                break;
            }
        }
        // Tries -66 to -51 (16 values); unmatched, blob[470] stays -51.
        for (int k470 = -66; k470 < -50; k470++) {
            blob[470] = (byte) k470;
            int sha = sha1_32(blob);
            if (sha == 1981416515) {
                break;
            }
        }
        // Tries 25 to 48 (24 values); unmatched, blob[471] stays 48.
        for (int k471 = 25; k471 < 49; k471++) {
            blob[471] = (byte) k471;
            int sha = sha1_32(blob);
            if (sha == 440601566) {
                break;
            }
        }
        // Tries 45 to 68 (24 values); unmatched, blob[472] stays 68.
        for (int k472 = 45; k472 < 69; k472++) {
            blob[472] = (byte) k472;
            int sha = sha1_32(blob);
            if (sha == 1916484051) {
                break;
            }
        }
        // Tries -52 to -37 (16 values); unmatched, blob[473] stays -37.
        for (int k473 = -52; k473 < -36; k473++) {
            blob[473] = (byte) k473;
            int sha = sha1_32(blob);
            if (sha == -1543343783) {
                break;
            }
        }
        // Tries -94 and -93 (2 values); unmatched, blob[474] stays -93.
        for (int k474 = -94; k474 < -92; k474++) {
            blob[474] = (byte) k474;
            int sha = sha1_32(blob);
            if (sha == 1595055546) {
                break;
            }
        }
        // Tries 38 to 50 (13 values); unmatched, blob[475] stays 50.
        for (int k475 = 38; k475 < 51; k475++) {
            blob[475] = (byte) k475;
            int sha = sha1_32(blob);
            if (sha == 239524188) {
                break;
            }
        }
        // Tries -57 to -41 (17 values); unmatched, blob[476] stays -41.
        for (int k476 = -57; k476 < -40; k476++) {
            blob[476] = (byte) k476;
            int sha = sha1_32(blob);
            if (sha == 1547325476) {
                break;
            }
        }
        // Tries -104 to -86 (19 values); unmatched, blob[477] stays -86.
        for (int k477 = -104; k477 < -85; k477++) {
            blob[477] = (byte) k477;
            int sha = sha1_32(blob);
            if (sha == -363713272) {
                break;
            }
        }
        // Tries 22 to 39 (18 values); unmatched, blob[478] stays 39.
        for (int k478 = 22; k478 < 40; k478++) {
            blob[478] = (byte) k478;
            int sha = sha1_32(blob);
            if (sha == -102673910) {
                break;
            }
        }
        // Tries 41 to 47 (7 values); unmatched, blob[479] stays 47.
        for (int k479 = 41; k479 < 48; k479++) {
            blob[479] = (byte) k479;
            int sha = sha1_32(blob);
            if (sha == 1166176967) {
                break;
            }
        }
        // Tries 105 to 113 (9 values); unmatched, blob[480] stays 113.
        for (int k480 = 105; k480 < 114; k480++) {
            blob[480] = (byte) k480;
            int sha = sha1_32(blob);
            if (sha == -679665179) {
                break;
            }
        }
        // Tries 25 to 29 (5 values); unmatched, blob[481] stays 29.
        for (int k481 = 25; k481 < 30; k481++) {
            blob[481] = (byte) k481;
            int sha = sha1_32(blob);
            if (sha == 421247810) {
                break;
            }
        }
        // Tries 74 to 91 (18 values); unmatched, blob[482] stays 91.
        for (int k482 = 74; k482 < 92; k482++) {
            blob[482] = (byte) k482;
            int sha = sha1_32(blob);
            if (sha == 217134090) {
                break;
            }
        }
        // Tries 24 to 39 (16 values); unmatched, blob[483] stays 39.
        for (int k483 = 24; k483 < 40; k483++) {
            blob[483] = (byte) k483;
            int sha = sha1_32(blob);
            if (sha == -177727948) {
                break;
            }
        }
        // Tries -109 to -91 (19 values); unmatched, blob[484] stays -91.
        for (int k484 = -109; k484 < -90; k484++) {
            blob[484] = (byte) k484;
            int sha = sha1_32(blob);
            if (sha == 12898301) {
                break;
            }
        }
        // Tries 106 to 121 (16 values); unmatched, blob[485] stays 121.
        for (int k485 = 106; k485 < 122; k485++) {
            blob[485] = (byte) k485;
            int sha = sha1_32(blob);
            if (sha == -763315441) {
                break;
            }
        }
        // Tries -126 to -105 (22 values); unmatched, blob[486] stays -105.
        for (int k486 = -126; k486 < -104; k486++) {
            blob[486] = (byte) k486;
            int sha = sha1_32(blob);
            if (sha == 1921700047) {
                break;
            }
        }
        // Tries -2 to 10 (13 values); unmatched, blob[487] stays 10.
        for (int k487 = -2; k487 < 11; k487++) {
            blob[487] = (byte) k487;
            int sha = sha1_32(blob);
            if (sha == -747139842) {
                break;
            }
        }
        // Tries -101 to -77 (25 values); unmatched, blob[488] stays -77.
        for (int k488 = -101; k488 < -76; k488++) {
            blob[488] = (byte) k488;
            int sha = sha1_32(blob);
            if (sha == -2134445213) {
                break;
            }
        }
        // Tries 113 to 123 (11 values); unmatched, blob[489] stays 123.
        for (int k489 = 113; k489 < 124; k489++) {
            blob[489] = (byte) k489;
            int sha = sha1_32(blob);
            if (sha == -1837332560) {
                break;
            }
        }
        // Tries 103 to 124 (22 values); unmatched, blob[490] stays 124.
        for (int k490 = 103; k490 < 125; k490++) {
            blob[490] = (byte) k490;
            int sha = sha1_32(blob);
            if (sha == 154725733) {
                break;
            }
        }
        // Tries 39 to 56 (18 values); unmatched, blob[491] stays 56.
        for (int k491 = 39; k491 < 57; k491++) {
            blob[491] = (byte) k491;
            int sha = sha1_32(blob);
            if (sha == 833542199) {
                break;
            }
        }
        // Tries -103 to -89 (15 values); unmatched, blob[492] stays -89.
        for (int k492 = -103; k492 < -88; k492++) {
            blob[492] = (byte) k492;
            int sha = sha1_32(blob);
            if (sha == -1905858168) {
                break;
            }
        }
        // Tries -88 to -80 (9 values); unmatched, blob[493] stays -80.
        for (int k493 = -88; k493 < -79; k493++) {
            blob[493] = (byte) k493;
            int sha = sha1_32(blob);
            if (sha == 1157968720) {
                break;
            }
        }
        // Tries -116 to -104 (13 values); unmatched, blob[494] stays -104.
        for (int k494 = -116; k494 < -103; k494++) {
            blob[494] = (byte) k494;
            int sha = sha1_32(blob);
            if (sha == 1583965735) {
                break;
            }
        }
        // Tries 44 to 61 (18 values); unmatched, blob[495] stays 61.
        for (int k495 = 44; k495 < 62; k495++) {
            blob[495] = (byte) k495;
            int sha = sha1_32(blob);
            if (sha == -685279451) {
                break;
            }
        }
        // Tries 47 to 58 (12 values); unmatched, blob[496] stays 58.
        for (int k496 = 47; k496 < 59; k496++) {
            blob[496] = (byte) k496;
            int sha = sha1_32(blob);
            if (sha == -309181521) {
                break;
            }
        }
        // Tries -32 to -15 (18 values); unmatched, blob[497] stays -15.
        for (int k497 = -32; k497 < -14; k497++) {
            blob[497] = (byte) k497;
            int sha = sha1_32(blob);
            if (sha == 1608420364) {
                break;
            }
        }
        // Tries -14 to -3 (12 values); unmatched, blob[498] stays -3.
        for (int k498 = -14; k498 < -2; k498++) {
            blob[498] = (byte) k498;
            int sha = sha1_32(blob);
            if (sha == 1768594455) {
                break;
            }
        }
        // Tries -111 to -88 (24 values); unmatched, blob[499] stays -88.
        for (int k499 = -111; k499 < -87; k499++) {
            blob[499] = (byte) k499;
            int sha = sha1_32(blob);
            if (sha == -1039049596) {
                break;
            }
        }
        // Tries 109 to 121 (13 values); unmatched, blob[500] stays 121.
        for (int k500 = 109; k500 < 122; k500++) {
            blob[500] = (byte) k500;
            int sha = sha1_32(blob);
            if (sha == 656009990) {
                break;
            }
        }
        // Tries 106 to 127 (22 values); unmatched, blob[501] stays 127.
        for (int k501 = 106; k501 < 128; k501++) {
            blob[501] = (byte) k501;
            int sha = sha1_32(blob);
            if (sha == 1315204676) {
                break;
            }
        }
        // Tries -87 to -61 (27 values); unmatched, blob[502] stays -61.
        for (int k502 = -87; k502 < -60; k502++) {
            blob[502] = (byte) k502;
            int sha = sha1_32(blob);
            if (sha == -1729071059) {
                break;
            }
        }
        // Tries -78 to -61 (18 values); unmatched, blob[503] stays -61.
        for (int k503 = -78; k503 < -60; k503++) {
            blob[503] = (byte) k503;
            int sha = sha1_32(blob);
            if (sha == -548040845) {
                break;
            }
        }
        // Tries 30 to 45 (16 values); unmatched, blob[504] stays 45.
        for (int k504 = 30; k504 < 46; k504++) {
            blob[504] = (byte) k504;
            int sha = sha1_32(blob);
            if (sha == 556065519) {
                break;
            }
        }
        // Tries -89 to -80 (10 values); unmatched, blob[505] stays -80.
        for (int k505 = -89; k505 < -79; k505++) {
            blob[505] = (byte) k505;
            int sha = sha1_32(blob);
            if (sha == 1444961265) {
                break;
            }
        }
        // Tries 111 to 127 (17 values); unmatched, blob[506] stays 127.
        for (int k506 = 111; k506 < 128; k506++) {
            blob[506] = (byte) k506;
            int sha = sha1_32(blob);
            if (sha == -787088315) {
                break;
            }
        }
        // Tries -88 to -70 (19 values); unmatched, blob[507] stays -70.
        for (int k507 = -88; k507 < -69; k507++) {
            blob[507] = (byte) k507;
            int sha = sha1_32(blob);
            if (sha == 222125793) {
                break;
            }
        }
        // Tries 106 to 111 (6 values); unmatched, blob[508] stays 111.
        for (int k508 = 106; k508 < 112; k508++) {
            blob[508] = (byte) k508;
            int sha = sha1_32(blob);
            if (sha == -1517152599) {
                break;
            }
        }
        // Tries -120 to -99 (22 values); unmatched, blob[509] stays -99.
        for (int k509 = -120; k509 < -98; k509++) {
            blob[509] = (byte) k509;
            int sha = sha1_32(blob);
            if (sha == 1396590472) {
                break;
            }
        }
        // Tries 17 to 38 (22 values); unmatched, blob[510] stays 38.
        for (int k510 = 17; k510 < 39; k510++) {
            blob[510] = (byte) k510;
            int sha = sha1_32(blob);
            if (sha == 888255320) {
                break;
            }
        }
        // Tries 21 to 45 (25 values); unmatched, blob[511] stays 45.
        for (int k511 = 21; k511 < 46; k511++) {
            blob[511] = (byte) k511;
            int sha = sha1_32(blob);
            if (sha == -1375727970) {
                break;
            }
        }
        // Tries 13 to 37 (25 values); unmatched, blob[512] stays 37.
        for (int k512 = 13; k512 < 38; k512++) {
            blob[512] = (byte) k512;
            int sha = sha1_32(blob);
            if (sha == 267905668) {
                break;
            }
        }
        // Tries -72 to -58 (15 values); unmatched, blob[513] stays -58.
        for (int k513 = -72; k513 < -57; k513++) {
            blob[513] = (byte) k513;
            int sha = sha1_32(blob);
            if (sha == -1960188929) {
                break;
            }
        }
        // Tries 56 to 72 (17 values); unmatched, blob[514] stays 72.
        for (int k514 = 56; k514 < 73; k514++) {
            blob[514] = (byte) k514;
            int sha = sha1_32(blob);
            if (sha == 1182064622) {
                break;
            }
        }
        // Tries -98 to -76 (23 values); unmatched, blob[515] stays -76.
        for (int k515 = -98; k515 < -75; k515++) {
            blob[515] = (byte) k515;
            int sha = sha1_32(blob);
            if (sha == -2121705964) {
                break;
            }
        }
        // Tries -57 to -42 (16 values); unmatched, blob[516] stays -42.
        for (int k516 = -57; k516 < -41; k516++) {
            blob[516] = (byte) k516;
            int sha = sha1_32(blob);
            if (sha == 1715184651) {
                break;
            }
        }
        // Tries -32 to -11 (22 values); unmatched, blob[517] stays -11.
        for (int k517 = -32; k517 < -10; k517++) {
            blob[517] = (byte) k517;
            int sha = sha1_32(blob);
            if (sha == -358023786) {
                break;
            }
        }
        // Tries 7 to 31 (25 values); unmatched, blob[518] stays 31.
        for (int k518 = 7; k518 < 32; k518++) {
            blob[518] = (byte) k518;
            int sha = sha1_32(blob);
            if (sha == -1277704379) {
                break;
            }
        }
        // Tries 56 to 71 (16 values); unmatched, blob[519] stays 71.
        for (int k519 = 56; k519 < 72; k519++) {
            blob[519] = (byte) k519;
            int sha = sha1_32(blob);
            if (sha == 2110500401) {
                break;
            }
        }
        // Tries 27 to 42 (16 values); unmatched, blob[520] stays 42.
        for (int k520 = 27; k520 < 43; k520++) {
            blob[520] = (byte) k520;
            int sha = sha1_32(blob);
            if (sha == 987061968) {
                break;
            }
        }
        // Tries -7 to -1 (7 values); unmatched, blob[521] stays -1.
        for (int k521 = -7; k521 < 0; k521++) {
            blob[521] = (byte) k521;
            int sha = sha1_32(blob);
            if (sha == -152814004) {
                break;
            }
        }
        // Tries -1 to 4 (6 values); unmatched, blob[522] stays 4.
        for (int k522 = -1; k522 < 5; k522++) {
            blob[522] = (byte) k522;
            int sha = sha1_32(blob);
            if (sha == 1309150033) {
                break;
            }
        }
        // Tries -42 to -24 (19 values); unmatched, blob[523] stays -24.
        for (int k523 = -42; k523 < -23; k523++) {
            blob[523] = (byte) k523;
            int sha = sha1_32(blob);
            if (sha == -1737654446) {
                break;
            }
        }
        // Tries 85 to 96 (12 values); unmatched, blob[524] stays 96.
        for (int k524 = 85; k524 < 97; k524++) {
            blob[524] = (byte) k524;
            int sha = sha1_32(blob);
            if (sha == -470680388) {
                break;
            }
        }
        // Tries -21 to -6 (16 values); unmatched, blob[525] stays -6.
        for (int k525 = -21; k525 < -5; k525++) {
            blob[525] = (byte) k525;
            int sha = sha1_32(blob);
            if (sha == -623121949) {
                break;
            }
        }
        // Tries 52 to 64 (13 values); unmatched, blob[526] stays 64.
        for (int k526 = 52; k526 < 65; k526++) {
            blob[526] = (byte) k526;
            int sha = sha1_32(blob);
            if (sha == -555650116) {
                break;
            }
        }
        // Tries -128 to -121 (8 values); unmatched, blob[527] stays -121.
        for (int k527 = -128; k527 < -120; k527++) {
            blob[527] = (byte) k527;
            int sha = sha1_32(blob);
            if (sha == -90946513) {
                break;
            }
        }
        // Tries -103 to -93 (11 values); unmatched, blob[528] stays -93.
        for (int k528 = -103; k528 < -92; k528++) {
            blob[528] = (byte) k528;
            int sha = sha1_32(blob);
            if (sha == 1383422742) {
                break;
            }
        }
        // Tries -89 to -76 (14 values); unmatched, blob[529] stays -76.
        for (int k529 = -89; k529 < -75; k529++) {
            blob[529] = (byte) k529;
            int sha = sha1_32(blob);
            if (sha == -1101276978) {
                break;
            }
        }
        // Tries -103 to -79 (25 values); unmatched, blob[530] stays -79.
        for (int k530 = -103; k530 < -78; k530++) {
            blob[530] = (byte) k530;
            int sha = sha1_32(blob);
            if (sha == 464682190) {
                break;
            }
        }
        // Tries 8 to 34 (27 values); unmatched, blob[531] stays 34.
        for (int k531 = 8; k531 < 35; k531++) {
            blob[531] = (byte) k531;
            int sha = sha1_32(blob);
            if (sha == 1620557678) {
                break;
            }
        }
        // Tries 26 to 44 (19 values); unmatched, blob[532] stays 44.
        for (int k532 = 26; k532 < 45; k532++) {
            blob[532] = (byte) k532;
            int sha = sha1_32(blob);
            if (sha == 2049249943) {
                break;
            }
        }
        // Tries -47 to -26 (22 values); unmatched, blob[533] stays -26.
        for (int k533 = -47; k533 < -25; k533++) {
            blob[533] = (byte) k533;
            int sha = sha1_32(blob);
            if (sha == 432404053) {
                break;
            }
        }
        // Tries 98 to 114 (17 values); unmatched, blob[534] stays 114.
        for (int k534 = 98; k534 < 115; k534++) {
            blob[534] = (byte) k534;
            int sha = sha1_32(blob);
            if (sha == 1243321542) {
                break;
            }
        }
        // Tries 29 to 53 (25 values); unmatched, blob[535] stays 53.
        for (int k535 = 29; k535 < 54; k535++) {
            blob[535] = (byte) k535;
            int sha = sha1_32(blob);
            if (sha == 2084663278) {
                break;
            }
        }
        // Tries 91 to 107 (17 values); unmatched, blob[536] stays 107.
        for (int k536 = 91; k536 < 108; k536++) {
            blob[536] = (byte) k536;
            int sha = sha1_32(blob);
            if (sha == -80333528) {
                break;
            }
        }
        // Tries -67 to -39 (29 values); unmatched, blob[537] stays -39.
        for (int k537 = -67; k537 < -38; k537++) {
            blob[537] = (byte) k537;
            int sha = sha1_32(blob);
            if (sha == -529209759) {
                break;
            }
        }
        // Tries 78 to 89 (12 values); unmatched, blob[538] stays 89.
        for (int k538 = 78; k538 < 90; k538++) {
            blob[538] = (byte) k538;
            int sha = sha1_32(blob);
            if (sha == -248724573) {
                break;
            }
        }
        // Tries -121 to -111 (11 values); unmatched, blob[539] stays -111.
        for (int k539 = -121; k539 < -110; k539++) {
            blob[539] = (byte) k539;
            int sha = sha1_32(blob);
            if (sha == -705567276) {
                break;
            }
        }
        // Tries 27 to 31 (5 values); unmatched, blob[540] stays 31.
        for (int k540 = 27; k540 < 32; k540++) {
            blob[540] = (byte) k540;
            int sha = sha1_32(blob);
            if (sha == -1667458935) {
                break;
            }
        }
        // Tries -19 to -11 (9 values); unmatched, blob[541] stays -11.
        for (int k541 = -19; k541 < -10; k541++) {
            blob[541] = (byte) k541;
            int sha = sha1_32(blob);
            if (sha == -381729158) {
                break;
            }
        }
        // Tries 24 to 40 (17 values); unmatched, blob[542] stays 40.
        for (int k542 = 24; k542 < 41; k542++) {
            blob[542] = (byte) k542;
            int sha = sha1_32(blob);
            if (sha == -979026208) {
                break;
            }
        }
        // Tries 115 to 127 (13 values); unmatched, blob[543] stays 127.
        for (int k543 = 115; k543 < 128; k543++) {
            blob[543] = (byte) k543;
            int sha = sha1_32(blob);
            if (sha == -686110741) {
                break;
            }
        }
        // Tries 12 to 24 (13 values); unmatched, blob[544] stays 24.
        for (int k544 = 12; k544 < 25; k544++) {
            blob[544] = (byte) k544;
            int sha = sha1_32(blob);
            if (sha == 964230944) {
                break;
            }
        }
        // Tries -57 to -50 (8 values); unmatched, blob[545] stays -50.
        for (int k545 = -57; k545 < -49; k545++) {
            blob[545] = (byte) k545;
            int sha = sha1_32(blob);
            if (sha == 1559846603) {
                break;
            }
        }
        // Tries 6 to 19 (14 values); unmatched, blob[546] stays 19.
        for (int k546 = 6; k546 < 20; k546++) {
            blob[546] = (byte) k546;
            int sha = sha1_32(blob);
            if (sha == 303663000) {
                break;
            }
        }
        // Tries 50 to 62 (13 values); unmatched, blob[547] stays 62.
        for (int k547 = 50; k547 < 63; k547++) {
            blob[547] = (byte) k547;
            int sha = sha1_32(blob);
            if (sha == -1826382730) {
                break;
            }
        }
        // Tries -119 to -103 (17 values); unmatched, blob[548] stays -103.
        for (int k548 = -119; k548 < -102; k548++) {
            blob[548] = (byte) k548;
            int sha = sha1_32(blob);
            if (sha == 1537966564) {
                break;
            }
        }
        // Tries -90 to -75 (16 values); unmatched, blob[549] stays -75.
        for (int k549 = -90; k549 < -74; k549++) {
            blob[549] = (byte) k549;
            int sha = sha1_32(blob);
            if (sha == 471661153) {
                break;
            }
        }
        // Tries 120 to 127 (8 values); unmatched, blob[550] stays 127.
        for (int k550 = 120; k550 < 128; k550++) {
            blob[550] = (byte) k550;
            int sha = sha1_32(blob);
            if (sha == 1516349984) {
                break;
            }
        }
        // Tries 83 to 94 (12 values); unmatched, blob[551] stays 94.
        for (int k551 = 83; k551 < 95; k551++) {
            blob[551] = (byte) k551;
            int sha = sha1_32(blob);
            if (sha == 1554985160) {
                break;
            }
        }
        // Tries -68 to -40 (29 values); unmatched, blob[552] stays -40.
        for (int k552 = -68; k552 < -39; k552++) {
            blob[552] = (byte) k552;
            int sha = sha1_32(blob);
            if (sha == -324339050) {
                break;
            }
        }
        // Tries -128 to -117 (12 values); unmatched, blob[553] stays -117.
        for (int k553 = -128; k553 < -116; k553++) {
            blob[553] = (byte) k553;
            int sha = sha1_32(blob);
            if (sha == -858969413) {
                break;
            }
        }
        // Tries -92 to -78 (15 values); unmatched, blob[554] stays -78.
        for (int k554 = -92; k554 < -77; k554++) {
            blob[554] = (byte) k554;
            int sha = sha1_32(blob);
            if (sha == 1113325569) {
                break;
            }
        }
        // Tries -32 to -23 (10 values); unmatched, blob[555] stays -23.
        for (int k555 = -32; k555 < -22; k555++) {
            blob[555] = (byte) k555;
            int sha = sha1_32(blob);
            if (sha == -2091741923) {
                break;
            }
        }
        // Tries -26 to -14 (13 values); unmatched, blob[556] stays -14.
        for (int k556 = -26; k556 < -13; k556++) {
            blob[556] = (byte) k556;
            int sha = sha1_32(blob);
            if (sha == 633476488) {
                break;
            }
        }
        // Tries -25 to -5 (21 values); unmatched, blob[557] stays -5.
        for (int k557 = -25; k557 < -4; k557++) {
            blob[557] = (byte) k557;
            int sha = sha1_32(blob);
            if (sha == 736553681) {
                break;
            }
        }
        // Tries -77 to -62 (16 values); unmatched, blob[558] stays -62.
        for (int k558 = -77; k558 < -61; k558++) {
            blob[558] = (byte) k558;
            int sha = sha1_32(blob);
            if (sha == -1912339106) {
                break;
            }
        }
        // Tries -66 to -50 (17 values); unmatched, blob[559] stays -50.
        for (int k559 = -66; k559 < -49; k559++) {
            blob[559] = (byte) k559;
            int sha = sha1_32(blob);
            if (sha == -1399005288) {
                break;
            }
        }
        // Tries 47 to 55 (9 values); unmatched, blob[560] stays 55.
        for (int k560 = 47; k560 < 56; k560++) {
            blob[560] = (byte) k560;
            int sha = sha1_32(blob);
            if (sha == 509665287) {
                break;
            }
        }
        // Tries 106 to 113 (8 values); unmatched, blob[561] stays 113.
        for (int k561 = 106; k561 < 114; k561++) {
            blob[561] = (byte) k561;
            int sha = sha1_32(blob);
            if (sha == -1553429824) {
                break;
            }
        }
        // Tries -97 to -87 (11 values); unmatched, blob[562] stays -87.
        for (int k562 = -97; k562 < -86; k562++) {
            blob[562] = (byte) k562;
            int sha = sha1_32(blob);
            if (sha == 1855133900) {
                break;
            }
        }
        // Tries 84 to 93 (10 values); unmatched, blob[563] stays 93.
        for (int k563 = 84; k563 < 94; k563++) {
            blob[563] = (byte) k563;
            int sha = sha1_32(blob);
            if (sha == 117962791) {
                break;
            }
        }
        // Tries -92 to -70 (23 values); unmatched, blob[564] stays -70.
        for (int k564 = -92; k564 < -69; k564++) {
            blob[564] = (byte) k564;
            int sha = sha1_32(blob);
            if (sha == 656037366) {
                break;
            }
        }
        // Tries 41 to 54 (14 values); unmatched, blob[565] stays 54.
        for (int k565 = 41; k565 < 55; k565++) {
            blob[565] = (byte) k565;
            int sha = sha1_32(blob);
            if (sha == 1141155259) {
                break;
            }
        }
        // Tries -26 to 0 (27 values); unmatched, blob[566] stays 0.
        for (int k566 = -26; k566 < 1; k566++) {
            blob[566] = (byte) k566;
            int sha = sha1_32(blob);
            if (sha == -110534698) {
                break;
            }
        }
        // Tries 8 to 12 (5 values); unmatched, blob[567] stays 12.
        for (int k567 = 8; k567 < 13; k567++) {
            blob[567] = (byte) k567;
            int sha = sha1_32(blob);
            if (sha == -1868214668) {
                break;
            }
        }
        // Tries -64 to -51 (14 values); unmatched, blob[568] stays -51.
        for (int k568 = -64; k568 < -50; k568++) {
            blob[568] = (byte) k568;
            int sha = sha1_32(blob);
            if (sha == -30156383) {
                break;
            }
        }
        // Tries -128 to -117 (12 values); unmatched, blob[569] stays -117.
        for (int k569 = -128; k569 < -116; k569++) {
            blob[569] = (byte) k569;
            int sha = sha1_32(blob);
            if (sha == -1926201759) {
                break;
            }
        }
        // Tries -64 to -47 (18 values); unmatched, blob[570] stays -47.
        for (int k570 = -64; k570 < -46; k570++) {
            blob[570] = (byte) k570;
            int sha = sha1_32(blob);
            if (sha == 1084591047) {
                break;
            }
        }
        // Tries -110 to -89 (22 values); unmatched, blob[571] stays -89.
        for (int k571 = -110; k571 < -88; k571++) {
            blob[571] = (byte) k571;
            int sha = sha1_32(blob);
            if (sha == -649734310) {
                break;
            }
        }
        // Tries -101 to -88 (14 values); unmatched, blob[572] stays -88.
        for (int k572 = -101; k572 < -87; k572++) {
            blob[572] = (byte) k572;
            int sha = sha1_32(blob);
            if (sha == 1531177272) {
                break;
            }
        }
        // Tries 88 to 92 (5 values); unmatched, blob[573] stays 92.
        for (int k573 = 88; k573 < 93; k573++) {
            blob[573] = (byte) k573;
            int sha = sha1_32(blob);
            if (sha == -700286575) {
                break;
            }
        }
        // Tries -9 to 7 (17 values); unmatched, blob[574] stays 7.
        for (int k574 = -9; k574 < 8; k574++) {
            blob[574] = (byte) k574;
            int sha = sha1_32(blob);
            if (sha == -1274359489) {
                break;
            }
        }
        // Tries 6 to 14 (9 values); unmatched, blob[575] stays 14.
        for (int k575 = 6; k575 < 15; k575++) {
            blob[575] = (byte) k575;
            int sha = sha1_32(blob);
            if (sha == 1721197090) {
                break;
            }
        }
        // Tries -42 to -23 (20 values); unmatched, blob[576] stays -23.
        for (int k576 = -42; k576 < -22; k576++) {
            blob[576] = (byte) k576;
            int sha = sha1_32(blob);
            if (sha == 434046204) {
                break;
            }
        }
        // Tries -120 to -104 (17 values); unmatched, blob[577] stays -104.
        for (int k577 = -120; k577 < -103; k577++) {
            blob[577] = (byte) k577;
            int sha = sha1_32(blob);
            if (sha == 1859410355) {
                break;
            }
        }
        // Tries -63 to -41 (23 values); unmatched, blob[578] stays -41.
        for (int k578 = -63; k578 < -40; k578++) {
            blob[578] = (byte) k578;
            int sha = sha1_32(blob);
            if (sha == 1732588849) {
                break;
            }
        }
        // Tries 54 to 59 (6 values); unmatched, blob[579] stays 59.
        for (int k579 = 54; k579 < 60; k579++) {
            blob[579] = (byte) k579;
            int sha = sha1_32(blob);
            if (sha == 309829379) {
                break;
            }
        }
        // Tries 89 to 98 (10 values); unmatched, blob[580] stays 98.
        for (int k580 = 89; k580 < 99; k580++) {
            blob[580] = (byte) k580;
            int sha = sha1_32(blob);
            if (sha == 1594714855) {
                break;
            }
        }
        // Tries -73 to -57 (17 values); unmatched, blob[581] stays -57.
        for (int k581 = -73; k581 < -56; k581++) {
            blob[581] = (byte) k581;
            int sha = sha1_32(blob);
            if (sha == -1260136227) {
                break;
            }
        }
        // Tries -35 to -23 (13 values); unmatched, blob[582] stays -23.
        for (int k582 = -35; k582 < -22; k582++) {
            blob[582] = (byte) k582;
            int sha = sha1_32(blob);
            if (sha == 990462607) {
                break;
            }
        }
        // Tries -69 to -45 (25 values); unmatched, blob[583] stays -45.
        for (int k583 = -69; k583 < -44; k583++) {
            blob[583] = (byte) k583;
            int sha = sha1_32(blob);
            if (sha == -1394627971) {
                break;
            }
        }
        // Tries 54 to 75 (22 values); unmatched, blob[584] stays 75.
        for (int k584 = 54; k584 < 76; k584++) {
            blob[584] = (byte) k584;
            int sha = sha1_32(blob);
            if (sha == 1164703431) {
                break;
            }
        }
        // Tries -59 to -32 (28 values); unmatched, blob[585] stays -32.
        for (int k585 = -59; k585 < -31; k585++) {
            blob[585] = (byte) k585;
            int sha = sha1_32(blob);
            if (sha == 1760861709) {
                break;
            }
        }
        // Tries 54 to 69 (16 values); unmatched, blob[586] stays 69.
        for (int k586 = 54; k586 < 70; k586++) {
            blob[586] = (byte) k586;
            int sha = sha1_32(blob);
            if (sha == -1898838829) {
                break;
            }
        }
        // Tries 72 to 82 (11 values); unmatched, blob[587] stays 82.
        for (int k587 = 72; k587 < 83; k587++) {
            blob[587] = (byte) k587;
            int sha = sha1_32(blob);
            if (sha == 1315947486) {
                break;
            }
        }
        // Tries 1 to 14 (14 values); unmatched, blob[588] stays 14.
        for (int k588 = 1; k588 < 15; k588++) {
            blob[588] = (byte) k588;
            int sha = sha1_32(blob);
            if (sha == 1221771362) {
                break;
            }
        }
        // Tries -128 to -120 (9 values); unmatched, blob[589] stays -120.
        for (int k589 = -128; k589 < -119; k589++) {
            blob[589] = (byte) k589;
            int sha = sha1_32(blob);
            if (sha == 579540501) {
                break;
            }
        }
        // Tries -61 to -50 (12 values); unmatched, blob[590] stays -50.
        for (int k590 = -61; k590 < -49; k590++) {
            blob[590] = (byte) k590;
            int sha = sha1_32(blob);
            if (sha == -661944329) {
                break;
            }
        }
        // Tries -113 to -111 (3 values); unmatched, blob[591] stays -111.
        for (int k591 = -113; k591 < -110; k591++) {
            blob[591] = (byte) k591;
            int sha = sha1_32(blob);
            if (sha == 633663136) {
                break;
            }
        }
        // Tries -91 to -76 (16 values); unmatched, blob[592] stays -76.
        for (int k592 = -91; k592 < -75; k592++) {
            blob[592] = (byte) k592;
            int sha = sha1_32(blob);
            if (sha == -1967793214) {
                break;
            }
        }
        // Tries -71 to -50 (22 values); unmatched, blob[593] stays -50.
        for (int k593 = -71; k593 < -49; k593++) {
            blob[593] = (byte) k593;
            int sha = sha1_32(blob);
            if (sha == -553998614) {
                break;
            }
        }
        // Tries 75 to 88 (14 values); unmatched, blob[594] stays 88.
        for (int k594 = 75; k594 < 89; k594++) {
            blob[594] = (byte) k594;
            int sha = sha1_32(blob);
            if (sha == 231776284) {
                break;
            }
        }
        // Tries 94 to 117 (24 values); unmatched, blob[595] stays 117.
        for (int k595 = 94; k595 < 118; k595++) {
            blob[595] = (byte) k595;
            int sha = sha1_32(blob);
            if (sha == -1669596996) {
                break;
            }
        }
        // Tries -90 to -79 (12 values); unmatched, blob[596] stays -79.
        for (int k596 = -90; k596 < -78; k596++) {
            blob[596] = (byte) k596;
            int sha = sha1_32(blob);
            if (sha == -1691156302) {
                break;
            }
        }
        // Tries 80 to 94 (15 values); unmatched, blob[597] stays 94.
        for (int k597 = 80; k597 < 95; k597++) {
            blob[597] = (byte) k597;
            int sha = sha1_32(blob);
            if (sha == -576595209) {
                break;
            }
        }
        // Tries 95 to 115 (21 values); unmatched, blob[598] stays 115.
        for (int k598 = 95; k598 < 116; k598++) {
            blob[598] = (byte) k598;
            int sha = sha1_32(blob);
            if (sha == 1603333253) {
                break;
            }
        }
        // Tries -2 to 17 (20 values); unmatched, blob[599] stays 17.
        for (int k599 = -2; k599 < 18; k599++) {
            blob[599] = (byte) k599;
            int sha = sha1_32(blob);
            if (sha == 299117906) {
                break;
            }
        }
        // Tries 31 to 49 (19 values); unmatched, blob[600] stays 49.
        for (int k600 = 31; k600 < 50; k600++) {
            blob[600] = (byte) k600;
            int sha = sha1_32(blob);
            if (sha == -625735262) {
                break;
            }
        }
        // Tries -36 to -7 (30 values); unmatched, blob[601] stays -7.
        for (int k601 = -36; k601 < -6; k601++) {
            blob[601] = (byte) k601;
            int sha = sha1_32(blob);
            if (sha == 497623322) {
                break;
            }
        }
        // Tries 106 to 121 (16 values); unmatched, blob[602] stays 121.
        for (int k602 = 106; k602 < 122; k602++) {
            blob[602] = (byte) k602;
            int sha = sha1_32(blob);
            if (sha == -1169017823) {
                break;
            }
        }
        // Tries -86 to -69 (18 values); unmatched, blob[603] stays -69.
        for (int k603 = -86; k603 < -68; k603++) {
            blob[603] = (byte) k603;
            int sha = sha1_32(blob);
            if (sha == 1196017636) {
                break;
            }
        }
        // Tries -31 to -18 (14 values); unmatched, blob[604] stays -18.
        for (int k604 = -31; k604 < -17; k604++) {
            blob[604] = (byte) k604;
            int sha = sha1_32(blob);
            if (sha == -932825975) {
                break;
            }
        }
        // Tries 29 to 40 (12 values); unmatched, blob[605] stays 40.
        for (int k605 = 29; k605 < 41; k605++) {
            blob[605] = (byte) k605;
            int sha = sha1_32(blob);
            if (sha == 14048772) {
                break;
            }
        }
        // Tries -121 to -101 (21 values); unmatched, blob[606] stays -101.
        for (int k606 = -121; k606 < -100; k606++) {
            blob[606] = (byte) k606;
            int sha = sha1_32(blob);
            if (sha == -1061483819) {
                break;
            }
        }
        // Tries -66 to -43 (24 values); unmatched, blob[607] stays -43.
        for (int k607 = -66; k607 < -42; k607++) {
            blob[607] = (byte) k607;
            int sha = sha1_32(blob);
            if (sha == 1264206504) {
                break;
            }
        }
        // Tries -15 to 0 (16 values); unmatched, blob[608] stays 0.
        for (int k608 = -15; k608 < 1; k608++) {
            blob[608] = (byte) k608;
            int sha = sha1_32(blob);
            if (sha == -16984482) {
                break;
            }
        }
        // Tries -124 to -114 (11 values); unmatched, blob[609] stays -114.
        for (int k609 = -124; k609 < -113; k609++) {
            blob[609] = (byte) k609;
            int sha = sha1_32(blob);
            if (sha == 1981701415) {
                break;
            }
        }
        // Tries -25 to -11 (15 values); unmatched, blob[610] stays -11.
        for (int k610 = -25; k610 < -10; k610++) {
            blob[610] = (byte) k610;
            int sha = sha1_32(blob);
            if (sha == -1653400094) {
                break;
            }
        }
        // Tries -47 to -36 (12 values); unmatched, blob[611] stays -36.
        for (int k611 = -47; k611 < -35; k611++) {
            blob[611] = (byte) k611;
            int sha = sha1_32(blob);
            if (sha == 1093164604) {
                break;
            }
        }
        // Tries -120 to -98 (23 values); unmatched, blob[612] stays -98.
        for (int k612 = -120; k612 < -97; k612++) {
            blob[612] = (byte) k612;
            int sha = sha1_32(blob);
            if (sha == 909928184) {
                break;
            }
        }
        // Tries -47 to -36 (12 values); unmatched, blob[613] stays -36.
        for (int k613 = -47; k613 < -35; k613++) {
            blob[613] = (byte) k613;
            int sha = sha1_32(blob);
            if (sha == 693502996) {
                break;
            }
        }
        // Tries -1 to 14 (16 values); unmatched, blob[614] stays 14.
        for (int k614 = -1; k614 < 15; k614++) {
            blob[614] = (byte) k614;
            int sha = sha1_32(blob);
            if (sha == 1102045476) {
                break;
            }
        }
        // Tries 73 to 76 (4 values); unmatched, blob[615] stays 76.
        for (int k615 = 73; k615 < 77; k615++) {
            blob[615] = (byte) k615;
            int sha = sha1_32(blob);
            if (sha == -131017776) {
                break;
            }
        }
        // Tries -100 to -72 (29 values); unmatched, blob[616] stays -72.
        for (int k616 = -100; k616 < -71; k616++) {
            blob[616] = (byte) k616;
            int sha = sha1_32(blob);
            if (sha == 1025775133) {
                break;
            }
        }
        // Tries 102 to 117 (16 values); unmatched, blob[617] stays 117.
        for (int k617 = 102; k617 < 118; k617++) {
            blob[617] = (byte) k617;
            int sha = sha1_32(blob);
            if (sha == -815034678) {
                break;
            }
        }
        // Tries 92 to 104 (13 values); unmatched, blob[618] stays 104.
        for (int k618 = 92; k618 < 105; k618++) {
            blob[618] = (byte) k618;
            int sha = sha1_32(blob);
            if (sha == 679218580) {
                break;
            }
        }
        // Tries 91 to 106 (16 values); unmatched, blob[619] stays 106.
        for (int k619 = 91; k619 < 107; k619++) {
            blob[619] = (byte) k619;
            int sha = sha1_32(blob);
            if (sha == -790467691) {
                break;
            }
        }
        // Tries 97 to 121 (25 values); unmatched, blob[620] stays 121.
        for (int k620 = 97; k620 < 122; k620++) {
            blob[620] = (byte) k620;
            int sha = sha1_32(blob);
            if (sha == 1900156671) {
                break;
            }
        }
        // Tries -86 to -64 (23 values); unmatched, blob[621] stays -64.
        for (int k621 = -86; k621 < -63; k621++) {
            blob[621] = (byte) k621;
            int sha = sha1_32(blob);
            if (sha == -2104801679) {
                break;
            }
        }
        // Tries -123 to -109 (15 values); unmatched, blob[622] stays -109.
        for (int k622 = -123; k622 < -108; k622++) {
            blob[622] = (byte) k622;
            int sha = sha1_32(blob);
            if (sha == -600272025) {
                break;
            }
        }
        // Tries -36 to -25 (12 values); unmatched, blob[623] stays -25.
        for (int k623 = -36; k623 < -24; k623++) {
            blob[623] = (byte) k623;
            int sha = sha1_32(blob);
            if (sha == 537795796) {
                break;
            }
        }
        // Tries -46 to -33 (14 values); unmatched, blob[624] stays -33.
        for (int k624 = -46; k624 < -32; k624++) {
            blob[624] = (byte) k624;
            int sha = sha1_32(blob);
            if (sha == -485455518) {
                break;
            }
        }
        // Tries 64 to 81 (18 values); unmatched, blob[625] stays 81.
        for (int k625 = 64; k625 < 82; k625++) {
            blob[625] = (byte) k625;
            int sha = sha1_32(blob);
            if (sha == 1675889744) {
                break;
            }
        }
        // Tries -114 to -100 (15 values); unmatched, blob[626] stays -100.
        for (int k626 = -114; k626 < -99; k626++) {
            blob[626] = (byte) k626;
            int sha = sha1_32(blob);
            if (sha == 1281538311) {
                break;
            }
        }
        // Tries -119 to -99 (21 values); unmatched, blob[627] stays -99.
        for (int k627 = -119; k627 < -98; k627++) {
            blob[627] = (byte) k627;
            int sha = sha1_32(blob);
            if (sha == -2031121910) {
                break;
            }
        }
        // Tries -24 to -6 (19 values); unmatched, blob[628] stays -6.
        for (int k628 = -24; k628 < -5; k628++) {
            blob[628] = (byte) k628;
            int sha = sha1_32(blob);
            if (sha == -1714482431) {
                break;
            }
        }
        // Tries 47 to 59 (13 values); unmatched, blob[629] stays 59.
        for (int k629 = 47; k629 < 60; k629++) {
            blob[629] = (byte) k629;
            int sha = sha1_32(blob);
            if (sha == -595717219) {
                break;
            }
        }
        // Tries -2 to 19 (22 values); unmatched, blob[630] stays 19.
        for (int k630 = -2; k630 < 20; k630++) {
            blob[630] = (byte) k630;
            int sha = sha1_32(blob);
            if (sha == -2032996303) {
                break;
            }
        }
        // Tries 105 to 111 (7 values); unmatched, blob[631] stays 111.
        for (int k631 = 105; k631 < 112; k631++) {
            blob[631] = (byte) k631;
            int sha = sha1_32(blob);
            if (sha == -1177547311) {
                break;
            }
        }
        // Tries 109 to 126 (18 values); unmatched, blob[632] stays 126.
        for (int k632 = 109; k632 < 127; k632++) {
            blob[632] = (byte) k632;
            int sha = sha1_32(blob);
            if (sha == -620336140) {
                break;
            }
        }
        // Tries -80 to -58 (23 values); unmatched, blob[633] stays -58.
        for (int k633 = -80; k633 < -57; k633++) {
            blob[633] = (byte) k633;
            int sha = sha1_32(blob);
            if (sha == -1147603510) {
                break;
            }
        }
        // Tries -28 to -26 (3 values); unmatched, blob[634] stays -26.
        for (int k634 = -28; k634 < -25; k634++) {
            blob[634] = (byte) k634;
            int sha = sha1_32(blob);
            if (sha == 122541431) {
                break;
            }
        }
        // Tries 44 to 61 (18 values); unmatched, blob[635] stays 61.
        for (int k635 = 44; k635 < 62; k635++) {
            blob[635] = (byte) k635;
            int sha = sha1_32(blob);
            if (sha == -939171435) {
                break;
            }
        }
        // Tries -79 to -72 (8 values); unmatched, blob[636] stays -72.
        for (int k636 = -79; k636 < -71; k636++) {
            blob[636] = (byte) k636;
            int sha = sha1_32(blob);
            if (sha == -967999281) {
                break;
            }
        }
        // Tries -107 to -98 (10 values); unmatched, blob[637] stays -98.
        for (int k637 = -107; k637 < -97; k637++) {
            blob[637] = (byte) k637;
            int sha = sha1_32(blob);
            if (sha == 137979167) {
                break;
            }
        }
        // Tries -38 to -9 (30 values); unmatched, blob[638] stays -9.
        for (int k638 = -38; k638 < -8; k638++) {
            blob[638] = (byte) k638;
            int sha = sha1_32(blob);
            if (sha == -865613793) {
                break;
            }
        }
        // Tries -52 to -30 (23 values); unmatched, blob[639] stays -30.
        for (int k639 = -52; k639 < -29; k639++) {
            blob[639] = (byte) k639;
            int sha = sha1_32(blob);
            if (sha == 98970366) {
                break;
            }
        }
        // Tries -110 to -91 (20 values); unmatched, blob[640] stays -91.
        for (int k640 = -110; k640 < -90; k640++) {
            blob[640] = (byte) k640;
            int sha = sha1_32(blob);
            if (sha == -1118719476) {
                break;
            }
        }
        // Tries -113 to -101 (13 values); unmatched, blob[641] stays -101.
        for (int k641 = -113; k641 < -100; k641++) {
            blob[641] = (byte) k641;
            int sha = sha1_32(blob);
            if (sha == 587402021) {
                break;
            }
        }
        // Tries -94 to -76 (19 values); unmatched, blob[642] stays -76.
        for (int k642 = -94; k642 < -75; k642++) {
            blob[642] = (byte) k642;
            int sha = sha1_32(blob);
            if (sha == 923745778) {
                break;
            }
        }
        // Tries -105 to -93 (13 values); unmatched, blob[643] stays -93.
        for (int k643 = -105; k643 < -92; k643++) {
            blob[643] = (byte) k643;
            int sha = sha1_32(blob);
            if (sha == 1842067846) {
                break;
            }
        }
        // Tries -66 to -51 (16 values); unmatched, blob[644] stays -51.
        for (int k644 = -66; k644 < -50; k644++) {
            blob[644] = (byte) k644;
            int sha = sha1_32(blob);
            if (sha == 500397831) {
                break;
            }
        }
        // Tries -128 to -116 (13 values); unmatched, blob[645] stays -116.
        for (int k645 = -128; k645 < -115; k645++) {
            blob[645] = (byte) k645;
            int sha = sha1_32(blob);
            if (sha == -134168893) {
                break;
            }
        }
        // Tries 0 to 9 (10 values); unmatched, blob[646] stays 9.
        for (int k646 = 0; k646 < 10; k646++) {
            blob[646] = (byte) k646;
            int sha = sha1_32(blob);
            if (sha == -866128916) {
                break;
            }
        }
        // Tries -118 to -95 (24 values); unmatched, blob[647] stays -95.
        for (int k647 = -118; k647 < -94; k647++) {
            blob[647] = (byte) k647;
            int sha = sha1_32(blob);
            if (sha == 1859154047) {
                break;
            }
        }
        // Tries 68 to 90 (23 values); unmatched, blob[648] stays 90.
        for (int k648 = 68; k648 < 91; k648++) {
            blob[648] = (byte) k648;
            int sha = sha1_32(blob);
            if (sha == 1850379477) {
                break;
            }
        }
        // Tries 59 to 70 (12 values); unmatched, blob[649] stays 70.
        for (int k649 = 59; k649 < 71; k649++) {
            blob[649] = (byte) k649;
            int sha = sha1_32(blob);
            if (sha == 2098893009) {
                break;
            }
        }
        // Tries 62 to 65 (4 values); unmatched, blob[650] stays 65.
        for (int k650 = 62; k650 < 66; k650++) {
            blob[650] = (byte) k650;
            int sha = sha1_32(blob);
            if (sha == -1370175229) {
                break;
            }
        }
        // Tries -43 to -27 (17 values); unmatched, blob[651] stays -27.
        for (int k651 = -43; k651 < -26; k651++) {
            blob[651] = (byte) k651;
            int sha = sha1_32(blob);
            if (sha == -1111775057) {
                break;
            }
        }
        // Tries 40 to 44 (5 values); unmatched, blob[652] stays 44.
        for (int k652 = 40; k652 < 45; k652++) {
            blob[652] = (byte) k652;
            int sha = sha1_32(blob);
            if (sha == -375481496) {
                break;
            }
        }
        // Tries -5 to 22 (28 values); unmatched, blob[653] stays 22.
        for (int k653 = -5; k653 < 23; k653++) {
            blob[653] = (byte) k653;
            int sha = sha1_32(blob);
            if (sha == -376860754) {
                break;
            }
        }
        // Tries -50 to -42 (9 values); unmatched, blob[654] stays -42.
        for (int k654 = -50; k654 < -41; k654++) {
            blob[654] = (byte) k654;
            int sha = sha1_32(blob);
            if (sha == 1281210427) {
                break;
            }
        }
        // Tries -121 to -106 (16 values); unmatched, blob[655] stays -106.
        for (int k655 = -121; k655 < -105; k655++) {
            blob[655] = (byte) k655;
            int sha = sha1_32(blob);
            if (sha == -859408564) {
                break;
            }
        }
        // Tries -112 to -97 (16 values); unmatched, blob[656] stays -97.
        for (int k656 = -112; k656 < -96; k656++) {
            blob[656] = (byte) k656;
            int sha = sha1_32(blob);
            if (sha == -767652970) {
                break;
            }
        }
        // Tries 112 to 122 (11 values); unmatched, blob[657] stays 122.
        for (int k657 = 112; k657 < 123; k657++) {
            blob[657] = (byte) k657;
            int sha = sha1_32(blob);
            if (sha == -447125348) {
                break;
            }
        }
        // Tries -31 to -7 (25 values); unmatched, blob[658] stays -7.
        for (int k658 = -31; k658 < -6; k658++) {
            blob[658] = (byte) k658;
            int sha = sha1_32(blob);
            if (sha == -391547297) {
                break;
            }
        }
        // Tries -101 to -96 (6 values); unmatched, blob[659] stays -96.
        for (int k659 = -101; k659 < -95; k659++) {
            blob[659] = (byte) k659;
            int sha = sha1_32(blob);
            if (sha == 1078346360) {
                break;
            }
        }
        // Tries 43 to 65 (23 values); unmatched, blob[660] stays 65.
        for (int k660 = 43; k660 < 66; k660++) {
            blob[660] = (byte) k660;
            int sha = sha1_32(blob);
            if (sha == -1072368911) {
                break;
            }
        }
        // Tries -67 to -43 (25 values); unmatched, blob[661] stays -43.
        for (int k661 = -67; k661 < -42; k661++) {
            blob[661] = (byte) k661;
            int sha = sha1_32(blob);
            if (sha == 2115233481) {
                break;
            }
        }
        // Tries -69 to -47 (23 values); unmatched, blob[662] stays -47.
        for (int k662 = -69; k662 < -46; k662++) {
            blob[662] = (byte) k662;
            int sha = sha1_32(blob);
            if (sha == -1152614011) {
                break;
            }
        }
        // Tries 0 to 17 (18 values); unmatched, blob[663] stays 17.
        for (int k663 = 0; k663 < 18; k663++) {
            blob[663] = (byte) k663;
            int sha = sha1_32(blob);
            if (sha == -55736095) {
                break;
            }
        }
        // Tries -41 to -21 (21 values); unmatched, blob[664] stays -21.
        for (int k664 = -41; k664 < -20; k664++) {
            blob[664] = (byte) k664;
            int sha = sha1_32(blob);
            if (sha == -732731035) {
                break;
            }
        }
        // Tries 9 to 28 (20 values); unmatched, blob[665] stays 28.
        for (int k665 = 9; k665 < 29; k665++) {
            blob[665] = (byte) k665;
            int sha = sha1_32(blob);
            if (sha == -985037009) {
                break;
            }
        }
        // Tries -56 to -52 (5 values); unmatched, blob[666] stays -52.
        for (int k666 = -56; k666 < -51; k666++) {
            blob[666] = (byte) k666;
            int sha = sha1_32(blob);
            if (sha == -1230904958) {
                break;
            }
        }
        // Tries 87 to 103 (17 values); unmatched, blob[667] stays 103.
        for (int k667 = 87; k667 < 104; k667++) {
            blob[667] = (byte) k667;
            int sha = sha1_32(blob);
            if (sha == 706989101) {
                break;
            }
        }
        // Tries -77 to -60 (18 values); unmatched, blob[668] stays -60.
        for (int k668 = -77; k668 < -59; k668++) {
            blob[668] = (byte) k668;
            int sha = sha1_32(blob);
            if (sha == 261547440) {
                break;
            }
        }
        // Tries -7 to -3 (5 values); unmatched, blob[669] stays -3.
        for (int k669 = -7; k669 < -2; k669++) {
            blob[669] = (byte) k669;
            int sha = sha1_32(blob);
            if (sha == 1496209864) {
                break;
            }
        }
        // Tries -49 to -33 (17 values); unmatched, blob[670] stays -33.
        for (int k670 = -49; k670 < -32; k670++) {
            blob[670] = (byte) k670;
            int sha = sha1_32(blob);
            if (sha == 1909600569) {
                break;
            }
        }
        // Tries -65 to -60 (6 values); unmatched, blob[671] stays -60.
        for (int k671 = -65; k671 < -59; k671++) {
            blob[671] = (byte) k671;
            int sha = sha1_32(blob);
            if (sha == -668048491) {
                break;
            }
        }
        // Tries -116 to -94 (23 values); unmatched, blob[672] stays -94.
        for (int k672 = -116; k672 < -93; k672++) {
            blob[672] = (byte) k672;
            int sha = sha1_32(blob);
            if (sha == -5011528) {
                break;
            }
        }
        // Tries 115 to 127 (13 values); unmatched, blob[673] stays 127.
        for (int k673 = 115; k673 < 128; k673++) {
            blob[673] = (byte) k673;
            int sha = sha1_32(blob);
            if (sha == -1466734870) {
                break;
            }
        }
        // Tries 45 to 67 (23 values); unmatched, blob[674] stays 67.
        for (int k674 = 45; k674 < 68; k674++) {
            blob[674] = (byte) k674;
            int sha = sha1_32(blob);
            if (sha == -1731267297) {
                break;
            }
        }
        // Tries -46 to -32 (15 values); unmatched, blob[675] stays -32.
        for (int k675 = -46; k675 < -31; k675++) {
            blob[675] = (byte) k675;
            int sha = sha1_32(blob);
            if (sha == -379065064) {
                break;
            }
        }
        // Tries -100 to -78 (23 values); unmatched, blob[676] stays -78.
        for (int k676 = -100; k676 < -77; k676++) {
            blob[676] = (byte) k676;
            int sha = sha1_32(blob);
            if (sha == -710418969) {
                break;
            }
        }
        // Tries -5 to 16 (22 values); unmatched, blob[677] stays 16.
        for (int k677 = -5; k677 < 17; k677++) {
            blob[677] = (byte) k677;
            int sha = sha1_32(blob);
            if (sha == -536827393) {
                break;
            }
        }
        // Tries 68 to 88 (21 values); unmatched, blob[678] stays 88.
        for (int k678 = 68; k678 < 89; k678++) {
            blob[678] = (byte) k678;
            int sha = sha1_32(blob);
            if (sha == 377571067) {
                break;
            }
        }
        // Tries -13 to 8 (22 values); unmatched, blob[679] stays 8.
        for (int k679 = -13; k679 < 9; k679++) {
            blob[679] = (byte) k679;
            int sha = sha1_32(blob);
            if (sha == -493728112) {
                break;
            }
        }
        // Tries -128 to -119 (10 values); unmatched, blob[680] stays -119.
        for (int k680 = -128; k680 < -118; k680++) {
            blob[680] = (byte) k680;
            int sha = sha1_32(blob);
            if (sha == -1378881459) {
                break;
            }
        }
        // Tries -110 to -82 (29 values); unmatched, blob[681] stays -82.
        for (int k681 = -110; k681 < -81; k681++) {
            blob[681] = (byte) k681;
            int sha = sha1_32(blob);
            if (sha == -1625102467) {
                break;
            }
        }
        // Tries -28 to -8 (21 values); unmatched, blob[682] stays -8.
        for (int k682 = -28; k682 < -7; k682++) {
            blob[682] = (byte) k682;
            int sha = sha1_32(blob);
            if (sha == 1726391903) {
                break;
            }
        }
        // Tries -115 to -103 (13 values); unmatched, blob[683] stays -103.
        for (int k683 = -115; k683 < -102; k683++) {
            blob[683] = (byte) k683;
            int sha = sha1_32(blob);
            if (sha == -421348632) {
                break;
            }
        }
        // Tries -97 to -84 (14 values); unmatched, blob[684] stays -84.
        for (int k684 = -97; k684 < -83; k684++) {
            blob[684] = (byte) k684;
            int sha = sha1_32(blob);
            if (sha == 1496206108) {
                break;
            }
        }
        // Tries 84 to 93 (10 values); unmatched, blob[685] stays 93.
        for (int k685 = 84; k685 < 94; k685++) {
            blob[685] = (byte) k685;
            int sha = sha1_32(blob);
            if (sha == 2090278388) {
                break;
            }
        }
        // Tries 102 to 115 (14 values); unmatched, blob[686] stays 115.
        for (int k686 = 102; k686 < 116; k686++) {
            blob[686] = (byte) k686;
            int sha = sha1_32(blob);
            if (sha == -1286670275) {
                break;
            }
        }
        // Tries -54 to -40 (15 values); unmatched, blob[687] stays -40.
        for (int k687 = -54; k687 < -39; k687++) {
            blob[687] = (byte) k687;
            int sha = sha1_32(blob);
            if (sha == 448200805) {
                break;
            }
        }
        // Tries 111 to 124 (14 values); unmatched, blob[688] stays 124.
        for (int k688 = 111; k688 < 125; k688++) {
            blob[688] = (byte) k688;
            int sha = sha1_32(blob);
            if (sha == 643220284) {
                break;
            }
        }
        // Tries 95 to 121 (27 values); unmatched, blob[689] stays 121.
        for (int k689 = 95; k689 < 122; k689++) {
            blob[689] = (byte) k689;
            int sha = sha1_32(blob);
            if (sha == -1289580918) {
                break;
            }
        }
        // Tries 45 to 54 (10 values); unmatched, blob[690] stays 54.
        for (int k690 = 45; k690 < 55; k690++) {
            blob[690] = (byte) k690;
            int sha = sha1_32(blob);
            if (sha == -768147313) {
                break;
            }
        }
        // Tries -69 to -64 (6 values); unmatched, blob[691] stays -64.
        for (int k691 = -69; k691 < -63; k691++) {
            blob[691] = (byte) k691;
            int sha = sha1_32(blob);
            if (sha == 230899526) {
                break;
            }
        }
        // Tries -107 to -91 (17 values); unmatched, blob[692] stays -91.
        for (int k692 = -107; k692 < -90; k692++) {
            blob[692] = (byte) k692;
            int sha = sha1_32(blob);
            if (sha == -684583317) {
                break;
            }
        }
        // Tries 100 to 116 (17 values); unmatched, blob[693] stays 116.
        for (int k693 = 100; k693 < 117; k693++) {
            blob[693] = (byte) k693;
            int sha = sha1_32(blob);
            if (sha == 650709182) {
                break;
            }
        }
        // Tries -87 to -76 (12 values); unmatched, blob[694] stays -76.
        for (int k694 = -87; k694 < -75; k694++) {
            blob[694] = (byte) k694;
            int sha = sha1_32(blob);
            if (sha == -1786095719) {
                break;
            }
        }
        // Tries 43 to 63 (21 values); unmatched, blob[695] stays 63.
        for (int k695 = 43; k695 < 64; k695++) {
            blob[695] = (byte) k695;
            int sha = sha1_32(blob);
            if (sha == -1057448104) {
                break;
            }
        }
        // Tries -111 to -96 (16 values); unmatched, blob[696] stays -96.
        for (int k696 = -111; k696 < -95; k696++) {
            blob[696] = (byte) k696;
            int sha = sha1_32(blob);
            if (sha == 114227395) {
                break;
            }
        }
        // Tries -70 to -67 (4 values); unmatched, blob[697] stays -67.
        for (int k697 = -70; k697 < -66; k697++) {
            blob[697] = (byte) k697;
            int sha = sha1_32(blob);
            if (sha == 1692683706) {
                break;
            }
        }
        // Tries 73 to 81 (9 values); unmatched, blob[698] stays 81.
        for (int k698 = 73; k698 < 82; k698++) {
            blob[698] = (byte) k698;
            int sha = sha1_32(blob);
            if (sha == -723296863) {
                break;
            }
        }
        // Tries -120 to -106 (15 values); unmatched, blob[699] stays -106.
        for (int k699 = -120; k699 < -105; k699++) {
            blob[699] = (byte) k699;
            int sha = sha1_32(blob);
            if (sha == 1392737756) {
                break;
            }
        }
        // Tries -95 to -76 (20 values); unmatched, blob[700] stays -76.
        for (int k700 = -95; k700 < -75; k700++) {
            blob[700] = (byte) k700;
            int sha = sha1_32(blob);
            if (sha == -1231856457) {
                break;
            }
        }
        // Tries -124 to -120 (5 values); unmatched, blob[701] stays -120.
        for (int k701 = -124; k701 < -119; k701++) {
            blob[701] = (byte) k701;
            int sha = sha1_32(blob);
            if (sha == 1807122663) {
                break;
            }
        }
        // Tries -128 to -103 (26 values); unmatched, blob[702] stays -103.
        for (int k702 = -128; k702 < -102; k702++) {
            blob[702] = (byte) k702;
            int sha = sha1_32(blob);
            if (sha == -1132991026) {
                break;
            }
        }
        // Tries -25 to -17 (9 values); unmatched, blob[703] stays -17.
        for (int k703 = -25; k703 < -16; k703++) {
            blob[703] = (byte) k703;
            int sha = sha1_32(blob);
            if (sha == 1357279592) {
                break;
            }
        }
        // Tries -65 to -48 (18 values); unmatched, blob[704] stays -48.
        for (int k704 = -65; k704 < -47; k704++) {
            blob[704] = (byte) k704;
            int sha = sha1_32(blob);
            if (sha == -128661941) {
                break;
            }
        }
        // Tries -34 to -25 (10 values); unmatched, blob[705] stays -25.
        for (int k705 = -34; k705 < -24; k705++) {
            blob[705] = (byte) k705;
            int sha = sha1_32(blob);
            if (sha == -2090895409) {
                break;
            }
        }
        // Tries 11 to 20 (10 values); unmatched, blob[706] stays 20.
        for (int k706 = 11; k706 < 21; k706++) {
            blob[706] = (byte) k706;
            int sha = sha1_32(blob);
            if (sha == -459492080) {
                break;
            }
        }
        // Tries -20 to -3 (18 values); unmatched, blob[707] stays -3.
        for (int k707 = -20; k707 < -2; k707++) {
            blob[707] = (byte) k707;
            int sha = sha1_32(blob);
            if (sha == 1938744074) {
                break;
            }
        }
        // Tries -75 to -51 (25 values); unmatched, blob[708] stays -51.
        for (int k708 = -75; k708 < -50; k708++) {
            blob[708] = (byte) k708;
            int sha = sha1_32(blob);
            if (sha == -904876874) {
                break;
            }
        }
        // Tries -125 to -109 (17 values); unmatched, blob[709] stays -109.
        for (int k709 = -125; k709 < -108; k709++) {
            blob[709] = (byte) k709;
            int sha = sha1_32(blob);
            if (sha == -1516050354) {
                break;
            }
        }
        // Tries -88 to -77 (12 values); unmatched, blob[710] stays -77.
        for (int k710 = -88; k710 < -76; k710++) {
            blob[710] = (byte) k710;
            int sha = sha1_32(blob);
            if (sha == 654216004) {
                break;
            }
        }
        // Tries -124 to -115 (10 values); unmatched, blob[711] stays -115.
        for (int k711 = -124; k711 < -114; k711++) {
            blob[711] = (byte) k711;
            int sha = sha1_32(blob);
            if (sha == 1011961447) {
                break;
            }
        }
        // Tries -5 to 11 (17 values); unmatched, blob[712] stays 11.
        for (int k712 = -5; k712 < 12; k712++) {
            blob[712] = (byte) k712;
            int sha = sha1_32(blob);
            if (sha == 944011547) {
                break;
            }
        }
        // Tries 73 to 94 (22 values); unmatched, blob[713] stays 94.
        for (int k713 = 73; k713 < 95; k713++) {
            blob[713] = (byte) k713;
            int sha = sha1_32(blob);
            if (sha == 818516743) {
                break;
            }
        }
        // Tries 13 to 37 (25 values); unmatched, blob[714] stays 37.
        for (int k714 = 13; k714 < 38; k714++) {
            blob[714] = (byte) k714;
            int sha = sha1_32(blob);
            if (sha == 1785058280) {
                break;
            }
        }
        // Tries 11 to 26 (16 values); unmatched, blob[715] stays 26.
        for (int k715 = 11; k715 < 27; k715++) {
            blob[715] = (byte) k715;
            int sha = sha1_32(blob);
            if (sha == 2124367971) {
                break;
            }
        }
        // Tries 80 to 106 (27 values); unmatched, blob[716] stays 106.
        for (int k716 = 80; k716 < 107; k716++) {
            blob[716] = (byte) k716;
            int sha = sha1_32(blob);
            if (sha == -291938674) {
                break;
            }
        }
        // Tries 7 to 21 (15 values); unmatched, blob[717] stays 21.
        for (int k717 = 7; k717 < 22; k717++) {
            blob[717] = (byte) k717;
            int sha = sha1_32(blob);
            if (sha == 1729061220) {
                break;
            }
        }
        // Tries -114 to -102 (13 values); unmatched, blob[718] stays -102.
        for (int k718 = -114; k718 < -101; k718++) {
            blob[718] = (byte) k718;
            int sha = sha1_32(blob);
            if (sha == -1314248047) {
                break;
            }
        }
        // Tries 23 to 39 (17 values); unmatched, blob[719] stays 39.
        for (int k719 = 23; k719 < 40; k719++) {
            blob[719] = (byte) k719;
            int sha = sha1_32(blob);
            if (sha == -897199862) {
                break;
            }
        }
        // Tries 18 to 33 (16 values); unmatched, blob[720] stays 33.
        for (int k720 = 18; k720 < 34; k720++) {
            blob[720] = (byte) k720;
            int sha = sha1_32(blob);
            if (sha == -1651220465) {
                break;
            }
        }
        // Tries 114 to 127 (14 values); unmatched, blob[721] stays 127.
        for (int k721 = 114; k721 < 128; k721++) {
            blob[721] = (byte) k721;
            int sha = sha1_32(blob);
            if (sha == 826758038) {
                break;
            }
        }
        // Tries 19 to 37 (19 values); unmatched, blob[722] stays 37.
        for (int k722 = 19; k722 < 38; k722++) {
            blob[722] = (byte) k722;
            int sha = sha1_32(blob);
            if (sha == -1307868447) {
                break;
            }
        }
        // Tries -31 to -10 (22 values); unmatched, blob[723] stays -10.
        for (int k723 = -31; k723 < -9; k723++) {
            blob[723] = (byte) k723;
            int sha = sha1_32(blob);
            if (sha == 664146660) {
                break;
            }
        }
        // Tries 31 to 53 (23 values); unmatched, blob[724] stays 53.
        for (int k724 = 31; k724 < 54; k724++) {
            blob[724] = (byte) k724;
            int sha = sha1_32(blob);
            if (sha == -301212172) {
                break;
            }
        }
        // Tries -53 to -34 (20 values); unmatched, blob[725] stays -34.
        for (int k725 = -53; k725 < -33; k725++) {
            blob[725] = (byte) k725;
            int sha = sha1_32(blob);
            if (sha == -1706555632) {
                break;
            }
        }
        // Tries -124 to -100 (25 values); unmatched, blob[726] stays -100.
        for (int k726 = -124; k726 < -99; k726++) {
            blob[726] = (byte) k726;
            int sha = sha1_32(blob);
            if (sha == 1784108248) {
                break;
            }
        }
        // Tries -103 to -85 (19 values); unmatched, blob[727] stays -85.
        for (int k727 = -103; k727 < -84; k727++) {
            blob[727] = (byte) k727;
            int sha = sha1_32(blob);
            if (sha == -401609763) {
                break;
            }
        }
        // Tries 33 to 48 (16 values); unmatched, blob[728] stays 48.
        for (int k728 = 33; k728 < 49; k728++) {
            blob[728] = (byte) k728;
            int sha = sha1_32(blob);
            if (sha == 742546697) {
                break;
            }
        }
        // Tries 87 to 98 (12 values); unmatched, blob[729] stays 98.
        for (int k729 = 87; k729 < 99; k729++) {
            blob[729] = (byte) k729;
            int sha = sha1_32(blob);
            if (sha == 1987744143) {
                break;
            }
        }
        // Tries 119 to 127 (9 values); unmatched, blob[730] stays 127.
        for (int k730 = 119; k730 < 128; k730++) {
            blob[730] = (byte) k730;
            int sha = sha1_32(blob);
            if (sha == 225181666) {
                break;
            }
        }
        // Tries -50 to -34 (17 values); unmatched, blob[731] stays -34.
        for (int k731 = -50; k731 < -33; k731++) {
            blob[731] = (byte) k731;
            int sha = sha1_32(blob);
            if (sha == -669657874) {
                break;
            }
        }
        // Tries -32 to -17 (16 values); unmatched, blob[732] stays -17.
        for (int k732 = -32; k732 < -16; k732++) {
            blob[732] = (byte) k732;
            int sha = sha1_32(blob);
            if (sha == -1453929469) {
                break;
            }
        }
        // Tries -111 to -94 (18 values); unmatched, blob[733] stays -94.
        for (int k733 = -111; k733 < -93; k733++) {
            blob[733] = (byte) k733;
            int sha = sha1_32(blob);
            if (sha == -1981519908) {
                break;
            }
        }
        // Tries -112 to -106 (7 values); unmatched, blob[734] stays -106.
        for (int k734 = -112; k734 < -105; k734++) {
            blob[734] = (byte) k734;
            int sha = sha1_32(blob);
            if (sha == -1595287089) {
                break;
            }
        }
        // Tries 102 to 120 (19 values); unmatched, blob[735] stays 120.
        for (int k735 = 102; k735 < 121; k735++) {
            blob[735] = (byte) k735;
            int sha = sha1_32(blob);
            if (sha == 1946446777) {
                break;
            }
        }
        // Tries 74 to 76 (3 values); unmatched, blob[736] stays 76.
        for (int k736 = 74; k736 < 77; k736++) {
            blob[736] = (byte) k736;
            int sha = sha1_32(blob);
            if (sha == -96636854) {
                break;
            }
        }
        // Tries -13 to 4 (18 values); unmatched, blob[737] stays 4.
        for (int k737 = -13; k737 < 5; k737++) {
            blob[737] = (byte) k737;
            int sha = sha1_32(blob);
            if (sha == 424072630) {
                break;
            }
        }
        // Tries 125 to 127 (3 values); unmatched, blob[738] stays 127.
        for (int k738 = 125; k738 < 128; k738++) {
            blob[738] = (byte) k738;
            int sha = sha1_32(blob);
            if (sha == -88325939) {
                break;
            }
        }
        // Tries -66 to -48 (19 values); unmatched, blob[739] stays -48.
        for (int k739 = -66; k739 < -47; k739++) {
            blob[739] = (byte) k739;
            int sha = sha1_32(blob);
            if (sha == 1625078090) {
                break;
            }
        }
        // Tries -38 to -29 (10 values); unmatched, blob[740] stays -29.
        for (int k740 = -38; k740 < -28; k740++) {
            blob[740] = (byte) k740;
            int sha = sha1_32(blob);
            if (sha == -308388732) {
                break;
            }
        }
        // Tries -18 to -2 (17 values); unmatched, blob[741] stays -2.
        for (int k741 = -18; k741 < -1; k741++) {
            blob[741] = (byte) k741;
            int sha = sha1_32(blob);
            if (sha == -1160130949) {
                break;
            }
        }
        // Tries 71 to 89 (19 values); unmatched, blob[742] stays 89.
        for (int k742 = 71; k742 < 90; k742++) {
            blob[742] = (byte) k742;
            int sha = sha1_32(blob);
            if (sha == -1064663635) {
                break;
            }
        }
        // Tries -119 to -104 (16 values); unmatched, blob[743] stays -104.
        for (int k743 = -119; k743 < -103; k743++) {
            blob[743] = (byte) k743;
            int sha = sha1_32(blob);
            if (sha == -2024119888) {
                break;
            }
        }
        // Tries -85 to -72 (14 values); unmatched, blob[744] stays -72.
        for (int k744 = -85; k744 < -71; k744++) {
            blob[744] = (byte) k744;
            int sha = sha1_32(blob);
            if (sha == 900333960) {
                break;
            }
        }
        // Tries -36 to -24 (13 values); unmatched, blob[745] stays -24.
        for (int k745 = -36; k745 < -23; k745++) {
            blob[745] = (byte) k745;
            int sha = sha1_32(blob);
            if (sha == 1329917290) {
                break;
            }
        }
        // Tries 97 to 116 (20 values); unmatched, blob[746] stays 116.
        for (int k746 = 97; k746 < 117; k746++) {
            blob[746] = (byte) k746;
            int sha = sha1_32(blob);
            if (sha == 753640733) {
                break;
            }
        }
        // Tries -29 to -1 (29 values); unmatched, blob[747] stays -1.
        for (int k747 = -29; k747 < 0; k747++) {
            blob[747] = (byte) k747;
            int sha = sha1_32(blob);
            if (sha == 724133800) {
                break;
            }
        }
        // Only 127 is tried, so blob[748] is 127 whether or not the hash matches.
        for (int k748 = 127; k748 < 128; k748++) {
            blob[748] = (byte) k748;
            int sha = sha1_32(blob);
            if (sha == -878875896) {
                break;
            }
        }
        // Tries -66 to -52 (15 values); unmatched, blob[749] stays -52.
        for (int k749 = -66; k749 < -51; k749++) {
            blob[749] = (byte) k749;
            int sha = sha1_32(blob);
            if (sha == -16433506) {
                break;
            }
        }
        // Tries -50 to -37 (14 values); unmatched, blob[750] stays -37.
        for (int k750 = -50; k750 < -36; k750++) {
            blob[750] = (byte) k750;
            int sha = sha1_32(blob);
            if (sha == -1717642346) {
                break;
            }
        }
        // Tries 65 to 85 (21 values); unmatched, blob[751] stays 85.
        for (int k751 = 65; k751 < 86; k751++) {
            blob[751] = (byte) k751;
            int sha = sha1_32(blob);
            if (sha == 753413374) {
                break;
            }
        }
        // Tries -87 to -70 (18 values); unmatched, blob[752] stays -70.
        for (int k752 = -87; k752 < -69; k752++) {
            blob[752] = (byte) k752;
            int sha = sha1_32(blob);
            if (sha == 340233030) {
                break;
            }
        }
        // Tries -46 to -32 (15 values); unmatched, blob[753] stays -32.
        for (int k753 = -46; k753 < -31; k753++) {
            blob[753] = (byte) k753;
            int sha = sha1_32(blob);
            if (sha == 1781186318) {
                break;
            }
        }
        // Tries -105 to -87 (19 values); unmatched, blob[754] stays -87.
        for (int k754 = -105; k754 < -86; k754++) {
            blob[754] = (byte) k754;
            int sha = sha1_32(blob);
            if (sha == -674360479) {
                break;
            }
        }
        // Tries -121 to -104 (18 values); unmatched, blob[755] stays -104.
        for (int k755 = -121; k755 < -103; k755++) {
            blob[755] = (byte) k755;
            int sha = sha1_32(blob);
            if (sha == -536714878) {
                break;
            }
        }
        // Tries -9 to 4 (14 values); unmatched, blob[756] stays 4.
        for (int k756 = -9; k756 < 5; k756++) {
            blob[756] = (byte) k756;
            int sha = sha1_32(blob);
            if (sha == -1485280814) {
                break;
            }
        }
        // Tries -68 to -50 (19 values); unmatched, blob[757] stays -50.
        for (int k757 = -68; k757 < -49; k757++) {
            blob[757] = (byte) k757;
            int sha = sha1_32(blob);
            if (sha == 1286433803) {
                break;
            }
        }
        // Tries 14 to 28 (15 values); unmatched, blob[758] stays 28.
        for (int k758 = 14; k758 < 29; k758++) {
            blob[758] = (byte) k758;
            int sha = sha1_32(blob);
            if (sha == 1993056488) {
                break;
            }
        }
        // Tries 34 to 49 (16 values); unmatched, blob[759] stays 49.
        for (int k759 = 34; k759 < 50; k759++) {
            blob[759] = (byte) k759;
            int sha = sha1_32(blob);
            if (sha == 1858877092) {
                break;
            }
        }
        // Tries -128 to -120 (9 values); unmatched, blob[760] stays -120.
        for (int k760 = -128; k760 < -119; k760++) {
            blob[760] = (byte) k760;
            int sha = sha1_32(blob);
            if (sha == -1103898370) {
                break;
            }
        }
        // Tries 101 to 122 (22 values); unmatched, blob[761] stays 122.
        for (int k761 = 101; k761 < 123; k761++) {
            blob[761] = (byte) k761;
            int sha = sha1_32(blob);
            if (sha == 1375207002) {
                break;
            }
        }
        // Tries 27 to 42 (16 values); unmatched, blob[762] stays 42.
        for (int k762 = 27; k762 < 43; k762++) {
            blob[762] = (byte) k762;
            int sha = sha1_32(blob);
            if (sha == 1157585577) {
                break;
            }
        }
        // Tries -3 to 10 (14 values); unmatched, blob[763] stays 10.
        for (int k763 = -3; k763 < 11; k763++) {
            blob[763] = (byte) k763;
            int sha = sha1_32(blob);
            if (sha == -678705802) {
                break;
            }
        }
        // Tries -111 to -98 (14 values); unmatched, blob[764] stays -98.
        for (int k764 = -111; k764 < -97; k764++) {
            blob[764] = (byte) k764;
            int sha = sha1_32(blob);
            if (sha == -720342253) {
                break;
            }
        }
        // Tries 108 to 127 (20 values); unmatched, blob[765] stays 127.
        for (int k765 = 108; k765 < 128; k765++) {
            blob[765] = (byte) k765;
            int sha = sha1_32(blob);
            if (sha == 647902734) {
                break;
            }
        }
        // Tries -128 to -111 (18 values); unmatched, blob[766] stays -111.
        for (int k766 = -128; k766 < -110; k766++) {
            blob[766] = (byte) k766;
            int sha = sha1_32(blob);
            if (sha == -317324928) {
                break;
            }
        }
        // Tries 84 to 109 (26 values); unmatched, blob[767] stays 109.
        for (int k767 = 84; k767 < 110; k767++) {
            blob[767] = (byte) k767;
            int sha = sha1_32(blob);
            if (sha == -561579073) {
                break;
            }
        }
        // Tries 84 to 97 (14 values); unmatched, blob[768] stays 97.
        for (int k768 = 84; k768 < 98; k768++) {
            blob[768] = (byte) k768;
            int sha = sha1_32(blob);
            if (sha == 1143312011) {
                break;
            }
        }
        // Tries -70 to -48 (23 values); unmatched, blob[769] stays -48.
        for (int k769 = -70; k769 < -47; k769++) {
            blob[769] = (byte) k769;
            int sha = sha1_32(blob);
            if (sha == -693200174) {
                break;
            }
        }
        // Tries 20 to 33 (14 values); unmatched, blob[770] stays 33.
        for (int k770 = 20; k770 < 34; k770++) {
            blob[770] = (byte) k770;
            int sha = sha1_32(blob);
            if (sha == -1944289873) {
                break;
            }
        }
        // Tries 58 to 65 (8 values); unmatched, blob[771] stays 65.
        for (int k771 = 58; k771 < 66; k771++) {
            blob[771] = (byte) k771;
            int sha = sha1_32(blob);
            if (sha == -2128814303) {
                break;
            }
        }
        // Tries -94 to -87 (8 values); unmatched, blob[772] stays -87.
        for (int k772 = -94; k772 < -86; k772++) {
            blob[772] = (byte) k772;
            int sha = sha1_32(blob);
            if (sha == -335565370) {
                break;
            }
        }
        // Tries 92 to 104 (13 values); unmatched, blob[773] stays 104.
        for (int k773 = 92; k773 < 105; k773++) {
            blob[773] = (byte) k773;
            int sha = sha1_32(blob);
            if (sha == -693845622) {
                break;
            }
        }
        // Tries -25 to -1 (25 values); unmatched, blob[774] stays -1.
        for (int k774 = -25; k774 < 0; k774++) {
            blob[774] = (byte) k774;
            int sha = sha1_32(blob);
            if (sha == 1743607640) {
                break;
            }
        }
        // Tries -92 to -74 (19 values); unmatched, blob[775] stays -74.
        for (int k775 = -92; k775 < -73; k775++) {
            blob[775] = (byte) k775;
            int sha = sha1_32(blob);
            if (sha == 980277733) {
                break;
            }
        }
        // Tries -128 to -117 (12 values); unmatched, blob[776] stays -117.
        for (int k776 = -128; k776 < -116; k776++) {
            blob[776] = (byte) k776;
            int sha = sha1_32(blob);
            if (sha == 1373651791) {
                break;
            }
        }
        // Tries -113 to -100 (14 values); unmatched, blob[777] stays -100.
        for (int k777 = -113; k777 < -99; k777++) {
            blob[777] = (byte) k777;
            int sha = sha1_32(blob);
            if (sha == -2031204144) {
                break;
            }
        }
        // Tries -15 to 6 (22 values); unmatched, blob[778] stays 6.
        for (int k778 = -15; k778 < 7; k778++) {
            blob[778] = (byte) k778;
            int sha = sha1_32(blob);
            if (sha == -2031204144) {
                break;
            }
        }
        // Tries -27 to -12 (16 values); unmatched, blob[779] stays -12.
        for (int k779 = -27; k779 < -11; k779++) {
            blob[779] = (byte) k779;
            int sha = sha1_32(blob);
            if (sha == -618897005) {
                break;
            }
        }
        // Tries 14 to 18 (5 values); unmatched, blob[780] stays 18.
        for (int k780 = 14; k780 < 19; k780++) {
            blob[780] = (byte) k780;
            int sha = sha1_32(blob);
            if (sha == -1223905498) {
                break;
            }
        }
        // Tries 72 to 86 (15 values); unmatched, blob[781] stays 86.
        for (int k781 = 72; k781 < 87; k781++) {
            blob[781] = (byte) k781;
            int sha = sha1_32(blob);
            if (sha == -496877107) {
                break;
            }
        }
        // Tries 112 to 127 (16 values); unmatched, blob[782] stays 127.
        for (int k782 = 112; k782 < 128; k782++) {
            blob[782] = (byte) k782;
            int sha = sha1_32(blob);
            if (sha == 99256651) {
                break;
            }
        }
        // Tries 44 to 72 (29 values); unmatched, blob[783] stays 72.
        for (int k783 = 44; k783 < 73; k783++) {
            blob[783] = (byte) k783;
            int sha = sha1_32(blob);
            if (sha == 1684635161) {
                break;
            }
        }
        // Tries -91 to -88 (4 values); unmatched, blob[784] stays -88.
        for (int k784 = -91; k784 < -87; k784++) {
            blob[784] = (byte) k784;
            int sha = sha1_32(blob);
            if (sha == -1937134213) {
                break;
            }
        }
        // Tries -54 to -44 (11 values); unmatched, blob[785] stays -44.
        for (int k785 = -54; k785 < -43; k785++) {
            blob[785] = (byte) k785;
            int sha = sha1_32(blob);
            if (sha == 1102766227) {
                break;
            }
        }
        // Tries -8 to 15 (24 values); unmatched, blob[786] stays 15.
        for (int k786 = -8; k786 < 16; k786++) {
            blob[786] = (byte) k786;
            int sha = sha1_32(blob);
            if (sha == 1102766227) {
                break;
            }
        }
        // Tries -105 to -89 (17 values); unmatched, blob[787] stays -89.
        for (int k787 = -105; k787 < -88; k787++) {
            blob[787] = (byte) k787;
            int sha = sha1_32(blob);
            if (sha == 1720597908) {
                break;
            }
        }
        // Tries -4 to 14 (19 values); unmatched, blob[788] stays 14.
        for (int k788 = -4; k788 < 15; k788++) {
            blob[788] = (byte) k788;
            int sha = sha1_32(blob);
            if (sha == 301729039) {
                break;
            }
        }
        // Tries 3 to 16 (14 values); unmatched, blob[789] stays 16.
        for (int k789 = 3; k789 < 17; k789++) {
            blob[789] = (byte) k789;
            int sha = sha1_32(blob);
            if (sha == -156514529) {
                break;
            }
        }
        // Tries -34 to -23 (12 values); unmatched, blob[790] stays -23.
        for (int k790 = -34; k790 < -22; k790++) {
            blob[790] = (byte) k790;
            int sha = sha1_32(blob);
            if (sha == -657824699) {
                break;
            }
        }
        // Tries -128 to -115 (14 values); unmatched, blob[791] stays -115.
        for (int k791 = -128; k791 < -114; k791++) {
            blob[791] = (byte) k791;
            int sha = sha1_32(blob);
            if (sha == 788009435) {
                break;
            }
        }
        // Tries 3 to 22 (20 values); unmatched, blob[792] stays 22.
        for (int k792 = 3; k792 < 23; k792++) {
            blob[792] = (byte) k792;
            int sha = sha1_32(blob);
            if (sha == 1024651380) {
                break;
            }
        }
        // Tries 24 to 36 (13 values); unmatched, blob[793] stays 36.
        for (int k793 = 24; k793 < 37; k793++) {
            blob[793] = (byte) k793;
            int sha = sha1_32(blob);
            if (sha == -463626557) {
                break;
            }
        }
        // Tries 44 to 49 (6 values); unmatched, blob[794] stays 49.
        for (int k794 = 44; k794 < 50; k794++) {
            blob[794] = (byte) k794;
            int sha = sha1_32(blob);
            if (sha == -567112307) {
                break;
            }
        }
        // Tries -111 to -92 (20 values); unmatched, blob[795] stays -92.
        for (int k795 = -111; k795 < -91; k795++) {
            blob[795] = (byte) k795;
            int sha = sha1_32(blob);
            if (sha == 977612343) {
                break;
            }
        }
        // Tries 26 to 41 (16 values); unmatched, blob[796] stays 41.
        for (int k796 = 26; k796 < 42; k796++) {
            blob[796] = (byte) k796;
            int sha = sha1_32(blob);
            if (sha == -1333889796) {
                break;
            }
        }
        // Tries 111 to 127 (17 values); unmatched, blob[797] stays 127.
        for (int k797 = 111; k797 < 128; k797++) {
            blob[797] = (byte) k797;
            int sha = sha1_32(blob);
            if (sha == 682270344) {
                break;
            }
        }
        // Tries -29 to -8 (22 values); unmatched, blob[798] stays -8.
        for (int k798 = -29; k798 < -7; k798++) {
            blob[798] = (byte) k798;
            int sha = sha1_32(blob);
            if (sha == -63843069) {
                break;
            }
        }
        // Tries 104 to 121 (18 values); unmatched, blob[799] stays 121.
        for (int k799 = 104; k799 < 122; k799++) {
            blob[799] = (byte) k799;
            int sha = sha1_32(blob);
            if (sha == -679939236) {
                break;
            }
        }
        // Tries 104 to 124 (21 values); unmatched, blob[800] stays 124.
        for (int k800 = 104; k800 < 125; k800++) {
            blob[800] = (byte) k800;
            int sha = sha1_32(blob);
            if (sha == 912352151) {
                break;
            }
        }
        // Tries -115 to -92 (24 values); unmatched, blob[801] stays -92.
        for (int k801 = -115; k801 < -91; k801++) {
            blob[801] = (byte) k801;
            int sha = sha1_32(blob);
            if (sha == 1197648294) {
                break;
            }
        }
        // Tries 15 to 25 (11 values); unmatched, blob[802] stays 25.
        for (int k802 = 15; k802 < 26; k802++) {
            blob[802] = (byte) k802;
            int sha = sha1_32(blob);
            if (sha == 436508513) {
                break;
            }
        }
        // Tries 32 to 40 (9 values); unmatched, blob[803] stays 40.
        for (int k803 = 32; k803 < 41; k803++) {
            blob[803] = (byte) k803;
            int sha = sha1_32(blob);
            if (sha == -864783183) {
                break;
            }
        }
        // Tries 97 to 109 (13 values); unmatched, blob[804] stays 109.
        for (int k804 = 97; k804 < 110; k804++) {
            blob[804] = (byte) k804;
            int sha = sha1_32(blob);
            if (sha == 876194068) {
                break;
            }
        }
        // Tries -35 to -21 (15 values); unmatched, blob[805] stays -21.
        for (int k805 = -35; k805 < -20; k805++) {
            blob[805] = (byte) k805;
            int sha = sha1_32(blob);
            if (sha == -869995865) {
                break;
            }
        }
        // Tries -73 to -48 (26 values); unmatched, blob[806] stays -48.
        for (int k806 = -73; k806 < -47; k806++) {
            blob[806] = (byte) k806;
            int sha = sha1_32(blob);
            if (sha == -1630625569) {
                break;
            }
        }
        // Tries -106 to -92 (15 values); unmatched, blob[807] stays -92.
        for (int k807 = -106; k807 < -91; k807++) {
            blob[807] = (byte) k807;
            int sha = sha1_32(blob);
            if (sha == 1667922885) {
                break;
            }
        }
        // Tries -52 to -44 (9 values); unmatched, blob[808] stays -44.
        for (int k808 = -52; k808 < -43; k808++) {
            blob[808] = (byte) k808;
            int sha = sha1_32(blob);
            if (sha == 617878073) {
                break;
            }
        }
        // Tries 104 to 120 (17 values); unmatched, blob[809] stays 120.
        for (int k809 = 104; k809 < 121; k809++) {
            blob[809] = (byte) k809;
            int sha = sha1_32(blob);
            if (sha == -377961914) {
                break;
            }
        }
        // Tries -128 to -124 (5 values); unmatched, blob[810] stays -124.
        for (int k810 = -128; k810 < -123; k810++) {
            blob[810] = (byte) k810;
            int sha = sha1_32(blob);
            if (sha == -331545387) {
                break;
            }
        }
        // Tries 89 to 100 (12 values); unmatched, blob[811] stays 100.
        for (int k811 = 89; k811 < 101; k811++) {
            blob[811] = (byte) k811;
            int sha = sha1_32(blob);
            if (sha == 450131027) {
                break;
            }
        }
        // Tries 34 to 38 (5 values); unmatched, blob[812] stays 38.
        for (int k812 = 34; k812 < 39; k812++) {
            blob[812] = (byte) k812;
            int sha = sha1_32(blob);
            if (sha == -1965145563) {
                break;
            }
        }
        // Tries 6 to 11 (6 values); unmatched, blob[813] stays 11.
        for (int k813 = 6; k813 < 12; k813++) {
            blob[813] = (byte) k813;
            int sha = sha1_32(blob);
            if (sha == 45334410) {
                break;
            }
        }
        // Tries -64 to -47 (18 values); unmatched, blob[814] stays -47.
        for (int k814 = -64; k814 < -46; k814++) {
            blob[814] = (byte) k814;
            int sha = sha1_32(blob);
            if (sha == 1347570459) {
                break;
            }
        }
        // Tries -74 to -60 (15 values); unmatched, blob[815] stays -60.
        for (int k815 = -74; k815 < -59; k815++) {
            blob[815] = (byte) k815;
            int sha = sha1_32(blob);
            if (sha == 471086541) {
                break;
            }
        }
        // Tries -21 to -8 (14 values); unmatched, blob[816] stays -8.
        for (int k816 = -21; k816 < -7; k816++) {
            blob[816] = (byte) k816;
            int sha = sha1_32(blob);
            if (sha == -1902147535) {
                break;
            }
        }
        // Tries 106 to 122 (17 values); unmatched, blob[817] stays 122.
        for (int k817 = 106; k817 < 123; k817++) {
            blob[817] = (byte) k817;
            int sha = sha1_32(blob);
            if (sha == 1029420298) {
                break;
            }
        }
        // Tries -64 to -34 (31 values); unmatched, blob[818] stays -34.
        for (int k818 = -64; k818 < -33; k818++) {
            blob[818] = (byte) k818;
            int sha = sha1_32(blob);
            if (sha == 1432847274) {
                break;
            }
        }
        // Tries -118 to -104 (15 values); unmatched, blob[819] stays -104.
        for (int k819 = -118; k819 < -103; k819++) {
            blob[819] = (byte) k819;
            int sha = sha1_32(blob);
            if (sha == -1006230300) {
                break;
            }
        }
        // Tries -37 to -25 (13 values); unmatched, blob[820] stays -25.
        for (int k820 = -37; k820 < -24; k820++) {
            blob[820] = (byte) k820;
            int sha = sha1_32(blob);
            if (sha == 761513524) {
                break;
            }
        }
        // Tries 48 to 73 (26 values); unmatched, blob[821] stays 73.
        for (int k821 = 48; k821 < 74; k821++) {
            blob[821] = (byte) k821;
            int sha = sha1_32(blob);
            if (sha == -1587194612) {
                break;
            }
        }
        // Tries 87 to 98 (12 values); unmatched, blob[822] stays 98.
        for (int k822 = 87; k822 < 99; k822++) {
            blob[822] = (byte) k822;
            int sha = sha1_32(blob);
            if (sha == 1549312098) {
                break;
            }
        }
        // Tries 67 to 82 (16 values); unmatched, blob[823] stays 82.
        for (int k823 = 67; k823 < 83; k823++) {
            blob[823] = (byte) k823;
            int sha = sha1_32(blob);
            if (sha == -1609012080) {
                break;
            }
        }
        // Tries 106 to 116 (11 values); unmatched, blob[824] stays 116.
        for (int k824 = 106; k824 < 117; k824++) {
            blob[824] = (byte) k824;
            int sha = sha1_32(blob);
            if (sha == 793493391) {
                break;
            }
        }
        // Tries 68 to 81 (14 values); unmatched, blob[825] stays 81.
        for (int k825 = 68; k825 < 82; k825++) {
            blob[825] = (byte) k825;
            int sha = sha1_32(blob);
            if (sha == 690419507) {
                break;
            }
        }
        // Tries 105 to 113 (9 values); unmatched, blob[826] stays 113.
        for (int k826 = 105; k826 < 114; k826++) {
            blob[826] = (byte) k826;
            int sha = sha1_32(blob);
            if (sha == -1793506224) {
                break;
            }
        }
        // Tries 23 to 36 (14 values); unmatched, blob[827] stays 36.
        for (int k827 = 23; k827 < 37; k827++) {
            blob[827] = (byte) k827;
            int sha = sha1_32(blob);
            if (sha == 845879724) {
                break;
            }
        }
        // Tries 120 to 127 (8 values); unmatched, blob[828] stays 127.
        for (int k828 = 120; k828 < 128; k828++) {
            blob[828] = (byte) k828;
            int sha = sha1_32(blob);
            if (sha == 97388541) {
                break;
            }
        }
        // Tries -126 to -116 (11 values); unmatched, blob[829] stays -116.
        for (int k829 = -126; k829 < -115; k829++) {
            blob[829] = (byte) k829;
            int sha = sha1_32(blob);
            if (sha == 1687974014) {
                break;
            }
        }
        // Tries -93 to -83 (11 values); unmatched, blob[830] stays -83.
        for (int k830 = -93; k830 < -82; k830++) {
            blob[830] = (byte) k830;
            int sha = sha1_32(blob);
            if (sha == 1753085534) {
                break;
            }
        }
        // Tries 89 to 98 (10 values); unmatched, blob[831] stays 98.
        for (int k831 = 89; k831 < 99; k831++) {
            blob[831] = (byte) k831;
            int sha = sha1_32(blob);
            if (sha == -1859089402) {
                break;
            }
        }
        // Tries 42 to 63 (22 values); unmatched, blob[832] stays 63.
        for (int k832 = 42; k832 < 64; k832++) {
            blob[832] = (byte) k832;
            int sha = sha1_32(blob);
            if (sha == -684525741) {
                break;
            }
        }
        // Tries 35 to 44 (10 values); unmatched, blob[833] stays 44.
        for (int k833 = 35; k833 < 45; k833++) {
            blob[833] = (byte) k833;
            int sha = sha1_32(blob);
            if (sha == -1722803990) {
                break;
            }
        }
        // Tries 30 to 43 (14 values); unmatched, blob[834] stays 43.
        for (int k834 = 30; k834 < 44; k834++) {
            blob[834] = (byte) k834;
            int sha = sha1_32(blob);
            if (sha == -276711479) {
                break;
            }
        }
        // Tries -87 to -67 (21 values); unmatched, blob[835] stays -67.
        for (int k835 = -87; k835 < -66; k835++) {
            blob[835] = (byte) k835;
            int sha = sha1_32(blob);
            if (sha == 1334431485) {
                break;
            }
        }
        // Tries 6 to 16 (11 values); unmatched, blob[836] stays 16.
        for (int k836 = 6; k836 < 17; k836++) {
            blob[836] = (byte) k836;
            int sha = sha1_32(blob);
            if (sha == 2080544192) {
                break;
            }
        }
        // Tries 90 to 118 (29 values); unmatched, blob[837] stays 118.
        for (int k837 = 90; k837 < 119; k837++) {
            blob[837] = (byte) k837;
            int sha = sha1_32(blob);
            if (sha == -1859369159) {
                break;
            }
        }
        // Tries -77 to -63 (15 values); unmatched, blob[838] stays -63.
        for (int k838 = -77; k838 < -62; k838++) {
            blob[838] = (byte) k838;
            int sha = sha1_32(blob);
            if (sha == 2031789002) {
                break;
            }
        }
        // Tries 13 to 21 (9 values); unmatched, blob[839] stays 21.
        for (int k839 = 13; k839 < 22; k839++) {
            blob[839] = (byte) k839;
            int sha = sha1_32(blob);
            if (sha == 1606177553) {
                break;
            }
        }
        // Tries 80 to 91 (12 values); unmatched, blob[840] stays 91.
        for (int k840 = 80; k840 < 92; k840++) {
            blob[840] = (byte) k840;
            int sha = sha1_32(blob);
            if (sha == 1100570539) {
                break;
            }
        }
        // Tries -18 to -8 (11 values); unmatched, blob[841] stays -8.
        for (int k841 = -18; k841 < -7; k841++) {
            blob[841] = (byte) k841;
            int sha = sha1_32(blob);
            if (sha == -1183481946) {
                break;
            }
        }
        // Tries -24 to -14 (11 values); unmatched, blob[842] stays -14.
        for (int k842 = -24; k842 < -13; k842++) {
            blob[842] = (byte) k842;
            int sha = sha1_32(blob);
            if (sha == 1998036189) {
                break;
            }
        }
        // Tries -91 to -71 (21 values); unmatched, blob[843] stays -71.
        for (int k843 = -91; k843 < -70; k843++) {
            blob[843] = (byte) k843;
            int sha = sha1_32(blob);
            if (sha == -1949012332) {
                break;
            }
        }
        // Tries -18 to 2 (21 values); unmatched, blob[844] stays 2.
        for (int k844 = -18; k844 < 3; k844++) {
            blob[844] = (byte) k844;
            int sha = sha1_32(blob);
            if (sha == 1840549671) {
                break;
            }
        }
        // Tries 43 to 63 (21 values); unmatched, blob[845] stays 63.
        for (int k845 = 43; k845 < 64; k845++) {
            blob[845] = (byte) k845;
            int sha = sha1_32(blob);
            if (sha == -1535495892) {
                break;
            }
        }
        // Tries 63 to 72 (10 values); unmatched, blob[846] stays 72.
        for (int k846 = 63; k846 < 73; k846++) {
            blob[846] = (byte) k846;
            int sha = sha1_32(blob);
            if (sha == 1244425737) {
                break;
            }
        }
        // Tries 89 to 103 (15 values); unmatched, blob[847] stays 103.
        for (int k847 = 89; k847 < 104; k847++) {
            blob[847] = (byte) k847;
            int sha = sha1_32(blob);
            if (sha == -1786214679) {
                break;
            }
        }
        // Tries 36 to 42 (7 values); unmatched, blob[848] stays 42.
        for (int k848 = 36; k848 < 43; k848++) {
            blob[848] = (byte) k848;
            int sha = sha1_32(blob);
            if (sha == 530919606) {
                break;
            }
        }
        // Tries -107 to -89 (19 values); unmatched, blob[849] stays -89.
        for (int k849 = -107; k849 < -88; k849++) {
            blob[849] = (byte) k849;
            int sha = sha1_32(blob);
            if (sha == -262327810) {
                break;
            }
        }
        // Tries -127 to -116 (12 values); unmatched, blob[850] stays -116.
        for (int k850 = -127; k850 < -115; k850++) {
            blob[850] = (byte) k850;
            int sha = sha1_32(blob);
            if (sha == 1681666793) {
                break;
            }
        }
        // Tries -105 to -89 (17 values); unmatched, blob[851] stays -89.
        for (int k851 = -105; k851 < -88; k851++) {
            blob[851] = (byte) k851;
            int sha = sha1_32(blob);
            if (sha == -455718) {
                break;
            }
        }
        // Tries -113 to -110 (4 values); unmatched, blob[852] stays -110.
        for (int k852 = -113; k852 < -109; k852++) {
            blob[852] = (byte) k852;
            int sha = sha1_32(blob);
            if (sha == 1174219662) {
                break;
            }
        }
        // Tries -5 to 22 (28 values); unmatched, blob[853] stays 22.
        for (int k853 = -5; k853 < 23; k853++) {
            blob[853] = (byte) k853;
            int sha = sha1_32(blob);
            if (sha == 1268204019) {
                break;
            }
        }
        // Tries 62 to 69 (8 values); unmatched, blob[854] stays 69.
        for (int k854 = 62; k854 < 70; k854++) {
            blob[854] = (byte) k854;
            int sha = sha1_32(blob);
            if (sha == 913868009) {
                break;
            }
        }
        // Tries -30 to -16 (15 values); unmatched, blob[855] stays -16.
        for (int k855 = -30; k855 < -15; k855++) {
            blob[855] = (byte) k855;
            int sha = sha1_32(blob);
            if (sha == 373044344) {
                break;
            }
        }
        // Tries 67 to 73 (7 values); unmatched, blob[856] stays 73.
        for (int k856 = 67; k856 < 74; k856++) {
            blob[856] = (byte) k856;
            int sha = sha1_32(blob);
            if (sha == 115803425) {
                break;
            }
        }
        // Tries 39 to 41 (3 values); unmatched, blob[857] stays 41.
        for (int k857 = 39; k857 < 42; k857++) {
            blob[857] = (byte) k857;
            int sha = sha1_32(blob);
            if (sha == 1329274775) {
                break;
            }
        }
        // Tries -98 to -81 (18 values); unmatched, blob[858] stays -81.
        for (int k858 = -98; k858 < -80; k858++) {
            blob[858] = (byte) k858;
            int sha = sha1_32(blob);
            if (sha == -1927789983) {
                break;
            }
        }
        // Tries -53 to -39 (15 values); unmatched, blob[859] stays -39.
        for (int k859 = -53; k859 < -38; k859++) {
            blob[859] = (byte) k859;
            int sha = sha1_32(blob);
            if (sha == -1545314722) {
                break;
            }
        }
        // Tries 64 to 77 (14 values); unmatched, blob[860] stays 77.
        for (int k860 = 64; k860 < 78; k860++) {
            blob[860] = (byte) k860;
            int sha = sha1_32(blob);
            if (sha == 1348358691) {
                break;
            }
        }
        // Tries 32 to 54 (23 values); unmatched, blob[861] stays 54.
        for (int k861 = 32; k861 < 55; k861++) {
            blob[861] = (byte) k861;
            int sha = sha1_32(blob);
            if (sha == -1561944253) {
                break;
            }
        }
        // Tries -9 to 3 (13 values); unmatched, blob[862] stays 3.
        for (int k862 = -9; k862 < 4; k862++) {
            blob[862] = (byte) k862;
            int sha = sha1_32(blob);
            if (sha == -1327428207) {
                break;
            }
        }
        // Tries 99 to 112 (14 values); unmatched, blob[863] stays 112.
        for (int k863 = 99; k863 < 113; k863++) {
            blob[863] = (byte) k863;
            int sha = sha1_32(blob);
            if (sha == -172554061) {
                break;
            }
        }
        // Tries -49 to -39 (11 values); unmatched, blob[864] stays -39.
        for (int k864 = -49; k864 < -38; k864++) {
            blob[864] = (byte) k864;
            int sha = sha1_32(blob);
            if (sha == 1847474312) {
                break;
            }
        }
        // Tries 65 to 70 (6 values); unmatched, blob[865] stays 70.
        for (int k865 = 65; k865 < 71; k865++) {
            blob[865] = (byte) k865;
            int sha = sha1_32(blob);
            if (sha == 41768707) {
                break;
            }
        }
        // Tries -59 to -50 (10 values); unmatched, blob[866] stays -50.
        for (int k866 = -59; k866 < -49; k866++) {
            blob[866] = (byte) k866;
            int sha = sha1_32(blob);
            if (sha == -513483885) {
                break;
            }
        }
        // Tries 91 to 105 (15 values); unmatched, blob[867] stays 105.
        for (int k867 = 91; k867 < 106; k867++) {
            blob[867] = (byte) k867;
            int sha = sha1_32(blob);
            if (sha == 948055248) {
                break;
            }
        }
        // Tries 38 to 54 (17 values); unmatched, blob[868] stays 54.
        for (int k868 = 38; k868 < 55; k868++) {
            blob[868] = (byte) k868;
            int sha = sha1_32(blob);
            if (sha == -850980967) {
                break;
            }
        }
        // Tries -128 to -112 (17 values); unmatched, blob[869] stays -112.
        for (int k869 = -128; k869 < -111; k869++) {
            blob[869] = (byte) k869;
            int sha = sha1_32(blob);
            if (sha == -1435140917) {
                break;
            }
        }
        // Tries -35 to -33 (3 values); unmatched, blob[870] stays -33.
        for (int k870 = -35; k870 < -32; k870++) {
            blob[870] = (byte) k870;
            int sha = sha1_32(blob);
            if (sha == 2052430824) {
                break;
            }
        }
        // Tries -8 to 20 (29 values); unmatched, blob[871] stays 20.
        for (int k871 = -8; k871 < 21; k871++) {
            blob[871] = (byte) k871;
            int sha = sha1_32(blob);
            if (sha == 98637699) {
                break;
            }
        }
        // Tries -36 to -13 (24 values); unmatched, blob[872] stays -13.
        for (int k872 = -36; k872 < -12; k872++) {
            blob[872] = (byte) k872;
            int sha = sha1_32(blob);
            if (sha == 852924955) {
                break;
            }
        }
        // Tries 35 to 49 (15 values); unmatched, blob[873] stays 49.
        for (int k873 = 35; k873 < 50; k873++) {
            blob[873] = (byte) k873;
            int sha = sha1_32(blob);
            if (sha == -858442428) {
                break;
            }
        }
        // Tries -71 to -63 (9 values); unmatched, blob[874] stays -63.
        for (int k874 = -71; k874 < -62; k874++) {
            blob[874] = (byte) k874;
            int sha = sha1_32(blob);
            if (sha == -1855485415) {
                break;
            }
        }
        // Tries 49 to 66 (18 values); unmatched, blob[875] stays 66.
        for (int k875 = 49; k875 < 67; k875++) {
            blob[875] = (byte) k875;
            int sha = sha1_32(blob);
            if (sha == 142513246) {
                break;
            }
        }
        // Tries -38 to -29 (10 values); unmatched, blob[876] stays -29.
        for (int k876 = -38; k876 < -28; k876++) {
            blob[876] = (byte) k876;
            int sha = sha1_32(blob);
            if (sha == -1316700549) {
                break;
            }
        }
        // Tries 79 to 94 (16 values); unmatched, blob[877] stays 94.
        for (int k877 = 79; k877 < 95; k877++) {
            blob[877] = (byte) k877;
            int sha = sha1_32(blob);
            if (sha == 458291089) {
                break;
            }
        }
        // Tries -58 to -53 (6 values); unmatched, blob[878] stays -53.
        for (int k878 = -58; k878 < -52; k878++) {
            blob[878] = (byte) k878;
            int sha = sha1_32(blob);
            if (sha == 1354075819) {
                break;
            }
        }
        // Tries -107 to -97 (11 values); unmatched, blob[879] stays -97.
        for (int k879 = -107; k879 < -96; k879++) {
            blob[879] = (byte) k879;
            int sha = sha1_32(blob);
            if (sha == 1978526385) {
                break;
            }
        }
        // Tries -105 to -94 (12 values); unmatched, blob[880] stays -94.
        for (int k880 = -105; k880 < -93; k880++) {
            blob[880] = (byte) k880;
            int sha = sha1_32(blob);
            if (sha == -1043018516) {
                break;
            }
        }
        // Tries -83 to -59 (25 values); unmatched, blob[881] stays -59.
        for (int k881 = -83; k881 < -58; k881++) {
            blob[881] = (byte) k881;
            int sha = sha1_32(blob);
            if (sha == -70128622) {
                break;
            }
        }
        // Tries 71 to 77 (7 values); unmatched, blob[882] stays 77.
        for (int k882 = 71; k882 < 78; k882++) {
            blob[882] = (byte) k882;
            int sha = sha1_32(blob);
            if (sha == -1248485305) {
                break;
            }
        }
        // Tries 70 to 80 (11 values); unmatched, blob[883] stays 80.
        for (int k883 = 70; k883 < 81; k883++) {
            blob[883] = (byte) k883;
            int sha = sha1_32(blob);
            if (sha == -1433987443) {
                break;
            }
        }
        // Tries -13 to 3 (17 values); unmatched, blob[884] stays 3.
        for (int k884 = -13; k884 < 4; k884++) {
            blob[884] = (byte) k884;
            int sha = sha1_32(blob);
            if (sha == 1832233278) {
                break;
            }
        }
        // Tries -26 to -9 (18 values); unmatched, blob[885] stays -9.
        for (int k885 = -26; k885 < -8; k885++) {
            blob[885] = (byte) k885;
            int sha = sha1_32(blob);
            if (sha == 1254830518) {
                break;
            }
        }
        // Tries 50 to 62 (13 values); unmatched, blob[886] stays 62.
        for (int k886 = 50; k886 < 63; k886++) {
            blob[886] = (byte) k886;
            int sha = sha1_32(blob);
            if (sha == -1880196952) {
                break;
            }
        }
        // Tries -75 to -68 (8 values); unmatched, blob[887] stays -68.
        for (int k887 = -75; k887 < -67; k887++) {
            blob[887] = (byte) k887;
            int sha = sha1_32(blob);
            if (sha == 646177364) {
                break;
            }
        }
        // Tries 108 to 120 (13 values); unmatched, blob[888] stays 120.
        for (int k888 = 108; k888 < 121; k888++) {
            blob[888] = (byte) k888;
            int sha = sha1_32(blob);
            if (sha == -1817108143) {
                break;
            }
        }
        // Tries -86 to -64 (23 values); unmatched, blob[889] stays -64.
        for (int k889 = -86; k889 < -63; k889++) {
            blob[889] = (byte) k889;
            int sha = sha1_32(blob);
            if (sha == 882082380) {
                break;
            }
        }
        // Tries 118 to 123 (6 values); unmatched, blob[890] stays 123.
        for (int k890 = 118; k890 < 124; k890++) {
            blob[890] = (byte) k890;
            int sha = sha1_32(blob);
            if (sha == 170051298) {
                break;
            }
        }
        // Tries -39 to -28 (12 values); unmatched, blob[891] stays -28.
        for (int k891 = -39; k891 < -27; k891++) {
            blob[891] = (byte) k891;
            int sha = sha1_32(blob);
            if (sha == 761706330) {
                break;
            }
        }
        // Tries 80 to 103 (24 values); unmatched, blob[892] stays 103.
        for (int k892 = 80; k892 < 104; k892++) {
            blob[892] = (byte) k892;
            int sha = sha1_32(blob);
            if (sha == 675750777) {
                break;
            }
        }
        // Tries 65 to 71 (7 values); unmatched, blob[893] stays 71.
        for (int k893 = 65; k893 < 72; k893++) {
            blob[893] = (byte) k893;
            int sha = sha1_32(blob);
            if (sha == -432765253) {
                break;
            }
        }
        // Tries -62 to -51 (12 values); unmatched, blob[894] stays -51.
        for (int k894 = -62; k894 < -50; k894++) {
            blob[894] = (byte) k894;
            int sha = sha1_32(blob);
            if (sha == -588813421) {
                break;
            }
        }
        // Tries -94 to -82 (13 values); unmatched, blob[895] stays -82.
        for (int k895 = -94; k895 < -81; k895++) {
            blob[895] = (byte) k895;
            int sha = sha1_32(blob);
            if (sha == -219376851) {
                break;
            }
        }
        // Tries 60 to 74 (15 values); unmatched, blob[896] stays 74.
        for (int k896 = 60; k896 < 75; k896++) {
            blob[896] = (byte) k896;
            int sha = sha1_32(blob);
            if (sha == -1775812797) {
                break;
            }
        }
        // Tries -83 to -71 (13 values); unmatched, blob[897] stays -71.
        for (int k897 = -83; k897 < -70; k897++) {
            blob[897] = (byte) k897;
            int sha = sha1_32(blob);
            if (sha == -206659819) {
                break;
            }
        }
        // Tries -36 to -10 (27 values); unmatched, blob[898] stays -10.
        for (int k898 = -36; k898 < -9; k898++) {
            blob[898] = (byte) k898;
            int sha = sha1_32(blob);
            if (sha == -1672946522) {
                break;
            }
        }
        // Tries -128 to -125 (4 values); unmatched, blob[899] stays -125.
        for (int k899 = -128; k899 < -124; k899++) {
            blob[899] = (byte) k899;
            int sha = sha1_32(blob);
            if (sha == 1214185704) {
                break;
            }
        }
        // Tries -52 to -31 (22 values); unmatched, blob[900] stays -31.
        for (int k900 = -52; k900 < -30; k900++) {
            blob[900] = (byte) k900;
            int sha = sha1_32(blob);
            if (sha == -388468058) {
                break;
            }
        }
        // Tries 40 to 59 (20 values); unmatched, blob[901] stays 59.
        for (int k901 = 40; k901 < 60; k901++) {
            blob[901] = (byte) k901;
            int sha = sha1_32(blob);
            if (sha == 1904028651) {
                break;
            }
        }
        // Tries -19 to -8 (12 values); unmatched, blob[902] stays -8.
        for (int k902 = -19; k902 < -7; k902++) {
            blob[902] = (byte) k902;
            int sha = sha1_32(blob);
            if (sha == -46661652) {
                break;
            }
        }
        // Tries 75 to 90 (16 values); unmatched, blob[903] stays 90.
        for (int k903 = 75; k903 < 91; k903++) {
            blob[903] = (byte) k903;
            int sha = sha1_32(blob);
            if (sha == -1698298770) {
                break;
            }
        }
        // Tries 64 to 77 (14 values); unmatched, blob[904] stays 77.
        for (int k904 = 64; k904 < 78; k904++) {
            blob[904] = (byte) k904;
            int sha = sha1_32(blob);
            if (sha == 1631070613) {
                break;
            }
        }
        // Tries -128 to -115 (14 values); unmatched, blob[905] stays -115.
        for (int k905 = -128; k905 < -114; k905++) {
            blob[905] = (byte) k905;
            int sha = sha1_32(blob);
            if (sha == 957009109) {
                break;
            }
        }
        // Tries -64 to -39 (26 values); unmatched, blob[906] stays -39.
        for (int k906 = -64; k906 < -38; k906++) {
            blob[906] = (byte) k906;
            int sha = sha1_32(blob);
            if (sha == -1263877049) {
                break;
            }
        }
        // Only -39 is tried, so blob[907] is -39 whether or not the hash matches.
        for (int k907 = -39; k907 < -38; k907++) {
            blob[907] = (byte) k907;
            int sha = sha1_32(blob);
            if (sha == -711585604) {
                break;
            }
        }
        // Tries 32 to 46 (15 values); unmatched, blob[908] stays 46.
        for (int k908 = 32; k908 < 47; k908++) {
            blob[908] = (byte) k908;
            int sha = sha1_32(blob);
            if (sha == -1119715461) {
                break;
            }
        }
        // Tries -53 to -32 (22 values); unmatched, blob[909] stays -32.
        for (int k909 = -53; k909 < -31; k909++) {
            blob[909] = (byte) k909;
            int sha = sha1_32(blob);
            if (sha == 2134012854) {
                break;
            }
        }
        // Tries -49 to -25 (25 values); unmatched, blob[910] stays -25.
        for (int k910 = -49; k910 < -24; k910++) {
            blob[910] = (byte) k910;
            int sha = sha1_32(blob);
            if (sha == 1684228359) {
                break;
            }
        }
        // Tries -113 to -96 (18 values); unmatched, blob[911] stays -96.
        for (int k911 = -113; k911 < -95; k911++) {
            blob[911] = (byte) k911;
            int sha = sha1_32(blob);
            if (sha == 566283659) {
                break;
            }
        }
        // Tries -124 to -113 (12 values); unmatched, blob[912] stays -113.
        for (int k912 = -124; k912 < -112; k912++) {
            blob[912] = (byte) k912;
            int sha = sha1_32(blob);
            if (sha == -717978272) {
                break;
            }
        }
        // Tries 57 to 76 (20 values); unmatched, blob[913] stays 76.
        for (int k913 = 57; k913 < 77; k913++) {
            blob[913] = (byte) k913;
            int sha = sha1_32(blob);
            if (sha == -1697714136) {
                break;
            }
        }
        // Tries 70 to 77 (8 values); unmatched, blob[914] stays 77.
        for (int k914 = 70; k914 < 78; k914++) {
            blob[914] = (byte) k914;
            int sha = sha1_32(blob);
            if (sha == 41523970) {
                break;
            }
        }
        // Tries 40 to 59 (20 values); unmatched, blob[915] stays 59.
        for (int k915 = 40; k915 < 60; k915++) {
            blob[915] = (byte) k915;
            int sha = sha1_32(blob);
            if (sha == -1958850958) {
                break;
            }
        }
        // Tries -79 to -64 (16 values); unmatched, blob[916] stays -64.
        for (int k916 = -79; k916 < -63; k916++) {
            blob[916] = (byte) k916;
            int sha = sha1_32(blob);
            if (sha == 2098701273) {
                break;
            }
        }
        // Tries 68 to 76 (9 values); unmatched, blob[917] stays 76.
        for (int k917 = 68; k917 < 77; k917++) {
            blob[917] = (byte) k917;
            int sha = sha1_32(blob);
            if (sha == 1476076645) {
                break;
            }
        }
        // Tries 109 to 120 (12 values); unmatched, blob[918] stays 120.
        for (int k918 = 109; k918 < 121; k918++) {
            blob[918] = (byte) k918;
            int sha = sha1_32(blob);
            if (sha == -2001395100) {
                break;
            }
        }
        // Tries -26 to -8 (19 values); unmatched, blob[919] stays -8.
        for (int k919 = -26; k919 < -7; k919++) {
            blob[919] = (byte) k919;
            int sha = sha1_32(blob);
            if (sha == 360116201) {
                break;
            }
        }
        // Tries 124 to 127 (4 values); unmatched, blob[920] stays 127.
        for (int k920 = 124; k920 < 128; k920++) {
            blob[920] = (byte) k920;
            int sha = sha1_32(blob);
            if (sha == -181308763) {
                break;
            }
        }
        // Tries -27 to -20 (8 values); unmatched, blob[921] stays -20.
        for (int k921 = -27; k921 < -19; k921++) {
            blob[921] = (byte) k921;
            int sha = sha1_32(blob);
            if (sha == 2065617572) {
                break;
            }
        }
        // Tries 105 to 120 (16 values); unmatched, blob[922] stays 120.
        for (int k922 = 105; k922 < 121; k922++) {
            blob[922] = (byte) k922;
            int sha = sha1_32(blob);
            if (sha == 983582006) {
                break;
            }
        }
        // Tries -41 to -15 (27 values); unmatched, blob[923] stays -15.
        for (int k923 = -41; k923 < -14; k923++) {
            blob[923] = (byte) k923;
            int sha = sha1_32(blob);
            if (sha == 133240594) {
                break;
            }
        }
        // Tries -127 to -108 (20 values); unmatched, blob[924] stays -108.
        for (int k924 = -127; k924 < -107; k924++) {
            blob[924] = (byte) k924;
            int sha = sha1_32(blob);
            if (sha == -588120966) {
                break;
            }
        }
        // Tries -50 to -36 (15 values); unmatched, blob[925] stays -36.
        for (int k925 = -50; k925 < -35; k925++) {
            blob[925] = (byte) k925;
            int sha = sha1_32(blob);
            if (sha == -2013408254) {
                break;
            }
        }
        // Tries 86 to 88 (3 values); unmatched, blob[926] stays 88.
        for (int k926 = 86; k926 < 89; k926++) {
            blob[926] = (byte) k926;
            int sha = sha1_32(blob);
            if (sha == 1448140614) {
                break;
            }
        }
        // Tries 45 to 53 (9 values); unmatched, blob[927] stays 53.
        for (int k927 = 45; k927 < 54; k927++) {
            blob[927] = (byte) k927;
            int sha = sha1_32(blob);
            if (sha == 1244585980) {
                break;
            }
        }
        // Tries 15 to 31 (17 values); unmatched, blob[928] stays 31.
        for (int k928 = 15; k928 < 32; k928++) {
            blob[928] = (byte) k928;
            int sha = sha1_32(blob);
            if (sha == 103569872) {
                break;
            }
        }
        // Tries 24 to 42 (19 values); unmatched, blob[929] stays 42.
        for (int k929 = 24; k929 < 43; k929++) {
            blob[929] = (byte) k929;
            int sha = sha1_32(blob);
            if (sha == 1495581737) {
                break;
            }
        }
        // Tries 88 to 107 (20 values); unmatched, blob[930] stays 107.
        for (int k930 = 88; k930 < 108; k930++) {
            blob[930] = (byte) k930;
            int sha = sha1_32(blob);
            if (sha == -1625377862) {
                break;
            }
        }
        // Tries 90 to 105 (16 values); unmatched, blob[931] stays 105.
        for (int k931 = 90; k931 < 106; k931++) {
            blob[931] = (byte) k931;
            int sha = sha1_32(blob);
            if (sha == 1308056672) {
                break;
            }
        }
        // Tries 68 to 91 (24 values); unmatched, blob[932] stays 91.
        for (int k932 = 68; k932 < 92; k932++) {
            blob[932] = (byte) k932;
            int sha = sha1_32(blob);
            if (sha == 1122288542) {
                break;
            }
        }
        // Tries -101 to -99 (3 values); unmatched, blob[933] stays -99.
        for (int k933 = -101; k933 < -98; k933++) {
            blob[933] = (byte) k933;
            int sha = sha1_32(blob);
            if (sha == -750052674) {
                break;
            }
        }
        // Tries 60 to 82 (23 values); unmatched, blob[934] stays 82.
        for (int k934 = 60; k934 < 83; k934++) {
            blob[934] = (byte) k934;
            int sha = sha1_32(blob);
            if (sha == -799120555) {
                break;
            }
        }
        // Tries 21 to 47 (27 values); unmatched, blob[935] stays 47.
        for (int k935 = 21; k935 < 48; k935++) {
            blob[935] = (byte) k935;
            int sha = sha1_32(blob);
            if (sha == 1420738019) {
                break;
            }
        }
        // Tries 12 to 17 (6 values); unmatched, blob[936] stays 17.
        for (int k936 = 12; k936 < 18; k936++) {
            blob[936] = (byte) k936;
            int sha = sha1_32(blob);
            if (sha == -147037875) {
                break;
            }
        }
        // Tries 23 to 44 (22 values); unmatched, blob[937] stays 44.
        for (int k937 = 23; k937 < 45; k937++) {
            blob[937] = (byte) k937;
            int sha = sha1_32(blob);
            if (sha == -576653796) {
                break;
            }
        }
        // Tries 34 to 50 (17 values); unmatched, blob[938] stays 50.
        for (int k938 = 34; k938 < 51; k938++) {
            blob[938] = (byte) k938;
            int sha = sha1_32(blob);
            if (sha == -1283047802) {
                break;
            }
        }
        // Tries -81 to -72 (10 values); unmatched, blob[939] stays -72.
        for (int k939 = -81; k939 < -71; k939++) {
            blob[939] = (byte) k939;
            int sha = sha1_32(blob);
            if (sha == 745972790) {
                break;
            }
        }
        // Tries -8 to 5 (14 values); unmatched, blob[940] stays 5.
        for (int k940 = -8; k940 < 6; k940++) {
            blob[940] = (byte) k940;
            int sha = sha1_32(blob);
            if (sha == 136040584) {
                break;
            }
        }
        // Tries 15 to 30 (16 values); unmatched, blob[941] stays 30.
        for (int k941 = 15; k941 < 31; k941++) {
            blob[941] = (byte) k941;
            int sha = sha1_32(blob);
            if (sha == 1967151721) {
                break;
            }
        }
        // Tries 88 to 94 (7 values); unmatched, blob[942] stays 94.
        for (int k942 = 88; k942 < 95; k942++) {
            blob[942] = (byte) k942;
            int sha = sha1_32(blob);
            if (sha == -278387135) {
                break;
            }
        }
        // Tries 85 to 96 (12 values); unmatched, blob[943] stays 96.
        for (int k943 = 85; k943 < 97; k943++) {
            blob[943] = (byte) k943;
            int sha = sha1_32(blob);
            if (sha == 72274794) {
                break;
            }
        }
        // Tries -43 to -27 (17 values); unmatched, blob[944] stays -27.
        for (int k944 = -43; k944 < -26; k944++) {
            blob[944] = (byte) k944;
            int sha = sha1_32(blob);
            if (sha == -78271164) {
                break;
            }
        }
        // Tries 28 to 41 (14 values); unmatched, blob[945] stays 41.
        for (int k945 = 28; k945 < 42; k945++) {
            blob[945] = (byte) k945;
            int sha = sha1_32(blob);
            if (sha == 1863369156) {
                break;
            }
        }
        // Tries -82 to -67 (16 values); unmatched, blob[946] stays -67.
        for (int k946 = -82; k946 < -66; k946++) {
            blob[946] = (byte) k946;
            int sha = sha1_32(blob);
            if (sha == -2062853624) {
                break;
            }
        }
        // Tries -30 to -18 (13 values); unmatched, blob[947] stays -18.
        for (int k947 = -30; k947 < -17; k947++) {
            blob[947] = (byte) k947;
            int sha = sha1_32(blob);
            if (sha == -1393967055) {
                break;
            }
        }
        // Tries -12 to 4 (17 values); unmatched, blob[948] stays 4.
        for (int k948 = -12; k948 < 5; k948++) {
            blob[948] = (byte) k948;
            int sha = sha1_32(blob);
            if (sha == 1788064719) {
                break;
            }
        }
        // Tries 49 to 70 (22 values); unmatched, blob[949] stays 70.
        for (int k949 = 49; k949 < 71; k949++) {
            blob[949] = (byte) k949;
            int sha = sha1_32(blob);
            if (sha == -2113937705) {
                break;
            }
        }
        // Tries 81 to 97 (17 values); unmatched, blob[950] stays 97.
        for (int k950 = 81; k950 < 98; k950++) {
            blob[950] = (byte) k950;
            int sha = sha1_32(blob);
            if (sha == 890281684) {
                break;
            }
        }
        // Tries 56 to 68 (13 values); unmatched, blob[951] stays 68.
        for (int k951 = 56; k951 < 69; k951++) {
            blob[951] = (byte) k951;
            int sha = sha1_32(blob);
            if (sha == 146775524) {
                break;
            }
        }
        // Tries 124 to 127 (4 values); unmatched, blob[952] stays 127.
        for (int k952 = 124; k952 < 128; k952++) {
            blob[952] = (byte) k952;
            int sha = sha1_32(blob);
            if (sha == -207968721) {
                break;
            }
        }
        // Tries -80 to -66 (15 values); unmatched, blob[953] stays -66.
        for (int k953 = -80; k953 < -65; k953++) {
            blob[953] = (byte) k953;
            int sha = sha1_32(blob);
            if (sha == -606045105) {
                break;
            }
        }
        // Tries 6 to 22 (17 values); unmatched, blob[954] stays 22.
        for (int k954 = 6; k954 < 23; k954++) {
            blob[954] = (byte) k954;
            int sha = sha1_32(blob);
            if (sha == -1040311608) {
                break;
            }
        }
        // Tries -99 to -80 (20 values); unmatched, blob[955] stays -80.
        for (int k955 = -99; k955 < -79; k955++) {
            blob[955] = (byte) k955;
            int sha = sha1_32(blob);
            if (sha == -778972862) {
                break;
            }
        }
        // Tries -73 to -70 (4 values); unmatched, blob[956] stays -70.
        for (int k956 = -73; k956 < -69; k956++) {
            blob[956] = (byte) k956;
            int sha = sha1_32(blob);
            if (sha == -101982389) {
                break;
            }
        }
        // Tries -75 to -59 (17 values); unmatched, blob[957] stays -59.
        for (int k957 = -75; k957 < -58; k957++) {
            blob[957] = (byte) k957;
            int sha = sha1_32(blob);
            if (sha == -1384537989) {
                break;
            }
        }
        // Tries 101 and 102 (2 values); unmatched, blob[958] stays 102.
        for (int k958 = 101; k958 < 103; k958++) {
            blob[958] = (byte) k958;
            int sha = sha1_32(blob);
            if (sha == 909805325) {
                break;
            }
        }
        // Tries 90 to 99 (10 values); unmatched, blob[959] stays 99.
        for (int k959 = 90; k959 < 100; k959++) {
            blob[959] = (byte) k959;
            int sha = sha1_32(blob);
            if (sha == -493937909) {
                break;
            }
        }
        // Tries 43 to 52 (10 values); unmatched, blob[960] stays 52.
        for (int k960 = 43; k960 < 53; k960++) {
            blob[960] = (byte) k960;
            int sha = sha1_32(blob);
            if (sha == -791700351) {
                break;
            }
        }
        // Tries 67 to 73 (7 values); unmatched, blob[961] stays 73.
        for (int k961 = 67; k961 < 74; k961++) {
            blob[961] = (byte) k961;
            int sha = sha1_32(blob);
            if (sha == 226153796) {
                break;
            }
        }
        // Tries -111 to -97 (15 values); unmatched, blob[962] stays -97.
        for (int k962 = -111; k962 < -96; k962++) {
            blob[962] = (byte) k962;
            int sha = sha1_32(blob);
            if (sha == -1869687241) {
                break;
            }
        }
        // Tries -64 to -51 (14 values); unmatched, blob[963] stays -51.
        for (int k963 = -64; k963 < -50; k963++) {
            blob[963] = (byte) k963;
            int sha = sha1_32(blob);
            if (sha == -759079841) {
                break;
            }
        }
        // Tries 34 to 46 (13 values); unmatched, blob[964] stays 46.
        for (int k964 = 34; k964 < 47; k964++) {
            blob[964] = (byte) k964;
            int sha = sha1_32(blob);
            if (sha == 454534744) {
                break;
            }
        }
        // Tries 103 to 109 (7 values); unmatched, blob[965] stays 109.
        for (int k965 = 103; k965 < 110; k965++) {
            blob[965] = (byte) k965;
            int sha = sha1_32(blob);
            if (sha == 867249655) {
                break;
            }
        }
        // Tries 93 to 114 (22 values); unmatched, blob[966] stays 114.
        for (int k966 = 93; k966 < 115; k966++) {
            blob[966] = (byte) k966;
            int sha = sha1_32(blob);
            if (sha == -712926144) {
                break;
            }
        }
        // Tries -49 to -39 (11 values); unmatched, blob[967] stays -39.
        for (int k967 = -49; k967 < -38; k967++) {
            blob[967] = (byte) k967;
            int sha = sha1_32(blob);
            if (sha == -2031946174) {
                break;
            }
        }
        // Tries -35 to -18 (18 values); unmatched, blob[968] stays -18.
        for (int k968 = -35; k968 < -17; k968++) {
            blob[968] = (byte) k968;
            int sha = sha1_32(blob);
            if (sha == 735120689) {
                break;
            }
        }
        // Tries -44 to -34 (11 values); unmatched, blob[969] stays -34.
        for (int k969 = -44; k969 < -33; k969++) {
            blob[969] = (byte) k969;
            int sha = sha1_32(blob);
            if (sha == 1995481255) {
                break;
            }
        }
        // Tries 83 to 103 (21 values); unmatched, blob[970] stays 103.
        for (int k970 = 83; k970 < 104; k970++) {
            blob[970] = (byte) k970;
            int sha = sha1_32(blob);
            if (sha == -728906306) {
                break;
            }
        }
        // Tries 67 to 76 (10 values); unmatched, blob[971] stays 76.
        for (int k971 = 67; k971 < 77; k971++) {
            blob[971] = (byte) k971;
            int sha = sha1_32(blob);
            if (sha == 463048227) {
                break;
            }
        }
        // Tries -28 to -8 (21 values); unmatched, blob[972] stays -8.
        for (int k972 = -28; k972 < -7; k972++) {
            blob[972] = (byte) k972;
            int sha = sha1_32(blob);
            if (sha == -1491213405) {
                break;
            }
        }
        // Tries 1 to 22 (22 values); unmatched, blob[973] stays 22.
        for (int k973 = 1; k973 < 23; k973++) {
            blob[973] = (byte) k973;
            int sha = sha1_32(blob);
            if (sha == 715167549) {
                break;
            }
        }
        // Tries -95 to -82 (14 values); unmatched, blob[974] stays -82.
        for (int k974 = -95; k974 < -81; k974++) {
            blob[974] = (byte) k974;
            int sha = sha1_32(blob);
            if (sha == 539773470) {
                break;
            }
        }
        // Tries -89 to -77 (13 values); unmatched, blob[975] stays -77.
        for (int k975 = -89; k975 < -76; k975++) {
            blob[975] = (byte) k975;
            int sha = sha1_32(blob);
            if (sha == 1752893919) {
                break;
            }
        }
        // Tries -69 to -53 (17 values); unmatched, blob[976] stays -53.
        for (int k976 = -69; k976 < -52; k976++) {
            blob[976] = (byte) k976;
            int sha = sha1_32(blob);
            if (sha == 2105844532) {
                break;
            }
        }
        // Tries 95 to 120 (26 values); unmatched, blob[977] stays 120.
        for (int k977 = 95; k977 < 121; k977++) {
            blob[977] = (byte) k977;
            int sha = sha1_32(blob);
            if (sha == 2097338849) {
                break;
            }
        }
        // Tries 54 to 62 (9 values); unmatched, blob[978] stays 62.
        for (int k978 = 54; k978 < 63; k978++) {
            blob[978] = (byte) k978;
            int sha = sha1_32(blob);
            if (sha == 929956863) {
                break;
            }
        }
        // Tries -96 to -84 (13 values); unmatched, blob[979] stays -84.
        for (int k979 = -96; k979 < -83; k979++) {
            blob[979] = (byte) k979;
            int sha = sha1_32(blob);
            if (sha == 193666569) {
                break;
            }
        }
        // Tries -124 to -98 (27 values); unmatched, blob[980] stays -98.
        for (int k980 = -124; k980 < -97; k980++) {
            blob[980] = (byte) k980;
            int sha = sha1_32(blob);
            if (sha == 1826540939) {
                break;
            }
        }
        // Tries -90 to -70 (21 values); unmatched, blob[981] stays -70.
        for (int k981 = -90; k981 < -69; k981++) {
            blob[981] = (byte) k981;
            int sha = sha1_32(blob);
            if (sha == 1015019957) {
                break;
            }
        }
        // Tries -41 to -29 (13 values); unmatched, blob[982] stays -29.
        for (int k982 = -41; k982 < -28; k982++) {
            blob[982] = (byte) k982;
            int sha = sha1_32(blob);
            if (sha == 444028483) {
                break;
            }
        }
        // Tries 32 to 42 (11 values); unmatched, blob[983] stays 42.
        for (int k983 = 32; k983 < 43; k983++) {
            blob[983] = (byte) k983;
            int sha = sha1_32(blob);
            if (sha == -1285204520) {
                break;
            }
        }
        // Tries 53 to 66 (14 values); unmatched, blob[984] stays 66.
        for (int k984 = 53; k984 < 67; k984++) {
            blob[984] = (byte) k984;
            int sha = sha1_32(blob);
            if (sha == -620584606) {
                break;
            }
        }
        // Tries -67 to -55 (13 values); unmatched, blob[985] stays -55.
        for (int k985 = -67; k985 < -54; k985++) {
            blob[985] = (byte) k985;
            int sha = sha1_32(blob);
            if (sha == -974410412) {
                break;
            }
        }
        // Tries -128 to -114 (15 values); unmatched, blob[986] stays -114.
        for (int k986 = -128; k986 < -113; k986++) {
            blob[986] = (byte) k986;
            int sha = sha1_32(blob);
            if (sha == -478332839) {
                break;
            }
        }
        // Tries -100 to -78 (23 values); unmatched, blob[987] stays -78.
        for (int k987 = -100; k987 < -77; k987++) {
            blob[987] = (byte) k987;
            int sha = sha1_32(blob);
            if (sha == 1140774668) {
                break;
            }
        }
        // Tries 52 to 68 (17 values); unmatched, blob[988] stays 68.
        for (int k988 = 52; k988 < 69; k988++) {
            blob[988] = (byte) k988;
            int sha = sha1_32(blob);
            if (sha == -1924291427) {
                break;
            }
        }
        // Tries -84 to -73 (12 values); unmatched, blob[989] stays -73.
        for (int k989 = -84; k989 < -72; k989++) {
            blob[989] = (byte) k989;
            int sha = sha1_32(blob);
            if (sha == -1247614484) {
                break;
            }
        }
        // Tries -105 to -96 (10 values); unmatched, blob[990] stays -96.
        for (int k990 = -105; k990 < -95; k990++) {
            blob[990] = (byte) k990;
            int sha = sha1_32(blob);
            if (sha == -706001582) {
                break;
            }
        }
        // Tries -118 to -97 (22 values); unmatched, blob[991] stays -97.
        for (int k991 = -118; k991 < -96; k991++) {
            blob[991] = (byte) k991;
            int sha = sha1_32(blob);
            if (sha == -1336485776) {
                break;
            }
        }
        // Tries 56 to 72 (17 values); unmatched, blob[992] stays 72.
        for (int k992 = 56; k992 < 73; k992++) {
            blob[992] = (byte) k992;
            int sha = sha1_32(blob);
            if (sha == 957674515) {
                break;
            }
        }
        // Tries 103 to 109 (7 values); unmatched, blob[993] stays 109.
        for (int k993 = 103; k993 < 110; k993++) {
            blob[993] = (byte) k993;
            int sha = sha1_32(blob);
            if (sha == -1068203750) {
                break;
            }
        }
        // Tries -65 to -53 (13 values); unmatched, blob[994] stays -53.
        for (int k994 = -65; k994 < -52; k994++) {
            blob[994] = (byte) k994;
            int sha = sha1_32(blob);
            if (sha == 2145043982) {
                break;
            }
        }
        // Tries -128 to -126 (3 values); unmatched, blob[995] stays -126.
        for (int k995 = -128; k995 < -125; k995++) {
            blob[995] = (byte) k995;
            int sha = sha1_32(blob);
            if (sha == -1351683040) {
                break;
            }
        }
        // Tries 96 to 108 (13 values); unmatched, blob[996] stays 108.
        for (int k996 = 96; k996 < 109; k996++) {
            blob[996] = (byte) k996;
            int sha = sha1_32(blob);
            if (sha == -1231757252) {
                break;
            }
        }
        // Tries -60 to -56 (5 values); unmatched, blob[997] stays -56.
        for (int k997 = -60; k997 < -55; k997++) {
            blob[997] = (byte) k997;
            int sha = sha1_32(blob);
            if (sha == 1887794996) {
                break;
            }
        }
        // Tries -50 to -40 (11 values); unmatched, blob[998] stays -40.
        for (int k998 = -50; k998 < -39; k998++) {
            blob[998] = (byte) k998;
            int sha = sha1_32(blob);
            if (sha == -927041636) {
                break;
            }
        }
        // Tries -110 and -109 (2 values); unmatched, blob[999] stays -109.
        for (int k999 = -110; k999 < -108; k999++) {
            blob[999] = (byte) k999;
            int sha = sha1_32(blob);
            if (sha == -577013501) {
                break;
            }
        }
        // Tries -43 to -29 (15 values); unmatched, blob[1000] stays -29.
        for (int k1000 = -43; k1000 < -28; k1000++) {
            blob[1000] = (byte) k1000;
            int sha = sha1_32(blob);
            if (sha == -408777179) {
                break;
            }
        }
        // Tries 95 to 111 (17 values); unmatched, blob[1001] stays 111.
        for (int k1001 = 95; k1001 < 112; k1001++) {
            blob[1001] = (byte) k1001;
            int sha = sha1_32(blob);
            if (sha == -566210764) {
                break;
            }
        }
        // Tries 117 to 127 (11 values); unmatched, blob[1002] stays 127.
        for (int k1002 = 117; k1002 < 128; k1002++) {
            blob[1002] = (byte) k1002;
            int sha = sha1_32(blob);
            if (sha == 1080440991) {
                break;
            }
        }
        // Tries -94 to -88 (7 values); unmatched, blob[1003] stays -88.
        for (int k1003 = -94; k1003 < -87; k1003++) {
            blob[1003] = (byte) k1003;
            int sha = sha1_32(blob);
            if (sha == 28646213) {
                break;
            }
        }
        // Tries -112 to -110 (3 values); unmatched, blob[1004] stays -110.
        for (int k1004 = -112; k1004 < -109; k1004++) {
            blob[1004] = (byte) k1004;
            int sha = sha1_32(blob);
            if (sha == -1722839444) {
                break;
            }
        }
        // Tries -48 to -34 (15 values); unmatched, blob[1005] stays -34.
        for (int k1005 = -48; k1005 < -33; k1005++) {
            blob[1005] = (byte) k1005;
            int sha = sha1_32(blob);
            if (sha == 1065145926) {
                break;
            }
        }
        // Tries -60 to -50 (11 values); unmatched, blob[1006] stays -50.
        for (int k1006 = -60; k1006 < -49; k1006++) {
            blob[1006] = (byte) k1006;
            int sha = sha1_32(blob);
            if (sha == 385773080) {
                break;
            }
        }
        // Tries 109 to 127 (19 values); unmatched, blob[1007] stays 127.
        for (int k1007 = 109; k1007 < 128; k1007++) {
            blob[1007] = (byte) k1007;
            int sha = sha1_32(blob);
            if (sha == 663420187) {
                break;
            }
        }
        // Tries -21 to -1 (21 values); unmatched, blob[1008] stays -1.
        for (int k1008 = -21; k1008 < 0; k1008++) {
            blob[1008] = (byte) k1008;
            int sha = sha1_32(blob);
            if (sha == -2051714550) {
                break;
            }
        }
        // Tries 56 to 63 (8 values); unmatched, blob[1009] stays 63.
        for (int k1009 = 56; k1009 < 64; k1009++) {
            blob[1009] = (byte) k1009;
            int sha = sha1_32(blob);
            if (sha == 1383106959) {
                break;
            }
        }
        // Tries -124 to -102 (23 values); unmatched, blob[1010] stays -102.
        for (int k1010 = -124; k1010 < -101; k1010++) {
            blob[1010] = (byte) k1010;
            int sha = sha1_32(blob);
            if (sha == -2078357029) {
                break;
            }
        }
        // Tries 108 to 127 (20 values); unmatched, blob[1011] stays 127.
        for (int k1011 = 108; k1011 < 128; k1011++) {
            blob[1011] = (byte) k1011;
            int sha = sha1_32(blob);
            if (sha == -1742630864) {
                break;
            }
        }
        // Tries -32 to -16 (17 values); unmatched, blob[1012] stays -16.
        for (int k1012 = -32; k1012 < -15; k1012++) {
            blob[1012] = (byte) k1012;
            int sha = sha1_32(blob);
            if (sha == -602877880) {
                break;
            }
        }
        // Tries -106 to -96 (11 values); unmatched, blob[1013] stays -96.
        for (int k1013 = -106; k1013 < -95; k1013++) {
            blob[1013] = (byte) k1013;
            int sha = sha1_32(blob);
            if (sha == -751144958) {
                break;
            }
        }
        // Tries 72 to 84 (13 values); unmatched, blob[1014] stays 84.
        for (int k1014 = 72; k1014 < 85; k1014++) {
            blob[1014] = (byte) k1014;
            int sha = sha1_32(blob);
            if (sha == -411846922) {
                break;
            }
        }
        // Tries -112 to -96 (17 values); unmatched, blob[1015] stays -96.
        for (int k1015 = -112; k1015 < -95; k1015++) {
            blob[1015] = (byte) k1015;
            int sha = sha1_32(blob);
            if (sha == 1795343406) {
                break;
            }
        }
        // Tries -32 to -20 (13 values); unmatched, blob[1016] stays -20.
        for (int k1016 = -32; k1016 < -19; k1016++) {
            blob[1016] = (byte) k1016;
            int sha = sha1_32(blob);
            if (sha == -1343790803) {
                break;
            }
        }
        // Tries -68 to -54 (15 values); unmatched, blob[1017] stays -54.
        for (int k1017 = -68; k1017 < -53; k1017++) {
            blob[1017] = (byte) k1017;
            int sha = sha1_32(blob);
            if (sha == 1348183676) {
                break;
            }
        }
        // Tries 107 to 127 (21 values); unmatched, blob[1018] stays 127.
        for (int k1018 = 107; k1018 < 128; k1018++) {
            blob[1018] = (byte) k1018;
            int sha = sha1_32(blob);
            if (sha == -641970222) {
                break;
            }
        }
        // Tries -78 to -68 (11 values); unmatched, blob[1019] stays -68.
        for (int k1019 = -78; k1019 < -67; k1019++) {
            blob[1019] = (byte) k1019;
            int sha = sha1_32(blob);
            if (sha == -2038363918) {
                break;
            }
        }
        // Tries -25 to -6 (20 values); unmatched, blob[1020] stays -6.
        for (int k1020 = -25; k1020 < -5; k1020++) {
            blob[1020] = (byte) k1020;
            int sha = sha1_32(blob);
            if (sha == -2129485687) {
                break;
            }
        }
        // Tries -114 to -97 (18 values); unmatched, blob[1021] stays -97.
        for (int k1021 = -114; k1021 < -96; k1021++) {
            blob[1021] = (byte) k1021;
            int sha = sha1_32(blob);
            if (sha == 241298780) {
                break;
            }
        }
        // Tries 49 to 73 (25 values); unmatched, blob[1022] stays 73.
        for (int k1022 = 49; k1022 < 74; k1022++) {
            blob[1022] = (byte) k1022;
            int sha = sha1_32(blob);
            if (sha == 479467179) {
                break;
            }
        }
        // Tries -128 to -103 (26 values); unmatched, blob[1023] stays -103.
        for (int k1023 = -128; k1023 < -102; k1023++) {
            blob[1023] = (byte) k1023;
            int sha = sha1_32(blob);
            if (sha == -1222353510) {
                break;
            }
        }
        // Only 65 is tried, so blob[1024] is 65 whether or not the hash matches.
        for (int k1024 = 65; k1024 < 66; k1024++) {
            blob[1024] = (byte) k1024;
            int sha = sha1_32(blob);
            if (sha == 160177681) {
                break;
            }
        }
        // Tries 71 to 83 (13 values); unmatched, blob[1025] stays 83.
        for (int k1025 = 71; k1025 < 84; k1025++) {
            blob[1025] = (byte) k1025;
            int sha = sha1_32(blob);
            if (sha == 104254820) {
                break;
            }
        }
        // Tries -102 to -80 (23 values); unmatched, blob[1026] stays -80.
        for (int k1026 = -102; k1026 < -79; k1026++) {
            blob[1026] = (byte) k1026;
            int sha = sha1_32(blob);
            if (sha == 34619788) {
                break;
            }
        }
        // Tries -55 to -40 (16 values); unmatched, blob[1027] stays -40.
        for (int k1027 = -55; k1027 < -39; k1027++) {
            blob[1027] = (byte) k1027;
            int sha = sha1_32(blob);
            if (sha == 705678226) {
                break;
            }
        }
        // Tries 95 to 117 (23 values); unmatched, blob[1028] stays 117.
        for (int k1028 = 95; k1028 < 118; k1028++) {
            blob[1028] = (byte) k1028;
            int sha = sha1_32(blob);
            if (sha == -1071679104) {
                break;
            }
        }
        // Tries -84 to -60 (25 values); unmatched, blob[1029] stays -60.
        for (int k1029 = -84; k1029 < -59; k1029++) {
            blob[1029] = (byte) k1029;
            int sha = sha1_32(blob);
            if (sha == 222356199) {
                break;
            }
        }
        // Tries -50 to -31 (20 values); unmatched, blob[1030] stays -31.
        for (int k1030 = -50; k1030 < -30; k1030++) {
            blob[1030] = (byte) k1030;
            int sha = sha1_32(blob);
            if (sha == -954338096) {
                break;
            }
        }
        // Tries 81 to 94 (14 values); unmatched, blob[1031] stays 94.
        for (int k1031 = 81; k1031 < 95; k1031++) {
            blob[1031] = (byte) k1031;
            int sha = sha1_32(blob);
            if (sha == 1763278766) {
                break;
            }
        }
        // Tries -16 to -6 (11 values); unmatched, blob[1032] stays -6.
        for (int k1032 = -16; k1032 < -5; k1032++) {
            blob[1032] = (byte) k1032;
            int sha = sha1_32(blob);
            if (sha == -1540885496) {
                break;
            }
        }
        // Tries 31 to 39 (9 values); unmatched, blob[1033] stays 39.
        for (int k1033 = 31; k1033 < 40; k1033++) {
            blob[1033] = (byte) k1033;
            int sha = sha1_32(blob);
            if (sha == 16562257) {
                break;
            }
        }
        // Tries 68 to 85 (18 values); unmatched, blob[1034] stays 85.
        for (int k1034 = 68; k1034 < 86; k1034++) {
            blob[1034] = (byte) k1034;
            int sha = sha1_32(blob);
            if (sha == -563279298) {
                break;
            }
        }
        // Tries -109 to -97 (13 values); unmatched, blob[1035] stays -97.
        for (int k1035 = -109; k1035 < -96; k1035++) {
            blob[1035] = (byte) k1035;
            int sha = sha1_32(blob);
            if (sha == -273641967) {
                break;
            }
        }
        // Tries -100 to -87 (14 values); unmatched, blob[1036] stays -87.
        for (int k1036 = -100; k1036 < -86; k1036++) {
            blob[1036] = (byte) k1036;
            int sha = sha1_32(blob);
            if (sha == -227280829) {
                break;
            }
        }
        // Tries 56 to 72 (17 values); unmatched, blob[1037] stays 72.
        for (int k1037 = 56; k1037 < 73; k1037++) {
            blob[1037] = (byte) k1037;
            int sha = sha1_32(blob);
            if (sha == -1931621950) {
                break;
            }
        }
        // Tries -42 to -39 (4 values); unmatched, blob[1038] stays -39.
        for (int k1038 = -42; k1038 < -38; k1038++) {
            blob[1038] = (byte) k1038;
            int sha = sha1_32(blob);
            if (sha == 568573660) {
                break;
            }
        }
        // Tries -90 to -76 (15 values); unmatched, blob[1039] stays -76.
        for (int k1039 = -90; k1039 < -75; k1039++) {
            blob[1039] = (byte) k1039;
            int sha = sha1_32(blob);
            if (sha == -1834521785) {
                break;
            }
        }
        // Tries 45 to 71 (27 values); unmatched, blob[1040] stays 71.
        for (int k1040 = 45; k1040 < 72; k1040++) {
            blob[1040] = (byte) k1040;
            int sha = sha1_32(blob);
            if (sha == -531673263) {
                break;
            }
        }
        // Tries 32 to 57 (26 values); unmatched, blob[1041] stays 57.
        for (int k1041 = 32; k1041 < 58; k1041++) {
            blob[1041] = (byte) k1041;
            int sha = sha1_32(blob);
            if (sha == -255571433) {
                break;
            }
        }
        // Tries -36 to -20 (17 values); unmatched, blob[1042] stays -20.
        for (int k1042 = -36; k1042 < -19; k1042++) {
            blob[1042] = (byte) k1042;
            int sha = sha1_32(blob);
            if (sha == -483789204) {
                break;
            }
        }
        // Tries -23 to -10 (14 values); unmatched, blob[1043] stays -10.
        for (int k1043 = -23; k1043 < -9; k1043++) {
            blob[1043] = (byte) k1043;
            int sha = sha1_32(blob);
            if (sha == -843352617) {
                break;
            }
        }
        // Tries -46 to -34 (13 values); unmatched, blob[1044] stays -34.
        for (int k1044 = -46; k1044 < -33; k1044++) {
            blob[1044] = (byte) k1044;
            int sha = sha1_32(blob);
            if (sha == 2107589644) {
                break;
            }
        }
        // Tries -7 to 2 (10 values); unmatched, blob[1045] stays 2.
        for (int k1045 = -7; k1045 < 3; k1045++) {
            blob[1045] = (byte) k1045;
            int sha = sha1_32(blob);
            if (sha == -574666572) {
                break;
            }
        }
        // Tries -97 to -77 (21 values); unmatched, blob[1046] stays -77.
        for (int k1046 = -97; k1046 < -76; k1046++) {
            blob[1046] = (byte) k1046;
            int sha = sha1_32(blob);
            if (sha == -2042987950) {
                break;
            }
        }
        // Tries -106 to -86 (21 values); unmatched, blob[1047] stays -86.
        for (int k1047 = -106; k1047 < -85; k1047++) {
            blob[1047] = (byte) k1047;
            int sha = sha1_32(blob);
            if (sha == 878305417) {
                break;
            }
        }
        // Tries 85 to 103 (19 values); unmatched, blob[1048] stays 103.
        for (int k1048 = 85; k1048 < 104; k1048++) {
            blob[1048] = (byte) k1048;
            int sha = sha1_32(blob);
            if (sha == -88954455) {
                break;
            }
        }
        // Tries 74 to 99 (26 values); unmatched, blob[1049] stays 99.
        for (int k1049 = 74; k1049 < 100; k1049++) {
            blob[1049] = (byte) k1049;
            int sha = sha1_32(blob);
            if (sha == -1128790686) {
                break;
            }
        }
        // Tries -29 to -12 (18 values); unmatched, blob[1050] stays -12.
        for (int k1050 = -29; k1050 < -11; k1050++) {
            blob[1050] = (byte) k1050;
            int sha = sha1_32(blob);
            if (sha == 8684261) {
                break;
            }
        }
        // Tries -35 to -24 (12 values); unmatched, blob[1051] stays -24.
        for (int k1051 = -35; k1051 < -23; k1051++) {
            blob[1051] = (byte) k1051;
            int sha = sha1_32(blob);
            if (sha == -1151333100) {
                break;
            }
        }
        // Tries 59 to 71 (13 values); unmatched, blob[1052] stays 71.
        for (int k1052 = 59; k1052 < 72; k1052++) {
            blob[1052] = (byte) k1052;
            int sha = sha1_32(blob);
            if (sha == 455520357) {
                break;
            }
        }
        // Tries -128 to -111 (18 values); unmatched, blob[1053] stays -111.
        for (int k1053 = -128; k1053 < -110; k1053++) {
            blob[1053] = (byte) k1053;
            int sha = sha1_32(blob);
            if (sha == 1672209783) {
                break;
            }
        }
        // Tries -10 to 9 (20 values); unmatched, blob[1054] stays 9.
        for (int k1054 = -10; k1054 < 10; k1054++) {
            blob[1054] = (byte) k1054;
            int sha = sha1_32(blob);
            if (sha == 1289240120) {
                break;
            }
        }
        // Tries 90 to 110 (21 values); unmatched, blob[1055] stays 110.
        for (int k1055 = 90; k1055 < 111; k1055++) {
            blob[1055] = (byte) k1055;
            int sha = sha1_32(blob);
            if (sha == -2077659191) {
                break;
            }
        }
        // Tries -44 to -20 (25 values); unmatched, blob[1056] stays -20.
        for (int k1056 = -44; k1056 < -19; k1056++) {
            blob[1056] = (byte) k1056;
            int sha = sha1_32(blob);
            if (sha == 1971759713) {
                break;
            }
        }
        // Tries 19 to 44 (26 values); unmatched, blob[1057] stays 44.
        for (int k1057 = 19; k1057 < 45; k1057++) {
            blob[1057] = (byte) k1057;
            int sha = sha1_32(blob);
            if (sha == -485642259) {
                break;
            }
        }
        // Tries 20 to 34 (15 values); unmatched, blob[1058] stays 34.
        for (int k1058 = 20; k1058 < 35; k1058++) {
            blob[1058] = (byte) k1058;
            int sha = sha1_32(blob);
            if (sha == 985746760) {
                break;
            }
        }
        // Tries 37 to 58 (22 values); unmatched, blob[1059] stays 58.
        for (int k1059 = 37; k1059 < 59; k1059++) {
            blob[1059] = (byte) k1059;
            int sha = sha1_32(blob);
            if (sha == 1874703596) {
                break;
            }
        }
        // Tries -21 to 1 (23 values); unmatched, blob[1060] stays 1.
        for (int k1060 = -21; k1060 < 2; k1060++) {
            blob[1060] = (byte) k1060;
            int sha = sha1_32(blob);
            if (sha == 20051209) {
                break;
            }
        }
        // Tries -105 to -93 (13 values); unmatched, blob[1061] stays -93.
        for (int k1061 = -105; k1061 < -92; k1061++) {
            blob[1061] = (byte) k1061;
            int sha = sha1_32(blob);
            if (sha == -1646930847) {
                break;
            }
        }
        // Tries -128 to -111 (18 values); unmatched, blob[1062] stays -111.
        for (int k1062 = -128; k1062 < -110; k1062++) {
            blob[1062] = (byte) k1062;
            int sha = sha1_32(blob);
            if (sha == -916928055) {
                break;
            }
        }
        // Tries -38 to -26 (13 values); unmatched, blob[1063] stays -26.
        for (int k1063 = -38; k1063 < -25; k1063++) {
            blob[1063] = (byte) k1063;
            int sha = sha1_32(blob);
            if (sha == 718767460) {
                break;
            }
        }
        // Tries 48 to 55 (8 values); unmatched, blob[1064] stays 55.
        for (int k1064 = 48; k1064 < 56; k1064++) {
            blob[1064] = (byte) k1064;
            int sha = sha1_32(blob);
            if (sha == -287492690) {
                break;
            }
        }
        // Tries 6 to 25 (20 values); unmatched, blob[1065] stays 25.
        for (int k1065 = 6; k1065 < 26; k1065++) {
            blob[1065] = (byte) k1065;
            int sha = sha1_32(blob);
            if (sha == 2145888024) {
                break;
            }
        }
        // Tries -70 to -55 (16 values); unmatched, blob[1066] stays -55.
        for (int k1066 = -70; k1066 < -54; k1066++) {
            blob[1066] = (byte) k1066;
            int sha = sha1_32(blob);
            if (sha == -1962430767) {
                break;
            }
        }
        // Tries -93 to -81 (13 values); unmatched, blob[1067] stays -81.
        for (int k1067 = -93; k1067 < -80; k1067++) {
            blob[1067] = (byte) k1067;
            int sha = sha1_32(blob);
            if (sha == 1186951548) {
                break;
            }
        }
        // Tries 24 to 40 (17 values); unmatched, blob[1068] stays 40.
        for (int k1068 = 24; k1068 < 41; k1068++) {
            blob[1068] = (byte) k1068;
            int sha = sha1_32(blob);
            if (sha == -972982014) {
                break;
            }
        }
        // Tries 63 to 73 (11 values); unmatched, blob[1069] stays 73.
        for (int k1069 = 63; k1069 < 74; k1069++) {
            blob[1069] = (byte) k1069;
            int sha = sha1_32(blob);
            if (sha == -1213520794) {
                break;
            }
        }
        // Tries 60 to 82 (23 values); unmatched, blob[1070] stays 82.
        for (int k1070 = 60; k1070 < 83; k1070++) {
            blob[1070] = (byte) k1070;
            int sha = sha1_32(blob);
            if (sha == -1098033445) {
                break;
            }
        }
        // Tries 35 to 53 (19 values); unmatched, blob[1071] stays 53.
        for (int k1071 = 35; k1071 < 54; k1071++) {
            blob[1071] = (byte) k1071;
            int sha = sha1_32(blob);
            if (sha == 1611474292) {
                break;
            }
        }
        // Tries -94 to -79 (16 values); unmatched, blob[1072] stays -79.
        for (int k1072 = -94; k1072 < -78; k1072++) {
            blob[1072] = (byte) k1072;
            int sha = sha1_32(blob);
            if (sha == 1334457217) {
                break;
            }
        }
        // Tries -53 to -40 (14 values); unmatched, blob[1073] stays -40.
        for (int k1073 = -53; k1073 < -39; k1073++) {
            blob[1073] = (byte) k1073;
            int sha = sha1_32(blob);
            if (sha == 503492866) {
                break;
            }
        }
        // Tries 92 to 101 (10 values); unmatched, blob[1074] stays 101.
        for (int k1074 = 92; k1074 < 102; k1074++) {
            blob[1074] = (byte) k1074;
            int sha = sha1_32(blob);
            if (sha == -940163696) {
                break;
            }
        }
        // Tries 115 to 126 (12 values); unmatched, blob[1075] stays 126.
        for (int k1075 = 115; k1075 < 127; k1075++) {
            blob[1075] = (byte) k1075;
            int sha = sha1_32(blob);
            if (sha == -249910424) {
                break;
            }
        }
        // Tries -52 and -51 (2 values); unmatched, blob[1076] stays -51.
        for (int k1076 = -52; k1076 < -50; k1076++) {
            blob[1076] = (byte) k1076;
            int sha = sha1_32(blob);
            if (sha == 1450464507) {
                break;
            }
        }
        // Tries 29 to 54 (26 values); unmatched, blob[1077] stays 54.
        for (int k1077 = 29; k1077 < 55; k1077++) {
            blob[1077] = (byte) k1077;
            int sha = sha1_32(blob);
            if (sha == -885702490) {
                break;
            }
        }
        // Tries -83 and -82 (2 values); unmatched, blob[1078] stays -82.
        for (int k1078 = -83; k1078 < -81; k1078++) {
            blob[1078] = (byte) k1078;
            int sha = sha1_32(blob);
            if (sha == 1396989498) {
                break;
            }
        }
        // Tries 119 to 123 (5 values); unmatched, blob[1079] stays 123.
        for (int k1079 = 119; k1079 < 124; k1079++) {
            blob[1079] = (byte) k1079;
            int sha = sha1_32(blob);
            if (sha == -16256737) {
                break;
            }
        }
        // Tries 73 to 81 (9 values); unmatched, blob[1080] stays 81.
        for (int k1080 = 73; k1080 < 82; k1080++) {
            blob[1080] = (byte) k1080;
            int sha = sha1_32(blob);
            if (sha == 36377857) {
                break;
            }
        }
        // Tries -124 to -111 (14 values); unmatched, blob[1081] stays -111.
        for (int k1081 = -124; k1081 < -110; k1081++) {
            blob[1081] = (byte) k1081;
            int sha = sha1_32(blob);
            if (sha == -1987323941) {
                break;
            }
        }
        // Tries -29 to -11 (19 values); unmatched, blob[1082] stays -11.
        for (int k1082 = -29; k1082 < -10; k1082++) {
            blob[1082] = (byte) k1082;
            int sha = sha1_32(blob);
            if (sha == -1285420448) {
                break;
            }
        }
        // Tries -59 to -45 (15 values); unmatched, blob[1083] stays -45.
        for (int k1083 = -59; k1083 < -44; k1083++) {
            blob[1083] = (byte) k1083;
            int sha = sha1_32(blob);
            if (sha == 120413981) {
                break;
            }
        }
        // Tries 45 to 65 (21 values); unmatched, blob[1084] stays 65.
        for (int k1084 = 45; k1084 < 66; k1084++) {
            blob[1084] = (byte) k1084;
            int sha = sha1_32(blob);
            if (sha == 758198524) {
                break;
            }
        }
        // Tries -115 to -104 (12 values); unmatched, blob[1085] stays -104.
        for (int k1085 = -115; k1085 < -103; k1085++) {
            blob[1085] = (byte) k1085;
            int sha = sha1_32(blob);
            if (sha == -1016267375) {
                break;
            }
        }
        // Tries 66 to 81 (16 values); unmatched, blob[1086] stays 81.
        for (int k1086 = 66; k1086 < 82; k1086++) {
            blob[1086] = (byte) k1086;
            int sha = sha1_32(blob);
            if (sha == -1150103347) {
                break;
            }
        }
        // Tries 11 to 30 (20 values); unmatched, blob[1087] stays 30.
        for (int k1087 = 11; k1087 < 31; k1087++) {
            blob[1087] = (byte) k1087;
            int sha = sha1_32(blob);
            if (sha == -899509583) {
                break;
            }
        }
        // Tries 83 to 99 (17 values); unmatched, blob[1088] stays 99.
        for (int k1088 = 83; k1088 < 100; k1088++) {
            blob[1088] = (byte) k1088;
            int sha = sha1_32(blob);
            if (sha == 133176179) {
                break;
            }
        }
        // Tries -112 to -94 (19 values); unmatched, blob[1089] stays -94.
        for (int k1089 = -112; k1089 < -93; k1089++) {
            blob[1089] = (byte) k1089;
            int sha = sha1_32(blob);
            if (sha == -1632715424) {
                break;
            }
        }
        // Tries 94 to 110 (17 values); unmatched, blob[1090] stays 110.
        for (int k1090 = 94; k1090 < 111; k1090++) {
            blob[1090] = (byte) k1090;
            int sha = sha1_32(blob);
            if (sha == -860268715) {
                break;
            }
        }
        // Tries 84 to 102 (19 values); unmatched, blob[1091] stays 102.
        for (int k1091 = 84; k1091 < 103; k1091++) {
            blob[1091] = (byte) k1091;
            int sha = sha1_32(blob);
            if (sha == -4160787) {
                break;
            }
        }
        // Tries -123 to -104 (20 values); unmatched, blob[1092] stays -104.
        for (int k1092 = -123; k1092 < -103; k1092++) {
            blob[1092] = (byte) k1092;
            int sha = sha1_32(blob);
            if (sha == -687466968) {
                break;
            }
        }
        // Tries 18 to 36 (19 values); unmatched, blob[1093] stays 36.
        for (int k1093 = 18; k1093 < 37; k1093++) {
            blob[1093] = (byte) k1093;
            int sha = sha1_32(blob);
            if (sha == 697591457) {
                break;
            }
        }
        // Tries 118 to 124 (7 values); unmatched, blob[1094] stays 124.
        for (int k1094 = 118; k1094 < 125; k1094++) {
            blob[1094] = (byte) k1094;
            int sha = sha1_32(blob);
            if (sha == 355022563) {
                break;
            }
        }
        // Tries 66 to 86 (21 values); unmatched, blob[1095] stays 86.
        for (int k1095 = 66; k1095 < 87; k1095++) {
            blob[1095] = (byte) k1095;
            int sha = sha1_32(blob);
            if (sha == -116815336) {
                break;
            }
        }
        // Tries 109 to 118 (10 values); unmatched, blob[1096] stays 118.
        for (int k1096 = 109; k1096 < 119; k1096++) {
            blob[1096] = (byte) k1096;
            int sha = sha1_32(blob);
            if (sha == -1482835507) {
                break;
            }
        }
        // Tries -99 to -89 (11 values); unmatched, blob[1097] stays -89.
        for (int k1097 = -99; k1097 < -88; k1097++) {
            blob[1097] = (byte) k1097;
            int sha = sha1_32(blob);
            if (sha == 313217077) {
                break;
            }
        }
        // Tries -128 to -115 (14 values); unmatched, blob[1098] stays -115.
        for (int k1098 = -128; k1098 < -114; k1098++) {
            blob[1098] = (byte) k1098;
            int sha = sha1_32(blob);
            if (sha == -634712297) {
                break;
            }
        }
        // Tries 96 to 109 (14 values); unmatched, blob[1099] stays 109.
        for (int k1099 = 96; k1099 < 110; k1099++) {
            blob[1099] = (byte) k1099;
            int sha = sha1_32(blob);
            if (sha == -977212576) {
                break;
            }
        }
        // Tries 6 to 21 (16 values); unmatched, blob[1100] stays 21.
        for (int k1100 = 6; k1100 < 22; k1100++) {
            blob[1100] = (byte) k1100;
            int sha = sha1_32(blob);
            if (sha == 937717008) {
                break;
            }
        }
        // Tries 81 to 95 (15 values); unmatched, blob[1101] stays 95.
        for (int k1101 = 81; k1101 < 96; k1101++) {
            blob[1101] = (byte) k1101;
            int sha = sha1_32(blob);
            if (sha == -875289791) {
                break;
            }
        }
        // Tries -122 to -100 (23 values); unmatched, blob[1102] stays -100.
        for (int k1102 = -122; k1102 < -99; k1102++) {
            blob[1102] = (byte) k1102;
            int sha = sha1_32(blob);
            if (sha == 1904808985) {
                break;
            }
        }
        // Tries -48 to -37 (12 values); unmatched, blob[1103] stays -37.
        for (int k1103 = -48; k1103 < -36; k1103++) {
            blob[1103] = (byte) k1103;
            int sha = sha1_32(blob);
            if (sha == -139969410) {
                break;
            }
        }
        // Tries -115 to -103 (13 values); unmatched, blob[1104] stays -103.
        for (int k1104 = -115; k1104 < -102; k1104++) {
            blob[1104] = (byte) k1104;
            int sha = sha1_32(blob);
            if (sha == 2072100652) {
                break;
            }
        }
        // Tries -74 to -56 (19 values); unmatched, blob[1105] stays -56.
        for (int k1105 = -74; k1105 < -55; k1105++) {
            blob[1105] = (byte) k1105;
            int sha = sha1_32(blob);
            if (sha == 1165452276) {
                break;
            }
        }
        // Tries 17 to 29 (13 values); unmatched, blob[1106] stays 29.
        for (int k1106 = 17; k1106 < 30; k1106++) {
            blob[1106] = (byte) k1106;
            int sha = sha1_32(blob);
            if (sha == 111685293) {
                break;
            }
        }
        // Tries -62 to -34 (29 values); unmatched, blob[1107] stays -34.
        for (int k1107 = -62; k1107 < -33; k1107++) {
            blob[1107] = (byte) k1107;
            int sha = sha1_32(blob);
            if (sha == 1425850460) {
                break;
            }
        }
        // Tries 96 to 114 (19 values); unmatched, blob[1108] stays 114.
        for (int k1108 = 96; k1108 < 115; k1108++) {
            blob[1108] = (byte) k1108;
            int sha = sha1_32(blob);
            if (sha == -754478202) {
                break;
            }
        }
        // Tries 123 to 127 (5 values); unmatched, blob[1109] stays 127.
        for (int k1109 = 123; k1109 < 128; k1109++) {
            blob[1109] = (byte) k1109;
            int sha = sha1_32(blob);
            if (sha == 1002951075) {
                break;
            }
        }
        // Tries 106 to 120 (15 values); unmatched, blob[1110] stays 120.
        for (int k1110 = 106; k1110 < 121; k1110++) {
            blob[1110] = (byte) k1110;
            int sha = sha1_32(blob);
            if (sha == 466490215) {
                break;
            }
        }
        // Tries -72 to -58 (15 values); unmatched, blob[1111] stays -58.
        for (int k1111 = -72; k1111 < -57; k1111++) {
            blob[1111] = (byte) k1111;
            int sha = sha1_32(blob);
            if (sha == 1698973323) {
                break;
            }
        }
        // Tries -112 to -88 (25 values); unmatched, blob[1112] stays -88.
        for (int k1112 = -112; k1112 < -87; k1112++) {
            blob[1112] = (byte) k1112;
            int sha = sha1_32(blob);
            if (sha == 1184376814) {
                break;
            }
        }
        // Tries 43 to 67 (25 values); unmatched, blob[1113] stays 67.
        for (int k1113 = 43; k1113 < 68; k1113++) {
            blob[1113] = (byte) k1113;
            int sha = sha1_32(blob);
            if (sha == 355327588) {
                break;
            }
        }
        // Tries 79 to 100 (22 values); unmatched, blob[1114] stays 100.
        for (int k1114 = 79; k1114 < 101; k1114++) {
            blob[1114] = (byte) k1114;
            int sha = sha1_32(blob);
            if (sha == 1173629675) {
                break;
            }
        }
        // Tries 90 to 119 (30 values); unmatched, blob[1115] stays 119.
        for (int k1115 = 90; k1115 < 120; k1115++) {
            blob[1115] = (byte) k1115;
            int sha = sha1_32(blob);
            if (sha == -1034295061) {
                break;
            }
        }
        // Tries 49 to 65 (17 values); unmatched, blob[1116] stays 65.
        for (int k1116 = 49; k1116 < 66; k1116++) {
            blob[1116] = (byte) k1116;
            int sha = sha1_32(blob);
            if (sha == 176246834) {
                break;
            }
        }
        // Tries 15 to 37 (23 values); unmatched, blob[1117] stays 37.
        for (int k1117 = 15; k1117 < 38; k1117++) {
            blob[1117] = (byte) k1117;
            int sha = sha1_32(blob);
            if (sha == 1374042133) {
                break;
            }
        }
        // Tries 21 to 41 (21 values); unmatched, blob[1118] stays 41.
        for (int k1118 = 21; k1118 < 42; k1118++) {
            blob[1118] = (byte) k1118;
            int sha = sha1_32(blob);
            if (sha == 1428373366) {
                break;
            }
        }
        // Tries -95 to -90 (6 values); unmatched, blob[1119] stays -90.
        for (int k1119 = -95; k1119 < -89; k1119++) {
            blob[1119] = (byte) k1119;
            int sha = sha1_32(blob);
            if (sha == 845514654) {
                break;
            }
        }
        // Tries 67 to 81 (15 values); unmatched, blob[1120] stays 81.
        for (int k1120 = 67; k1120 < 82; k1120++) {
            blob[1120] = (byte) k1120;
            int sha = sha1_32(blob);
            if (sha == -596032913) {
                break;
            }
        }
        // Tries -128 to -104 (25 values); unmatched, blob[1121] stays -104.
        for (int k1121 = -128; k1121 < -103; k1121++) {
            blob[1121] = (byte) k1121;
            int sha = sha1_32(blob);
            if (sha == -218106465) {
                break;
            }
        }
        // Tries -44 to -38 (7 values); unmatched, blob[1122] stays -38.
        for (int k1122 = -44; k1122 < -37; k1122++) {
            blob[1122] = (byte) k1122;
            int sha = sha1_32(blob);
            if (sha == 698513715) {
                break;
            }
        }
        // Tries 4 to 22 (19 values); unmatched, blob[1123] stays 22.
        for (int k1123 = 4; k1123 < 23; k1123++) {
            blob[1123] = (byte) k1123;
            int sha = sha1_32(blob);
            if (sha == -398303464) {
                break;
            }
        }
        // Tries 77 to 88 (12 values); unmatched, blob[1124] stays 88.
        for (int k1124 = 77; k1124 < 89; k1124++) {
            blob[1124] = (byte) k1124;
            int sha = sha1_32(blob);
            if (sha == -1342122302) {
                break;
            }
        }
        // Tries -47 to -31 (17 values); unmatched, blob[1125] stays -31.
        for (int k1125 = -47; k1125 < -30; k1125++) {
            blob[1125] = (byte) k1125;
            int sha = sha1_32(blob);
            if (sha == -481381640) {
                break;
            }
        }
        // Tries 51 to 69 (19 values); unmatched, blob[1126] stays 69.
        for (int k1126 = 51; k1126 < 70; k1126++) {
            blob[1126] = (byte) k1126;
            int sha = sha1_32(blob);
            if (sha == -393791061) {
                break;
            }
        }
        // Tries 4 to 28 (25 values); unmatched, blob[1127] stays 28.
        for (int k1127 = 4; k1127 < 29; k1127++) {
            blob[1127] = (byte) k1127;
            int sha = sha1_32(blob);
            if (sha == -1126054863) {
                break;
            }
        }
        // Tries 61 to 80 (20 values); unmatched, blob[1128] stays 80.
        for (int k1128 = 61; k1128 < 81; k1128++) {
            blob[1128] = (byte) k1128;
            int sha = sha1_32(blob);
            if (sha == -1705689421) {
                break;
            }
        }
        // Tries 14 to 22 (9 values); unmatched, blob[1129] stays 22.
        for (int k1129 = 14; k1129 < 23; k1129++) {
            blob[1129] = (byte) k1129;
            int sha = sha1_32(blob);
            if (sha == 230277837) {
                break;
            }
        }
        // Tries -53 to -31 (23 values); unmatched, blob[1130] stays -31.
        for (int k1130 = -53; k1130 < -30; k1130++) {
            blob[1130] = (byte) k1130;
            int sha = sha1_32(blob);
            if (sha == 1009436155) {
                break;
            }
        }
        // Tries 88 to 101 (14 values); unmatched, blob[1131] stays 101.
        for (int k1131 = 88; k1131 < 102; k1131++) {
            blob[1131] = (byte) k1131;
            int sha = sha1_32(blob);
            if (sha == 83540527) {
                break;
            }
        }
        // Tries 67 to 79 (13 values); unmatched, blob[1132] stays 79.
        for (int k1132 = 67; k1132 < 80; k1132++) {
            blob[1132] = (byte) k1132;
            int sha = sha1_32(blob);
            if (sha == -1974945228) {
                break;
            }
        }
        // Tries -83 to -69 (15 values); unmatched, blob[1133] stays -69.
        for (int k1133 = -83; k1133 < -68; k1133++) {
            blob[1133] = (byte) k1133;
            int sha = sha1_32(blob);
            if (sha == 2139042601) {
                break;
            }
        }
        // Tries 31 to 49 (19 values); unmatched, blob[1134] stays 49.
        for (int k1134 = 31; k1134 < 50; k1134++) {
            blob[1134] = (byte) k1134;
            int sha = sha1_32(blob);
            if (sha == -582669) {
                break;
            }
        }
        // Tries 44 to 50 (7 values); unmatched, blob[1135] stays 50.
        for (int k1135 = 44; k1135 < 51; k1135++) {
            blob[1135] = (byte) k1135;
            int sha = sha1_32(blob);
            if (sha == 2037483297) {
                break;
            }
        }
        // Tries 35 to 43 (9 values); unmatched, blob[1136] stays 43.
        for (int k1136 = 35; k1136 < 44; k1136++) {
            blob[1136] = (byte) k1136;
            int sha = sha1_32(blob);
            if (sha == 2138311657) {
                break;
            }
        }
        // Tries -104 to -96 (9 values); unmatched, blob[1137] stays -96.
        for (int k1137 = -104; k1137 < -95; k1137++) {
            blob[1137] = (byte) k1137;
            int sha = sha1_32(blob);
            if (sha == -221318802) {
                break;
            }
        }
        // Tries 109 to 127 (19 values); unmatched, blob[1138] stays 127.
        for (int k1138 = 109; k1138 < 128; k1138++) {
            blob[1138] = (byte) k1138;
            int sha = sha1_32(blob);
            if (sha == 715471336) {
                break;
            }
        }
        // Tries 11 to 28 (18 values); unmatched, blob[1139] stays 28.
        for (int k1139 = 11; k1139 < 29; k1139++) {
            blob[1139] = (byte) k1139;
            int sha = sha1_32(blob);
            if (sha == -1736303749) {
                break;
            }
        }
        // Tries 36 to 43 (8 values); unmatched, blob[1140] stays 43.
        for (int k1140 = 36; k1140 < 44; k1140++) {
            blob[1140] = (byte) k1140;
            int sha = sha1_32(blob);
            if (sha == 1422653703) {
                break;
            }
        }
        // Tries 109 to 122 (14 values); unmatched, blob[1141] stays 122.
        for (int k1141 = 109; k1141 < 123; k1141++) {
            blob[1141] = (byte) k1141;
            int sha = sha1_32(blob);
            if (sha == 1816870160) {
                break;
            }
        }
        // Tries -57 to -44 (14 values); unmatched, blob[1142] stays -44.
        for (int k1142 = -57; k1142 < -43; k1142++) {
            blob[1142] = (byte) k1142;
            int sha = sha1_32(blob);
            if (sha == 375475255) {
                break;
            }
        }
        // Tries -3 to 21 (25 values); unmatched, blob[1143] stays 21.
        for (int k1143 = -3; k1143 < 22; k1143++) {
            blob[1143] = (byte) k1143;
            int sha = sha1_32(blob);
            if (sha == -483820118) {
                break;
            }
        }
        // Tries -66 to -62 (5 values); unmatched, blob[1144] stays -62.
        for (int k1144 = -66; k1144 < -61; k1144++) {
            blob[1144] = (byte) k1144;
            int sha = sha1_32(blob);
            if (sha == 1269558555) {
                break;
            }
        }
        // Tries 73 to 96 (24 values); unmatched, blob[1145] stays 96.
        for (int k1145 = 73; k1145 < 97; k1145++) {
            blob[1145] = (byte) k1145;
            int sha = sha1_32(blob);
            if (sha == 1628557525) {
                break;
            }
        }
        // Tries -76 to -53 (24 values); unmatched, blob[1146] stays -53.
        for (int k1146 = -76; k1146 < -52; k1146++) {
            blob[1146] = (byte) k1146;
            int sha = sha1_32(blob);
            if (sha == 294179822) {
                break;
            }
        }
        // Tries -75 to -57 (19 values); unmatched, blob[1147] stays -57.
        for (int k1147 = -75; k1147 < -56; k1147++) {
            blob[1147] = (byte) k1147;
            int sha = sha1_32(blob);
            if (sha == 781755427) {
                break;
            }
        }
        // Tries 69 to 81 (13 values); unmatched, blob[1148] stays 81.
        for (int k1148 = 69; k1148 < 82; k1148++) {
            blob[1148] = (byte) k1148;
            int sha = sha1_32(blob);
            if (sha == 1087180438) {
                break;
            }
        }
        // Tries -39 to -17 (23 values); unmatched, blob[1149] stays -17.
        for (int k1149 = -39; k1149 < -16; k1149++) {
            blob[1149] = (byte) k1149;
            int sha = sha1_32(blob);
            if (sha == -32631584) {
                break;
            }
        }
        // Tries -46 to -23 (24 values); unmatched, blob[1150] stays -23.
        for (int k1150 = -46; k1150 < -22; k1150++) {
            blob[1150] = (byte) k1150;
            int sha = sha1_32(blob);
            if (sha == 1497270494) {
                break;
            }
        }
        // Tries -106 to -96 (11 values); unmatched, blob[1151] stays -96.
        for (int k1151 = -106; k1151 < -95; k1151++) {
            blob[1151] = (byte) k1151;
            int sha = sha1_32(blob);
            if (sha == 824465312) {
                break;
            }
        }
        // Tries -96 to -81 (16 values); unmatched, blob[1152] stays -81.
        for (int k1152 = -96; k1152 < -80; k1152++) {
            blob[1152] = (byte) k1152;
            int sha = sha1_32(blob);
            if (sha == 1035321451) {
                break;
            }
        }
        // Tries -81 to -77 (5 values); unmatched, blob[1153] stays -77.
        for (int k1153 = -81; k1153 < -76; k1153++) {
            blob[1153] = (byte) k1153;
            int sha = sha1_32(blob);
            if (sha == -992999222) {
                break;
            }
        }
        // Tries 99 to 111 (13 values); unmatched, blob[1154] stays 111.
        for (int k1154 = 99; k1154 < 112; k1154++) {
            blob[1154] = (byte) k1154;
            int sha = sha1_32(blob);
            if (sha == -2002171238) {
                break;
            }
        }
        // Tries 46 to 69 (24 values); unmatched, blob[1155] stays 69.
        for (int k1155 = 46; k1155 < 70; k1155++) {
            blob[1155] = (byte) k1155;
            int sha = sha1_32(blob);
            if (sha == -1599633831) {
                break;
            }
        }
        // Tries 52 to 66 (15 values); unmatched, blob[1156] stays 66.
        for (int k1156 = 52; k1156 < 67; k1156++) {
            blob[1156] = (byte) k1156;
            int sha = sha1_32(blob);
            if (sha == 1906663256) {
                break;
            }
        }
        // Tries -28 to -22 (7 values); unmatched, blob[1157] stays -22.
        for (int k1157 = -28; k1157 < -21; k1157++) {
            blob[1157] = (byte) k1157;
            int sha = sha1_32(blob);
            if (sha == -931618189) {
                break;
            }
        }
        // Tries -49 to -45 (5 values); unmatched, blob[1158] stays -45.
        for (int k1158 = -49; k1158 < -44; k1158++) {
            blob[1158] = (byte) k1158;
            int sha = sha1_32(blob);
            if (sha == 2095222268) {
                break;
            }
        }
        // Tries -76 to -55 (22 values); unmatched, blob[1159] stays -55.
        for (int k1159 = -76; k1159 < -54; k1159++) {
            blob[1159] = (byte) k1159;
            int sha = sha1_32(blob);
            if (sha == -18480457) {
                break;
            }
        }
        // Tries 69 to 83 (15 values); unmatched, blob[1160] stays 83.
        for (int k1160 = 69; k1160 < 84; k1160++) {
            blob[1160] = (byte) k1160;
            int sha = sha1_32(blob);
            if (sha == -1129680491) {
                break;
            }
        }
        for (int k1161 = -123; k1161 < -111; k1161++) {
            blob[1161] = (byte) k1161;
            int sha = sha1_32(blob);
            if (sha == -1212632783) {
                break;
            }
        }
        for (int k1162 = 33; k1162 < 47; k1162++) {
            blob[1162] = (byte) k1162;
            int sha = sha1_32(blob);
            if (sha == 1357805018) {
                break;
            }
        }
        for (int k1163 = -121; k1163 < -109; k1163++) {
            blob[1163] = (byte) k1163;
            int sha = sha1_32(blob);
            if (sha == -1975427569) {
                break;
            }
        }
        for (int k1164 = -42; k1164 < -23; k1164++) {
            blob[1164] = (byte) k1164;
            int sha = sha1_32(blob);
            if (sha == 796346992) {
                break;
            }
        }
        for (int k1165 = -122; k1165 < -104; k1165++) {
            blob[1165] = (byte) k1165;
            int sha = sha1_32(blob);
            if (sha == -151232268) {
                break;
            }
        }
        for (int k1166 = 29; k1166 < 42; k1166++) {
            blob[1166] = (byte) k1166;
            int sha = sha1_32(blob);
            if (sha == -839406958) {
                break;
            }
        }
        for (int k1167 = -40; k1167 < -14; k1167++) {
            blob[1167] = (byte) k1167;
            int sha = sha1_32(blob);
            if (sha == 1882597716) {
                break;
            }
        }
        for (int k1168 = 30; k1168 < 55; k1168++) {
            blob[1168] = (byte) k1168;
            int sha = sha1_32(blob);
            if (sha == 1825485206) {
                break;
            }
        }
        for (int k1169 = -97; k1169 < -70; k1169++) {
            blob[1169] = (byte) k1169;
            int sha = sha1_32(blob);
            if (sha == 1086212519) {
                break;
            }
        }
        for (int k1170 = 42; k1170 < 59; k1170++) {
            blob[1170] = (byte) k1170;
            int sha = sha1_32(blob);
            if (sha == -1375200230) {
                break;
            }
        }
        for (int k1171 = 25; k1171 < 38; k1171++) {
            blob[1171] = (byte) k1171;
            int sha = sha1_32(blob);
            if (sha == 304044412) {
                break;
            }
        }
        for (int k1172 = -61; k1172 < -41; k1172++) {
            blob[1172] = (byte) k1172;
            int sha = sha1_32(blob);
            if (sha == -1317232965) {
                break;
            }
        }
        for (int k1173 = 34; k1173 < 60; k1173++) {
            blob[1173] = (byte) k1173;
            int sha = sha1_32(blob);
            if (sha == -1575596538) {
                break;
            }
        }
        for (int k1174 = 1; k1174 < 13; k1174++) {
            blob[1174] = (byte) k1174;
            int sha = sha1_32(blob);
            if (sha == -1264051137) {
                break;
            }
        }
        for (int k1175 = 46; k1175 < 73; k1175++) {
            blob[1175] = (byte) k1175;
            int sha = sha1_32(blob);
            if (sha == -1307671312) {
                break;
            }
        }
        for (int k1176 = -128; k1176 < -105; k1176++) {
            blob[1176] = (byte) k1176;
            int sha = sha1_32(blob);
            if (sha == 670731605) {
                break;
            }
        }
        for (int k1177 = -15; k1177 < -8; k1177++) {
            blob[1177] = (byte) k1177;
            int sha = sha1_32(blob);
            if (sha == 588103416) {
                break;
            }
        }
        for (int k1178 = -54; k1178 < -35; k1178++) {
            blob[1178] = (byte) k1178;
            int sha = sha1_32(blob);
            if (sha == 1912381870) {
                break;
            }
        }
        for (int k1179 = -78; k1179 < -58; k1179++) {
            blob[1179] = (byte) k1179;
            int sha = sha1_32(blob);
            if (sha == -350187384) {
                break;
            }
        }
        for (int k1180 = 84; k1180 < 99; k1180++) {
            blob[1180] = (byte) k1180;
            int sha = sha1_32(blob);
            if (sha == 617840003) {
                break;
            }
        }
        for (int k1181 = -68; k1181 < -51; k1181++) {
            blob[1181] = (byte) k1181;
            int sha = sha1_32(blob);
            if (sha == 527790202) {
                break;
            }
        }
        for (int k1182 = -55; k1182 < -35; k1182++) {
            blob[1182] = (byte) k1182;
            int sha = sha1_32(blob);
            if (sha == -1775069042) {
                break;
            }
        }
        for (int k1183 = -56; k1183 < -42; k1183++) {
            blob[1183] = (byte) k1183;
            int sha = sha1_32(blob);
            if (sha == -2056966324) {
                break;
            }
        }
        for (int k1184 = -47; k1184 < -23; k1184++) {
            blob[1184] = (byte) k1184;
            int sha = sha1_32(blob);
            if (sha == -1469226075) {
                break;
            }
        }
        for (int k1185 = -37; k1185 < -22; k1185++) {
            blob[1185] = (byte) k1185;
            int sha = sha1_32(blob);
            if (sha == -1584458574) {
                break;
            }
        }
        for (int k1186 = 69; k1186 < 97; k1186++) {
            blob[1186] = (byte) k1186;
            int sha = sha1_32(blob);
            if (sha == 1271856034) {
                break;
            }
        }
        for (int k1187 = 14; k1187 < 21; k1187++) {
            blob[1187] = (byte) k1187;
            int sha = sha1_32(blob);
            if (sha == -1615124463) {
                break;
            }
        }
        for (int k1188 = 76; k1188 < 91; k1188++) {
            blob[1188] = (byte) k1188;
            int sha = sha1_32(blob);
            if (sha == 825603901) {
                break;
            }
        }
        for (int k1189 = -22; k1189 < -11; k1189++) {
            blob[1189] = (byte) k1189;
            int sha = sha1_32(blob);
            if (sha == 629887844) {
                break;
            }
        }
        for (int k1190 = 78; k1190 < 96; k1190++) {
            blob[1190] = (byte) k1190;
            int sha = sha1_32(blob);
            if (sha == 481557711) {
                break;
            }
        }
        for (int k1191 = 100; k1191 < 119; k1191++) {
            blob[1191] = (byte) k1191;
            int sha = sha1_32(blob);
            if (sha == -522600921) {
                break;
            }
        }
        for (int k1192 = 121; k1192 < 128; k1192++) {
            blob[1192] = (byte) k1192;
            int sha = sha1_32(blob);
            if (sha == 460207324) {
                break;
            }
        }
        for (int k1193 = -55; k1193 < -52; k1193++) {
            blob[1193] = (byte) k1193;
            int sha = sha1_32(blob);
            if (sha == 361920331) {
                break;
            }
        }
        for (int k1194 = 107; k1194 < 111; k1194++) {
            blob[1194] = (byte) k1194;
            int sha = sha1_32(blob);
            if (sha == -556292739) {
                break;
            }
        }
        for (int k1195 = 98; k1195 < 112; k1195++) {
            blob[1195] = (byte) k1195;
            int sha = sha1_32(blob);
            if (sha == -250839243) {
                break;
            }
        }
        for (int k1196 = -128; k1196 < -120; k1196++) {
            blob[1196] = (byte) k1196;
            int sha = sha1_32(blob);
            if (sha == -801162105) {
                break;
            }
        }
        for (int k1197 = -4; k1197 < 23; k1197++) {
            blob[1197] = (byte) k1197;
            int sha = sha1_32(blob);
            if (sha == 801679988) {
                break;
            }
        }
        for (int k1198 = 38; k1198 < 40; k1198++) {
            blob[1198] = (byte) k1198;
            int sha = sha1_32(blob);
            if (sha == 451633693) {
                break;
            }
        }
        for (int k1199 = 33; k1199 < 41; k1199++) {
            blob[1199] = (byte) k1199;
            int sha = sha1_32(blob);
            if (sha == -551157908) {
                break;
            }
        }
        for (int k1200 = 65; k1200 < 71; k1200++) {
            blob[1200] = (byte) k1200;
            int sha = sha1_32(blob);
            if (sha == -574176584) {
                break;
            }
        }
        for (int k1201 = -3; k1201 < 4; k1201++) {
            blob[1201] = (byte) k1201;
            int sha = sha1_32(blob);
            if (sha == -1038184599) {
                break;
            }
        }
        for (int k1202 = -31; k1202 < -22; k1202++) {
            blob[1202] = (byte) k1202;
            int sha = sha1_32(blob);
            if (sha == -411075089) {
                break;
            }
        }
        for (int k1203 = -2; k1203 < 17; k1203++) {
            blob[1203] = (byte) k1203;
            int sha = sha1_32(blob);
            if (sha == 1707483442) {
                break;
            }
        }
        for (int k1204 = -93; k1204 < -69; k1204++) {
            blob[1204] = (byte) k1204;
            int sha = sha1_32(blob);
            if (sha == -1760263584) {
                break;
            }
        }
        for (int k1205 = -100; k1205 < -74; k1205++) {
            blob[1205] = (byte) k1205;
            int sha = sha1_32(blob);
            if (sha == -1607116848) {
                break;
            }
        }
        for (int k1206 = 23; k1206 < 39; k1206++) {
            blob[1206] = (byte) k1206;
            int sha = sha1_32(blob);
            if (sha == 1467391520) {
                break;
            }
        }
        for (int k1207 = -2; k1207 < 29; k1207++) {
            blob[1207] = (byte) k1207;
            int sha = sha1_32(blob);
            if (sha == -1386958029) {
                break;
            }
        }
        for (int k1208 = 39; k1208 < 56; k1208++) {
            blob[1208] = (byte) k1208;
            int sha = sha1_32(blob);
            if (sha == 1645709102) {
                break;
            }
        }
        for (int k1209 = -24; k1209 < 4; k1209++) {
            blob[1209] = (byte) k1209;
            int sha = sha1_32(blob);
            if (sha == -570970247) {
                break;
            }
        }
        for (int k1210 = -116; k1210 < -115; k1210++) {
            blob[1210] = (byte) k1210;
            int sha = sha1_32(blob);
            if (sha == 209758516) {
                break;
            }
        }
        for (int k1211 = 106; k1211 < 121; k1211++) {
            blob[1211] = (byte) k1211;
            int sha = sha1_32(blob);
            if (sha == 870183620) {
                break;
            }
        }
        for (int k1212 = -115; k1212 < -100; k1212++) {
            blob[1212] = (byte) k1212;
            int sha = sha1_32(blob);
            if (sha == -1471240921) {
                break;
            }
        }
        for (int k1213 = 6; k1213 < 17; k1213++) {
            blob[1213] = (byte) k1213;
            int sha = sha1_32(blob);
            if (sha == 2066247679) {
                break;
            }
        }
        for (int k1214 = -53; k1214 < -42; k1214++) {
            blob[1214] = (byte) k1214;
            int sha = sha1_32(blob);
            if (sha == 1816893470) {
                break;
            }
        }
        for (int k1215 = -73; k1215 < -53; k1215++) {
            blob[1215] = (byte) k1215;
            int sha = sha1_32(blob);
            if (sha == 1000795829) {
                break;
            }
        }
        for (int k1216 = 62; k1216 < 73; k1216++) {
            blob[1216] = (byte) k1216;
            int sha = sha1_32(blob);
            if (sha == -1229184928) {
                break;
            }
        }
        for (int k1217 = -82; k1217 < -53; k1217++) {
            blob[1217] = (byte) k1217;
            int sha = sha1_32(blob);
            if (sha == 748854227) {
                break;
            }
        }
        for (int k1218 = 12; k1218 < 34; k1218++) {
            blob[1218] = (byte) k1218;
            int sha = sha1_32(blob);
            if (sha == 2010070273) {
                break;
            }
        }
        for (int k1219 = -56; k1219 < -50; k1219++) {
            blob[1219] = (byte) k1219;
            int sha = sha1_32(blob);
            if (sha == -1308440546) {
                break;
            }
        }
        for (int k1220 = -39; k1220 < -20; k1220++) {
            blob[1220] = (byte) k1220;
            int sha = sha1_32(blob);
            if (sha == 227024982) {
                break;
            }
        }
        for (int k1221 = -65; k1221 < -49; k1221++) {
            blob[1221] = (byte) k1221;
            int sha = sha1_32(blob);
            if (sha == 680406221) {
                break;
            }
        }
        for (int k1222 = -81; k1222 < -72; k1222++) {
            blob[1222] = (byte) k1222;
            int sha = sha1_32(blob);
            if (sha == -590343553) {
                break;
            }
        }
        for (int k1223 = 32; k1223 < 38; k1223++) {
            blob[1223] = (byte) k1223;
            int sha = sha1_32(blob);
            if (sha == 887334196) {
                break;
            }
        }
        for (int k1224 = -61; k1224 < -56; k1224++) {
            blob[1224] = (byte) k1224;
            int sha = sha1_32(blob);
            if (sha == 1015267643) {
                break;
            }
        }
        for (int k1225 = 51; k1225 < 57; k1225++) {
            blob[1225] = (byte) k1225;
            int sha = sha1_32(blob);
            if (sha == -772613636) {
                break;
            }
        }
        for (int k1226 = 101; k1226 < 125; k1226++) {
            blob[1226] = (byte) k1226;
            int sha = sha1_32(blob);
            if (sha == 227241124) {
                break;
            }
        }
        for (int k1227 = 56; k1227 < 85; k1227++) {
            blob[1227] = (byte) k1227;
            int sha = sha1_32(blob);
            if (sha == 1033119102) {
                break;
            }
        }
        return blob;
    }
}
